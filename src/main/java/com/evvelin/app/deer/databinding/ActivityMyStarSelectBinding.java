/*
 * Declares six views of activity_my_star_select as public final fields (an EditText, an ImageView,
 * a RecyclerView, a SmartRefreshLayout and two TextViews), together with static factories that
 * return a binding for that layout. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal with R.layout.activity_my_star_select, and the bind overloads
 * funnel into ViewDataBinding.bind with the same id. Versions without a component fill in
 * DataBindingUtil.getDefaultComponent(). The protected constructor is the only place the fields
 * are assigned.
 */
package com.evvelin.app.deer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evvelin.app.deer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMyStarSelectBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final TextView tvSelectAndCancel;

  @NonNull
  public final TextView tvShare;

  /**
   * The subclass must pass the views in this parameter order; swapping the two TextView arguments
   * would still compile but would put each view in the other's field.
   */
  protected ActivityMyStarSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      ImageView ivClear,
      RecyclerView rvSearchResult,
      SmartRefreshLayout smartLayout,
      TextView tvSelectAndCancel,
      TextView tvShare) {
    // The local field count tells ViewDataBinding how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.rvSearchResult = rvSearchResult;
    this.smartLayout = smartLayout;
    this.tvSelectAndCancel = tvSelectAndCancel;
    this.tvShare = tvShare;
  }

  @NonNull
  public static ActivityMyStarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyStarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding class registered for this layout id, returned here as
    // ActivityMyStarSelectBinding.
    return ViewDataBinding.<ActivityMyStarSelectBinding>inflateInternal(inflater, R.layout.activity_my_star_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyStarSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the component overload below, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyStarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root view is detached, and the caller must place
    // it in a hierarchy.
    return ViewDataBinding.<ActivityMyStarSelectBinding>inflateInternal(inflater, R.layout.activity_my_star_select, null, false, component);
  }

  public static ActivityMyStarSelectBinding bind(@NonNull View view) {
    // Same as the component form, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyStarSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_my_star_select layout, since the
    // layout id picks the binding class.
    return (ActivityMyStarSelectBinding)bind(component, view, R.layout.activity_my_star_select);
  }
}
