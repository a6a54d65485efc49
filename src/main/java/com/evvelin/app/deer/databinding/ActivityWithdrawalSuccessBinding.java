/*
 * Binds the activity_withdrawal_success layout, exposing a CustomTopBar and two TextViews as final
 * fields, and provides static inflate and bind factories. inflate builds the views and the binding
 * together, while bind wraps an existing view tree. Both resolve through the ViewDataBinding
 * helpers with R.layout.activity_withdrawal_success, and the subclass passes the found views to
 * the constructor.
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
import com.tm.lib_common.base.widget.bar.CustomTopBar;

public abstract class ActivityWithdrawalSuccessBinding extends ViewDataBinding {
  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvComplete;

  /**
   * Stores the views once after the base class records the component, root and field count;
   * tvAmount and tvComplete share a type, so the subclass must pass them in this order.
   */
  protected ActivityWithdrawalSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTopBar topBar,
      TextView tvAmount,
      TextView tvComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.tvAmount = tvAmount;
    this.tvComplete = tvComplete;
  }

  /**
   * With attachToRoot false, a non-null root only supplies layout params.
   */
  @NonNull
  public static ActivityWithdrawalSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawalSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawalSuccessBinding>inflateInternal(inflater, R.layout.activity_withdrawal_success, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment; the caller adds the returned root.
   */
  @NonNull
  public static ActivityWithdrawalSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawalSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawalSuccessBinding>inflateInternal(inflater, R.layout.activity_withdrawal_success, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout using the default component.
   */
  public static ActivityWithdrawalSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWithdrawalSuccessBinding)bind(component, view, R.layout.activity_withdrawal_success);
  }
}
