/*
 * Exposes the phone EditText and send-code TextView of R.layout.register_view1 as final fields,
 * plus static methods to inflate or bind that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call inflateInternal or bind
 * with the register_view1 id.
 */
package com.evvelin.app.deer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvelin.app.deer.R;

public abstract class RegisterView1Binding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvSendCode;

  protected RegisterView1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhone,
      TextView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.tvSendCode = tvSendCode;
  }

  @NonNull
  public static RegisterView1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterView1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it is used to build LayoutParams for the inflated root view;
    // attachToRoot decides whether the view is also added to it.
    return ViewDataBinding.<RegisterView1Binding>inflateInternal(inflater, R.layout.register_view1, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterView1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterView1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view's layout_ attributes are ignored and the returned view is
    // detached.
    return ViewDataBinding.<RegisterView1Binding>inflateInternal(inflater, R.layout.register_view1, null, false, component);
  }

  public static RegisterView1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterView1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind producing the binding class registered for register_view1, so view
    // should be the root of that layout.
    return (RegisterView1Binding)bind(component, view, R.layout.register_view1);
  }
}
