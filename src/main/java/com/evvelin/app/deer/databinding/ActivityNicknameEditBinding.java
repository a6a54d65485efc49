/*
 * Abstract binding for activity_nickname_edit that exposes the nickname EditText, a
 * CircleImageView, the top bar and two text views, with no bindable variables. Every factory
 * resolves to activity_nickname_edit through ViewDataBinding, and the protected constructor stores
 * the views the subclass casts, in the order of its parameter list.
 */
package com.evvelin.app.deer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tm.lib_common.base.widget.bar.CustomTopBar;
import com.evvelin.app.deer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityNicknameEditBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civDelete;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvNumShow;

  /**
   * Parameter order civDelete, etNickname, topBar, tv, tvNumShow must line up with the subclass
   * casts from slots 3, 2, 1, 4 and 5.
   */
  protected ActivityNicknameEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civDelete, EditText etNickname, CustomTopBar topBar, TextView tv,
      TextView tvNumShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civDelete = civDelete;
    this.etNickname = etNickname;
    this.topBar = topBar;
    this.tv = tv;
    this.tvNumShow = tvNumShow;
  }

  /**
   * Default-component overload; attachToRoot true adds the tree to root, false uses root only for
   * layout parameters.
   */
  @NonNull
  public static ActivityNicknameEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNicknameEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNicknameEditBinding>inflateInternal(inflater, R.layout.activity_nickname_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNicknameEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Form taking an explicit component; the null root and false produce a detached tree.
   */
  @Deprecated
  @NonNull
  public static ActivityNicknameEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNicknameEditBinding>inflateInternal(inflater, R.layout.activity_nickname_edit, null, false, component);
  }

  /**
   * Binds an already inflated activity_nickname_edit view instead of inflating a new one.
   */
  public static ActivityNicknameEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNicknameEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNicknameEditBinding)bind(component, view, R.layout.activity_nickname_edit);
  }
}
