/*
 * Gives typed access to the single FrameLayout in the activity_comment_manage layout. The inflate
 * overloads all reach ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap
 * a view that already holds the layout. The component-free overloads pass DataBindingUtil's
 * default component. The one final field is filled by the protected constructor.
 */
package com.evvelin.app.deer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvelin.app.deer.R;

public abstract class ActivityCommentManageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragment;

  /**
   * Only the FrameLayout is stored. The field count is forwarded to ViewDataBinding unchanged.
   */
  protected ActivityCommentManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
  }

  /**
   * The parent supplies layout params, and attachToRoot decides whether the inflated view is added
   * to it.
   */
  @NonNull
  public static ActivityCommentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the activity_comment_manage layout id.
    return ViewDataBinding.<ActivityCommentManageBinding>inflateInternal(inflater, R.layout.activity_comment_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentManageBinding>inflateInternal(inflater, R.layout.activity_comment_manage, null, false, component);
  }

  /**
   * Creates or finds the binding for an existing view instead of inflating one.
   */
  public static ActivityCommentManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding the view needs, and the cast narrows the
    // result.
    return (ActivityCommentManageBinding)bind(component, view, R.layout.activity_comment_manage);
  }
}
