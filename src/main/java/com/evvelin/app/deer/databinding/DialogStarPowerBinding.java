/*
 * Gives typed, non-null access to three views of the dialog_star_power layout, two TextViews and a
 * RecyclerView, plus the ways to obtain such a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the dialog_star_power layout id. Every bind overload ends
 * in the base bind lookup for an already inflated view. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(), and the overloads that take one are marked
 * deprecated.
 */
package com.evvelin.app.deer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evvelin.app.deer.R;

public abstract class DialogStarPowerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnIKnow;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores the views it receives, and a concrete subclass decides which mapped view goes into
   * which field.
   */
  protected DialogStarPowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnIKnow,
      RecyclerView rvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIKnow = btnIKnow;
    this.rvContent = rvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the inflated layout is added to root, and with false root, if not null,
   * only shapes its layout parameters.
   */
  @NonNull
  public static DialogStarPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogStarPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogStarPowerBinding>inflateInternal(inflater, R.layout.dialog_star_power, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStarPowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogStarPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogStarPowerBinding>inflateInternal(inflater, R.layout.dialog_star_power, null, false, component);
  }

  /**
   * The view should be the root of an inflated dialog_star_power layout, since the result is cast
   * to this binding type.
   */
  public static DialogStarPowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStarPowerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogStarPowerBinding)bind(component, view, R.layout.dialog_star_power);
  }
}
