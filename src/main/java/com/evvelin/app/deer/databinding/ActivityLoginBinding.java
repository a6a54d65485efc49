/*
 * Holds the logo and the two login option texts of the login layout as public final fields and
 * offers static factories for R.layout.activity_login. Every inflate path reaches
 * ViewDataBinding.inflateInternal and every bind path reaches ViewDataBinding.bind. The forms
 * without a component supply DataBindingUtil's default.
 */
package com.evvelin.app.deer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvelin.app.deer.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvPhoneLogin;

  @NonNull
  public final TextView tvWxLogin;

  /**
   * A subclass finds the views and passes them here, where each is stored once.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo,
      TextView tvPhoneLogin,
      TextView tvWxLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvPhoneLogin = tvPhoneLogin;
    this.tvWxLogin = tvWxLogin;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must place the returned root.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an activity_login layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
