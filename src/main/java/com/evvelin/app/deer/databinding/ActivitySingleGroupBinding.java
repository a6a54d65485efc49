/*
 * Exposes the seventeen named views of the single-group layout as public final fields and provides
 * static inflate and bind entry points for it. Every inflate overload ends in inflateInternal with
 * R.layout.activity_single_group. The overloads with no component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones. The fields mix platform views
 * with RoundedImageView and ShadowLayout from third-party libraries, so callers use those
 * libraries' own APIs on them.
 */
package com.evvelin.app.deer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evvelin.app.deer.R;
import com.lihang.ShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivitySingleGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as the library's RoundedImageView rather than ImageView, so its rounding methods can be
   * called without a cast.
   */
  @NonNull
  public final RoundedImageView rivStar;

  @NonNull
  public final RelativeLayout rlMyStar;

  @NonNull
  public final RelativeLayout rlPower;

  @NonNull
  public final RelativeLayout rlSingle;

  @NonNull
  public final RelativeLayout rlStar;

  @NonNull
  public final RelativeLayout rlWelfare;

  @NonNull
  public final RecyclerView rvMySingleMember;

  @NonNull
  public final RecyclerView rvMyStarSelect;

  /**
   * Held as the library's ShadowLayout type, which lets callers change its shadow settings
   * directly.
   */
  @NonNull
  public final ShadowLayout slMyStar;

  @NonNull
  public final TextView tvInvitationType;

  @NonNull
  public final TextView tvInviteEvaluation;

  @NonNull
  public final TextView tvInviteJoin;

  @NonNull
  public final TextView tvMyMemberAll;

  @NonNull
  public final TextView tvMyStarAll;

  @NonNull
  public final TextView tvRecommendFriend;

  @NonNull
  public final TextView tvStarName;

  /**
   * The parameters are in field-name order. Several share the types RelativeLayout, RecyclerView
   * or TextView, so a subclass that swaps two of them still compiles but binds the wrong view.
   */
  protected ActivitySingleGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      RoundedImageView rivStar,
      RelativeLayout rlMyStar,
      RelativeLayout rlPower,
      RelativeLayout rlSingle,
      RelativeLayout rlStar,
      RelativeLayout rlWelfare,
      RecyclerView rvMySingleMember,
      RecyclerView rvMyStarSelect,
      ShadowLayout slMyStar,
      TextView tvInvitationType,
      TextView tvInviteEvaluation,
      TextView tvInviteJoin,
      TextView tvMyMemberAll,
      TextView tvMyStarAll,
      TextView tvRecommendFriend,
      TextView tvStarName) {
    // The superclass is set up first, and then each final field is set once from its matching
    // argument.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rivStar = rivStar;
    this.rlMyStar = rlMyStar;
    this.rlPower = rlPower;
    this.rlSingle = rlSingle;
    this.rlStar = rlStar;
    this.rlWelfare = rlWelfare;
    this.rvMySingleMember = rvMySingleMember;
    this.rvMyStarSelect = rvMyStarSelect;
    this.slMyStar = slMyStar;
    this.tvInvitationType = tvInvitationType;
    this.tvInviteEvaluation = tvInviteEvaluation;
    this.tvInviteJoin = tvInviteJoin;
    this.tvMyMemberAll = tvMyMemberAll;
    this.tvMyStarAll = tvMyStarAll;
    this.tvRecommendFriend = tvRecommendFriend;
    this.tvStarName = tvStarName;
  }

  @NonNull
  public static ActivitySingleGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The root argument supplies the layout params, and attachToRoot
    // decides whether the view is added to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySingleGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_single_group and returns the binding for its root, with the given
    // component handling any binding adapters.
    return ViewDataBinding.<ActivitySingleGroupBinding>inflateInternal(inflater, R.layout.activity_single_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySingleGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySingleGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with no attach, so the caller must place the returned root view in a
    // hierarchy.
    return ViewDataBinding.<ActivitySingleGroupBinding>inflateInternal(inflater, R.layout.activity_single_group, null, false, component);
  }

  public static ActivitySingleGroupBinding bind(@NonNull View view) {
    // The view has to be the root of activity_single_group for the cast in the two-argument
    // overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySingleGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a binding built for this layout id, and its result is cast to
    // this type.
    return (ActivitySingleGroupBinding)bind(component, view, R.layout.activity_single_group);
  }
}
