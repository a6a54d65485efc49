/*
 * Typed binding for item_rv_daily_edit, exposing an EditText and a TextView, with static factories
 * that inflate that layout or bind an existing view. The two-argument inflate and the one-argument
 * bind fill in DataBindingUtil's default component. The component overloads call into
 * ViewDataBinding with the layout id.
 */
package com.evvelin.app.deer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvelin.app.deer.R;

public abstract class ItemRvDailyEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDaily;

  @NonNull
  public final TextView tvDaily;

  /**
   * EditText extends TextView, so a plain TextView cannot be passed as etDaily, but an EditText
   * could be passed as tvDaily without a compile error.
   */
  protected ItemRvDailyEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDaily,
      TextView tvDaily) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDaily = etDaily;
    this.tvDaily = tvDaily;
  }

  @NonNull
  public static ItemRvDailyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvDailyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvDailyEditBinding>inflateInternal(inflater, R.layout.item_rv_daily_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvDailyEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on to the two-argument form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvDailyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is unattached.
    return ViewDataBinding.<ItemRvDailyEditBinding>inflateInternal(inflater, R.layout.item_rv_daily_edit, null, false, component);
  }

  public static ItemRvDailyEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvDailyEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view using this layout id, instead of inflating
    // anything.
    return (ItemRvDailyEditBinding)bind(component, view, R.layout.item_rv_daily_edit);
  }
}
