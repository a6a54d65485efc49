/*
 * Exposes the birth edit screen's five views as final fields: a RelativeLayout row, a
 * CustomTopBar, and TextViews for age, birth and constellation, all from the activity_birth_edit
 * layout. Static inflate and bind methods create or find the binding. The shorter overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the versions that name the layout id.
 * Fields are assigned once, in the protected constructor.
 */
package com.evvelin.app.deer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvelin.app.deer.R;
import com.tm.lib_common.base.widget.bar.CustomTopBar;

public abstract class ActivityBirthEditBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlBirth;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvConstellation;

  /**
   * Stores the five views passed in by a concrete subclass; super receives the component, the root
   * and the count of observed local fields.
   */
  protected ActivityBirthEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlBirth,
      CustomTopBar topBar,
      TextView tvAge,
      TextView tvBirth,
      TextView tvConstellation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBirth = rlBirth;
    this.topBar = topBar;
    this.tvAge = tvAge;
    this.tvBirth = tvBirth;
    this.tvConstellation = tvConstellation;
  }

  @NonNull
  public static ActivityBirthEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBirthEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBirthEditBinding>inflateInternal(inflater, R.layout.activity_birth_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBirthEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBirthEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated root is returned without a parent.
    return ViewDataBinding.<ActivityBirthEditBinding>inflateInternal(inflater, R.layout.activity_birth_edit, null, false, component);
  }

  public static ActivityBirthEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBirthEditBinding bind(@NonNull View view, @Nullable Object component) {
    // A binding of a different class makes this cast throw ClassCastException.
    return (ActivityBirthEditBinding)bind(component, view, R.layout.activity_birth_edit);
  }
}
