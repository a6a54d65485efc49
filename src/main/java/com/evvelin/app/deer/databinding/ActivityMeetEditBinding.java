/*
 * Gives typed access to four views of the activity_meet_edit layout: a CircleImageView, an
 * EditText, a CustomTopBar and a TextView. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_meet_edit, and both bind overloads end in
 * ViewDataBinding.bind with that id. The runtime, not this class, therefore picks the concrete
 * subclass. The view references are final and assigned once by the constructor.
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
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityMeetEditBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civDelete;

  @NonNull
  public final EditText etMeet;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvNumShow;

  /**
   * A subclass must pass the four views in exactly this order. The base class uses
   * _localFieldCount to size its tracking of observable fields.
   */
  protected ActivityMeetEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civDelete,
      EditText etMeet,
      CustomTopBar topBar,
      TextView tvNumShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civDelete = civDelete;
    this.etMeet = etMeet;
    this.topBar = topBar;
    this.tvNumShow = tvNumShow;
  }

  @NonNull
  public static ActivityMeetEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMeetEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeetEditBinding>inflateInternal(inflater, R.layout.activity_meet_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeetEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMeetEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller has to place,
    // for example with setContentView.
    return ViewDataBinding.<ActivityMeetEditBinding>inflateInternal(inflater, R.layout.activity_meet_edit, null, false, component);
  }

  public static ActivityMeetEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeetEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_meet_edit layout.
    return (ActivityMeetEditBinding)bind(component, view, R.layout.activity_meet_edit);
  }
}
