/*
 * Gives typed access to the fragment_already_account layout's RecyclerView and SmartRefreshLayout,
 * and the factory methods for the binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_already_account. Each bind overload ends
 * in the base bind lookup on an existing view. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(), and those taking one are deprecated. Its fields and calls
 * have the same shape as the fragment_all_order binding, differing only in the layout id passed.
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

public abstract class FragmentAlreadyAccountBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * Just records the views handed in, and the concrete subclass picks which mapped view fills each
   * field.
   */
  protected FragmentAlreadyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvOrder,
      SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOrder = rvOrder;
    this.srlRefresh = srlRefresh;
  }

  /**
   * With attachToRoot true the result is added under root, and with false root, when not null,
   * only shapes layout parameters.
   */
  @NonNull
  public static FragmentAlreadyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAlreadyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAlreadyAccountBinding>inflateInternal(inflater, R.layout.fragment_already_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlreadyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAlreadyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAlreadyAccountBinding>inflateInternal(inflater, R.layout.fragment_already_account, null, false, component);
  }

  /**
   * The view should be the root of a fragment_already_account layout, since the lookup result is
   * cast to this type.
   */
  public static FragmentAlreadyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlreadyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAlreadyAccountBinding)bind(component, view, R.layout.fragment_already_account);
  }
}
