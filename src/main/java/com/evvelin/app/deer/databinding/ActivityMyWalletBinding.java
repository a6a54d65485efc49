/*
 * Abstract binding for the wallet screen layout, holding final references to its withdrawal
 * button, record list, refresh container, top bar, text views and two dividers, plus one bindable
 * click-proxy variable. Every static inflate and bind factory names activity_my_wallet and hands
 * the work to ViewDataBinding. The protected constructor only stores views that the subclass has
 * already cast. Callers get a binding from inflate, or from bind on an existing tree, and then
 * call setClickProxy so that taps on the wired views reach a handler.
 */
package com.evvelin.app.deer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tm.lib_common.base.widget.bar.CustomTopBar;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.ui.me.wallet.MyWalletActivity;

public abstract class ActivityMyWalletBinding extends ViewDataBinding {
  @NonNull
  public final Button btnWithdrawal;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvLastMonth;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvSelfHelp;

  @NonNull
  public final TextView tvTakOffSingle;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalBalance;

  @NonNull
  public final TextView tvUnsettled;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final TextView tvYesterday;

  @NonNull
  public final View viewDividerDown;

  @NonNull
  public final View viewDividerUp;

  /**
   * Current click handler, null until setClickProxy runs; the subclass reads it again on every tap
   * instead of keeping a copy inside its listeners.
   */
  @Bindable
  protected MyWalletActivity.WalletClickProxy mClickProxy;

  /**
   * Only stores references; the subclass passes each view cast from the array built by
   * mapBindings, so this parameter order must match that call exactly.
   */
  protected ActivityMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnWithdrawal, RecyclerView rvRecord, SmartRefreshLayout srlRefresh,
      CustomTopBar topBar, TextView tv, TextView tv1, TextView tv2, TextView tv3,
      TextView tvBalance, TextView tvLastMonth, TextView tvMonth, TextView tvOther,
      TextView tvSelfHelp, TextView tvTakOffSingle, TextView tvToday, TextView tvTotal,
      TextView tvTotalBalance, TextView tvUnsettled, TextView tvWithdraw, TextView tvYesterday,
      View viewDividerDown, View viewDividerUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWithdrawal = btnWithdrawal;
    this.rvRecord = rvRecord;
    this.srlRefresh = srlRefresh;
    this.topBar = topBar;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvBalance = tvBalance;
    this.tvLastMonth = tvLastMonth;
    this.tvMonth = tvMonth;
    this.tvOther = tvOther;
    this.tvSelfHelp = tvSelfHelp;
    this.tvTakOffSingle = tvTakOffSingle;
    this.tvToday = tvToday;
    this.tvTotal = tvTotal;
    this.tvTotalBalance = tvTotalBalance;
    this.tvUnsettled = tvUnsettled;
    this.tvWithdraw = tvWithdraw;
    this.tvYesterday = tvYesterday;
    this.viewDividerDown = viewDividerDown;
    this.viewDividerUp = viewDividerUp;
  }

  /**
   * The subclass stores the proxy, sets a dirty bit and requests a rebind; a null proxy makes
   * every wired tap do nothing.
   */
  public abstract void setClickProxy(
      @Nullable MyWalletActivity.WalletClickProxy clickProxy);

  @Nullable
  public MyWalletActivity.WalletClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * Uses the default binding component; with attachToRoot false the root only supplies layout
   * parameters and the tree is not added to it.
   */
  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, through the overload that passes null and false.
   */
  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, null, false, component);
  }

  /**
   * Wraps an existing view tree inflated from activity_my_wallet instead of inflating a new one.
   */
  public static ActivityMyWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyWalletBinding)bind(component, view, R.layout.activity_my_wallet);
  }
}
