/*
 * Connects the 23 id-bearing views of the home page layout to the fields of
 * ActivityHomePageBinding and tracks whether a rebind is pending. The static id table tells
 * mapBindings which slot of a 24-element array each view goes into. The private constructor casts
 * those slots into the base class's fields. A single dirty flag, guarded by synchronizing on the
 * binding, is set by invalidateAll, read by hasPendingBindings and cleared by executeBindings,
 * which binds no values into the views.
 */
package com.evvelin.app.deer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityHomePageBindingImpl extends ActivityHomePageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The slots run from 1 to 23 because
        // slot 0 holds the root CoordinatorLayout, which is why 24 is passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.evvelin.app.deer.R.id.app_bar, 1);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.view_page_head, 2);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.rv_head_bg, 3);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tv_user_name, 4);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tv_user_sex, 5);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tv_user_age, 6);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tv_user_location, 7);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tv_user_id, 8);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tv_to_go, 9);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.toolbar, 10);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.title, 11);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.magic_indicator, 12);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.view_page, 13);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.ll_btn, 14);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.bt_like, 15);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.bt_contact_ta, 16);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.bt_join_star, 17);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.input_view, 18);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.iv_back, 19);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.iv_back1, 20);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.fl_more, 21);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.iv_more, 22);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.iv_more1, 23);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the array before the private constructor runs, so each
        // cast reads the view found for its id. For example, bt_like maps to 15, so bindings[15]
        // becomes a TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, so this binding registers no observable fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.FrameLayout) bindings[21]
            , (com.evvelin.app.deer.widget.comment.CommentInputView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[14]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root's tag is cleared after mapBindings has read it, and setRootTag then records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is requested only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 replaces the all-ones start value, so any nonzero value means a
                // rebind is pending. requestRebind is called after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Answers true from construction until executeBindings runs, because only
            // invalidateAll and executeBindings write the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any variableId or value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flag and zeros it under the lock, so an invalidateAll that arrives later
            // leaves the flag set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
