/*
 * Typed references to the six views of the fragment_self_control layout, a ShadowLayout among
 * them, with no bound variables. inflate creates the tree and bind wraps one that exists. Both go
 * through ViewDataBinding, keyed by this layout's id, to obtain the concrete binding.
 */
package com.evvelin.app.deer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.evvelin.app.deer.R;

public abstract class FragmentSelfControlBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSet;

  @NonNull
  public final ImageView ivDefaultImg;

  @NonNull
  public final LinearLayout llWar;

  @NonNull
  public final ShadowLayout slNetLoc;

  @NonNull
  public final TextView tvExContent;

  @NonNull
  public final TextView tvExTitle;

  /**
   * Each view is assigned once here. The caller must pass them in declaration order, since the two
   * TextViews would accept each other's argument without error.
   */
  protected FragmentSelfControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSet, ImageView ivDefaultImg, LinearLayout llWar, ShadowLayout slNetLoc,
      TextView tvExContent, TextView tvExTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSet = btnSet;
    this.ivDefaultImg = ivDefaultImg;
    this.llWar = llWar;
    this.slNetLoc = slNetLoc;
    this.tvExContent = tvExContent;
    this.tvExTitle = tvExTitle;
  }

  @NonNull
  public static FragmentSelfControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelfControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_self_control under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<FragmentSelfControlBinding>inflateInternal(inflater, R.layout.fragment_self_control, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelfControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelfControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation; the caller later adds the root to a hierarchy.
    return ViewDataBinding.<FragmentSelfControlBinding>inflateInternal(inflater, R.layout.fragment_self_control, null, false, component);
  }

  public static FragmentSelfControlBinding bind(@NonNull View view) {
    // Wraps an existing fragment_self_control tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelfControlBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding is built, which is what makes this cast
    // valid.
    return (FragmentSelfControlBinding)bind(component, view, R.layout.fragment_self_control);
  }
}
