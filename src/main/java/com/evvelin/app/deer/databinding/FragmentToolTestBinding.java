/*
 * Declares the fragment_tool_test binding, which exposes no view fields, only the root held by the
 * base class. Its inflate and bind overloads each end in a library call with that layout id, and
 * the shorter ones pass DataBindingUtil's default component.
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

public abstract class FragmentToolTestBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because this class has no view fields to fill.
   */
  protected FragmentToolTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentToolTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, supplying DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentToolTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentToolTestBinding>inflateInternal(inflater, R.layout.fragment_tool_test, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentToolTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentToolTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the result.
    return ViewDataBinding.<FragmentToolTestBinding>inflateInternal(inflater, R.layout.fragment_tool_test, null, false, component);
  }

  public static FragmentToolTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToolTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping fragment_tool_test to this type.
    return (FragmentToolTestBinding)bind(component, view, R.layout.fragment_tool_test);
  }
}
