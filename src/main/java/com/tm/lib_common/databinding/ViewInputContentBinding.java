/*
 * Typed binding for the view_input_content layout, exposing its blur background and text field as
 * final fields. Every inflate and bind overload resolves to ViewDataBinding.inflateInternal or
 * bind with that layout id, using DataBindingUtil.getDefaultComponent() when no component is
 * passed. The layout root is not exposed here; ViewInputContentBindingImpl keeps it privately.
 */
package com.tm.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mmin18.widget.RealtimeBlurView;
import com.tm.lib_common.R;

public abstract class ViewInputContentBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the mapped views in the Impl.
   */
  @NonNull
  public final RealtimeBlurView blurBg;

  /**
   * Filled from slot 2 of the mapped views in the Impl.
   */
  @NonNull
  public final EditText etContent;

  protected ViewInputContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RealtimeBlurView blurBg, EditText etContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurBg = blurBg;
    this.etContent = etContent;
  }

  /**
   * Adds the inflated view to root only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static ViewInputContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewInputContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewInputContentBinding>inflateInternal(inflater, R.layout.view_input_content, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the view unattached.
   */
  @NonNull
  public static ViewInputContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewInputContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewInputContentBinding>inflateInternal(inflater, R.layout.view_input_content, null, false, component);
  }

  /**
   * Wraps an existing view inflated from view_input_content instead of inflating anew.
   */
  public static ViewInputContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInputContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewInputContentBinding)bind(component, view, R.layout.view_input_content);
  }
}
