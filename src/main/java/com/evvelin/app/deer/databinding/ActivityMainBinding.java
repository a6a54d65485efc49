/*
 * Exposes typed references to eight views of the activity_main layout: a ViewPager, six TextViews
 * and a plain View. Instances are built by inflating that layout or by binding a view already
 * inflated from it. All inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.activity_main, and both bind overloads reach ViewDataBinding.bind with the same id, so
 * the runtime supplies the concrete class. The fields are final and set only in the constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.evvelin.app.deer.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final View alphaView;

  @NonNull
  public final TextView tvMe;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessageNum;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvRecommendCount;

  @NonNull
  public final TextView tvUtils;

  @NonNull
  public final ViewPager viewPage;

  /**
   * The parameters follow the field order, and a subclass must pass its array slots in exactly
   * this sequence. _localFieldCount is the number of observable fields it watches.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View alphaView,
      TextView tvMe,
      TextView tvMessage,
      TextView tvMessageNum,
      TextView tvRecommend,
      TextView tvRecommendCount,
      TextView tvUtils,
      ViewPager viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alphaView = alphaView;
    this.tvMe = tvMe;
    this.tvMessage = tvMessage;
    this.tvMessageNum = tvMessageNum;
    this.tvRecommend = tvRecommend;
    this.tvRecommendCount = tvRecommendCount;
    this.tvUtils = tvUtils;
    this.viewPage = viewPage;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component to the deprecated four-argument overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and ready for
    // setContentView or for adding to a container.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_main layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
