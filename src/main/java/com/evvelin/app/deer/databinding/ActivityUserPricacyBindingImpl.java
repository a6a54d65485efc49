/*
 * Concrete binding for activity_user_pricacy that finds each view once at construction and has no
 * variables or expressions to update. The public constructor asks mapBindings to walk the root and
 * fill an 11-slot array, index 0 for the root LinearLayout and 1 to 10 for the views listed in
 * sViewsWithIds. It then hands those slots to the parent constructor. The mDirtyFlags field,
 * guarded by synchronizing on this, is set by invalidateAll, read by hasPendingBindings and
 * cleared by executeBindings.
 */
package com.evvelin.app.deer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityUserPricacyBindingImpl extends ActivityUserPricacyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array; every slot number must stay below the 11
        // passed to mapBindings.
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tv_personal, 1);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tv_personal_type, 2);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tv_dynamic_comment, 3);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tv_dynamic_comment_type, 4);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tv_home_comment, 5);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tv_home_comment_type, 6);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tv_recommended_features, 7);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tv_recommended_features_type, 8);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tv_blacklist, 9);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tv_blacklist_type, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserPricacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityUserPricacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameter list: tv_blacklist sits at slot 9,
        // so bindings[9] becomes the first argument, tvBlacklist. The 0 means no observable local
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 is the root; its tag is cleared and setRootTag then tags the root with this
        // binding, so the binding can be found from the root view later.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags goes from all ones to 1 and a rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; any invalidation marks the whole layout dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or any invalidateAll until executeBindings resets the flags
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; the result is true for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock; there are no view updates to apply, so a call
        // only ends the pending state.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
