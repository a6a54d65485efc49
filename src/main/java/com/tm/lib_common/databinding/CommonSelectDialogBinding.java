/*
 * The typed binding for common_select_dialog, exposing its two option texts and cancel text as
 * fields. The inflate methods build the layout from a LayoutInflater, either under a given parent
 * or standalone. bind wraps a view that already holds this layout. Each form without a component
 * passes DataBindingUtil's default one.
 */
package com.tm.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tm.lib_common.R;

/**
 * Abstract; instances come from the inflate and bind methods.
 */
public abstract class CommonSelectDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTxt1;

  @NonNull
  public final TextView tvTxt2;

  protected CommonSelectDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvTxt1,
      TextView tvTxt2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvTxt1 = tvTxt1;
    this.tvTxt2 = tvTxt2;
  }

  @NonNull
  public static CommonSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonSelectDialogBinding>inflateInternal(inflater, R.layout.common_select_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CommonSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the root view where needed.
    return ViewDataBinding.<CommonSelectDialogBinding>inflateInternal(inflater, R.layout.common_select_dialog, null, false, component);
  }

  public static CommonSelectDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonSelectDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which layout the view is expected to hold.
    return (CommonSelectDialogBinding)bind(component, view, R.layout.common_select_dialog);
  }
}
