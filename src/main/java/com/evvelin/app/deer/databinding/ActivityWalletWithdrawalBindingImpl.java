/*
 * Concrete binding for activity_wallet_withdrawal that looks up its views once and carries no
 * variables or expressions. The public constructor has mapBindings fill a 12-slot array from the
 * root, with slot 0 the root LinearLayout and slots 1 to 11 from sViewsWithIds. The private
 * constructor casts those slots and passes them to the parent in its parameter order. A single
 * dirty flag, read and written under a lock on this, links invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.evvelin.app.deer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityWalletWithdrawalBindingImpl extends ActivityWalletWithdrawalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout id order, with top_bar at 1 and btn_withdrawal at 11; the highest
        // slot must stay below the 12 passed to mapBindings.
        sViewsWithIds.put(com.evvelin.app.deer.R.id.top_bar, 1);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.rl_add_ali_pay, 2);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.rl_ali_account, 3);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tv_ali_name, 4);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tv_phone, 5);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.et_withdrawal_amount, 6);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tv_with_drawable, 7);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tv_all_withdrawal, 8);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tv_service_charge, 9);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tv_actual_arrival, 10);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.btn_withdrawal, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWalletWithdrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityWalletWithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks the slot of its field: btnWithdrawal is first in the parent's list
        // but comes from bindings[11], and etWithdrawalAmount comes from bindings[6]. A wrong type
        // at a slot throws ClassCastException here. The 0 means no observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.tm.lib_common.base.widget.bar.CustomTopBar) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the root tag and then calling setRootTag leaves the root tagged with this
        // binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the flags drop from all ones to 1 and a rebind is
        // requested.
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
            // Non-zero from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change triggers a rebind.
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
