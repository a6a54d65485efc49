/*
 * Gives typed access to the four TextViews of the item_rv_wallet_record layout: commission, date,
 * accounted state and type. Static factories inflate the layout or bind a view already inflated
 * from it. Each overload without a component argument plugs in DataBindingUtil's default component
 * and forwards to a deprecated overload. Only the deprecated overloads call ViewDataBinding. A
 * subclass maps the views and hands them to the protected constructor.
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

public abstract class ItemRvWalletRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvIsAccounted;

  @NonNull
  public final TextView tvType;

  /**
   * Parameters follow the alphabetical order of the field names, not the order in which the views
   * are mapped.
   */
  protected ItemRvWalletRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCommission,
      TextView tvDate,
      TextView tvIsAccounted,
      TextView tvType) {
    // The int reaches ViewDataBinding as the number of observable local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCommission = tvCommission;
    this.tvDate = tvDate;
    this.tvIsAccounted = tvIsAccounted;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemRvWalletRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated row is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvWalletRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_rv_wallet_record with the given component and returns the binding for its
    // root.
    return ViewDataBinding.<ItemRvWalletRecordBinding>inflateInternal(inflater, R.layout.item_rv_wallet_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvWalletRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvWalletRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing.
    return ViewDataBinding.<ItemRvWalletRecordBinding>inflateInternal(inflater, R.layout.item_rv_wallet_record, null, false, component);
  }

  public static ItemRvWalletRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvWalletRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding to build for the view, and the cast narrows the result.
    return (ItemRvWalletRecordBinding)bind(component, view, R.layout.item_rv_wallet_record);
  }
}
