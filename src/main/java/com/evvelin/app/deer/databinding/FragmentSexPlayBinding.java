/*
 * Exposes two views of the fragment_sex_play layout, a RecyclerView and a SmartRefreshLayout, as
 * final fields set by the protected constructor. The inflate overloads create the view tree from
 * R.layout.fragment_sex_play through ViewDataBinding.inflateInternal, while the bind overloads
 * build a binding over an existing tree. Each overload that lacks a component forwards
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentSexPlayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSexPlay;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * The concrete subclass passes slot 2 as rvSexPlay and slot 1 as srlRefresh, so this parameter
   * order, not the slot order, decides which field gets which view.
   */
  protected FragmentSexPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSexPlay,
      SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSexPlay = rvSexPlay;
    this.srlRefresh = srlRefresh;
  }

  @NonNull
  public static FragmentSexPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated top view, and when attachToRoot is true the new
    // tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSexPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSexPlayBinding>inflateInternal(inflater, R.layout.fragment_sex_play, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSexPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSexPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree that the caller places itself.
    return ViewDataBinding.<FragmentSexPlayBinding>inflateInternal(inflater, R.layout.fragment_sex_play, null, false, component);
  }

  public static FragmentSexPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSexPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry the binding tag of fragment_sex_play, because the cast relies on the
    // binding class chosen for that layout id.
    return (FragmentSexPlayBinding)bind(component, view, R.layout.fragment_sex_play);
  }
}
