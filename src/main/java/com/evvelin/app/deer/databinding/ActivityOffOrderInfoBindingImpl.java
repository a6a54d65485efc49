/*
 * Finds eleven id-tagged views in a LinearLayout-rooted layout and passes them to
 * ActivityOffOrderInfoBinding. mapBindings fills a 12-slot array from sViewsWithIds, and the
 * private constructor reorders the slots into the superclass parameter order, which differs from
 * the slot order. No data is pushed to the views. mDirtyFlags marks a pending pass: invalidateAll
 * sets it and executeBindings clears it, both under the instance lock.
 */
package com.evvelin.app.deer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityOffOrderInfoBindingImpl extends ActivityOffOrderInfoBinding  {

    /**
     * Null, since the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow this table; slot 0 stays for the root, so the ids fill 1 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.evvelin.app.deer.R.id.iv_search, 1);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tv_exclusive_member, 2);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tv_ordinary_member, 3);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tv_join_time, 4);
        // Example: iv_join_time goes to slot 5, and bindings[5] is the first superclass argument,
        // ivJoinTime, even though iv_search holds slot 1.
        sViewsWithIds.put(com.evvelin.app.deer.R.id.iv_join_time, 5);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tv_member_num, 6);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.iv_member_num, 7);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tv_money, 8);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.iv_money, 9);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.smart_refresh, 10);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.rv_member, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOffOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root slot plus eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityOffOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's actual class, or construction throws ClassCastException;
        // zero local fields means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // The root LinearLayout is kept only in this private field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view after clearing its old tag.
        setRootTag(root);
        // The initializer set mDirtyFlags to all ones; this makes it 1 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags uses this lock, so this write and the reset cannot
        // interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Pending while any flag bit is set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable, stores nothing, and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observed fields exist, so no change is ever reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and zeroes the flags under the lock; no view is updated.
     */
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
