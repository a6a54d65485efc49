/*
 * Binds the activity_withdrawal_detail layout, whose two exposed views are a RecyclerView and a
 * CustomTopBar, and offers static inflate and bind factories for it. Each factory reaches the
 * ViewDataBinding helpers with R.layout.activity_withdrawal_detail, and the subclass supplies the
 * found views to the constructor.
 */
package com.evvelin.app.deer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evvelin.app.deer.R;
import com.tm.lib_common.base.widget.bar.CustomTopBar;

public abstract class ActivityWithdrawalDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final CustomTopBar topBar;

  /**
   * Only stores the two views after the base class records the component, root and field count;
   * both fields stay final.
   */
  protected ActivityWithdrawalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDetail,
      CustomTopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDetail = rvDetail;
    this.topBar = topBar;
  }

  /**
   * With attachToRoot false, a non-null root is used only for layout params.
   */
  @NonNull
  public static ActivityWithdrawalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawalDetailBinding>inflateInternal(inflater, R.layout.activity_withdrawal_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached; the caller must add the root.
   */
  @NonNull
  public static ActivityWithdrawalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawalDetailBinding>inflateInternal(inflater, R.layout.activity_withdrawal_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_withdrawal_detail, using the default component.
   */
  public static ActivityWithdrawalDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWithdrawalDetailBinding)bind(component, view, R.layout.activity_withdrawal_detail);
  }
}
