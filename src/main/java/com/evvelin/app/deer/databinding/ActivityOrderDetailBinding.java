/*
 * Exposes the activity_order_detail layout as a binding object with a typed handle to its one
 * RecyclerView. The static inflate methods build a new view tree from that layout, and the bind
 * methods wrap a view tree that already exists. Both paths end in ViewDataBinding, which creates
 * the concrete subclass. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one.
 */
package com.evvelin.app.deer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evvelin.app.deer.R;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped view tree, so it points at the list inside this
   * binding's own layout.
   */
  @NonNull
  public final RecyclerView rvDetail;

  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDetail = rvDetail;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows the LayoutInflater rule: when true the new tree is added to root, and
    // when false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
