/*
 * Exposes the photo-upload dialog's upload TextView and cancel ImageView as final fields. Static
 * inflate and bind methods build this binding. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.dialog_person_photo_upload, and the overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads that accept one.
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

import com.evvelin.app.deer.R;

public abstract class DialogPersonPhotoUploadBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnUpload;

  @NonNull
  public final ImageView ivCancel;

  /**
   * Parameters are in alphabetical field order, btnUpload before ivCancel, which a subclass must
   * follow regardless of its slot numbers.
   */
  protected DialogPersonPhotoUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnUpload,
      ImageView ivCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpload = btnUpload;
    this.ivCancel = ivCancel;
  }

  @NonNull
  public static DialogPersonPhotoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A given parent supplies layout params for the inflated view, and attachToRoot decides
    // whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPersonPhotoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPersonPhotoUploadBinding>inflateInternal(inflater, R.layout.dialog_person_photo_upload, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPersonPhotoUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller receives a detached view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPersonPhotoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root's layout params unresolved against any
    // container.
    return ViewDataBinding.<DialogPersonPhotoUploadBinding>inflateInternal(inflater, R.layout.dialog_person_photo_upload, null, false, component);
  }

  public static DialogPersonPhotoUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPersonPhotoUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the generic ViewDataBinding result to this type.
    return (DialogPersonPhotoUploadBinding)bind(component, view, R.layout.dialog_person_photo_upload);
  }
}
