/*
 * Exposes the single PhotoView of the item_vp_image layout as a public final field. Static
 * factories inflate that layout or bind an already inflated view from it. The overloads without a
 * component argument fill in DataBindingUtil's default component and forward to the deprecated
 * ones, which call ViewDataBinding. A subclass finds the PhotoView and hands it to the
 * constructor.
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
import com.luck.picture.lib.photoview.PhotoView;

public abstract class ItemVpImageBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView photoImageView;

  /**
   * Receives the PhotoView already located by a subclass. The int goes to ViewDataBinding as the
   * count of observable local fields.
   */
  protected ItemVpImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView photoImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoImageView = photoImageView;
  }

  @NonNull
  public static ItemVpImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated view is added to root. Otherwise root only shapes its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVpImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_vp_image with the given component.
    return ViewDataBinding.<ItemVpImageBinding>inflateInternal(inflater, R.layout.item_vp_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVpImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVpImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.<ItemVpImageBinding>inflateInternal(inflater, R.layout.item_vp_image, null, false, component);
  }

  public static ItemVpImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVpImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for the view, and the cast narrows it.
    return (ItemVpImageBinding)bind(component, view, R.layout.item_vp_image);
  }
}
