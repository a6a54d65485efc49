/*
 * Binds the shopping-detail layout to typed references and drives its rebind cycle. mapBindings
 * fills a 14-slot array from the id table: the root goes in slot 0 and thirteen views go in slots
 * 1 to 13. The private constructor casts each slot into the superclass argument that needs it. The
 * root is untagged, registered with setRootTag and marked dirty. The layout declares no variables
 * and no observed fields, so executeBindings only clears the dirty flag.
 */
package com.evvelin.app.deer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityShoppingDetailBindingImpl extends ActivityShoppingDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id's slot is the number given here, 1 through 13 after the root at 0, which is why
        // mapBindings is called with 14.
        sViewsWithIds.put(com.evvelin.app.deer.R.id.iv_main_image, 1);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tv_real_price, 2);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tv_price, 3);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tv_person, 4);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tv_shop_name, 5);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.shopping_detail_coupon_lL, 6);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tv_subtract, 7);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tv_place_order, 8);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.shopping_detail_cash_lL, 9);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tv_return, 10);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.rv_image, 11);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tv_share, 12);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tv_buy, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShoppingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityShoppingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot its id got above. For example, tv_buy is slot 13, so
        // bindings[13] becomes tvBuy, the fifth view argument, and rv_image at slot 11 becomes
        // rvImage, the second.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag mapBindings used to locate the root, so setRootTag can record this
        // binding on the view instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, even though that pass changes no
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for the whole layout, since there is nothing finer to
                // track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Returns true from construction or any invalidateAll until executeBindings zeroes
                // the flags.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and dropped, because the layout declares none.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so no field change can ever cause a
        // rebind.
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
