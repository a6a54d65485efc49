/*
 * Exposes the four text views of the dialog_polic layout as typed final fields, and gives static
 * ways to get an instance: inflate that layout, or attach to a view already inflated from it.
 * Every inflate and bind path ends in the ViewDataBinding helpers with R.layout.dialog_polic,
 * which build the concrete subclass. That subclass fills these fields through the protected
 * constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers normally need only those.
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

public abstract class DialogPolicBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvNoAgree;

  @NonNull
  public final TextView tvTxt1;

  @NonNull
  public final TextView tvTxt3;

  /**
   * The fields are final, so the view references fixed here stay the same for the life of the
   * binding.
   */
  protected DialogPolicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAgree,
      TextView tvNoAgree,
      TextView tvTxt1,
      TextView tvTxt3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgree = tvAgree;
    this.tvNoAgree = tvNoAgree;
    this.tvTxt1 = tvTxt1;
    this.tvTxt3 = tvTxt3;
  }

  @NonNull
  public static DialogPolicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPolicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_polic and returns its binding. When attachToRoot is true the inflated tree
    // is added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<DialogPolicBinding>inflateInternal(inflater, R.layout.dialog_polic, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPolicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPolicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the layout's root gets no parent-derived
    // layout parameters until the caller adds it to a container.
    return ViewDataBinding.<DialogPolicBinding>inflateInternal(inflater, R.layout.dialog_polic, null, false, component);
  }

  public static DialogPolicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPolicBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated dialog_polic layout; the cast narrows the general
    // binding returned for that layout id.
    return (DialogPolicBinding)bind(component, view, R.layout.dialog_polic);
  }
}
