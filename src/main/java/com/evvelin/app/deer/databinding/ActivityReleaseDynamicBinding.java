/*
 * Gives callers of the activity_release_dynamic layout typed access to an EditText, a picture
 * RecyclerView, a top bar and a location TextView; the layout declares no variables. Inflating
 * creates a new tree from that layout, and binding wraps an existing one. Both routes hand the
 * work to ViewDataBinding, which constructs the concrete subclass. Every call without a component
 * ends up using DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.evvelin.app.deer.R;
import com.tm.lib_common.base.widget.bar.CustomTopBar;

public abstract class ActivityReleaseDynamicBinding extends ViewDataBinding {
  /**
   * No two-way binding is declared, so the entered text is read straight from this view.
   */
  @NonNull
  public final EditText etReleaseContent;

  @NonNull
  public final RecyclerView rvReleasePicture;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvMyLocation;

  /**
   * Parameters follow field-name order, so the subclass passes slots 2, 3, 1 and 4 in that order.
   */
  protected ActivityReleaseDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etReleaseContent,
      RecyclerView rvReleasePicture,
      CustomTopBar topBar,
      TextView tvMyLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReleaseContent = etReleaseContent;
    this.rvReleasePicture = rvReleasePicture;
    this.topBar = topBar;
    this.tvMyLocation = tvMyLocation;
  }

  @NonNull
  public static ActivityReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root, and the binding still
    // describes the layout's own root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReleaseDynamicBinding>inflateInternal(inflater, R.layout.activity_release_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReleaseDynamicBinding>inflateInternal(inflater, R.layout.activity_release_dynamic, null, false, component);
  }

  public static ActivityReleaseDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReleaseDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReleaseDynamicBinding)bind(component, view, R.layout.activity_release_dynamic);
  }
}
