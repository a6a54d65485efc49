/*
 * Exposes the birth-edit dialog's continue TextView and cancel ImageView as final fields. Static
 * inflate and bind methods build this binding. Inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.dialog_person_birth_edit, and the forms without a
 * component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated forms that
 * take one.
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

public abstract class DialogPersonBirthEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final ImageView ivCancel;

  /**
   * Parameters follow alphabetical field order, btnContinue then ivCancel, whatever order the
   * subclass's slots use.
   */
  protected DialogPersonBirthEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnContinue,
      ImageView ivCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.ivCancel = ivCancel;
  }

  @NonNull
  public static DialogPersonBirthEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a parent is given, the inflated view takes layout params from it, and attachToRoot
    // controls whether it is also added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPersonBirthEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPersonBirthEditBinding>inflateInternal(inflater, R.layout.dialog_person_birth_edit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPersonBirthEditBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent and is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPersonBirthEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view.
    return ViewDataBinding.<DialogPersonBirthEditBinding>inflateInternal(inflater, R.layout.dialog_person_birth_edit, null, false, component);
  }

  public static DialogPersonBirthEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPersonBirthEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding.
    return (DialogPersonBirthEditBinding)bind(component, view, R.layout.dialog_person_birth_edit);
  }
}
