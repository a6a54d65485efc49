/*
 * Exposes the seven views of the pop_filter layout as public final fields: three RadioButtons
 * inside a RadioGroup, a RangeSeekBar, a TextView and a plain View. Static factories inflate the
 * layout or bind a view already inflated from it. Overloads without a component argument
 * substitute DataBindingUtil's default component and forward to the deprecated ones. Only the
 * deprecated overloads call ViewDataBinding. A subclass supplies the located views to the
 * constructor in the parameter order declared here.
 */
package com.evvelin.app.deer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvelin.app.deer.R;
import com.jaygoo.widget.RangeSeekBar;

public abstract class PopFilterBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rgAll;

  @NonNull
  public final RadioButton rgGg;

  @NonNull
  public final RadioButton rgMm;

  @NonNull
  public final RadioGroup rgParent;

  @NonNull
  public final RangeSeekBar sBar;

  @NonNull
  public final TextView tvPro;

  @NonNull
  public final View viewOut;

  /**
   * Parameters run in alphabetical order of the field names. viewOut is typed only as View, so it
   * carries no widget-specific API.
   */
  protected PopFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rgAll,
      RadioButton rgGg,
      RadioButton rgMm,
      RadioGroup rgParent,
      RangeSeekBar sBar,
      TextView tvPro,
      View viewOut) {
    // The int goes to ViewDataBinding as the count of observable local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rgAll = rgAll;
    this.rgGg = rgGg;
    this.rgMm = rgMm;
    this.rgParent = rgParent;
    this.sBar = sBar;
    this.tvPro = tvPro;
    this.viewOut = viewOut;
  }

  @NonNull
  public static PopFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates pop_filter through the data binding library with the given component.
    return ViewDataBinding.<PopFilterBinding>inflateInternal(inflater, R.layout.pop_filter, root, attachToRoot, component);
  }

  @NonNull
  public static PopFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing, returning a detached view.
    return ViewDataBinding.<PopFilterBinding>inflateInternal(inflater, R.layout.pop_filter, null, false, component);
  }

  public static PopFilterBinding bind(@NonNull View view) {
    // Default-component shortcut for binding a view that was already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the cast narrows
    // the ViewDataBinding result.
    return (PopFilterBinding)bind(component, view, R.layout.pop_filter);
  }
}
