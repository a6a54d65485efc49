/*
 * Holds typed references to three views of the fragment_re_comment layout: a CommentInputView, a
 * RecyclerView and a SmartRefreshLayout. The protected constructor assigns them once, to final
 * fields. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_re_comment, and both bind overloads attach a binding to a view tree that
 * already exists. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.evvelin.app.deer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evvelin.app.deer.R;
import com.evvelin.app.deer.widget.comment.CommentInputView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentReCommentBinding extends ViewDataBinding {
  @NonNull
  public final CommentInputView inputView;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Takes the views already found and cast by the concrete subclass and stores them in argument
   * order, so the caller must pass the input view, then the list, then the refresh layout.
   */
  protected FragmentReCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommentInputView inputView,
      RecyclerView rvComment,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputView = inputView;
    this.rvComment = rvComment;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FragmentReCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and then attachToRoot has no parent to add the inflated tree to.
    return ViewDataBinding.<FragmentReCommentBinding>inflateInternal(inflater, R.layout.fragment_re_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentReCommentBinding>inflateInternal(inflater, R.layout.fragment_re_comment, null, false, component);
  }

  public static FragmentReCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_re_comment layout, because the cast assumes
    // DataBindingUtil returns the binding class registered for that layout id.
    return (FragmentReCommentBinding)bind(component, view, R.layout.fragment_re_comment);
  }
}
