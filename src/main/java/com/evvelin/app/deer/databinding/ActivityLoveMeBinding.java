/*
 * Gives typed access to three views of the activity_love_me layout, a CustomTopBar, a
 * SmartRefreshLayout and a RecyclerView. Instances come from static factories that either inflate
 * that layout or wrap a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_love_me, and both bind overloads end in
 * ViewDataBinding.bind with the same id. The data binding runtime therefore chooses which concrete
 * subclass is returned. The view fields are final and filled once by the constructor.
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
import com.tm.lib_common.base.widget.bar.CustomTopBar;

public abstract class ActivityLoveMeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMyLove;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final CustomTopBar topBar;

  /**
   * Subclasses must pass the views in this parameter order. _localFieldCount tells the base class
   * how many observable fields the subclass watches.
   */
  protected ActivityLoveMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMyLove,
      SmartRefreshLayout srlRefresh,
      CustomTopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMyLove = rvMyLove;
    this.srlRefresh = srlRefresh;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityLoveMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoveMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoveMeBinding>inflateInternal(inflater, R.layout.activity_love_me, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoveMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoveMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, and the caller must
    // attach it, for example through setContentView.
    return ViewDataBinding.<ActivityLoveMeBinding>inflateInternal(inflater, R.layout.activity_love_me, null, false, component);
  }

  public static ActivityLoveMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoveMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_love_me layout.
    return (ActivityLoveMeBinding)bind(component, view, R.layout.activity_love_me);
  }
}
