/*
 * Holds the three views of the hometown edit layout as public final fields and offers static ways
 * to inflate that layout or wrap a view that is already inflated. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_hometown_edit, and both bind overloads
 * end in ViewDataBinding.bind with the same layout id. The forms without a component argument pass
 * DataBindingUtil's default component through.
 */
package com.evvelin.app.deer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvelin.app.deer.R;
import com.tm.lib_common.base.widget.bar.CustomTopBar;

public abstract class ActivityHometownEditBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlCity;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvCity;

  /**
   * A subclass locates the views and passes them in here. Each field is assigned once and stays
   * fixed for the life of the binding.
   */
  protected ActivityHometownEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlCity,
      CustomTopBar topBar,
      TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlCity = rlCity;
    this.topBar = topBar;
    this.tvCity = tvCity;
  }

  @NonNull
  public static ActivityHometownEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so root and attachToRoot
    // reach inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHometownEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHometownEditBinding>inflateInternal(inflater, R.layout.activity_hometown_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHometownEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHometownEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // to a hierarchy.
    return ViewDataBinding.<ActivityHometownEditBinding>inflateInternal(inflater, R.layout.activity_hometown_edit, null, false, component);
  }

  public static ActivityHometownEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHometownEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to be the root of an
    // activity_hometown_edit layout.
    return (ActivityHometownEditBinding)bind(component, view, R.layout.activity_hometown_edit);
  }
}
