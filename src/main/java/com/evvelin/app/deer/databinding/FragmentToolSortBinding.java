/*
 * Declares the fragment_tool_sort binding, which exposes three TextViews as final fields that the
 * constructor fills once. Each static inflate and bind overload ends in a data binding library
 * call with that layout id. The shorter forms supply DataBindingUtil's default component, so every
 * entry point yields this same type.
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

import com.evvelin.app.deer.R;

public abstract class FragmentToolSortBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSellCount;

  /**
   * _localFieldCount is how many observable fields a subclass tracks; the implementation here
   * passes 0.
   */
  protected FragmentToolSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAll,
      TextView tvPrice,
      TextView tvSellCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAll = tvAll;
    this.tvPrice = tvPrice;
    this.tvSellCount = tvSellCount;
  }

  @NonNull
  public static FragmentToolSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentToolSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentToolSortBinding>inflateInternal(inflater, R.layout.fragment_tool_sort, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentToolSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentToolSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the returned root is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentToolSortBinding>inflateInternal(inflater, R.layout.fragment_tool_sort, null, false, component);
  }

  public static FragmentToolSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToolSortBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree already inflated from fragment_tool_sort. The cast assumes the library maps
    // that layout id to this type.
    return (FragmentToolSortBinding)bind(component, view, R.layout.fragment_tool_sort);
  }
}
