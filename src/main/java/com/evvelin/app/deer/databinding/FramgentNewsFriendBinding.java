/*
 * Declares the framgent_news_friend binding, which exposes five views: ivHead, llFriendNewNotice,
 * rvFriend, srlRefresh and tvFriendNewNotice. Each is assigned once by the constructor and never
 * null. The static inflate and bind overloads all reach the library with the framgent_news_friend
 * layout id, and the shorter forms fill in DataBindingUtil's default component, so every entry
 * point gives back this type.
 */
package com.evvelin.app.deer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evvelin.app.deer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FramgentNewsFriendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llFriendNewNotice;

  @NonNull
  public final RecyclerView rvFriend;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvFriendNewNotice;

  /**
   * A subclass must pass the views in this alphabetical order, one per field, with a local field
   * count for any observables it tracks.
   */
  protected FramgentNewsFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead,
      LinearLayout llFriendNewNotice,
      RecyclerView rvFriend,
      SmartRefreshLayout srlRefresh,
      TextView tvFriendNewNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.llFriendNewNotice = llFriendNewNotice;
    this.rvFriend = rvFriend;
    this.srlRefresh = srlRefresh;
    this.tvFriendNewNotice = tvFriendNewNotice;
  }

  @NonNull
  public static FramgentNewsFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot true adds the tree to root, and false only borrows its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FramgentNewsFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FramgentNewsFriendBinding>inflateInternal(inflater, R.layout.framgent_news_friend, root, attachToRoot, component);
  }

  @NonNull
  public static FramgentNewsFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and attachToRoot false with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FramgentNewsFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated tree has no parent, so the caller must place it in a container.
    return ViewDataBinding.<FramgentNewsFriendBinding>inflateInternal(inflater, R.layout.framgent_news_friend, null, false, component);
  }

  public static FramgentNewsFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FramgentNewsFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from framgent_news_friend. The cast assumes the library maps
    // that layout id to this type.
    return (FramgentNewsFriendBinding)bind(component, view, R.layout.framgent_news_friend);
  }
}
