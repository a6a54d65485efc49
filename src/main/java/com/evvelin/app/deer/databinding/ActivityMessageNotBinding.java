/*
 * Holds the two CheckBoxes of the activity_message_not layout. Instances are created by inflating
 * that layout through ViewDataBinding.inflateInternal or by attaching to an existing root view
 * through ViewDataBinding.bind. Both paths use R.layout.activity_message_not, and the runtime
 * supplies the concrete subclass. The fields are final and set once.
 */
package com.evvelin.app.deer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvelin.app.deer.R;

public abstract class ActivityMessageNotBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbEveryDay;

  @NonNull
  public final CheckBox cbNewMessage;

  /**
   * Subclasses pass cbEveryDay before cbNewMessage. _localFieldCount is how many observable fields
   * they watch.
   */
  protected ActivityMessageNotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbEveryDay,
      CheckBox cbNewMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbEveryDay = cbEveryDay;
    this.cbNewMessage = cbNewMessage;
  }

  @NonNull
  public static ActivityMessageNotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the deprecated overload that performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageNotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageNotBinding>inflateInternal(inflater, R.layout.activity_message_not, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageNotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageNotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root comes back unattached and the caller must add it, for example
    // through setContentView.
    return ViewDataBinding.<ActivityMessageNotBinding>inflateInternal(inflater, R.layout.activity_message_not, null, false, component);
  }

  public static ActivityMessageNotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageNotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_message_not and is its root.
    return (ActivityMessageNotBinding)bind(component, view, R.layout.activity_message_not);
  }
}
