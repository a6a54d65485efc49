/*
 * Gives typed access to five views of the fragment_no_recommend layout, two RelativeLayouts and
 * three TextViews, and the methods that obtain this binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_no_recommend. Each bind overload ends in
 * the base bind lookup on an already inflated view. Overloads lacking a component argument pass
 * DataBindingUtil.getDefaultComponent(), while those that take one are deprecated. Every field is
 * final, non-null and assigned once in the constructor.
 */
package com.evvelin.app.deer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvelin.app.deer.R;

public abstract class FragmentNoRecommendBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlEvaluation;

  @NonNull
  public final RelativeLayout rlShareFired;

  @NonNull
  public final TextView tvDayLike;

  @NonNull
  public final TextView tvSysTime;

  @NonNull
  public final TextView tvTodayLike;

  /**
   * Records the views in the order received, and the concrete subclass decides which mapped view
   * fills which parameter, so the two RelativeLayouts and the three TextViews must not be swapped
   * there.
   */
  protected FragmentNoRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlEvaluation,
      RelativeLayout rlShareFired,
      TextView tvDayLike,
      TextView tvSysTime,
      TextView tvTodayLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlEvaluation = rlEvaluation;
    this.rlShareFired = rlShareFired;
    this.tvDayLike = tvDayLike;
    this.tvSysTime = tvSysTime;
    this.tvTodayLike = tvTodayLike;
  }

  /**
   * With attachToRoot true the result becomes a child of root, and with false root, when not null,
   * only shapes its layout parameters.
   */
  @NonNull
  public static FragmentNoRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNoRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoRecommendBinding>inflateInternal(inflater, R.layout.fragment_no_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNoRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNoRecommendBinding>inflateInternal(inflater, R.layout.fragment_no_recommend, null, false, component);
  }

  /**
   * Expects the root of an inflated fragment_no_recommend layout, since the lookup result is cast
   * to this type.
   */
  public static FragmentNoRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNoRecommendBinding)bind(component, view, R.layout.fragment_no_recommend);
  }
}
