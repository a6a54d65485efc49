/*
 * Holds typed references to twenty-four views of the fragment_me layout. These include a
 * pull-to-refresh container with a classic header, a nested scroll view, four circular image views
 * and eleven text views. It provides the same inflate and bind factories as the other bindings,
 * keyed to R.layout.fragment_me. Every field is final and is filled once by the protected
 * constructor.
 */
package com.evvelin.app.deer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.evvelin.app.deer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flDy;

  @NonNull
  public final FrameLayout flMySingleGroup;

  /**
   * A ClassicsHeader view from the SmartRefresh library, exposed separately from srlRefresh.
   */
  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final ImageView ivEditing;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout llMySingleGroup;

  @NonNull
  public final NestedScrollView nestScroll;

  /**
   * riv1, riv2, riv3 and rivUserHead are CircleImageView instances from the hdodenhof library,
   * which draws its image clipped to a circle.
   */
  @NonNull
  public final CircleImageView riv1;

  @NonNull
  public final CircleImageView riv2;

  @NonNull
  public final CircleImageView riv3;

  @NonNull
  public final CircleImageView rivUserHead;

  @NonNull
  public final RelativeLayout rlEditMak;

  /**
   * The SmartRefreshLayout container of this layout, distinct from the ClassicsHeader held in
   * header.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvEditMake;

  @NonNull
  public final TextView tvGoTo;

  @NonNull
  public final TextView tvLikeMeNum;

  @NonNull
  public final TextView tvMake;

  @NonNull
  public final TextView tvMyLoveNum;

  @NonNull
  public final TextView tvMyOrder;

  @NonNull
  public final TextView tvMyWallet;

  @NonNull
  public final TextView tvRelease;

  @NonNull
  public final TextView tvSingleGroup;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  /**
   * Parameters follow the alphabetical order of the field names, from flDy to tvUserName, and each
   * is assigned to the field of the same name. A caller must keep this exact order: eleven
   * parameters share the type TextView, so swapping two of them would compile without error.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flDy, FrameLayout flMySingleGroup, ClassicsHeader header, ImageView ivEditing,
      ImageView ivSetting, LinearLayout llMySingleGroup, NestedScrollView nestScroll,
      CircleImageView riv1, CircleImageView riv2, CircleImageView riv3, CircleImageView rivUserHead,
      RelativeLayout rlEditMak, SmartRefreshLayout srlRefresh, TextView tvEditMake, TextView tvGoTo,
      TextView tvLikeMeNum, TextView tvMake, TextView tvMyLoveNum, TextView tvMyOrder,
      TextView tvMyWallet, TextView tvRelease, TextView tvSingleGroup, TextView tvUserId,
      TextView tvUserName) {
    // The component, root and local field count go to ViewDataBinding before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.flDy = flDy;
    this.flMySingleGroup = flMySingleGroup;
    this.header = header;
    this.ivEditing = ivEditing;
    this.ivSetting = ivSetting;
    this.llMySingleGroup = llMySingleGroup;
    this.nestScroll = nestScroll;
    this.riv1 = riv1;
    this.riv2 = riv2;
    this.riv3 = riv3;
    this.rivUserHead = rivUserHead;
    this.rlEditMak = rlEditMak;
    this.srlRefresh = srlRefresh;
    this.tvEditMake = tvEditMake;
    this.tvGoTo = tvGoTo;
    this.tvLikeMeNum = tvLikeMeNum;
    this.tvMake = tvMake;
    this.tvMyLoveNum = tvMyLoveNum;
    this.tvMyOrder = tvMyOrder;
    this.tvMyWallet = tvMyWallet;
    this.tvRelease = tvRelease;
    this.tvSingleGroup = tvSingleGroup;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. With attachToRoot false, root only contributes layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_me through the given component and returns the
    // binding typed as FragmentMeBinding.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the inflated view has no parent until the caller
    // adds it.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  public static FragmentMeBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from fragment_me, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here being fragment_me.
    return (FragmentMeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_me);
  }
}
