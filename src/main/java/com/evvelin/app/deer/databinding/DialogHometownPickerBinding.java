/*
 * Exposes the province and city NumberPickers and the cancel and confirm TextViews of the hometown
 * picker layout as final fields. Static inflate and bind methods create those bindings. Inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.dialog_hometown_picker, and the
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() before forwarding to
 * the deprecated versions that take one.
 */
package com.evvelin.app.deer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvelin.app.deer.R;

public abstract class DialogHometownPickerBinding extends ViewDataBinding {
  @NonNull
  public final NumberPicker npCity;

  @NonNull
  public final NumberPicker npProvince;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Parameters follow alphabetical field order, so npCity comes before npProvince. A subclass must
   * pass its slots in exactly this order, or the two pickers trade places.
   */
  protected DialogHometownPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberPicker npCity,
      NumberPicker npProvince,
      TextView tvCancel,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.npCity = npCity;
    this.npProvince = npProvince;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogHometownPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so callers who pass none get the same
    // result as calling the four-argument form with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHometownPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHometownPickerBinding>inflateInternal(inflater, R.layout.dialog_hometown_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHometownPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated view has no parent and is not attached, so a caller must add it to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHometownPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the layout's root params are not resolved
    // against any container.
    return ViewDataBinding.<DialogHometownPickerBinding>inflateInternal(inflater, R.layout.dialog_hometown_picker, null, false, component);
  }

  public static DialogHometownPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHometownPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the inherited ViewDataBinding result to this layout's binding type.
    return (DialogHometownPickerBinding)bind(component, view, R.layout.dialog_hometown_picker);
  }
}
