/*
 * Presents the eleven views of the activity_alipay_bind layout as final fields. These are
 * EditTexts etName, etIdentity, etAlipay, etPhone and etVerificationCode, the LinearLayout rows
 * llPhone and llCode, a CustomTopBar, the btnCommit and tvGetCode TextViews, and a plain View
 * divider. Static inflate and bind methods build the binding. Overloads lacking a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking versions, which hold
 * the layout id. The protected constructor is the only place the fields are assigned.
 */
package com.evvelin.app.deer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvelin.app.deer.R;
import com.tm.lib_common.base.widget.bar.CustomTopBar;

public abstract class ActivityAlipayBindBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final EditText etAlipay;

  @NonNull
  public final EditText etIdentity;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final View viewDivider;

  /**
   * Stores each view in its final field; viewDivider is typed as plain View, so no widget-specific
   * methods are available on it.
   */
  protected ActivityAlipayBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCommit,
      EditText etAlipay,
      EditText etIdentity,
      EditText etName,
      EditText etPhone,
      EditText etVerificationCode,
      LinearLayout llCode,
      LinearLayout llPhone,
      CustomTopBar topBar,
      TextView tvGetCode,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etAlipay = etAlipay;
    this.etIdentity = etIdentity;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etVerificationCode = etVerificationCode;
    this.llCode = llCode;
    this.llPhone = llPhone;
    this.topBar = topBar;
    this.tvGetCode = tvGetCode;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static ActivityAlipayBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with a null root, the attachToRoot flag has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlipayBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlipayBindBinding>inflateInternal(inflater, R.layout.activity_alipay_bind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlipayBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlipayBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root is left without a
    // parent.
    return ViewDataBinding.<ActivityAlipayBindBinding>inflateInternal(inflater, R.layout.activity_alipay_bind, null, false, component);
  }

  public static ActivityAlipayBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlipayBindBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding found for the view is of another class.
    return (ActivityAlipayBindBinding)bind(component, view, R.layout.activity_alipay_bind);
  }
}
