/*
 * Holds typed references to the nine views of the fragment_dialog_comment layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each inflate
 * overload ends in ViewDataBinding.inflateInternal and each bind overload ends in
 * ViewDataBinding.bind, both given R.layout.fragment_dialog_comment. The binding they return fills
 * these final fields once, through the protected constructor.
 */
package com.evvelin.app.deer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evvelin.app.deer.R;

public abstract class FragmentDialogCommentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final FrameLayout flOut;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  /**
   * Parameters follow the alphabetical order of the field names, btnSend first and view last, and
   * each is stored in the field of the same name. The first three arguments pass to
   * ViewDataBinding unchanged.
   */
  protected FragmentDialogCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSend, EditText etComment, FrameLayout flOut, ImageView ivClose,
      RelativeLayout rlParent, RecyclerView rvComment, SmartRefreshLayout smartRefresh,
      TextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etComment = etComment;
    this.flOut = flOut;
    this.ivClose = ivClose;
    this.rlParent = rlParent;
    this.rvComment = rvComment;
    this.smartRefresh = smartRefresh;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @NonNull
  public static FragmentDialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated view is added to root. With false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogCommentBinding>inflateInternal(inflater, R.layout.fragment_dialog_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller has to add the root view to a
    // hierarchy.
    return ViewDataBinding.<FragmentDialogCommentBinding>inflateInternal(inflater, R.layout.fragment_dialog_comment, null, false, component);
  }

  public static FragmentDialogCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here being this class's own layout.
    return (FragmentDialogCommentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_dialog_comment);
  }
}
