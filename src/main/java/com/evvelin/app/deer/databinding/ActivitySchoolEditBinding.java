/*
 * Gives typed access to four views of the activity_school_edit layout and offers the static ways
 * to get a binding for it. A caller either inflates the layout through an inflate overload or
 * wraps an already inflated tree with bind. Both paths pass the activity_school_edit resource to
 * ViewDataBinding. The four final view fields are set once, in the protected constructor, by a
 * subclass that has already located the views.
 */
package com.evvelin.app.deer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evvelin.app.deer.R;
import com.tm.lib_common.base.widget.bar.CustomTopBar;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivitySchoolEditBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civDelete;

  @NonNull
  public final EditText etSchool;

  @NonNull
  public final RecyclerView rvSchool;

  @NonNull
  public final CustomTopBar topBar;

  /**
   * Takes views a subclass has already found. _localFieldCount goes to the base class as the
   * number of observed fields.
   */
  protected ActivitySchoolEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civDelete,
      EditText etSchool,
      RecyclerView rvSchool,
      CustomTopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civDelete = civDelete;
    this.etSchool = etSchool;
    this.rvSchool = rvSchool;
    this.topBar = topBar;
  }

  /**
   * Uses the default binding component. With attachToRoot true the new tree is added to root; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivitySchoolEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component straight through to inflateInternal together with this layout's resource
   * id.
   */
  @Deprecated
  @NonNull
  public static ActivitySchoolEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySchoolEditBinding>inflateInternal(inflater, R.layout.activity_school_edit, root, attachToRoot, component);
  }

  /**
   * Has no parent, so it behaves like the four-argument form with root null and attachToRoot
   * false.
   */
  @NonNull
  public static ActivitySchoolEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySchoolEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySchoolEditBinding>inflateInternal(inflater, R.layout.activity_school_edit, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_school_edit. Nothing is inflated here.
   */
  public static ActivitySchoolEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySchoolEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySchoolEditBinding)bind(component, view, R.layout.activity_school_edit);
  }
}
