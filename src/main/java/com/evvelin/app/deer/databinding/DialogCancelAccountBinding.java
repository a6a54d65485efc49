/*
 * Binds the dialog_cancel_account layout, exposing five TextViews as final fields, and offers
 * static inflate and bind factories for it. The factories resolve through the ViewDataBinding
 * helpers with R.layout.dialog_cancel_account. The concrete subclass finds the views and hands
 * them to the protected constructor, which only stores them.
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

public abstract class DialogCancelAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNoInterest;

  @NonNull
  public final TextView tvNoSatisfied;

  @NonNull
  public final TextView tvNoTool;

  @NonNull
  public final TextView tvOther;

  /**
   * All five parameters are TextViews, so passing two in swapped order compiles but wires the
   * wrong views; the order is tvCancel, tvNoInterest, tvNoSatisfied, tvNoTool, tvOther.
   */
  protected DialogCancelAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvNoInterest,
      TextView tvNoSatisfied,
      TextView tvNoTool,
      TextView tvOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvNoInterest = tvNoInterest;
    this.tvNoSatisfied = tvNoSatisfied;
    this.tvNoTool = tvNoTool;
    this.tvOther = tvOther;
  }

  /**
   * With attachToRoot false, a non-null root supplies only layout params and the view is not added
   * to it.
   */
  @NonNull
  public static DialogCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCancelAccountBinding>inflateInternal(inflater, R.layout.dialog_cancel_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller adds the returned root.
   */
  @NonNull
  public static DialogCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCancelAccountBinding>inflateInternal(inflater, R.layout.dialog_cancel_account, null, false, component);
  }

  /**
   * Wraps an already inflated view of dialog_cancel_account with the default component and casts
   * the result.
   */
  public static DialogCancelAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCancelAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCancelAccountBinding)bind(component, view, R.layout.dialog_cancel_account);
  }
}
