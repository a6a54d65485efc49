/*
 * Exposes a list of images and four text views of the activity_share_create layout as public final
 * fields, along with the static factories that produce this binding. The inflate overloads build a
 * new tree, and bind wraps one already inflated. All of them pass the activity_share_create
 * resource id to ViewDataBinding and use the default component when none is given. The fields are
 * set only in the protected constructor, from views a subclass has located.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evvelin.app.deer.R;

public abstract class ActivityShareCreateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCopyPassword;

  @NonNull
  public final TextView tvSavePicture;

  @NonNull
  public final TextView tvShareToWX;

  /**
   * Views arrive in field order, with the RecyclerView first and then the four TextViews.
   */
  protected ActivityShareCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvImage,
      TextView tvContent,
      TextView tvCopyPassword,
      TextView tvSavePicture,
      TextView tvShareToWX) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvImage = rvImage;
    this.tvContent = tvContent;
    this.tvCopyPassword = tvCopyPassword;
    this.tvSavePicture = tvSavePicture;
    this.tvShareToWX = tvShareToWX;
  }

  /**
   * Supplies DataBindingUtil's default component. With attachToRoot true the tree is added under
   * root.
   */
  @NonNull
  public static ActivityShareCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It forwards root, attachToRoot and component unchanged to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityShareCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareCreateBinding>inflateInternal(inflater, R.layout.activity_share_create, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, equivalent to null and false in the full form.
   */
  @NonNull
  public static ActivityShareCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShareCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShareCreateBinding>inflateInternal(inflater, R.layout.activity_share_create, null, false, component);
  }

  /**
   * Wraps an existing activity_share_create tree and inflates nothing.
   */
  public static ActivityShareCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind call to this type.
   */
  @Deprecated
  public static ActivityShareCreateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShareCreateBinding)bind(component, view, R.layout.activity_share_create);
  }
}
