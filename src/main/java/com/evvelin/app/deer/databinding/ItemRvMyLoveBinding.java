/*
 * Gives typed access to the two views of the item_rv_my_love layout: a RecyclerView and a date
 * TextView. Static factories either inflate that layout or wrap a view already inflated from it.
 * Every overload that lacks a component argument fills in DataBindingUtil's default component and
 * delegates to its deprecated twin, which alone calls into ViewDataBinding. A subclass locates the
 * views and passes them to the protected constructor, which stores them in final fields.
 */
package com.evvelin.app.deer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evvelin.app.deer.R;

public abstract class ItemRvMyLoveBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final TextView tvDate;

  /**
   * Views arrive already located and cast by a subclass. The int is handed unchanged to
   * ViewDataBinding as the number of observable local fields the binding tracks.
   */
  protected ItemRvMyLoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvItem,
      TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItem = rvItem;
    this.tvDate = tvDate;
  }

  @NonNull
  public static ItemRvMyLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only shapes the layout parameters of the new view. With true,
    // the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvMyLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvMyLoveBinding>inflateInternal(inflater, R.layout.item_rv_my_love, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvMyLoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvMyLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached view whose layout parameters were not derived
    // from any parent.
    return ViewDataBinding.<ItemRvMyLoveBinding>inflateInternal(inflater, R.layout.item_rv_my_love, null, false, component);
  }

  public static ItemRvMyLoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvMyLoveBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for this view. The cast narrows the
    // ViewDataBinding it returns.
    return (ItemRvMyLoveBinding)bind(component, view, R.layout.item_rv_my_love);
  }
}
