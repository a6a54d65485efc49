/*
 * Declares the fragment_user_info binding, exposing six views: two CircleImageViews, an ImageView,
 * a RelativeLayout, a RecyclerView and a TextView. Each is stored once by the constructor. The
 * static inflate and bind overloads all resolve through the library with that layout id, and the
 * short forms supply DataBindingUtil's default component.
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
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civMe;

  @NonNull
  public final CircleImageView civOther;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlLikeEach;

  @NonNull
  public final RecyclerView rvCard;

  @NonNull
  public final TextView tvEachOther;

  /**
   * Arguments follow alphabetical field order. civMe and civOther share a type, so swapping them
   * compiles but shows each image in the other's place.
   */
  protected FragmentUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civMe,
      CircleImageView civOther,
      ImageView ivClose,
      RelativeLayout rlLikeEach,
      RecyclerView rvCard,
      TextView tvEachOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civMe = civMe;
    this.civOther = civOther;
    this.ivClose = ivClose;
    this.rlLikeEach = rlLikeEach;
    this.rvCard = rvCard;
    this.tvEachOther = tvEachOther;
  }

  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root means no parent layout parameters, and attachToRoot is then ignored.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserInfoBinding>inflateInternal(inflater, R.layout.fragment_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a tree with no parent; the caller must attach it.
    return ViewDataBinding.<FragmentUserInfoBinding>inflateInternal(inflater, R.layout.fragment_user_info, null, false, component);
  }

  public static FragmentUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_user_info and casts the library's result to this type.
    return (FragmentUserInfoBinding)bind(component, view, R.layout.fragment_user_info);
  }
}
