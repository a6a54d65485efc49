/*
 * Concrete binding for activity_view_image with no variables, so it only locates views and tracks
 * a pending-rebind flag. mapBindings fills a 6-slot array from the root: slot 0 is the root
 * FrameLayout and slots 1 to 5 come from sViewsWithIds. The private constructor casts those slots
 * and passes them up in the parent's order. invalidateAll sets mDirtyFlags under the object's
 * lock, hasPendingBindings reads it and executeBindings clears it.
 */
package com.evvelin.app.deer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityViewImageBindingImpl extends ActivityViewImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must stay below the 6 given to mapBindings; view_page takes 1, so the
        // ViewPager arrives as bindings[1].
        sViewsWithIds.put(com.evvelin.app.deer.R.id.view_page, 1);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.iv_back, 2);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tv_title, 3);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.iv_delete, 4);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.rv_img, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityViewImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityViewImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent parameters, not the slots: ivBack is bindings[2] and ivDelete
        // is bindings[4]. The 0 declares no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        // The root's tag is cleared and replaced by setRootTag, so the binding can be recovered
        // from the root view.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already run, so this sets mDirtyFlags from all ones to 1 and
        // requests a rebind.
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
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock ends the pending state; no view is updated.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
