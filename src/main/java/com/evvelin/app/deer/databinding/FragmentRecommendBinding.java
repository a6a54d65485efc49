/*
 * Typed references to the views of the fragment_recommend layout, with no bindable variables, so
 * the class only spares callers lookups by id. inflate builds the layout and returns its binding;
 * bind wraps an already inflated tree. Fields are final and set once by the subclass constructor.
 */
package com.evvelin.app.deer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvelin.app.deer.R;

public abstract class FragmentRecommendBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivWs;

  @NonNull
  public final RelativeLayout rlWs;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvPerfect;

  @NonNull
  public final TextView tvTitle;

  /**
   * Argument order must match the subclass call. Three TextViews sit side by side, so a swap would
   * still compile.
   */
  protected FragmentRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTitle, FrameLayout fragment, ImageView ivFilter, ImageView ivWs,
      RelativeLayout rlWs, TextView tvComplete, TextView tvPerfect, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTitle = flTitle;
    this.fragment = fragment;
    this.ivFilter = ivFilter;
    this.ivWs = ivWs;
    this.rlWs = rlWs;
    this.tvComplete = tvComplete;
    this.tvPerfect = tvPerfect;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the default component, then the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated root, and the
    // caller adds the view later.
    return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, R.layout.fragment_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so the root's XML layout params are not applied.
    return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, R.layout.fragment_recommend, null, false, component);
  }

  public static FragmentRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the returned binding matches fragment_recommend; view should be
    // that layout's root.
    return (FragmentRecommendBinding)bind(component, view, R.layout.fragment_recommend);
  }
}
