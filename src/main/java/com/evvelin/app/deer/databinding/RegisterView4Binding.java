/*
 * Exposes the nickname EditText and confirm TextView of R.layout.register_view4, plus static ways
 * to inflate or bind that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with the register_view4 id. The protected constructor
 * stores the views the subclass found.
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

public abstract class RegisterView4Binding extends ViewDataBinding {
  @NonNull
  public final EditText etNickname;

  @NonNull
  public final TextView tvConfirm;

  protected RegisterView4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNickname,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNickname = etNickname;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static RegisterView4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With a non-null root and attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterView4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegisterView4Binding>inflateInternal(inflater, R.layout.register_view4, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterView4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterView4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached and its root layout_ attributes
    // are ignored.
    return ViewDataBinding.<RegisterView4Binding>inflateInternal(inflater, R.layout.register_view4, null, false, component);
  }

  public static RegisterView4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterView4Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of bind for register_view4, so view is expected to be that layout's root.
    return (RegisterView4Binding)bind(component, view, R.layout.register_view4);
  }
}
