/*
 * Exposes the amount and time TextViews of the item_rv_withdrawal_detail layout as public final
 * fields. Static factories inflate that layout or bind an existing view from it. Each overload
 * that omits a component supplies DataBindingUtil's default and delegates to a deprecated
 * overload. Only the deprecated overloads call ViewDataBinding. A subclass locates the two views
 * and passes them to the constructor.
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

public abstract class ItemRvWithdrawalDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters are tvAmount then tvTime. The subclass must pass them in that order even though
   * their mapped slots are reversed.
   */
  protected ItemRvWithdrawalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount,
      TextView tvTime) {
    // The int is passed to ViewDataBinding as the count of observable local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemRvWithdrawalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated row is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvWithdrawalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_rv_withdrawal_detail using the given component.
    return ViewDataBinding.<ItemRvWithdrawalDetailBinding>inflateInternal(inflater, R.layout.item_rv_withdrawal_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvWithdrawalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvWithdrawalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view: no parent is supplied.
    return ViewDataBinding.<ItemRvWithdrawalDetailBinding>inflateInternal(inflater, R.layout.item_rv_withdrawal_detail, null, false, component);
  }

  public static ItemRvWithdrawalDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvWithdrawalDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for this view, and the cast narrows it.
    return (ItemRvWithdrawalDetailBinding)bind(component, view, R.layout.item_rv_withdrawal_detail);
  }
}
