/*
 * Gives typed access to the two views of the activity_friend_new_notice layout, a RecyclerView and
 * a SmartRefreshLayout, through final fields set once by the protected constructor. Inflate and
 * bind entry points delegate to ViewDataBinding with the layout id, which creates the concrete
 * subclass. The shorter overloads fill in DataBindingUtil's default component.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityFriendNewNoticeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFriend;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * The subclass supplies both views, read from its binding array in this parameter order.
   */
  protected ActivityFriendNewNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFriend,
      SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFriend = rvFriend;
    this.srlRefresh = srlRefresh;
  }

  @NonNull
  public static ActivityFriendNewNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendNewNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendNewNoticeBinding>inflateInternal(inflater, R.layout.activity_friend_new_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriendNewNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendNewNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the inflated root is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityFriendNewNoticeBinding>inflateInternal(inflater, R.layout.activity_friend_new_notice, null, false, component);
  }

  public static ActivityFriendNewNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendNewNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a view of this layout.
    return (ActivityFriendNewNoticeBinding)bind(component, view, R.layout.activity_friend_new_notice);
  }
}
