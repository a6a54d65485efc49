/*
 * Gives typed access to fourteen views of the rv_card_new_item layout: image buttons, a rounded
 * head image inside a shadow container, several text views, a sliding tab strip and a ViewPager2.
 * The inflate overloads all reach inflateInternal with R.layout.rv_card_new_item, and bind wraps
 * an already inflated view of that layout. Overloads without a component argument use
 * DataBindingUtil's default component. Unlike ViewRegisterInputBinding, none of these fields is an
 * included binding, so no child binding is registered.
 */
package com.evvelin.app.deer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.evvelin.app.deer.R;
import com.flyco.tablayout.SlidingTabLayout2;
import com.lihang.ShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RvCardNewItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivIsLove;

  @NonNull
  public final ImageView ivNoLove;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final RoundedImageView rivHead;

  @NonNull
  public final ShadowLayout slHead;

  @NonNull
  public final SlidingTabLayout2 tabLayout;

  @NonNull
  public final TextView tvDoSomething;

  @NonNull
  public final TextView tvFriendRecomment;

  @NonNull
  public final TextView tvGoToWhere;

  @NonNull
  public final TextView tvHisLikeYou;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only stores the fourteen references; the order of the parameters must match the order the
   * concrete subclass passes its mapped slots.
   */
  protected RvCardNewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivComment,
      ImageView ivIsLove,
      ImageView ivNoLove,
      ImageView ivSend,
      RoundedImageView rivHead,
      ShadowLayout slHead,
      SlidingTabLayout2 tabLayout,
      TextView tvDoSomething,
      TextView tvFriendRecomment,
      TextView tvGoToWhere,
      TextView tvHisLikeYou,
      TextView tvLocation,
      TextView tvUser,
      ViewPager2 viewPager) {
    // Views are assigned after the superclass has taken the root and local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivComment = ivComment;
    this.ivIsLove = ivIsLove;
    this.ivNoLove = ivNoLove;
    this.ivSend = ivSend;
    this.rivHead = rivHead;
    this.slHead = slHead;
    // The tab strip and pager are kept as separate fields; any linking between them is left to the
    // code using this binding.
    this.tabLayout = tabLayout;
    this.tvDoSomething = tvDoSomething;
    this.tvFriendRecomment = tvFriendRecomment;
    this.tvGoToWhere = tvGoToWhere;
    this.tvHisLikeYou = tvHisLikeYou;
    this.tvLocation = tvLocation;
    this.tvUser = tvUser;
    this.viewPager = viewPager;
  }

  @NonNull
  public static RvCardNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under the given parent, attaching only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvCardNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the new tree, whose root is the scroll view.
    return ViewDataBinding.<RvCardNewItemBinding>inflateInternal(inflater, R.layout.rv_card_new_item, root, attachToRoot, component);
  }

  @NonNull
  public static RvCardNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is looked up on each call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvCardNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: layout params from a container are not applied.
    return ViewDataBinding.<RvCardNewItemBinding>inflateInternal(inflater, R.layout.rv_card_new_item, null, false, component);
  }

  public static RvCardNewItemBinding bind(@NonNull View view) {
    // The view must be the root of an rv_card_new_item layout for the cast to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvCardNewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding the library finds or creates for this view is cast to this type.
    return (RvCardNewItemBinding)bind(component, view, R.layout.rv_card_new_item);
  }
}
