/*
 * Concrete binding for fragment_recommnd_shut: one mapping pass fills a five-slot array, the views
 * go to the parent constructor, and a dirty-bit long under synchronized(this) reports pending work
 * that executeBindings only clears.
 */
package com.evvelin.app.deer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvelin.app.deer.R;

public class FragmentRecommndShutBindingImpl extends FragmentRecommndShutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ll_war, 1);
    sViewsWithIds.put(R.id.iv_default_img, 2);
    sViewsWithIds.put(R.id.tv_ex_content, 3);
    sViewsWithIds.put(R.id.btn_reOpen, 4);
  }

  public FragmentRecommndShutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root in slot 0 plus four mapped ids. btn_reOpen, for example, is slot 4 and
    // becomes btnReOpen.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentRecommndShutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root and is passed as slNetLoc, so no separate root field is kept.
    super(bindingComponent, root, 0
      , (android.widget.Button) bindings[4]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.LinearLayout) bindings[1]
      , (com.lihang.ShadowLayout) bindings[0]
      , (android.widget.TextView) bindings[3]
      );
    // The tag is cleared on slNetLoc because it is the root view itself.
    this.slNetLoc.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // Any id is reported as set though nothing is stored; there are no variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
