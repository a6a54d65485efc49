/*
 * Declares the fragment_user_card binding, which exposes the layout's ViewPager2 as viewPage, set
 * once by the constructor. All inflate and bind overloads resolve through the library with that
 * layout id. The short forms add DataBindingUtil's default component.
 */
package com.evvelin.app.deer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.evvelin.app.deer.R;

public abstract class FragmentUserCardBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewPage;

  /**
   * viewPage is the only view passed in; the implementation supplies slot 1 of its mapped array.
   */
  protected FragmentUserCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPage = viewPage;
  }

  @NonNull
  public static FragmentUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree joins root; otherwise root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserCardBinding>inflateInternal(inflater, R.layout.fragment_user_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller adds the view.
    return ViewDataBinding.<FragmentUserCardBinding>inflateInternal(inflater, R.layout.fragment_user_card, null, false, component);
  }

  public static FragmentUserCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this type on the assumption that the view came from fragment_user_card.
    return (FragmentUserCardBinding)bind(component, view, R.layout.fragment_user_card);
  }
}
