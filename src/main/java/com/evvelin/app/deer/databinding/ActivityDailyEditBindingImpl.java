/*
 * Maps the inflated daily edit layout into the eleven typed view fields of its parent binding and
 * keeps the root LinearLayout privately. Construction runs mapBindings over the view tree into a
 * twelve-slot array, casts each slot to its field type, tags the root, and calls invalidateAll so
 * one rebind is queued. No variables or observable fields exist, so each rebind only resets the
 * dirty flag.
 */
package com.evvelin.app.deer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityDailyEditBindingImpl extends ActivityDailyEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this list, not the field names: top_bar fills slot 1 and iv_clear3
        // slot 10. Slot 0 is the root, which gives the size 12 passed to mapBindings.
        sViewsWithIds.put(com.evvelin.app.deer.R.id.top_bar, 1);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.rl_daily1, 2);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.et_daily1, 3);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.iv_clear1, 4);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.rl_daily2, 5);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.et_daily2, 6);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.iv_clear2, 7);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.rl_daily3, 8);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.et_daily3, 9);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.iv_clear3, 10);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tv_daily, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDailyEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDailyEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the order of the parent constructor's parameters, so slots are picked
        // out of sequence; for example etDaily1 comes from slot 3 and topBar from slot 1. A wrong
        // slot here would either throw ClassCastException on a type mismatch or silently wire the
        // wrong view.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.tm.lib_common.base.widget.bar.CustomTopBar) bindings[1]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the lock so hasPendingBindings sees the change, then requestRebind
                // asks the base class to schedule executeBindings.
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
        boolean variableSet = true;
        return variableSet;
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
