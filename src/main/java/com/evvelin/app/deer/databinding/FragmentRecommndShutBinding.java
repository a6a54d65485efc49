/*
 * Typed references to the five views of the fragment_recommnd_shut layout, among them a com.lihang
 * ShadowLayout exposed as slNetLoc. No variables are bound. inflate builds the layout and bind
 * wraps an existing tree; both return the concrete binding selected by the layout id.
 */
package com.evvelin.app.deer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.evvelin.app.deer.R;

public abstract class FragmentRecommndShutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReOpen;

  @NonNull
  public final ImageView ivDefaultImg;

  @NonNull
  public final LinearLayout llWar;

  @NonNull
  public final ShadowLayout slNetLoc;

  @NonNull
  public final TextView tvExContent;

  /**
   * Fields take their values from these parameters by position, so the subclass must pass views in
   * this same order.
   */
  protected FragmentRecommndShutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnReOpen, ImageView ivDefaultImg, LinearLayout llWar, ShadowLayout slNetLoc,
      TextView tvExContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReOpen = btnReOpen;
    this.ivDefaultImg = ivDefaultImg;
    this.llWar = llWar;
    this.slNetLoc = slNetLoc;
    this.tvExContent = tvExContent;
  }

  @NonNull
  public static FragmentRecommndShutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecommndShutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a binding whose root is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentRecommndShutBinding>inflateInternal(inflater, R.layout.fragment_recommnd_shut, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommndShutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecommndShutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from one, and the caller attaches
    // it.
    return ViewDataBinding.<FragmentRecommndShutBinding>inflateInternal(inflater, R.layout.fragment_recommnd_shut, null, false, component);
  }

  public static FragmentRecommndShutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommndShutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view handed in should be the root of this layout; the cast relies on the layout id
    // passed here.
    return (FragmentRecommndShutBinding)bind(component, view, R.layout.fragment_recommnd_shut);
  }
}
