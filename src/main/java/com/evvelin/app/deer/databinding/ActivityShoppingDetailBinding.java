/*
 * Exposes the thirteen named views of the shopping-detail layout as public final fields and offers
 * static ways to get a binding for that layout. Every inflate overload ends in inflateInternal
 * with R.layout.activity_shopping_detail, and every bind overload wraps a view that is already
 * inflated. The overloads with no component argument pass DataBindingUtil.getDefaultComponent() on
 * to the deprecated ones. The constructor is protected, so only a subclass supplies the views it
 * found in the tree.
 */
package com.evvelin.app.deer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evvelin.app.deer.R;

public abstract class ActivityShoppingDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMainImage;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final LinearLayout shoppingDetailCashLL;

  @NonNull
  public final LinearLayout shoppingDetailCouponLL;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvPlaceOrder;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRealPrice;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSubtract;

  /**
   * The arguments follow field-name order, not their order in the layout. A subclass must pass
   * each view in its exact position, since two views of the same type in swapped places would
   * compile and silently land in the wrong field.
   */
  protected ActivityShoppingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMainImage,
      RecyclerView rvImage,
      LinearLayout shoppingDetailCashLL,
      LinearLayout shoppingDetailCouponLL,
      TextView tvBuy,
      TextView tvPerson,
      TextView tvPlaceOrder,
      TextView tvPrice,
      TextView tvRealPrice,
      TextView tvReturn,
      TextView tvShare,
      TextView tvShopName,
      TextView tvSubtract) {
    // The superclass must be set up before the fields. Since the fields are final, each view
    // reference is fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMainImage = ivMainImage;
    this.rvImage = rvImage;
    this.shoppingDetailCashLL = shoppingDetailCashLL;
    this.shoppingDetailCouponLL = shoppingDetailCouponLL;
    this.tvBuy = tvBuy;
    this.tvPerson = tvPerson;
    this.tvPlaceOrder = tvPlaceOrder;
    this.tvPrice = tvPrice;
    this.tvRealPrice = tvRealPrice;
    this.tvReturn = tvReturn;
    this.tvShare = tvShare;
    this.tvShopName = tvShopName;
    this.tvSubtract = tvSubtract;
  }

  @NonNull
  public static ActivityShoppingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Here root is the parent used to build the layout params. When attachToRoot is true, the
    // inflated view is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShoppingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_shopping_detail and returns the binding made for its root view, using the
    // given component for any binding adapters.
    return ViewDataBinding.<ActivityShoppingDetailBinding>inflateInternal(inflater, R.layout.activity_shopping_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShoppingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the root view gets no layout params from a container
    // and the caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityShoppingDetailBinding>inflateInternal(inflater, R.layout.activity_shopping_detail, null, false, component);
  }

  public static ActivityShoppingDetailBinding bind(@NonNull View view) {
    // The view must be the root of activity_shopping_detail, because the cast assumes the lookup
    // returned a binding for that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoppingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShoppingDetailBinding)bind(component, view, R.layout.activity_shopping_detail);
  }
}
