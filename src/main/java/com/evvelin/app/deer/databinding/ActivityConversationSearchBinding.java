/*
 * Binds the activity_conversation_search layout without exposing any view field. Every inflate
 * overload ends at ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap a
 * view already holding the layout. The forms without a component pass DataBindingUtil's default
 * component. Callers can reach the inflated views only through the binding's root.
 */
package com.evvelin.app.deer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvelin.app.deer.R;

public abstract class ActivityConversationSearchBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, since this binding keeps no view fields. Only the root and the field
   * count reach ViewDataBinding.
   */
  protected ActivityConversationSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The parent supplies layout params, and attachToRoot decides whether the view is added to it.
   */
  @NonNull
  public static ActivityConversationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConversationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The single place where the activity_conversation_search layout id goes to the library.
    return ViewDataBinding.<ActivityConversationSearchBinding>inflateInternal(inflater, R.layout.activity_conversation_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConversationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is neither given parent layout params nor attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConversationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConversationSearchBinding>inflateInternal(inflater, R.layout.activity_conversation_search, null, false, component);
  }

  /**
   * Builds a binding over a view that already holds this layout.
   */
  public static ActivityConversationSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConversationSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding, and the cast narrows the result.
    return (ActivityConversationSearchBinding)bind(component, view, R.layout.activity_conversation_search);
  }
}
