/*
 * Gives fragment code typed references to the views of the fragment_re_info layout plus one
 * bindable user object, so no lookups by id are needed. The static inflate methods build the
 * layout, and the bind methods wrap a tree that already exists. Both go through ViewDataBinding,
 * which returns the concrete subclass for this layout. View fields are set once in the
 * constructor; only mUserInfo changes later, through setUserInfo.
 */
package com.evvelin.app.deer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evvelin.app.deer.R;
import com.evvelin.app.deer.bean.GetUserBean;

public abstract class FragmentReInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLocationD;

  @NonNull
  public final ImageView ivMeetD;

  @NonNull
  public final ImageView ivUserPic2;

  @NonNull
  public final LinearLayout linDream;

  @NonNull
  public final LinearLayout linEveryday;

  @NonNull
  public final LinearLayout llLan;

  @NonNull
  public final RelativeLayout relMeet;

  @NonNull
  public final RecyclerView rvDream;

  @NonNull
  public final RecyclerView rvEveryDay;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final RecyclerView rvUserLabel;

  @NonNull
  public final TextView tvJoinStar;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMeet;

  @NonNull
  public final TextView tvMyDream;

  @NonNull
  public final TextView tvMyEveryday;

  @NonNull
  public final TextView tvMyLocation;

  @NonNull
  public final TextView tvMyMeet;

  @NonNull
  public final TextView tvReport;

  /**
   * Holds the user passed to setUserInfo, or null before any is set; getUserInfo returns it as
   * stored.
   */
  @Bindable
  protected GetUserBean mUserInfo;

  /**
   * The subclass passes each view already cast, in this exact order. Swapping two arguments of the
   * same type, such as two RecyclerViews, still compiles but points a field at the wrong view.
   */
  protected FragmentReInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLocationD, ImageView ivMeetD, ImageView ivUserPic2, LinearLayout linDream,
      LinearLayout linEveryday, LinearLayout llLan, RelativeLayout relMeet, RecyclerView rvDream,
      RecyclerView rvEveryDay, RecyclerView rvImg, RecyclerView rvUserLabel, TextView tvJoinStar,
      TextView tvLocation, TextView tvMeet, TextView tvMyDream, TextView tvMyEveryday,
      TextView tvMyLocation, TextView tvMyMeet, TextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLocationD = ivLocationD;
    this.ivMeetD = ivMeetD;
    this.ivUserPic2 = ivUserPic2;
    this.linDream = linDream;
    this.linEveryday = linEveryday;
    this.llLan = llLan;
    this.relMeet = relMeet;
    this.rvDream = rvDream;
    this.rvEveryDay = rvEveryDay;
    this.rvImg = rvImg;
    this.rvUserLabel = rvUserLabel;
    this.tvJoinStar = tvJoinStar;
    this.tvLocation = tvLocation;
    this.tvMeet = tvMeet;
    this.tvMyDream = tvMyDream;
    this.tvMyEveryday = tvMyEveryday;
    this.tvMyLocation = tvMyLocation;
    this.tvMyMeet = tvMyMeet;
    this.tvReport = tvReport;
  }

  /**
   * Only declared here, so the concrete binding for this layout decides how the value is kept.
   */
  public abstract void setUserInfo(@Nullable GetUserBean userInfo);

  @Nullable
  public GetUserBean getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static FragmentReInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_re_info under root, attaching it only when attachToRoot is true, and
    // returns the binding tied to the new tree.
    return ViewDataBinding.<FragmentReInfoBinding>inflateInternal(inflater, R.layout.fragment_re_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment here, so the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<FragmentReInfoBinding>inflateInternal(inflater, R.layout.fragment_re_info, null, false, component);
  }

  public static FragmentReInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_re_info tree. The lookup is made by that layout id,
    // which is why the cast to this type holds.
    return (FragmentReInfoBinding)bind(component, view, R.layout.fragment_re_info);
  }
}
