/*
 * Declares eleven views of activity_my_off_order_info as public final fields (four ImageViews, a
 * RecyclerView, a SmartRefreshLayout and five TextViews), together with static factories that
 * create a binding for that layout. Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.activity_off_order_info, and binding an existing view goes through ViewDataBinding.bind
 * with the same id. Overloads without a component supply DataBindingUtil.getDefaultComponent().
 * The protected constructor assigns every field once.
 */
package com.evvelin.app.deer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evvelin.app.deer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityOffOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivJoinTime;

  @NonNull
  public final ImageView ivMemberNum;

  @NonNull
  public final ImageView ivMoney;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView rvMember;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvExclusiveMember;

  @NonNull
  public final TextView tvJoinTime;

  @NonNull
  public final TextView tvMemberNum;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrdinaryMember;

  /**
   * The subclass must keep this parameter order exactly; the four ImageViews or the five TextViews
   * can be swapped among themselves without a compile error, which would silently put views in the
   * wrong fields.
   */
  protected ActivityOffOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivJoinTime,
      ImageView ivMemberNum,
      ImageView ivMoney,
      ImageView ivSearch,
      RecyclerView rvMember,
      SmartRefreshLayout smartRefresh,
      TextView tvExclusiveMember,
      TextView tvJoinTime,
      TextView tvMemberNum,
      TextView tvMoney,
      TextView tvOrdinaryMember) {
    // The local field count tells ViewDataBinding how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivJoinTime = ivJoinTime;
    this.ivMemberNum = ivMemberNum;
    this.ivMoney = ivMoney;
    this.ivSearch = ivSearch;
    this.rvMember = rvMember;
    this.smartRefresh = smartRefresh;
    this.tvExclusiveMember = tvExclusiveMember;
    this.tvJoinTime = tvJoinTime;
    this.tvMemberNum = tvMemberNum;
    this.tvMoney = tvMoney;
    this.tvOrdinaryMember = tvOrdinaryMember;
  }

  @NonNull
  public static ActivityOffOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOffOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class inflateInternal builds, returned as
    // ActivityOffOrderInfoBinding.
    return ViewDataBinding.<ActivityOffOrderInfoBinding>inflateInternal(inflater, R.layout.activity_off_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOffOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the component overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOffOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the new root view is not attached, and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<ActivityOffOrderInfoBinding>inflateInternal(inflater, R.layout.activity_off_order_info, null, false, component);
  }

  public static ActivityOffOrderInfoBinding bind(@NonNull View view) {
    // Same as the component form, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOffOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast holds only when view is the root of an activity_off_order_info layout.
    return (ActivityOffOrderInfoBinding)bind(component, view, R.layout.activity_off_order_info);
  }
}
