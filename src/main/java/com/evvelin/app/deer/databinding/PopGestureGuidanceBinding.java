/*
 * Holds the three ConstraintLayout views of R.layout.pop_gesture_guidance, plus static entry
 * points that either inflate that layout or bind an already inflated view. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with the same layout id, and each bind overload ends in
 * ViewDataBinding.bind. The shorter overloads pass DataBindingUtil.getDefaultComponent() to the
 * longer ones. The concrete subclass finds the views and hands them to the protected constructor,
 * which stores them in final fields.
 */
package com.evvelin.app.deer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvelin.app.deer.R;

public abstract class PopGestureGuidanceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDownSlip;

  @NonNull
  public final ConstraintLayout clLeftSlip;

  @NonNull
  public final ConstraintLayout clRightSlip;

  protected PopGestureGuidanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDownSlip,
      ConstraintLayout clLeftSlip,
      ConstraintLayout clRightSlip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDownSlip = clDownSlip;
    this.clLeftSlip = clLeftSlip;
    this.clRightSlip = clRightSlip;
  }

  @NonNull
  public static PopGestureGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards unchanged with the default component. When attachToRoot is true the inflated layout
    // is added to root; otherwise a non-null root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopGestureGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopGestureGuidanceBinding>inflateInternal(inflater, R.layout.pop_gesture_guidance, root, attachToRoot, component);
  }

  @NonNull
  public static PopGestureGuidanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopGestureGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so LayoutInflater ignores the layout_ attributes of the layout's root
    // view and the result is not attached to anything.
    return ViewDataBinding.<PopGestureGuidanceBinding>inflateInternal(inflater, R.layout.pop_gesture_guidance, null, false, component);
  }

  public static PopGestureGuidanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopGestureGuidanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of pop_gesture_guidance, because the cast relies on bind
    // returning the binding class registered for that layout id.
    return (PopGestureGuidanceBinding)bind(component, view, R.layout.pop_gesture_guidance);
  }
}
