/*
 * Provides typed references to four views of activity_sex_play: an edit field, a top bar and two
 * text views. The static inflate and bind methods are the ways to get an instance. Each passes the
 * activity_sex_play resource id to ViewDataBinding and uses the default component when none is
 * supplied. The fields are final and are set only by the protected constructor from views a
 * subclass has already found.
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
import com.tm.lib_common.base.widget.bar.CustomTopBar;

public abstract class ActivitySexPlayBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPlay;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvNumShow;

  /**
   * Receives the views in field order. _localFieldCount goes to the base class unchanged.
   */
  protected ActivitySexPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPlay,
      CustomTopBar topBar,
      TextView tvDestination,
      TextView tvNumShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPlay = etPlay;
    this.topBar = topBar;
    this.tvDestination = tvDestination;
    this.tvNumShow = tvNumShow;
  }

  /**
   * Calls the deprecated overload with the default component. attachToRoot decides whether the
   * tree joins root.
   */
  @NonNull
  public static ActivitySexPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards every argument, plus the activity_sex_play resource, to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivitySexPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySexPlayBinding>inflateInternal(inflater, R.layout.activity_sex_play, root, attachToRoot, component);
  }

  /**
   * Inflates a tree with no parent and no attachment.
   */
  @NonNull
  public static ActivitySexPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySexPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySexPlayBinding>inflateInternal(inflater, R.layout.activity_sex_play, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_sex_play instead of creating a new one.
   */
  public static ActivitySexPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result to this type.
   */
  @Deprecated
  public static ActivitySexPlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySexPlayBinding)bind(component, view, R.layout.activity_sex_play);
  }
}
