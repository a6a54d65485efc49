/*
 * Exposes the back button, delete button, image pager and number text of the image gesture layout
 * as public final fields. It also provides static factories that inflate
 * R.layout.activity_image_gesture or wrap an existing view of it. The inflate overloads funnel
 * into ViewDataBinding.inflateInternal, and the bind overloads funnel into ViewDataBinding.bind.
 * The shorter forms fill in DataBindingUtil's default component.
 */
package com.evvelin.app.deer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evvelin.app.deer.R;

public abstract class ActivityImageGestureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ViewPager pvpImage;

  @NonNull
  public final TextView tvNumShow;

  /**
   * The subclass passes in views it has already located. Each one is assigned once to a final
   * field.
   */
  protected ActivityImageGestureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      ImageView ivDelete,
      ViewPager pvpImage,
      TextView tvNumShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.pvpImage = pvpImage;
    this.tvNumShow = tvNumShow;
  }

  @NonNull
  public static ActivityImageGestureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageGestureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageGestureBinding>inflateInternal(inflater, R.layout.activity_image_gesture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageGestureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageGestureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is not attached to any
    // ViewGroup.
    return ViewDataBinding.<ActivityImageGestureBinding>inflateInternal(inflater, R.layout.activity_image_gesture, null, false, component);
  }

  public static ActivityImageGestureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageGestureBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the library bind to this type, so the view should be the root of
    // activity_image_gesture.
    return (ActivityImageGestureBinding)bind(component, view, R.layout.activity_image_gesture);
  }
}
