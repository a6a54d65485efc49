/*
 * Holds the register input screen: a blur background view, a ShadowLayout and eight included
 * bindings, one for each of the register_view1 to register_view8 sub-layouts. The constructor
 * stores each included binding and registers this binding as its container, so a rebind request
 * from any of them is routed up to this one. The inflate overloads all end in inflateInternal with
 * R.layout.view_register_input, and bind wraps an already inflated view of that layout. Overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.evvelin.app.deer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvelin.app.deer.R;
import com.lihang.ShadowLayout;
import com.tm.lib_common.base.widget.TopAngleBlurView;

public abstract class ViewRegisterInputBinding extends ViewDataBinding {
  @NonNull
  public final TopAngleBlurView blurBg;

  /**
   * Points to the binding of an included sub-layout, not to a plain view.
   */
  @NonNull
  public final RegisterView1Binding includeView1;

  @NonNull
  public final RegisterView2Binding includeView2;

  @NonNull
  public final RegisterView3Binding includeView3;

  @NonNull
  public final RegisterView4Binding includeView4;

  @NonNull
  public final RegisterView5Binding includeView5;

  @NonNull
  public final RegisterView6Binding includeView6;

  @NonNull
  public final RegisterView7Binding includeView7;

  @NonNull
  public final RegisterView8Binding includeView8;

  @NonNull
  public final ShadowLayout mShadowLayout;

  /**
   * The concrete subclass supplies both the plain views and the already created bindings of the
   * included layouts.
   */
  protected ViewRegisterInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopAngleBlurView blurBg,
      RegisterView1Binding includeView1,
      RegisterView2Binding includeView2,
      RegisterView3Binding includeView3,
      RegisterView4Binding includeView4,
      RegisterView5Binding includeView5,
      RegisterView6Binding includeView6,
      RegisterView7Binding includeView7,
      RegisterView8Binding includeView8,
      ShadowLayout mShadowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurBg = blurBg;
    this.includeView1 = includeView1;
    // Each field is assigned before setContainedBinding, which reads the field; calling it first
    // would register null.
    setContainedBinding(this.includeView1);
    this.includeView2 = includeView2;
    setContainedBinding(this.includeView2);
    this.includeView3 = includeView3;
    setContainedBinding(this.includeView3);
    this.includeView4 = includeView4;
    setContainedBinding(this.includeView4);
    this.includeView5 = includeView5;
    setContainedBinding(this.includeView5);
    this.includeView6 = includeView6;
    setContainedBinding(this.includeView6);
    this.includeView7 = includeView7;
    setContainedBinding(this.includeView7);
    this.includeView8 = includeView8;
    setContainedBinding(this.includeView8);
    // The ShadowLayout, like blurBg, is a plain view and is not registered as a contained binding.
    this.mShadowLayout = mShadowLayout;
  }

  @NonNull
  public static ViewRegisterInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRegisterInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRegisterInputBinding>inflateInternal(inflater, R.layout.view_register_input, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRegisterInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRegisterInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller decides where the root view goes.
    return ViewDataBinding.<ViewRegisterInputBinding>inflateInternal(inflater, R.layout.view_register_input, null, false, component);
  }

  public static ViewRegisterInputBinding bind(@NonNull View view) {
    // The view must be the root of a view_register_input layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRegisterInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding the library finds or creates for this view is cast to this type.
    return (ViewRegisterInputBinding)bind(component, view, R.layout.view_register_input);
  }
}
