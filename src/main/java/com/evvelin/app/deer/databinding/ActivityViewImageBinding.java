/*
 * Holds two ImageViews, a RecyclerView, a TextView and a ViewPager from the activity_view_image
 * layout, and gives static inflate and bind entry points for it. inflate creates the views and the
 * binding together, while bind wraps a view tree already inflated from that layout. Every overload
 * resolves to the ViewDataBinding helpers with R.layout.activity_view_image, and the subclass
 * supplies the found views.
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

public abstract class ActivityViewImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPage;

  /**
   * Stores the five views in parameter order once the base class has recorded the component, root
   * and field count; the fields never change afterward.
   */
  protected ActivityViewImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      ImageView ivDelete,
      RecyclerView rvImg,
      TextView tvTitle,
      ViewPager viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.rvImg = rvImg;
    this.tvTitle = tvTitle;
    this.viewPage = viewPage;
  }

  /**
   * The root and attachToRoot pair follows LayoutInflater: with attachToRoot false the parent only
   * supplies layout params.
   */
  @NonNull
  public static ActivityViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewImageBinding>inflateInternal(inflater, R.layout.activity_view_image, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, leaving the caller to add the returned root.
   */
  @NonNull
  public static ActivityViewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityViewImageBinding>inflateInternal(inflater, R.layout.activity_view_image, null, false, component);
  }

  /**
   * Wraps a view inflated from activity_view_image using the default component and casts the
   * result.
   */
  public static ActivityViewImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityViewImageBinding)bind(component, view, R.layout.activity_view_image);
  }
}
