/*
 * Gives final fields for the account security screen: a CheckBox, a RelativeLayout and four
 * TextViews taken from the activity_account_security layout. Static inflate and bind methods
 * create the binding. Variants without a component fill in DataBindingUtil.getDefaultComponent()
 * and delegate, so only the component-taking variants name the layout id. The protected
 * constructor runs once per binding, and the fields are final.
 */
package com.evvelin.app.deer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvelin.app.deer.R;

public abstract class ActivityAccountSecurityBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbWx;

  @NonNull
  public final RelativeLayout rlWx;

  @NonNull
  public final TextView tvChangePhone;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvWx;

  /**
   * Views arrive as constructor arguments in field order, already cast to their widget types by
   * the concrete subclass, and are stored as given.
   */
  protected ActivityAccountSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbWx,
      RelativeLayout rlWx,
      TextView tvChangePhone,
      TextView tvLogout,
      TextView tvPhone,
      TextView tvWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbWx = cbWx;
    this.rlWx = rlWx;
    this.tvChangePhone = tvChangePhone;
    this.tvLogout = tvLogout;
    this.tvPhone = tvPhone;
    this.tvWx = tvWx;
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot only takes effect when root is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses null and false for parent and attach, so the returned root view has no parent.
    return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, null, false, component);
  }

  public static ActivityAccountSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSecurityBinding bind(@NonNull View view, @Nullable Object component) {
    // If bind yields a binding of another class, this cast throws ClassCastException.
    return (ActivityAccountSecurityBinding)bind(component, view, R.layout.activity_account_security);
  }
}
