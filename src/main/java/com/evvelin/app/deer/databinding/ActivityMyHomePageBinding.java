/*
 * Gives typed access to sixteen views of the activity_my_home_page layout: an AppBarLayout, a
 * Toolbar, a ViewPager, a RecyclerView, a FrameLayout container, two back ImageViews and nine
 * TextViews for the title and user details. Instances come from two factory paths. inflate creates
 * the layout through ViewDataBinding.inflateInternal with R.layout.activity_my_home_page, and bind
 * wraps a root view already inflated from it through ViewDataBinding.bind. In both cases the data
 * binding runtime chooses the concrete subclass that is returned. Every reference is final and
 * assigned once in the constructor, so callers can read the fields directly as soon as they hold
 * an instance.
 */
package com.evvelin.app.deer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evvelin.app.deer.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityMyHomePageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBack1;

  @NonNull
  public final RecyclerView rvHeadBg;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEManage;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvToGo;

  @NonNull
  public final TextView tvUserAge;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserLocation;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserSex;

  @NonNull
  public final ViewPager viewPageHead;

  /**
   * A subclass must pass the sixteen views in this exact order, which matches the field order. A
   * slip between two same-typed neighbours, such as ivBack and ivBack1 or any pair of TextViews,
   * still compiles but wires the wrong view. _localFieldCount is the number of observable fields
   * it watches.
   */
  protected ActivityMyHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar,
      FrameLayout fragment,
      ImageView ivBack,
      ImageView ivBack1,
      RecyclerView rvHeadBg,
      TextView title,
      Toolbar toolbar,
      TextView tvEManage,
      TextView tvEdit,
      TextView tvToGo,
      TextView tvUserAge,
      TextView tvUserId,
      TextView tvUserLocation,
      TextView tvUserName,
      TextView tvUserSex,
      ViewPager viewPageHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.fragment = fragment;
    this.ivBack = ivBack;
    this.ivBack1 = ivBack1;
    this.rvHeadBg = rvHeadBg;
    this.title = title;
    this.toolbar = toolbar;
    this.tvEManage = tvEManage;
    this.tvEdit = tvEdit;
    this.tvToGo = tvToGo;
    this.tvUserAge = tvUserAge;
    this.tvUserId = tvUserId;
    this.tvUserLocation = tvUserLocation;
    this.tvUserName = tvUserName;
    this.tvUserSex = tvUserSex;
    this.viewPageHead = viewPageHead;
  }

  @NonNull
  public static ActivityMyHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default DataBindingComponent and delegates to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyHomePageBinding>inflateInternal(inflater, R.layout.activity_my_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and unsized by any
    // container, ready for setContentView.
    return ViewDataBinding.<ActivityMyHomePageBinding>inflateInternal(inflater, R.layout.activity_my_home_page, null, false, component);
  }

  public static ActivityMyHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_my_home_page layout.
    return (ActivityMyHomePageBinding)bind(component, view, R.layout.activity_my_home_page);
  }
}
