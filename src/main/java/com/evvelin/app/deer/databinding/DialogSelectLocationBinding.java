/*
 * Exposes the three text views of the dialog_select_location layout as typed final fields.
 * Instances come from static inflate methods that inflate that layout, or from bind methods that
 * attach to an existing view from it. All paths pass R.layout.dialog_select_location to a
 * ViewDataBinding helper, which creates the concrete subclass. That subclass supplies the views to
 * the protected constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DialogSelectLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvInputLocation;

  /**
   * Stores the views found by the subclass; as final fields they keep pointing at the same views
   * for the binding's lifetime.
   */
  protected DialogSelectLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvHome,
      TextView tvInputLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvHome = tvHome;
    this.tvInputLocation = tvInputLocation;
  }

  @NonNull
  public static DialogSelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_select_location under root; the tree is added to root only when attachToRoot
    // is true.
    return ViewDataBinding.<DialogSelectLocationBinding>inflateInternal(inflater, R.layout.dialog_select_location, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the root view has no parent-derived layout parameters until
    // the caller places it.
    return ViewDataBinding.<DialogSelectLocationBinding>inflateInternal(inflater, R.layout.dialog_select_location, null, false, component);
  }

  public static DialogSelectLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a dialog_select_location layout; the result found for
    // that layout id is cast to this type.
    return (DialogSelectLocationBinding)bind(component, view, R.layout.dialog_select_location);
  }
}
