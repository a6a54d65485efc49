/*
 * Declares the fragment_tool_tb binding, which holds eleven non-null view references. These are an
 * EditText, three ImageViews, a LinearLayout, a RecyclerView, a SmartRefreshLayout and four
 * TextViews. The constructor stores each view it receives exactly once. Every static inflate and
 * bind overload reaches the library with the fragment_tool_tb layout id, and the short forms fill
 * in DataBindingUtil's default component.
 */
package com.evvelin.app.deer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evvelin.app.deer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentToolTbBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPass;

  @NonNull
  public final ImageView imSelect;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivIntroduce;

  @NonNull
  public final LinearLayout llTopBar;

  @NonNull
  public final RecyclerView rvShopping;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvGetPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSellCount;

  /**
   * Parameters follow alphabetical field order, and a subclass must match them argument by
   * argument. Swapping two views of the same type still compiles but binds them to the wrong
   * fields.
   */
  protected FragmentToolTbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPass,
      ImageView imSelect,
      ImageView ivClear,
      ImageView ivIntroduce,
      LinearLayout llTopBar,
      RecyclerView rvShopping,
      SmartRefreshLayout srlRefresh,
      TextView tvAll,
      TextView tvGetPrice,
      TextView tvPrice,
      TextView tvSellCount) {
    // The base constructor runs first, so the view fields are still unset while it executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.etPass = etPass;
    this.imSelect = imSelect;
    this.ivClear = ivClear;
    this.ivIntroduce = ivIntroduce;
    this.llTopBar = llTopBar;
    this.rvShopping = rvShopping;
    this.srlRefresh = srlRefresh;
    this.tvAll = tvAll;
    this.tvGetPrice = tvGetPrice;
    this.tvPrice = tvPrice;
    this.tvSellCount = tvSellCount;
  }

  @NonNull
  public static FragmentToolTbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; then no parent layout parameters apply and attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentToolTbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentToolTbBinding>inflateInternal(inflater, R.layout.fragment_tool_tb, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentToolTbBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the component overload with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentToolTbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree that the caller must add to a container itself.
    return ViewDataBinding.<FragmentToolTbBinding>inflateInternal(inflater, R.layout.fragment_tool_tb, null, false, component);
  }

  public static FragmentToolTbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToolTbBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_tool_tb. The result is cast to this type.
    return (FragmentToolTbBinding)bind(component, view, R.layout.fragment_tool_tb);
  }
}
