/*
 * Gives typed access to the FrameLayout named con in the activity_conversation_strange layout. The
 * inflate overloads all end at ViewDataBinding.inflateInternal with that layout id. The bind
 * overloads wrap an existing view that already holds the layout. The component-free overloads pass
 * DataBindingUtil's default component. The single final field is set once by the protected
 * constructor, which a subclass calls with the looked-up view.
 */
package com.evvelin.app.deer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvelin.app.deer.R;

public abstract class ActivityConversationStrangeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout con;

  /**
   * Stores the FrameLayout as given and forwards the field count to ViewDataBinding unchanged.
   */
  protected ActivityConversationStrangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout con) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con = con;
  }

  /**
   * The parent supplies layout params, and attachToRoot decides whether the inflated view is added
   * to it at once.
   */
  @NonNull
  public static ActivityConversationStrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConversationStrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call, which fixes the layout id to
    // activity_conversation_strange.
    return ViewDataBinding.<ActivityConversationStrangeBinding>inflateInternal(inflater, R.layout.activity_conversation_strange, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConversationStrangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view gets no parent layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConversationStrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConversationStrangeBinding>inflateInternal(inflater, R.layout.activity_conversation_strange, null, false, component);
  }

  /**
   * Creates the binding for a view already inflated from this layout instead of inflating a new
   * one.
   */
  public static ActivityConversationStrangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConversationStrangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding the view needs, and the cast narrows the
    // result to this type.
    return (ActivityConversationStrangeBinding)bind(component, view, R.layout.activity_conversation_strange);
  }
}
