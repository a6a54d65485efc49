/*
 * Gives typed access to five views of the activity_my_exclusive layout: a search EditText, a clear
 * ImageView, a RecyclerView inside a SmartRefreshLayout, and a CustomTopBar. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_my_exclusive, and both
 * bind overloads call ViewDataBinding.bind with that id. The runtime returns the concrete
 * subclass. The view fields are final and set only here in the constructor.
 */
package com.evvelin.app.deer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evvelin.app.deer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tm.lib_common.base.widget.bar.CustomTopBar;

public abstract class ActivityMyExclusiveBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final CustomTopBar topBar;

  /**
   * Subclasses must supply the views in this order, which matches the field order.
   * _localFieldCount is the number of observable fields they watch.
   */
  protected ActivityMyExclusiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      ImageView ivClear,
      RecyclerView rvSearchResult,
      SmartRefreshLayout smartLayout,
      CustomTopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.rvSearchResult = rvSearchResult;
    this.smartLayout = smartLayout;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityMyExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyExclusiveBinding>inflateInternal(inflater, R.layout.activity_my_exclusive, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyExclusiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the returned root is detached and must be placed by the
    // caller, for example with setContentView.
    return ViewDataBinding.<ActivityMyExclusiveBinding>inflateInternal(inflater, R.layout.activity_my_exclusive, null, false, component);
  }

  public static ActivityMyExclusiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyExclusiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_my_exclusive layout.
    return (ActivityMyExclusiveBinding)bind(component, view, R.layout.activity_my_exclusive);
  }
}
