/*
 * Typed binding for item_rv_friend_me, exposing 27 views as public final fields: one
 * CircleImageView, three ConstraintLayouts, four ImageViews, a plain View, six RoundedImageViews,
 * a RelativeLayout, a ShadowLayout and ten TextViews. The constructor stores the views it
 * receives. The static inflate and bind overloads go through ViewDataBinding with this layout id
 * and, in the short forms, DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvelin.app.deer.R;
import com.lihang.ShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemRvFriendMeBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final ConstraintLayout clOne;

  @NonNull
  public final ConstraintLayout clThree;

  @NonNull
  public final ConstraintLayout clTwo;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivLove;

  @NonNull
  public final ImageView ivMeMore;

  @NonNull
  public final ImageView ivMore;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RoundedImageView rivImg;

  @NonNull
  public final RoundedImageView rivImgBottom;

  @NonNull
  public final RoundedImageView rivImgLeft;

  @NonNull
  public final RoundedImageView rivImgLeftT;

  @NonNull
  public final RoundedImageView rivImgRight;

  @NonNull
  public final RoundedImageView rivImgTop;

  @NonNull
  public final RelativeLayout rlHeadInfo;

  @NonNull
  public final ShadowLayout slParent;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFavouriteNum;

  @NonNull
  public final TextView tvImgNum;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPublishAddress;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnfold;

  /**
   * Takes 27 views positionally, in field order. Ten TextViews, six RoundedImageViews, four
   * ImageViews and three ConstraintLayouts share types, so reordering within a type still compiles
   * but wires fields to the wrong views. The subclass's super call must list its arguments in
   * exactly this order.
   */
  protected ItemRvFriendMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civHead,
      ConstraintLayout clOne,
      ConstraintLayout clThree,
      ConstraintLayout clTwo,
      ImageView ivComment,
      ImageView ivLove,
      ImageView ivMeMore,
      ImageView ivMore,
      View line,
      RoundedImageView rivImg,
      RoundedImageView rivImgBottom,
      RoundedImageView rivImgLeft,
      RoundedImageView rivImgLeftT,
      RoundedImageView rivImgRight,
      RoundedImageView rivImgTop,
      RelativeLayout rlHeadInfo,
      ShadowLayout slParent,
      TextView tvCommentNum,
      TextView tvContent,
      TextView tvFavouriteNum,
      TextView tvImgNum,
      TextView tvLocation,
      TextView tvNickName,
      TextView tvPublishAddress,
      TextView tvPublishTime,
      TextView tvTime,
      TextView tvUnfold) {
    // Passes the component, root and observable-field count on unchanged before any view field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.civHead = civHead;
    this.clOne = clOne;
    this.clThree = clThree;
    this.clTwo = clTwo;
    this.ivComment = ivComment;
    this.ivLove = ivLove;
    this.ivMeMore = ivMeMore;
    this.ivMore = ivMore;
    this.line = line;
    this.rivImg = rivImg;
    this.rivImgBottom = rivImgBottom;
    this.rivImgLeft = rivImgLeft;
    this.rivImgLeftT = rivImgLeftT;
    this.rivImgRight = rivImgRight;
    this.rivImgTop = rivImgTop;
    this.rlHeadInfo = rlHeadInfo;
    this.slParent = slParent;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
    this.tvFavouriteNum = tvFavouriteNum;
    this.tvImgNum = tvImgNum;
    this.tvLocation = tvLocation;
    this.tvNickName = tvNickName;
    this.tvPublishAddress = tvPublishAddress;
    this.tvPublishTime = tvPublishTime;
    this.tvTime = tvTime;
    this.tvUnfold = tvUnfold;
  }

  @NonNull
  public static ItemRvFriendMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Expands the layout under root using the default component; attachToRoot decides whether the
    // new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvFriendMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvFriendMeBinding>inflateInternal(inflater, R.layout.item_rv_friend_me, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvFriendMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: default component, no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvFriendMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal receives a null parent and false for attachToRoot, so the caller places the
    // returned root itself.
    return ViewDataBinding.<ItemRvFriendMeBinding>inflateInternal(inflater, R.layout.item_rv_friend_me, null, false, component);
  }

  public static ItemRvFriendMeBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of creating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvFriendMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id so the library knows which binding to build for the view; the result
    // is cast to this type.
    return (ItemRvFriendMeBinding)bind(component, view, R.layout.item_rv_friend_me);
  }
}
