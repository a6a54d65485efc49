/*
 * Gives typed access to sixteen id-tagged views of an inflated layout whose root is a
 * CoordinatorLayout. The public constructor collects the views into a 17-slot array with
 * mapBindings, and sViewsWithIds decides each view's slot. The private constructor then casts the
 * slots into the superclass constructor in that constructor's parameter order. No variables or
 * observed objects are bound, so setVariable and onFieldChange change nothing. The only shared
 * state is mDirtyFlags: invalidateAll sets it and schedules a pass, hasPendingBindings reports it,
 * and executeBindings clears it, each under the instance lock.
 */
package com.evvelin.app.deer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMyHomePageBindingImpl extends ActivityMyHomePageBinding  {

    /**
     * Null because this layout includes no other layouts; it is passed as is to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table shared by every instance; slot 0 is kept for the root view, so the ids fill
     * slots 1 through 16.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.evvelin.app.deer.R.id.app_bar, 1);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.view_page_head, 2);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.rv_head_bg, 3);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tv_user_name, 4);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tv_user_sex, 5);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tv_user_age, 6);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tv_edit, 7);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tv_user_location, 8);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tv_user_id, 9);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tv_eManage, 10);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tv_to_go, 11);
        // Example: the view with id toolbar is stored in bindings[12], which the private
        // constructor casts to Toolbar.
        sViewsWithIds.put(com.evvelin.app.deer.R.id.toolbar, 12);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.title, 13);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.fragment, 14);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.iv_back, 15);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.iv_back1, 16);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityMyHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the instance exists, which is why it is a static call; 17 is the
        // root slot plus the 16 mapped ids and must grow if an id is added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view's real class in the layout, or construction fails with a
     * ClassCastException.
     */
    private ActivityMyHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked by this binding.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        // Slot 0 is the layout root, which this class keeps for itself rather than in a superclass
        // field.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's tag is cleared first, then setRootTag records this binding on it so the view
        // can be traced back to the binding.
        setRootTag(root);
        // By now the field initializer has set mDirtyFlags to all ones (-1); this call lowers it
        // to 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag written; any non-zero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings runs, and again after each invalidateAll.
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
     * Accepts any id and value, keeps nothing, and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags in one locked step, which ends the pending state; this pass
     * updates no view.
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
