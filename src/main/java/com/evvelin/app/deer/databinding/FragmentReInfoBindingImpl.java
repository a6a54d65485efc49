/*
 * Concrete binding for fragment_re_info: it collects the layout's views in one pass, hands them to
 * the parent constructor and tracks pending work. That work is a long of dirty bits guarded by
 * synchronized(this). invalidateAll sets a bit and requests a rebind, and executeBindings reads
 * and clears the bits. The single variable, userInfo, arrives through setVariable or setUserInfo.
 */
package com.evvelin.app.deer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvelin.app.deer.R;

public class FragmentReInfoBindingImpl extends FragmentReInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is the root, so the 19 ids fill
   * slots 1 to 19.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rv_user_label, 1);
    sViewsWithIds.put(R.id.tv_my_location, 2);
    sViewsWithIds.put(R.id.iv_location_d, 3);
    sViewsWithIds.put(R.id.tv_location, 4);
    sViewsWithIds.put(R.id.iv_user_pic2, 5);
    sViewsWithIds.put(R.id.rel_meet, 6);
    sViewsWithIds.put(R.id.tv_my_meet, 7);
    sViewsWithIds.put(R.id.iv_meet_d, 8);
    sViewsWithIds.put(R.id.tv_meet, 9);
    sViewsWithIds.put(R.id.lin_everyday, 10);
    sViewsWithIds.put(R.id.tv_my_everyday, 11);
    sViewsWithIds.put(R.id.rv_every_day, 12);
    sViewsWithIds.put(R.id.lin_dream, 13);
    sViewsWithIds.put(R.id.tv_my_dream, 14);
    sViewsWithIds.put(R.id.rv_dream, 15);
    sViewsWithIds.put(R.id.rv_img, 16);
    sViewsWithIds.put(R.id.ll_lan, 17);
    sViewsWithIds.put(R.id.tv_report, 18);
    sViewsWithIds.put(R.id.tv_join_star, 19);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public FragmentReInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree once and fills an array of 20 views, sized for the root plus the
    // 19 mapped ids. For example, the view with id iv_location_d lands in slot 3 and becomes
    // ivLocationD.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private FragmentReInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.LinearLayout) bindings[13]
      , (android.widget.LinearLayout) bindings[10]
      , (android.widget.LinearLayout) bindings[17]
      , (android.widget.RelativeLayout) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[15]
      , (androidx.recyclerview.widget.RecyclerView) bindings[12]
      , (androidx.recyclerview.widget.RecyclerView) bindings[16]
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[18]
      );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clears the tag the layout placed on the root view, once mapping has read it.
    this.mboundView0.setTag(null);
    // Links root back to this binding so DataBindingUtil.getBinding(root) can find it.
    setRootTag(root);
    // Marks the binding dirty so the first pass is scheduled right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, so any earlier pending bits are replaced by this one.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Id 2 is the only one handled; any other id returns false so the caller knows this binding
    // has no such variable.
    boolean variableSet = true;
    // variable id of userInfo
    if (2 == variableId) {
      setUserInfo((com.evvelin.app.deer.bean.GetUserBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setUserInfo(@Nullable com.evvelin.app.deer.bean.GetUserBean UserInfo) {
    // Only stores the value; no dirty bit is set and no rebind is requested here.
    this.mUserInfo = UserInfo;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (local field count 0), so there is never a change to react
    // to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and resets the bits under the same lock as invalidateAll, so a bit set during this
    // pass is not lost; no view is updated from them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
