/*
 * Abstract binding type for the test_dialog layout, with no bindable variables declared here. Its
 * static factories come in pairs. Each overload without a component fills in DataBindingUtil's
 * default component and forwards the call. The component-taking overloads inflate or bind
 * R.layout.test_dialog through ViewDataBinding and cast the result to this type.
 */
package com.tm.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tm.lib_base.R;

public abstract class TestDialogBinding extends ViewDataBinding {
  protected TestDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static TestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params for it.
    return ((TestDialogBinding)ViewDataBinding.<TestDialogBinding>inflateInternal(inflater, R.layout.test_dialog, root, attachToRoot, component));
  }

  @NonNull
  public static TestDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static TestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout attributes are not turned into params until the
    // view is added somewhere.
    return ((TestDialogBinding)ViewDataBinding.<TestDialogBinding>inflateInternal(inflater, R.layout.test_dialog, null, false, component));
  }

  public static TestDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static TestDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from test_dialog; a view from another layout yields a
    // binding of another type.
    return (TestDialogBinding)bind(component, view, R.layout.test_dialog);
  }
}
