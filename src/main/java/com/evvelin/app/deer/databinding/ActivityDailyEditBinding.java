/*
 * Declares the typed view fields for the daily edit screen: three RelativeLayout rows, each
 * holding an EditText and a clear ImageView, plus a top bar and a TextView. The static inflate
 * methods inflate the activity_daily_edit layout, and the bind methods wrap an already inflated
 * view. Either way the library builds the concrete subclass, which supplies each view to the
 * protected constructor. Overloads without a component argument forward with DataBindingUtil's
 * default component.
 */
package com.evvelin.app.deer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvelin.app.deer.R;
import com.tm.lib_common.base.widget.bar.CustomTopBar;

public abstract class ActivityDailyEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDaily1;

  @NonNull
  public final EditText etDaily2;

  @NonNull
  public final EditText etDaily3;

  @NonNull
  public final ImageView ivClear1;

  @NonNull
  public final ImageView ivClear2;

  @NonNull
  public final ImageView ivClear3;

  @NonNull
  public final RelativeLayout rlDaily1;

  @NonNull
  public final RelativeLayout rlDaily2;

  @NonNull
  public final RelativeLayout rlDaily3;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvDaily;

  /**
   * Fields are final and assigned once here; _localFieldCount tells the base class how many
   * observable fields it tracks.
   */
  protected ActivityDailyEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDaily1,
      EditText etDaily2,
      EditText etDaily3,
      ImageView ivClear1,
      ImageView ivClear2,
      ImageView ivClear3,
      RelativeLayout rlDaily1,
      RelativeLayout rlDaily2,
      RelativeLayout rlDaily3,
      CustomTopBar topBar,
      TextView tvDaily) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDaily1 = etDaily1;
    this.etDaily2 = etDaily2;
    this.etDaily3 = etDaily3;
    this.ivClear1 = ivClear1;
    this.ivClear2 = ivClear2;
    this.ivClear3 = ivClear3;
    this.rlDaily1 = rlDaily1;
    this.rlDaily2 = rlDaily2;
    this.rlDaily3 = rlDaily3;
    this.topBar = topBar;
    this.tvDaily = tvDaily;
  }

  @NonNull
  public static ActivityDailyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDailyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and attachToRoot straight to the inflater; with attachToRoot false the
    // parent only supplies layout parameters.
    return ViewDataBinding.<ActivityDailyEditBinding>inflateInternal(inflater, R.layout.activity_daily_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDailyEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDailyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityDailyEditBinding>inflateInternal(inflater, R.layout.activity_daily_edit, null, false, component);
  }

  public static ActivityDailyEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDailyEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from activity_daily_edit and casts it to
    // this type.
    return (ActivityDailyEditBinding)bind(component, view, R.layout.activity_daily_edit);
  }
}
