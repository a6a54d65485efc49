/*
 * Exposes the six text views of the activity_about layout as final fields, plus static factories
 * that either inflate that layout or attach to an existing view. Inflate overloads without a
 * component forward to their component-taking versions with DataBindingUtil.getDefaultComponent().
 * Those versions call inflateInternal with the layout id, and bind does the same through
 * bind(component, view, layout). A concrete subclass supplies the views once through the protected
 * constructor, so the fields never change afterwards.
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

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvContactMe;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvShareFriend;

  @NonNull
  public final TextView tvUserProtocol;

  @NonNull
  public final TextView tvVersion;

  /**
   * Receives views already located in the inflated tree and stores each one. The super call gets
   * the binding component, the root view and the number of observed local fields.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAppName,
      TextView tvContactMe,
      TextView tvScore,
      TextView tvShareFriend,
      TextView tvUserProtocol,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAppName = tvAppName;
    this.tvContactMe = tvContactMe;
    this.tvScore = tvScore;
    this.tvShareFriend = tvShareFriend;
    this.tvUserProtocol = tvUserProtocol;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated detached, the same as passing null and false to
    // the four-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if bind returns a binding of another class.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
