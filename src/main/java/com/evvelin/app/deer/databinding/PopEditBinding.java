/*
 * Exposes the send Button and content EditText of the pop_edit layout as public final fields.
 * Static factories inflate the layout or bind a view already inflated from it. Each overload that
 * lacks a component uses DataBindingUtil's default component and forwards to a deprecated
 * overload. Only the deprecated overloads reach ViewDataBinding. A subclass maps the two views
 * into the constructor.
 */
package com.evvelin.app.deer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvelin.app.deer.R;

public abstract class PopEditBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etContent;

  /**
   * The Button comes first, then the EditText. This order is independent of the slots the views
   * occupy during mapping.
   */
  protected PopEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSend,
      EditText etContent) {
    // The int is handed to ViewDataBinding as the count of observable local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etContent = etContent;
  }

  @NonNull
  public static PopEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates pop_edit with the given component.
    return ViewDataBinding.<PopEditBinding>inflateInternal(inflater, R.layout.pop_edit, root, attachToRoot, component);
  }

  @NonNull
  public static PopEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the view detached for the caller to place.
    return ViewDataBinding.<PopEditBinding>inflateInternal(inflater, R.layout.pop_edit, null, false, component);
  }

  public static PopEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding to create for the view, and the cast narrows the result.
    return (PopEditBinding)bind(component, view, R.layout.pop_edit);
  }
}
