/*
 * Exposes the activity_go_authorize layout's TextView btnAuthorize and CustomTopBar as final typed
 * fields, set once by the protected constructor. The inflate and bind methods hand the layout id
 * to ViewDataBinding, which builds the concrete subclass. Overloads lacking a component use
 * DataBindingUtil's default one.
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
import com.tm.lib_common.base.widget.bar.CustomTopBar;

public abstract class ActivityGoAuthorizeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAuthorize;

  @NonNull
  public final CustomTopBar topBar;

  /**
   * Views arrive in this parameter order from the subclass's binding array.
   */
  protected ActivityGoAuthorizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAuthorize,
      CustomTopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAuthorize = btnAuthorize;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityGoAuthorizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoAuthorizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater unchanged.
    return ViewDataBinding.<ActivityGoAuthorizeBinding>inflateInternal(inflater, R.layout.activity_go_authorize, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoAuthorizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoAuthorizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root stays unattached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityGoAuthorizeBinding>inflateInternal(inflater, R.layout.activity_go_authorize, null, false, component);
  }

  public static ActivityGoAuthorizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoAuthorizeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding registered for a view of this layout.
    return (ActivityGoAuthorizeBinding)bind(component, view, R.layout.activity_go_authorize);
  }
}
