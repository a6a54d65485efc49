/*
 * Exposes the eight TextViews of the system-settings layout as public final fields, along with
 * static inflate and bind methods for R.layout.activity_sys_setting. The overloads with no
 * component argument pass DataBindingUtil.getDefaultComponent() on to their deprecated
 * counterparts.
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

public abstract class ActivitySysSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvExitLogin;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvOpinion;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvSafety;

  /**
   * All eight parameters are TextViews in field-name order. A subclass that passes two of them in
   * swapped positions still compiles, but each field then refers to the other view.
   */
  protected ActivitySysSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAbout,
      TextView tvCache,
      TextView tvCacheSize,
      TextView tvExitLogin,
      TextView tvMessage,
      TextView tvOpinion,
      TextView tvPrivacy,
      TextView tvSafety) {
    // The superclass constructor runs first, and then each final field takes its view once.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAbout = tvAbout;
    this.tvCache = tvCache;
    this.tvCacheSize = tvCacheSize;
    this.tvExitLogin = tvExitLogin;
    this.tvMessage = tvMessage;
    this.tvOpinion = tvOpinion;
    this.tvPrivacy = tvPrivacy;
    this.tvSafety = tvSafety;
  }

  @NonNull
  public static ActivitySysSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is the parent used for layout params, and attachToRoot decides whether the inflated
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySysSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_sys_setting and returns the binding for its root, using the given
    // component for any binding adapters.
    return ViewDataBinding.<ActivitySysSettingBinding>inflateInternal(inflater, R.layout.activity_sys_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySysSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySysSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view gets no container layout params
    // until the caller places it.
    return ViewDataBinding.<ActivitySysSettingBinding>inflateInternal(inflater, R.layout.activity_sys_setting, null, false, component);
  }

  public static ActivitySysSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySysSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of activity_sys_setting for this cast to hold.
    return (ActivitySysSettingBinding)bind(component, view, R.layout.activity_sys_setting);
  }
}
