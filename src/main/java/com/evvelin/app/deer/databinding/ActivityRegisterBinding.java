/*
 * Gives the activity_register layout typed access to its top bar, message list and input view,
 * with no layout variables. inflate builds a new tree from that layout, and bind wraps a tree that
 * already exists. Each forwards to ViewDataBinding, which creates the concrete subclass and fills
 * the three final fields through the protected constructor. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.evvelin.app.deer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evvelin.app.deer.R;
import com.evvelin.app.deer.widget.register.RegisterInputView;
import com.tm.lib_common.base.widget.bar.CustomTopBar;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final RegisterInputView inputView;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final CustomTopBar topBar;

  /**
   * Arguments follow field-name order, which differs from slot order: the subclass passes slot 3
   * as inputView and slot 1 as topBar.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegisterInputView inputView,
      RecyclerView rvMessage,
      CustomTopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputView = inputView;
    this.rvMessage = rvMessage;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot set to false, the new root gets no parent layout
    // parameters, and the caller attaches it, for example with setContentView.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
