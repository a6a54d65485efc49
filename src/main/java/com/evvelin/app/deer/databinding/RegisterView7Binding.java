/*
 * Gives typed access to the EditText and two TextViews of the register_view7 layout, plus factory
 * methods that create the binding. Every inflate overload ends in inflateInternal with
 * R.layout.register_view7, and both bind overloads wrap an already inflated view of that layout.
 * The overloads without a component argument fill in the default component from DataBindingUtil.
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

public abstract class RegisterView7Binding extends ViewDataBinding {
  @NonNull
  public final EditText etStarId;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNoStar;

  /**
   * Fields are final and set once here; the concrete subclass supplies the views it found in the
   * layout.
   */
  protected RegisterView7Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etStarId,
      TextView tvConfirm,
      TextView tvNoStar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etStarId = etStarId;
    this.tvConfirm = tvConfirm;
    this.tvNoStar = tvNoStar;
  }

  @NonNull
  public static RegisterView7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under the given parent, attaching only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterView7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegisterView7Binding>inflateInternal(inflater, R.layout.register_view7, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterView7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterView7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached, without layout params
    // from a parent.
    return ViewDataBinding.<RegisterView7Binding>inflateInternal(inflater, R.layout.register_view7, null, false, component);
  }

  public static RegisterView7Binding bind(@NonNull View view) {
    // The view must be the root of a register_view7 layout, or the cast in the other overload
    // cannot succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterView7Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library returns for this view and layout id.
    return (RegisterView7Binding)bind(component, view, R.layout.register_view7);
  }
}
