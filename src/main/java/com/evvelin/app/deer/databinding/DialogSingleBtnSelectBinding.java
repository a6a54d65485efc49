/*
 * Exposes two text views of the dialog_single_btn_select layout, tv and tvCancel, as typed final
 * fields, and offers static ways to get an instance. inflate builds the layout; bind attaches to a
 * view already inflated from it. Every path passes R.layout.dialog_single_btn_select to a
 * ViewDataBinding helper, which creates the concrete binding and supplies both views to the
 * protected constructor. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class DialogSingleBtnSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvCancel;

  /**
   * Stores the two views in final fields, so neither can be repointed after construction.
   */
  protected DialogSingleBtnSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogSingleBtnSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSingleBtnSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_single_btn_select under root; the tree is attached only when attachToRoot is
    // true.
    return ViewDataBinding.<DialogSingleBtnSelectBinding>inflateInternal(inflater, R.layout.dialog_single_btn_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSingleBtnSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSingleBtnSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller must place the root view.
    return ViewDataBinding.<DialogSingleBtnSelectBinding>inflateInternal(inflater, R.layout.dialog_single_btn_select, null, false, component);
  }

  public static DialogSingleBtnSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSingleBtnSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a dialog_single_btn_select layout; the binding found for that
    // layout id is cast to this type.
    return (DialogSingleBtnSelectBinding)bind(component, view, R.layout.dialog_single_btn_select);
  }
}
