/*
 * Exposes the refresh layout and the recycler view of the fragment_for_commission layout, with
 * static inflate and bind factories that all pass that layout id to ViewDataBinding. The overloads
 * without a component argument fetch DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads that take one, so each operation has a single path into the data binding
 * runtime.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evvelin.app.deer.R;

public abstract class FragmentForCommissionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * Stores the two views from the subclass's cast of its mapped-views array. The first three
   * arguments go to ViewDataBinding unchanged.
   */
  protected FragmentForCommissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvOrder, SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOrder = rvOrder;
    this.srlRefresh = srlRefresh;
  }

  @NonNull
  public static FragmentForCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view and
    // does not become its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForCommissionBinding>inflateInternal(inflater, R.layout.fragment_for_commission, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no container at all, so the returned root view must be attached by the caller.
    return ViewDataBinding.<FragmentForCommissionBinding>inflateInternal(inflater, R.layout.fragment_for_commission, null, false, component);
  }

  public static FragmentForCommissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForCommissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from fragment_for_commission; the cast holds because that
    // layout id is passed.
    return (FragmentForCommissionBinding)ViewDataBinding.bind(component, view, R.layout.fragment_for_commission);
  }
}
