/*
 * Exposes the ten text views of the activity_user_pricacy layout as final fields and offers static
 * ways to get a binding for that layout. Callers use inflate to create the view tree and its
 * binding together, or bind to attach a binding to a view tree that already exists. Every route
 * ends in the ViewDataBinding helpers with R.layout.activity_user_pricacy, and the concrete
 * subclass finds the views and passes them to the constructor.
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

public abstract class ActivityUserPricacyBinding extends ViewDataBinding {
  /**
   * The ten fields form five name pairs, each a plain view and a Type-suffixed view; the
   * constructor assigns each one once and they never change.
   */
  @NonNull
  public final TextView tvBlacklist;

  @NonNull
  public final TextView tvBlacklistType;

  @NonNull
  public final TextView tvDynamicComment;

  @NonNull
  public final TextView tvDynamicCommentType;

  @NonNull
  public final TextView tvHomeComment;

  @NonNull
  public final TextView tvHomeCommentType;

  @NonNull
  public final TextView tvPersonal;

  @NonNull
  public final TextView tvPersonalType;

  @NonNull
  public final TextView tvRecommendedFeatures;

  @NonNull
  public final TextView tvRecommendedFeaturesType;

  /**
   * The views arrive already found by the subclass; this only stores them, in parameter order,
   * after the base class records the component, root and field count.
   */
  protected ActivityUserPricacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBlacklist,
      TextView tvBlacklistType,
      TextView tvDynamicComment,
      TextView tvDynamicCommentType,
      TextView tvHomeComment,
      TextView tvHomeCommentType,
      TextView tvPersonal,
      TextView tvPersonalType,
      TextView tvRecommendedFeatures,
      TextView tvRecommendedFeaturesType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBlacklist = tvBlacklist;
    this.tvBlacklistType = tvBlacklistType;
    this.tvDynamicComment = tvDynamicComment;
    this.tvDynamicCommentType = tvDynamicCommentType;
    this.tvHomeComment = tvHomeComment;
    this.tvHomeCommentType = tvHomeCommentType;
    this.tvPersonal = tvPersonal;
    this.tvPersonalType = tvPersonalType;
    this.tvRecommendedFeatures = tvRecommendedFeatures;
    this.tvRecommendedFeaturesType = tvRecommendedFeaturesType;
  }

  /**
   * Uses the default binding component; with attachToRoot false a non-null root only supplies
   * layout params and the view is not added to it.
   */
  @NonNull
  public static ActivityUserPricacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the non-deprecated overload above passes the default one here.
   */
  @Deprecated
  @NonNull
  public static ActivityUserPricacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserPricacyBinding>inflateInternal(inflater, R.layout.activity_user_pricacy, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root
   * itself.
   */
  @NonNull
  public static ActivityUserPricacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserPricacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserPricacyBinding>inflateInternal(inflater, R.layout.activity_user_pricacy, null, false, component);
  }

  /**
   * For a view already inflated from activity_user_pricacy; uses the default component and casts
   * the library's result to this type.
   */
  public static ActivityUserPricacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserPricacyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserPricacyBinding)bind(component, view, R.layout.activity_user_pricacy);
  }
}
