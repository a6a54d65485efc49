/*
 * Abstract binding for activity_news that exposes the layout's top bar and a FrameLayout and
 * declares no bindable variables. Its inflate and bind factories all name activity_news and
 * delegate to ViewDataBinding, while the protected constructor just stores the two views the
 * subclass casts for it.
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

import com.tm.lib_common.base.widget.bar.CustomTopBar;
import com.evvelin.app.deer.R;

public abstract class ActivityNewsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMainFragment;

  @NonNull
  public final CustomTopBar topBar;

  /**
   * Parameter order, FrameLayout first and top bar second, must match the casts in the subclass
   * constructor.
   */
  protected ActivityNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flMainFragment, CustomTopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMainFragment = flMainFragment;
    this.topBar = topBar;
  }

  /**
   * Default component; attachToRoot decides whether the tree is added to root or root only
   * provides layout parameters.
   */
  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsBinding>inflateInternal(inflater, R.layout.activity_news, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the returned tree is not attached anywhere.
   */
  @Deprecated
  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsBinding>inflateInternal(inflater, R.layout.activity_news, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_news rather than creating one.
   */
  public static ActivityNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewsBinding)bind(component, view, R.layout.activity_news);
  }
}
