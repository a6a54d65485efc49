/*
 * Declares the binding type for the view_tool_no_shopping layout, which exposes a single text
 * view. Static inflate and bind factories resolve to the layout id and the default binding
 * component, and the concrete subclass supplies the view lookup.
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

public abstract class ViewToolNoShoppingBinding extends ViewDataBinding {
  @NonNull
  public final TextView txContent;

  /**
   * The local field count and the text view come from the subclass after it has mapped the layout.
   */
  protected ViewToolNoShoppingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txContent = txContent;
  }

  @NonNull
  public static ViewToolNoShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component given, the default component from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewToolNoShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewToolNoShoppingBinding>inflateInternal(inflater, R.layout.view_tool_no_shopping, root, attachToRoot, component);
  }

  @NonNull
  public static ViewToolNoShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewToolNoShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false yields a view that is not attached to any
    // parent.
    return ViewDataBinding.<ViewToolNoShoppingBinding>inflateInternal(inflater, R.layout.view_tool_no_shopping, null, false, component);
  }

  public static ViewToolNoShoppingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewToolNoShoppingBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to come from view_tool_no_shopping.
    return (ViewToolNoShoppingBinding)bind(component, view, R.layout.view_tool_no_shopping);
  }
}
