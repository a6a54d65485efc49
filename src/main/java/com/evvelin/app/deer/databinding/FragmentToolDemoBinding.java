/*
 * Binds the fragment_tool_demo layout and exposes no child views, only the root reachable through
 * the base class's getRoot. The inflate overloads create the tree from R.layout.fragment_tool_demo
 * via ViewDataBinding.inflateInternal, and the bind overloads wrap an existing tree. The shorter
 * forms fill in DataBindingUtil.getDefaultComponent().
 */
package com.evvelin.app.deer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvelin.app.deer.R;

public abstract class FragmentToolDemoBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since there are no id'd views to store.
   */
  protected FragmentToolDemoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentToolDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentToolDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case attachToRoot has no parent to use.
    return ViewDataBinding.<FragmentToolDemoBinding>inflateInternal(inflater, R.layout.fragment_tool_demo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentToolDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentToolDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the returned root to a
    // hierarchy.
    return ViewDataBinding.<FragmentToolDemoBinding>inflateInternal(inflater, R.layout.fragment_tool_demo, null, false, component);
  }

  public static FragmentToolDemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToolDemoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from fragment_tool_demo.
    return (FragmentToolDemoBinding)bind(component, view, R.layout.fragment_tool_demo);
  }
}
