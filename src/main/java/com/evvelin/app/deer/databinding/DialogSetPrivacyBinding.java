/*
 * Exposes the three text views of the dialog_set_privacy layout as typed final fields, and offers
 * static inflate and bind methods to get an instance. Each method passes
 * R.layout.dialog_set_privacy to a ViewDataBinding helper, which creates the concrete subclass.
 * That subclass hands the views it located to the protected constructor. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), while the deprecated ones accept
 * a caller-supplied component.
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

public abstract class DialogSetPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAllowAll;

  @NonNull
  public final TextView tvAllowFriend;

  @NonNull
  public final TextView tvCancel;

  /**
   * Stores the located views; as final fields they cannot be swapped after construction.
   */
  protected DialogSetPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAllowAll,
      TextView tvAllowFriend,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAllowAll = tvAllowAll;
    this.tvAllowFriend = tvAllowFriend;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogSetPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSetPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_set_privacy under root; root receives the tree only when attachToRoot is
    // true.
    return ViewDataBinding.<DialogSetPrivacyBinding>inflateInternal(inflater, R.layout.dialog_set_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSetPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSetPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, leaving the root view for the caller to place.
    return ViewDataBinding.<DialogSetPrivacyBinding>inflateInternal(inflater, R.layout.dialog_set_privacy, null, false, component);
  }

  public static DialogSetPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSetPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from a dialog_set_privacy layout root; the binding found for that layout id
    // is cast to this type.
    return (DialogSetPrivacyBinding)bind(component, view, R.layout.dialog_set_privacy);
  }
}
