/*
 * Exposes the seven views of the item_rv_shopping layout as public final fields: one ImageView and
 * six TextViews. Static factories inflate that layout or wrap a view already inflated from it. The
 * overloads without a component argument substitute DataBindingUtil's default component and
 * forward to the deprecated ones, which make the single call into ViewDataBinding. A subclass maps
 * the views and supplies them to the constructor in the fixed parameter order declared here.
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

public abstract class ItemRvShoppingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView civShopImage;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRealPrice;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShoppingName;

  @NonNull
  public final TextView tvTicket;

  /**
   * Parameters come in alphabetical order of the field names. That differs from the slot order
   * used when the views are mapped, so callers must match arguments by name, not position.
   */
  protected ItemRvShoppingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView civShopImage,
      TextView tvPrice,
      TextView tvRealPrice,
      TextView tvReturn,
      TextView tvShopName,
      TextView tvShoppingName,
      TextView tvTicket) {
    // The int is passed through to ViewDataBinding as the count of observable local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.civShopImage = civShopImage;
    this.tvPrice = tvPrice;
    this.tvRealPrice = tvRealPrice;
    this.tvReturn = tvReturn;
    this.tvShopName = tvShopName;
    this.tvShoppingName = tvShoppingName;
    this.tvTicket = tvTicket;
  }

  @NonNull
  public static ItemRvShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut. When attachToRoot is true, the inflated item is also added as a
    // child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_rv_shopping through the data binding library and returns the binding built for
    // that layout's root.
    return ViewDataBinding.<ItemRvShoppingBinding>inflateInternal(inflater, R.layout.item_rv_shopping, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing, so the caller decides where the view goes.
    return ViewDataBinding.<ItemRvShoppingBinding>inflateInternal(inflater, R.layout.item_rv_shopping, null, false, component);
  }

  public static ItemRvShoppingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvShoppingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for the given view, and the cast narrows the
    // ViewDataBinding result.
    return (ItemRvShoppingBinding)bind(component, view, R.layout.item_rv_shopping);
  }
}
