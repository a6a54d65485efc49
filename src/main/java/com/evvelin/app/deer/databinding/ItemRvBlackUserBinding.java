/*
 * Typed binding for item_rv_black_user, holding five views: a CircleImageView, a ConstraintLayout,
 * an ImageView and two TextViews. The constructor only stores the views it is given. The static
 * inflate and bind overloads supply the layout id and, in the short forms, the default component,
 * then hand off to ViewDataBinding.
 */
package com.evvelin.app.deer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvelin.app.deer.R;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemRvBlackUserBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvNickname;

  /**
   * Arguments are positional, and tvFlag and tvNickname share a type. Swapping them at a call site
   * still compiles but binds each field to the other's view, so the order must match the
   * subclass's super call.
   */
  protected ItemRvBlackUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civHead,
      ConstraintLayout clContent,
      ImageView ivDelete,
      TextView tvFlag,
      TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civHead = civHead;
    this.clContent = clContent;
    this.ivDelete = ivDelete;
    this.tvFlag = tvFlag;
    this.tvNickname = tvNickname;
  }

  @NonNull
  public static ItemRvBlackUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvBlackUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated view is added to root; with a
    // null root there is nothing to attach to.
    return ViewDataBinding.<ItemRvBlackUserBinding>inflateInternal(inflater, R.layout.item_rv_black_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvBlackUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvBlackUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRvBlackUserBinding>inflateInternal(inflater, R.layout.item_rv_black_user, null, false, component);
  }

  public static ItemRvBlackUserBinding bind(@NonNull View view) {
    // Supplies the default component and works on the existing view tree rather than inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvBlackUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRvBlackUserBinding)bind(component, view, R.layout.item_rv_black_user);
  }
}
