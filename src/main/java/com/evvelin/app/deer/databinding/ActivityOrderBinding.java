/*
 * Declares seven views of activity_order as public final fields (a plain View, two ImageViews, a
 * MagicIndicator, a LinearLayout named spinner, a TextView and a ViewPager), together with static
 * factories returning a binding for that layout. Inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.activity_order, and bind overloads call
 * ViewDataBinding.bind with the same id. Overloads lacking a component pass
 * DataBindingUtil.getDefaultComponent(). The fields are set once in the protected constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.evvelin.app.deer.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityOrderBinding extends ViewDataBinding {
  @NonNull
  public final View alphaView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final LinearLayout spinner;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPage;

  /**
   * The order must match the subclass call; swapping the two ImageView arguments would compile but
   * exchange ivBack and ivQuestion.
   */
  protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View alphaView,
      ImageView ivBack,
      ImageView ivQuestion,
      MagicIndicator magicIndicator,
      LinearLayout spinner,
      TextView tvTitle,
      ViewPager viewPage) {
    // The local field count tells ViewDataBinding how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.alphaView = alphaView;
    this.ivBack = ivBack;
    this.ivQuestion = ivQuestion;
    this.magicIndicator = magicIndicator;
    this.spinner = spinner;
    this.tvTitle = tvTitle;
    this.viewPage = viewPage;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class that inflateInternal creates.
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to inflation with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root view is detached, so the caller must attach it to a hierarchy.
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, null, false, component);
  }

  public static ActivityOrderBinding bind(@NonNull View view) {
    // Same as the component form, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_order.
    return (ActivityOrderBinding)bind(component, view, R.layout.activity_order);
  }
}
