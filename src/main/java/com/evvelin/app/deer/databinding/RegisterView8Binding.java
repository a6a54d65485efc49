/*
 * Gives typed access to the two TextViews of the register_view8 layout, plus factory methods that
 * create the binding. The inflate overloads all end in inflateInternal with
 * R.layout.register_view8, while bind wraps a view that is already inflated. Overloads without a
 * component argument use the default component from DataBindingUtil.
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

public abstract class RegisterView8Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReInput;

  /**
   * Both views are required and stored once; the concrete subclass passes the views it mapped.
   */
  protected RegisterView8Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConfirm,
      TextView tvReInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvReInput = tvReInput;
  }

  @NonNull
  public static RegisterView8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used for layout params; it is attached to only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterView8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegisterView8Binding>inflateInternal(inflater, R.layout.register_view8, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterView8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterView8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the root view itself.
    return ViewDataBinding.<RegisterView8Binding>inflateInternal(inflater, R.layout.register_view8, null, false, component);
  }

  public static RegisterView8Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterView8Binding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a register_view8 layout.
    return (RegisterView8Binding)bind(component, view, R.layout.register_view8);
  }
}
