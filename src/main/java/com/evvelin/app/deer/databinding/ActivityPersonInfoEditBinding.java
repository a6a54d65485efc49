/*
 * Gives the activity_person_info_edit layout typed access to its views and to one layout variable,
 * the click proxy that the rows forward their taps to. The static inflate and bind methods reach
 * ViewDataBinding, which creates the concrete subclass and passes the mapped views into the
 * protected constructor. Callers read the views through the public final fields, set the proxy
 * through the abstract setClickProxy, and read it back with getClickProxy.
 */
package com.evvelin.app.deer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evvelin.app.deer.R;
import com.evvelin.app.deer.ui.me.infoedit.UserInfoEditActivity;
import com.tm.lib_common.base.widget.bar.CustomTopBar;

public abstract class ActivityPersonInfoEditBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDaily;

  @NonNull
  public final RecyclerView rvDesire;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvConstellation;

  @NonNull
  public final TextView tvDaily;

  @NonNull
  public final TextView tvDesire;

  @NonNull
  public final TextView tvHometown;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvMeet;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSchool;

  /**
   * The rows send their clicks through this variable; while it is null a click does nothing.
   */
  @Bindable
  protected UserInfoEditActivity.OnInfoEditClickProxy mClickProxy;

  /**
   * Parameters are in alphabetical field-name order, not layout order, so the subclass must pass
   * each view in exactly this position. Swapping two TextView arguments would still compile and
   * would bind the wrong views.
   */
  protected ActivityPersonInfoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDaily,
      RecyclerView rvDesire,
      RecyclerView rvImage,
      CustomTopBar topBar,
      TextView tvAge,
      TextView tvBirthday,
      TextView tvConstellation,
      TextView tvDaily,
      TextView tvDesire,
      TextView tvHometown,
      TextView tvJob,
      TextView tvMeet,
      TextView tvNickName,
      TextView tvSchool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDaily = rvDaily;
    this.rvDesire = rvDesire;
    this.rvImage = rvImage;
    this.topBar = topBar;
    this.tvAge = tvAge;
    this.tvBirthday = tvBirthday;
    this.tvConstellation = tvConstellation;
    this.tvDaily = tvDaily;
    this.tvDesire = tvDesire;
    this.tvHometown = tvHometown;
    this.tvJob = tvJob;
    this.tvMeet = tvMeet;
    this.tvNickName = tvNickName;
    this.tvSchool = tvSchool;
  }

  /**
   * The subclass stores the proxy, marks it dirty and schedules a rebind. A setVariable call with
   * BR.clickProxy also arrives here.
   */
  public abstract void setClickProxy(@Nullable UserInfoEditActivity.OnInfoEditClickProxy clickProxy);

  @Nullable
  public UserInfoEditActivity.OnInfoEditClickProxy getClickProxy() {
    // Returns the field as last stored, which is null until setClickProxy or setVariable has
    // stored a proxy.
    return mClickProxy;
  }

  @NonNull
  public static ActivityPersonInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflater's context decides which theme and resources the new views use.
    return ViewDataBinding.<ActivityPersonInfoEditBinding>inflateInternal(inflater, R.layout.activity_person_info_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonInfoEditBinding>inflateInternal(inflater, R.layout.activity_person_info_edit, null, false, component);
  }

  public static ActivityPersonInfoEditBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated, for example one set by setContentView, instead
    // of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonInfoEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPersonInfoEditBinding)bind(component, view, R.layout.activity_person_info_edit);
  }
}
