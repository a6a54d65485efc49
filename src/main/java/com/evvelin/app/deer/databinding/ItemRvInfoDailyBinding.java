/*
 * Typed binding for item_rv_info_daily, exposing a single TextView, tvPlan. Each static inflate
 * and bind overload resolves to ViewDataBinding with this layout id, and the shorter ones first
 * supply DataBindingUtil's default component.
 */
package com.evvelin.app.deer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvelin.app.deer.R;

public abstract class ItemRvInfoDailyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPlan;

  /**
   * Stores the one view reference, which cannot change afterwards.
   */
  protected ItemRvInfoDailyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPlan = tvPlan;
  }

  @NonNull
  public static ItemRvInfoDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvInfoDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvInfoDailyBinding>inflateInternal(inflater, R.layout.item_rv_info_daily, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvInfoDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvInfoDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: null parent, attachToRoot false.
    return ViewDataBinding.<ItemRvInfoDailyBinding>inflateInternal(inflater, R.layout.item_rv_info_daily, null, false, component);
  }

  public static ItemRvInfoDailyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvInfoDailyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree; the library result is cast to this type.
    return (ItemRvInfoDailyBinding)bind(component, view, R.layout.item_rv_info_daily);
  }
}
