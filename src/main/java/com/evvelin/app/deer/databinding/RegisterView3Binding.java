/*
 * Holds the tvMan and tvWoman TextViews of R.layout.register_view3, plus static helpers that
 * inflate that layout or wrap an existing view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call
 * inflateInternal or bind with the register_view3 id.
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

public abstract class RegisterView3Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvMan;

  @NonNull
  public final TextView tvWoman;

  /**
   * Receives the views already located by the subclass. _localFieldCount is the number of observed
   * local fields, and RegisterView3BindingImpl passes 0.
   */
  protected RegisterView3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMan,
      TextView tvWoman) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMan = tvMan;
    this.tvWoman = tvWoman;
  }

  @NonNull
  public static RegisterView3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterView3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegisterView3Binding>inflateInternal(inflater, R.layout.register_view3, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterView3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterView3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated view is returned unattached and its root layout_ attributes
    // are dropped.
    return ViewDataBinding.<RegisterView3Binding>inflateInternal(inflater, R.layout.register_view3, null, false, component);
  }

  public static RegisterView3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterView3Binding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of register_view3, because the cast relies on bind returning the
    // class registered for that id.
    return (RegisterView3Binding)bind(component, view, R.layout.register_view3);
  }
}
