/*
 * Declares the binding type for the view_wallet_no_data layout, which exposes an image view and a
 * text view. Static inflate and bind factories resolve to the layout id and the default binding
 * component, and the concrete subclass supplies both views from its mapped slots.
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

public abstract class ViewWalletNoDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView txContent;

  /**
   * The views are received in slot order, image first and text second, matching the subclass
   * casts.
   */
  protected ViewWalletNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, TextView txContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.txContent = txContent;
  }

  @NonNull
  public static ViewWalletNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component given, the default component from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewWalletNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewWalletNoDataBinding>inflateInternal(inflater, R.layout.view_wallet_no_data, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWalletNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewWalletNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root view unattached.
    return ViewDataBinding.<ViewWalletNoDataBinding>inflateInternal(inflater, R.layout.view_wallet_no_data, null, false, component);
  }

  public static ViewWalletNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWalletNoDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to come from view_wallet_no_data.
    return (ViewWalletNoDataBinding)bind(component, view, R.layout.view_wallet_no_data);
  }
}
