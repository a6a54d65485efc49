/*
 * Holds the job row, top bar and job text of the job edit layout in public final fields and
 * provides static factories for R.layout.activity_job_edit. The inflate variants end in
 * ViewDataBinding.inflateInternal, and the bind variants end in ViewDataBinding.bind. The forms
 * without a component use DataBindingUtil.getDefaultComponent().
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
import com.tm.lib_common.base.widget.bar.CustomTopBar;

public abstract class ActivityJobEditBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlJob;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvJob;

  /**
   * The views arrive already located by a subclass. Each is stored once and cannot be reassigned.
   */
  protected ActivityJobEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlJob,
      CustomTopBar topBar,
      TextView tvJob) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlJob = rlJob;
    this.topBar = topBar;
    this.tvJob = tvJob;
  }

  @NonNull
  public static ActivityJobEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJobEditBinding>inflateInternal(inflater, R.layout.activity_job_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityJobEditBinding>inflateInternal(inflater, R.layout.activity_job_edit, null, false, component);
  }

  public static ActivityJobEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an activity_job_edit layout.
    return (ActivityJobEditBinding)bind(component, view, R.layout.activity_job_edit);
  }
}
