/*
 * Exposes eleven views of the activity_wallet_withdrawal layout as final fields, among them an
 * EditText, two RelativeLayouts, a CustomTopBar and several TextViews, and provides static inflate
 * and bind factories for that layout. The factories all end in the ViewDataBinding helpers with
 * R.layout.activity_wallet_withdrawal. The concrete subclass finds the views and passes them to
 * the protected constructor, which only stores them.
 */
package com.evvelin.app.deer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvelin.app.deer.R;
import com.tm.lib_common.base.widget.bar.CustomTopBar;

public abstract class ActivityWalletWithdrawalBinding extends ViewDataBinding {
  /**
   * Typed as a TextView, so the subclass's cast from bindings[11] throws ClassCastException if
   * that layout element is not a TextView.
   */
  @NonNull
  public final TextView btnWithdrawal;

  /**
   * The amount field is an EditText; its text is whatever the user typed and is not parsed or
   * checked here.
   */
  @NonNull
  public final EditText etWithdrawalAmount;

  @NonNull
  public final RelativeLayout rlAddAliPay;

  @NonNull
  public final RelativeLayout rlAliAccount;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvActualArrival;

  @NonNull
  public final TextView tvAliName;

  @NonNull
  public final TextView tvAllWithdrawal;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvServiceCharge;

  @NonNull
  public final TextView tvWithDrawable;

  /**
   * Parameters are in alphabetical field order, which the subclass must match when it passes the
   * slots; swapping two TextViews would still compile but wire the wrong views.
   */
  protected ActivityWalletWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnWithdrawal,
      EditText etWithdrawalAmount,
      RelativeLayout rlAddAliPay,
      RelativeLayout rlAliAccount,
      CustomTopBar topBar,
      TextView tvActualArrival,
      TextView tvAliName,
      TextView tvAllWithdrawal,
      TextView tvPhone,
      TextView tvServiceCharge,
      TextView tvWithDrawable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWithdrawal = btnWithdrawal;
    this.etWithdrawalAmount = etWithdrawalAmount;
    this.rlAddAliPay = rlAddAliPay;
    this.rlAliAccount = rlAliAccount;
    this.topBar = topBar;
    this.tvActualArrival = tvActualArrival;
    this.tvAliName = tvAliName;
    this.tvAllWithdrawal = tvAllWithdrawal;
    this.tvPhone = tvPhone;
    this.tvServiceCharge = tvServiceCharge;
    this.tvWithDrawable = tvWithDrawable;
  }

  /**
   * Default component; with attachToRoot false the parent root only supplies layout params.
   */
  @NonNull
  public static ActivityWalletWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletWithdrawalBinding>inflateInternal(inflater, R.layout.activity_wallet_withdrawal, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment; the caller adds the returned root.
   */
  @NonNull
  public static ActivityWalletWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletWithdrawalBinding>inflateInternal(inflater, R.layout.activity_wallet_withdrawal, null, false, component);
  }

  /**
   * Wraps an existing view tree of this layout with the default component and casts the result.
   */
  public static ActivityWalletWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWalletWithdrawalBinding)bind(component, view, R.layout.activity_wallet_withdrawal);
  }
}
