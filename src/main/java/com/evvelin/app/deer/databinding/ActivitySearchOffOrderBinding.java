/*
 * Gives typed access to five views of activity_search_off_order, including the search field, the
 * clear and back images, and the refresh container with its list. New trees come from the inflate
 * overloads, and existing ones are wrapped by bind. Each route resolves to ViewDataBinding with
 * the activity_search_off_order resource id. Overloads without a component argument use
 * DataBindingUtil's default component. The public fields are final and are filled only by the
 * protected constructor, which a subclass calls with views it has already found.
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

public abstract class ActivitySearchOffOrderBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView rvSearchList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Parameter order mirrors the field declarations. The subclass casts each argument from its own
   * slot before calling this.
   */
  protected ActivitySearchOffOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      ImageView ivBack,
      ImageView ivClear,
      RecyclerView rvSearchList,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.rvSearchList = rvSearchList;
    this.smartRefresh = smartRefresh;
  }

  /**
   * Inflates with the default component. When attachToRoot is false, root only supplies layout
   * parameters and the tree stays detached.
   */
  @NonNull
  public static ActivitySearchOffOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that forwards the given component and both parent arguments unchanged to
   * inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchOffOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchOffOrderBinding>inflateInternal(inflater, R.layout.activity_search_off_order, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, the same as passing null and false to inflateInternal.
   */
  @NonNull
  public static ActivitySearchOffOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchOffOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchOffOrderBinding>inflateInternal(inflater, R.layout.activity_search_off_order, null, false, component);
  }

  /**
   * Wraps a tree already inflated from activity_search_off_order and inflates nothing.
   */
  public static ActivitySearchOffOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result to this binding type.
   */
  @Deprecated
  public static ActivitySearchOffOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchOffOrderBinding)bind(component, view, R.layout.activity_search_off_order);
  }
}
