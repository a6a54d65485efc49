/*
 * Maps the single-group layout's inflated tree into typed view references and keeps its dirty flag
 * for rebinding. mapBindings fills 18 slots: the NestedScrollView root goes in slot 0 and
 * seventeen ids go in slots 1 to 17. The private constructor passes those slots to the superclass
 * in its field order, then untags the root, registers this binding and invalidates it. With no
 * variables and no observed fields, the rebind cycle only resets the flag.
 */
package com.evvelin.app.deer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySingleGroupBindingImpl extends ActivitySingleGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids are numbered in this listing order from 1 to 17, and slot 0 stays for the root. That
        // makes 18 slots, the count passed to mapBindings.
        sViewsWithIds.put(com.evvelin.app.deer.R.id.iv_back, 1);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tv_invitation_type, 2);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.rl_star, 3);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.riv_star, 4);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tv_star_name, 5);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.rl_power, 6);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.rl_welfare, 7);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tv_invite_join, 8);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tv_invite_evaluation, 9);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.rl_single, 10);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tv_my_member_all, 11);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.rv_my_single_member, 12);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.sl_my_star, 13);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.rl_my_star, 14);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tv_my_star_all, 15);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.rv_my_star_select, 16);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tv_recommend_friend, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivitySingleGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 must equal one more than the highest slot number above, or mapBindings has no
        // room for the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySingleGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its argument's type by the number its id got. For example,
        // rl_my_star is slot 14 and becomes rlMyStar, the third view argument, while sl_my_star at
        // slot 13 becomes slMyStar, the tenth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.lihang.ShadowLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            );
        // Here the root is a NestedScrollView rather than a LinearLayout, and the cast fails if
        // the layout's outer view changes type.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that marked this view for mapBindings, so setRootTag can attach this
        // binding to it next.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because the layout has no variables to track one by one.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any flag bit is set, which lasts from invalidateAll until
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id reports success and nothing is kept, since no variables are declared.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change notice is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock means an invalidateAll after this point
            // is left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
