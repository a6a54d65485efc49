/*
 * Typed binding for home_comment_layout, exposing its one RecyclerView, plus the static factories
 * that build it. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id, and each bind overload ends in the library bind call, cast to this type. The shorter forms
 * only add DataBindingUtil's default component.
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

public abstract class HomeCommentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvComment;

  /**
   * The view reference is stored once and cannot be reassigned; _localFieldCount is passed on
   * unchanged.
   */
  protected HomeCommentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvComment = rvComment;
  }

  @NonNull
  public static HomeCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component before
    // delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeCommentLayoutBinding>inflateInternal(inflater, R.layout.home_comment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to inflateInternal with a null parent and attachToRoot false, so the caller must
    // attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeCommentLayoutBinding>inflateInternal(inflater, R.layout.home_comment_layout, null, false, component);
  }

  public static HomeCommentLayoutBinding bind(@NonNull View view) {
    // Passes the default component, which the two-argument bind accepts as null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCommentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeCommentLayoutBinding)bind(component, view, R.layout.home_comment_layout);
  }
}
