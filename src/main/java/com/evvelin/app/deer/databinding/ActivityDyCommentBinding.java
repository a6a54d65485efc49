/*
 * Holds typed references to the views of the activity_dy_comment layout: a SmartRefreshLayout, a
 * RoundedImageView with name and time text, content and location text, a ViewPager with an
 * indicator RecyclerView, like and comment controls, a comment RecyclerView and a
 * CommentInputView. The static inflate and bind methods route through ViewDataBinding, which
 * builds the concrete subclass that fills these fields through the protected constructor.
 * Overloads without a component forward with DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evvelin.app.deer.R;
import com.evvelin.app.deer.widget.comment.CommentInputView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityDyCommentBinding extends ViewDataBinding {
  @NonNull
  public final CommentInputView inputView;

  @NonNull
  public final ImageView ivLikeOut;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RoundedImageView rivHead;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvImgIndicator;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvCommentNumOut;

  @NonNull
  public final TextView tvCommentOut;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLoveMost;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ViewPager viewPage;

  /**
   * Takes the fifteen views in the order listed and stores each once; the subclass reads them from
   * its binding array to match this order.
   */
  protected ActivityDyCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommentInputView inputView,
      ImageView ivLikeOut,
      ImageView ivMore,
      RoundedImageView rivHead,
      RecyclerView rvComment,
      RecyclerView rvImgIndicator,
      SmartRefreshLayout smartRefresh,
      TextView tvCommentNumOut,
      TextView tvCommentOut,
      TextView tvContent,
      TextView tvLocation,
      TextView tvLoveMost,
      TextView tvName,
      TextView tvTime,
      ViewPager viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputView = inputView;
    this.ivLikeOut = ivLikeOut;
    this.ivMore = ivMore;
    this.rivHead = rivHead;
    this.rvComment = rvComment;
    this.rvImgIndicator = rvImgIndicator;
    this.smartRefresh = smartRefresh;
    this.tvCommentNumOut = tvCommentNumOut;
    this.tvCommentOut = tvCommentOut;
    this.tvContent = tvContent;
    this.tvLocation = tvLocation;
    this.tvLoveMost = tvLoveMost;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.viewPage = viewPage;
  }

  @NonNull
  public static ActivityDyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot on to the inflater, so the parent can supply layout parameters
    // and, when attachToRoot is true, also receive the inflated view.
    return ViewDataBinding.<ActivityDyCommentBinding>inflateInternal(inflater, R.layout.activity_dy_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout, inflated with no parent and no attachment.
    return ViewDataBinding.<ActivityDyCommentBinding>inflateInternal(inflater, R.layout.activity_dy_comment, null, false, component);
  }

  public static ActivityDyCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDyCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_dy_comment, cast to this type.
    return (ActivityDyCommentBinding)bind(component, view, R.layout.activity_dy_comment);
  }
}
