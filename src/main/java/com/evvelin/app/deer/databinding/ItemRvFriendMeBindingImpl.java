/*
 * Builds ItemRvFriendMeBinding from an inflated item_rv_friend_me tree. mapBindings collects the
 * root LinearLayout and 27 id-tagged views into a 28-slot array, and the constructor casts each
 * slot to its field type and passes them to the superclass in field order. Afterwards the binding
 * only keeps a dirty-flag word under the object's lock, which invalidateAll sets,
 * hasPendingBindings reads and executeBindings clears. It binds no variables or observable fields.
 */
package com.evvelin.app.deer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRvFriendMeBindingImpl extends ItemRvFriendMeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are numbered in registration order starting at 1, from sl_parent at 1 to line at
        // 27; slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.evvelin.app.deer.R.id.sl_parent, 1);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.rl_head_info, 2);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.civ_head, 3);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tv_nick_name, 4);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tv_publish_time, 5);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tv_publish_address, 6);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.iv_more, 7);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tv_time, 8);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tv_location, 9);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.iv_me_more, 10);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tv_content, 11);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tv_unfold, 12);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.cl_one, 13);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.riv_img, 14);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.cl_two, 15);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.riv_img_left, 16);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.riv_img_right, 17);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.cl_three, 18);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.riv_img_left_t, 19);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.riv_img_top, 20);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.riv_img_bottom, 21);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tv_img_num, 22);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.iv_love, 23);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tv_favourite_num, 24);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.iv_comment, 25);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tv_comment_num, 26);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.line, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRvFriendMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the root plus 27 registered ids. It must stay one more than the highest slot read
        // below, or indexing bindings[27] throws ArrayIndexOutOfBoundsException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ItemRvFriendMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in superclass field order, not slot order: civHead comes first from slot 3,
        // then clOne, clThree and clTwo from slots 13, 18 and 15. Swapping two slots of the same
        // type, such as 14 and 21, compiles and binds the wrong views.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[27]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[14]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[21]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[16]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[19]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[17]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.lihang.ShadowLayout) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 is the root; casting it to LinearLayout fails if the layout's root is another
        // type.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Last step of construction, so the first pass is requested only once all fields are
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-bits-set value with 0x1; any non-zero value means a
                // pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock executeBindings uses to clear it, so the
            // copy-and-reset there is seen as one step.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing for any id; the binding has no variables to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 observable fields, so no change notification can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies then clears the flags in one locked step; with no bound expressions, no view
            // is updated after the copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
