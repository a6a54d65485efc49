/*
 * Declares typed references to the twenty-three views of the activity_home_page layout. Among them
 * are an AppBarLayout and Toolbar, two ViewPagers, a MagicIndicator, a RecyclerView, a
 * CommentInputView, a FrameLayout, a LinearLayout, four ImageViews and a set of TextViews. Each
 * field is final and set once by the protected constructor, which the concrete subclass calls with
 * views picked from its binding array. The static inflate and bind methods pass the layout id to
 * ViewDataBinding to build that subclass, and the overloads without a component forward with
 * DataBindingUtil's default one.
 */
package com.evvelin.app.deer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evvelin.app.deer.R;
import com.evvelin.app.deer.widget.comment.CommentInputView;
import com.google.android.material.appbar.AppBarLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityHomePageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView btContactTa;

  @NonNull
  public final TextView btJoinStar;

  @NonNull
  public final TextView btLike;

  @NonNull
  public final FrameLayout flMore;

  @NonNull
  public final CommentInputView inputView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBack1;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivMore1;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RecyclerView rvHeadBg;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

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
  public final ViewPager viewPage;

  @NonNull
  public final ViewPager viewPageHead;

  /**
   * All twenty-three parameters are required and stored in the listed order. The subclass must
   * pass its slots in exactly this order, since several share a type: ivBack, ivBack1, ivMore and
   * ivMore1 are all ImageView, and a swap among them would compile but bind the wrong view.
   */
  protected ActivityHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar,
      TextView btContactTa,
      TextView btJoinStar,
      TextView btLike,
      FrameLayout flMore,
      CommentInputView inputView,
      ImageView ivBack,
      ImageView ivBack1,
      ImageView ivMore,
      ImageView ivMore1,
      LinearLayout llBtn,
      MagicIndicator magicIndicator,
      RecyclerView rvHeadBg,
      TextView title,
      Toolbar toolbar,
      TextView tvToGo,
      TextView tvUserAge,
      TextView tvUserId,
      TextView tvUserLocation,
      TextView tvUserName,
      TextView tvUserSex,
      ViewPager viewPage,
      ViewPager viewPageHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btContactTa = btContactTa;
    this.btJoinStar = btJoinStar;
    this.btLike = btLike;
    this.flMore = flMore;
    this.inputView = inputView;
    this.ivBack = ivBack;
    this.ivBack1 = ivBack1;
    this.ivMore = ivMore;
    this.ivMore1 = ivMore1;
    this.llBtn = llBtn;
    this.magicIndicator = magicIndicator;
    this.rvHeadBg = rvHeadBg;
    this.title = title;
    this.toolbar = toolbar;
    this.tvToGo = tvToGo;
    this.tvUserAge = tvUserAge;
    this.tvUserId = tvUserId;
    this.tvUserLocation = tvUserLocation;
    this.tvUserName = tvUserName;
    this.tvUserSex = tvUserSex;
    this.viewPage = viewPage;
    this.viewPageHead = viewPageHead;
  }

  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater unchanged, so root can lend layout parameters
    // without receiving the view when attachToRoot is false.
    return ViewDataBinding.<ActivityHomePageBinding>inflateInternal(inflater, R.layout.activity_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ActivityHomePageBinding>inflateInternal(inflater, R.layout.activity_home_page, null, false, component);
  }

  public static ActivityHomePageBinding bind(@NonNull View view) {
    // Forwards to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a view already inflated from activity_home_page.
    return (ActivityHomePageBinding)bind(component, view, R.layout.activity_home_page);
  }
}
