/*
 * Exposes the five text views of the dialog_report layout as typed final fields, and gives static
 * ways to get an instance by inflating that layout or by attaching to a view inflated from it.
 * Each inflate and bind path passes R.layout.dialog_report to a ViewDataBinding helper, which
 * builds the concrete subclass. That subclass hands the located views to the protected
 * constructor. The overloads without a component use DataBindingUtil.getDefaultComponent(), and
 * the deprecated ones let a caller pass its own component.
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

public abstract class DialogReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAdvertise;

  @NonNull
  public final TextView tvBreakLaw;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvInsult;

  @NonNull
  public final TextView tvOther;

  /**
   * The subclass calls this once it has found the views; after that the final fields cannot be
   * repointed.
   */
  protected DialogReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAdvertise,
      TextView tvBreakLaw,
      TextView tvCancel,
      TextView tvInsult,
      TextView tvOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAdvertise = tvAdvertise;
    this.tvBreakLaw = tvBreakLaw;
    this.tvCancel = tvCancel;
    this.tvInsult = tvInsult;
    this.tvOther = tvOther;
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_report with the given parent. root is only attached to when attachToRoot is
    // true; otherwise it only shapes the root's layout parameters.
    return ViewDataBinding.<DialogReportBinding>inflateInternal(inflater, R.layout.dialog_report, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<DialogReportBinding>inflateInternal(inflater, R.layout.dialog_report, null, false, component);
  }

  public static DialogReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReportBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a dialog_report layout; the lookup is keyed by that layout id and
    // the result is cast to this type.
    return (DialogReportBinding)bind(component, view, R.layout.dialog_report);
  }
}
