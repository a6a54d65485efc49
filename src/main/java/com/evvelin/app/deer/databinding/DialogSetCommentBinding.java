/*
 * Exposes the four text views of the dialog_set_comment layout as typed final fields, with static
 * inflate and bind entry points. inflate creates the layout's views; bind attaches to views
 * already inflated from it. Both route through ViewDataBinding helpers with
 * R.layout.dialog_set_comment, and those helpers build the concrete subclass. That subclass passes
 * the located views to the protected constructor. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.evvelin.app.deer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvelin.app.deer.R;

public abstract class DialogSetCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAllowAll;

  @NonNull
  public final TextView tvAllowFriend;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNotAll;

  /**
   * Stores the views supplied by the subclass; being final, the fields are fixed once construction
   * ends.
   */
  protected DialogSetCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAllowAll,
      TextView tvAllowFriend,
      TextView tvCancel,
      TextView tvNotAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAllowAll = tvAllowAll;
    this.tvAllowFriend = tvAllowFriend;
    this.tvCancel = tvCancel;
    this.tvNotAll = tvNotAll;
  }

  @NonNull
  public static DialogSetCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSetCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_set_comment with root as the parent; the tree is attached only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogSetCommentBinding>inflateInternal(inflater, R.layout.dialog_set_comment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSetCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSetCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent, so the caller is responsible for adding the root view
    // to a container.
    return ViewDataBinding.<DialogSetCommentBinding>inflateInternal(inflater, R.layout.dialog_set_comment, null, false, component);
  }

  public static DialogSetCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSetCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a dialog_set_comment layout; the binding found for that layout id
    // is narrowed by the cast.
    return (DialogSetCommentBinding)bind(component, view, R.layout.dialog_set_comment);
  }
}
