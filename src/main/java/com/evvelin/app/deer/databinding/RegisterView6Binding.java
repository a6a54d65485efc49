/*
 * Exposes the etTodo EditText and the tvConfirm and tvLocation TextViews of
 * R.layout.register_view6, plus static entry points to inflate that layout or bind an already
 * inflated view. Overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * deprecated overloads, which call ViewDataBinding.inflateInternal or bind with the register_view6
 * id. The protected constructor is the only writer of the final view fields.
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

public abstract class RegisterView6Binding extends ViewDataBinding {
  @NonNull
  public final EditText etTodo;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvLocation;

  /**
   * The argument order is etTodo, tvConfirm, tvLocation, so a subclass must pass its found views
   * in exactly that order or the fields get the wrong views.
   */
  protected RegisterView6Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etTodo,
      TextView tvConfirm,
      TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTodo = etTodo;
    this.tvConfirm = tvConfirm;
    this.tvLocation = tvLocation;
  }

  @NonNull
  public static RegisterView6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. A non-null root supplies layout params, and
    // attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterView6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegisterView6Binding>inflateInternal(inflater, R.layout.register_view6, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterView6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterView6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the root view's layout_ attributes are dropped and the
    // view comes back detached.
    return ViewDataBinding.<RegisterView6Binding>inflateInternal(inflater, R.layout.register_view6, null, false, component);
  }

  public static RegisterView6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterView6Binding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of register_view6, because the cast depends on bind returning
    // that layout's binding class.
    return (RegisterView6Binding)bind(component, view, R.layout.register_view6);
  }
}
