/*
 * Wraps the fragment_immg layout, whose only bound view is the ImageView img, and offers static
 * inflate and bind factories that pass the layout id to ViewDataBinding. The component-free
 * overloads add DataBindingUtil.getDefaultComponent() and forward, giving each operation one route
 * into the data binding runtime.
 */
package com.evvelin.app.deer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvelin.app.deer.R;

public abstract class FragmentImmgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  /**
   * Stores the single image view. The leading three arguments go to ViewDataBinding as given.
   */
  protected FragmentImmgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  @NonNull
  public static FragmentImmgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the image view is added to root on return.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImmgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImmgBinding>inflateInternal(inflater, R.layout.fragment_immg, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImmgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImmgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller places the returned root view itself.
    return ViewDataBinding.<FragmentImmgBinding>inflateInternal(inflater, R.layout.fragment_immg, null, false, component);
  }

  public static FragmentImmgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImmgBinding bind(@NonNull View view, @Nullable Object component) {
    // Use this for a view already inflated from fragment_immg; the cast depends on that layout id.
    return (FragmentImmgBinding)ViewDataBinding.bind(component, view, R.layout.fragment_immg);
  }
}
