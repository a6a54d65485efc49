/*
 * Gives callers of the activity_report layout typed access to a commit TextView, an EditText, a
 * RoundedImageView and a top bar, with no layout variables. The inflate methods create a new tree
 * from that layout, and the bind methods wrap an existing one. Both end in ViewDataBinding, which
 * builds the concrete subclass and fills the final fields through the protected constructor.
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

import com.evvelin.app.deer.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tm.lib_common.base.widget.bar.CustomTopBar;

public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final EditText etReleaseContent;

  @NonNull
  public final RoundedImageView rivPic;

  @NonNull
  public final CustomTopBar topBar;

  /**
   * Parameter order is field-name order, so the subclass passes slots 4, 2, 3 and 1 to fill
   * btnCommit, etReleaseContent, rivPic and topBar.
   */
  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCommit,
      EditText etReleaseContent,
      RoundedImageView rivPic,
      CustomTopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etReleaseContent = etReleaseContent;
    this.rivPic = rivPic;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  /**
   * Use this when the layout was already inflated; it returns a binding for that view instead of
   * creating a new view tree.
   */
  public static ActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}
