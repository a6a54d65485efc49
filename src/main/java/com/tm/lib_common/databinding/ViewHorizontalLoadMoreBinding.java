/*
 * Typed binding for the view_horizontal_load_more layout, giving direct fields for its load-end,
 * load-fail and loading views. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). The data-binding library picks the concrete object
 * returned, such as ViewHorizontalLoadMoreBindingImpl, whose constructor fills the final view
 * fields once.
 */
package com.tm.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tm.lib_common.R;

public abstract class ViewHorizontalLoadMoreBinding extends ViewDataBinding {
  /**
   * Receives bindings[0] in the Impl, which is the layout root.
   */
  @NonNull
  public final FrameLayout loadMoreLoadEndView;

  @NonNull
  public final TextView loadMoreLoadFailView;

  @NonNull
  public final TextView loadMoreLoadingView;

  /**
   * Protected so only subclasses create instances; each field is set here once.
   */
  protected ViewHorizontalLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout loadMoreLoadEndView, TextView loadMoreLoadFailView, TextView loadMoreLoadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadMoreLoadEndView = loadMoreLoadEndView;
    this.loadMoreLoadFailView = loadMoreLoadFailView;
    this.loadMoreLoadingView = loadMoreLoadingView;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; root may be null.
   */
  @NonNull
  public static ViewHorizontalLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHorizontalLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHorizontalLoadMoreBinding>inflateInternal(inflater, R.layout.view_horizontal_load_more, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached anywhere.
   */
  @NonNull
  public static ViewHorizontalLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHorizontalLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHorizontalLoadMoreBinding>inflateInternal(inflater, R.layout.view_horizontal_load_more, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_horizontal_load_more rather than inflating a new one.
   */
  public static ViewHorizontalLoadMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHorizontalLoadMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHorizontalLoadMoreBinding)bind(component, view, R.layout.view_horizontal_load_more);
  }
}
