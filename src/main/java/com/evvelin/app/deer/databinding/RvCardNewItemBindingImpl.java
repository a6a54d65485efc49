/*
 * Binds the fourteen inner views of the rv_card_new_item layout to fields and holds no data
 * variables. mapBindings walks the tree into a fifteen-slot array, with the NestedScrollView root
 * at slot 0 and the ids below at slots 1 to 14. The private constructor casts those slots into the
 * superclass fields and marks the binding dirty. The dirty-flag word is shared by invalidateAll,
 * hasPendingBindings and executeBindings under the object's lock.
 */
package com.evvelin.app.deer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RvCardNewItemBindingImpl extends RvCardNewItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, the sl_head view lands in slot 1 and is later cast to ShadowLayout for
        // slHead.
        sViewsWithIds.put(com.evvelin.app.deer.R.id.sl_head, 1);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.riv_head, 2);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.iv_is_love, 3);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.iv_no_love, 4);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tv_friend_recomment, 5);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tv_his_like_you, 6);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tv_user, 7);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tv_go_to_where, 8);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tv_location, 9);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tv_do_something, 10);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.iv_comment, 11);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.iv_send, 12);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tab_layout, 13);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.view_pager, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public RvCardNewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 is the root plus fourteen ids; if it were smaller, ids with higher slots
        // would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RvCardNewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not in slot order: slot 11
        // (iv_comment) comes first, slot 3 (iv_is_love) second, and slot 14 (view_pager) last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (com.lihang.ShadowLayout) bindings[1]
            , (com.flyco.tablayout.SlidingTabLayout2) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            );
        // The root is cast to NestedScrollView, so the layout's outermost view must be one.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Holds the lock only while reading the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is accepted and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were declared, so there is nothing to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen together, so a rebind requested in between is kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
