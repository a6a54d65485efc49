/*
 * Binds a profile-style screen layout with a FrameLayout root and 24 identified views, including
 * refresh and scroll containers, image and circular image views, layouts and TextViews. A static
 * table gives each view id a slot from 1 to 24 in the array mapBindings fills, and the root takes
 * slot 0. The private constructor casts each slot to its widget type and passes them to the base
 * constructor, then tags the root and invalidates. As in the smaller bindings, one lock-guarded
 * dirty-flag word is shared by invalidateAll, hasPendingBindings and executeBindings. The layout
 * has no variables or observed fields.
 */
package com.evvelin.app.deer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMeBindingImpl extends FragmentMeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a distinct slot, and the casts in the private constructor rely on these
        // numbers, so adding or renumbering a view means updating this table, the casts and the
        // array size 25 passed to mapBindings.
        sViewsWithIds.put(com.evvelin.app.deer.R.id.srl_refresh, 1);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.header, 2);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.nest_scroll, 3);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.iv_editing, 4);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.iv_setting, 5);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.riv_user_head, 6);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tv_user_name, 7);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tv_user_id, 8);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.rl_edit_mak, 9);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tv_make, 10);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tv_edit_make, 11);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tv_go_to, 12);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tv_like_me_num, 13);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tv_my_love_num, 14);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.ll_my_single_group, 15);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tv_single_group, 16);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.fl_my_single_group, 17);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.riv1, 18);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.riv2, 19);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.riv3, 20);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tv_release, 21);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tv_my_wallet, 22);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tv_my_order, 23);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.fl_dy, 24);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 25 covers the root in slot 0 plus the 24 listed slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example the
        // first argument is slot 24 (fl_dy) and the last is slot 7 (tv_user_name), so a cast must
        // change whenever a view's widget type in the layout changes.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[17]
            , (com.scwang.smartrefresh.layout.header.ClassicsHeader) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[18]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[19]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[20]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // The root is cast to FrameLayout here, unlike the LinearLayout roots of the other
        // bindings in this package.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's mapping tag, and setRootTag then stores this binding on the root for
        // later lookup from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Even with 24 bound views one bit is enough, because no view takes a value from a
                // variable.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This reports true from construction until executeBindings first runs: the flag goes
            // from all ones to 0x1 in the constructor and to 0 after the rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is accepted as true and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no change notification can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are cleared under the lock, and because no view has a bound expression
            // nothing further is applied.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
