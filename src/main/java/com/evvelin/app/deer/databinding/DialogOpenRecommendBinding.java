/*
 * Exposes the cancel, close and open TextViews of the open-recommend dialog layout as final
 * fields. Static inflate and bind methods produce this binding. Inflation goes through
 * ViewDataBinding.inflateInternal with R.layout.dialog_open_recommend, and each overload without a
 * component supplies DataBindingUtil.getDefaultComponent() before forwarding to its deprecated
 * counterpart.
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

import com.evvelin.app.deer.R;

public abstract class DialogOpenRecommendBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvOpen;

  /**
   * Parameters are in alphabetical field order: tvCancel, tvClose, tvOpen. A subclass whose slot
   * order differs must reorder its views to match.
   */
  protected DialogOpenRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvClose,
      TextView tvOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvClose = tvClose;
    this.tvOpen = tvOpen;
  }

  @NonNull
  public static DialogOpenRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here, so this overload and the deprecated four-argument
    // one inflate the same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOpenRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOpenRecommendBinding>inflateInternal(inflater, R.layout.dialog_open_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOpenRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned view is detached and has no container-supplied layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOpenRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOpenRecommendBinding>inflateInternal(inflater, R.layout.dialog_open_recommend, null, false, component);
  }

  public static DialogOpenRecommendBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOpenRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the inherited result to this binding type.
    return (DialogOpenRecommendBinding)bind(component, view, R.layout.dialog_open_recommend);
  }
}
