/*
 * Connects the inflated dy comment layout to the fifteen view fields of its parent binding,
 * keeping the root LinearLayout in a private field. Construction maps the view tree into a
 * sixteen-slot array and passes the slots to the parent constructor, cast to their types. It then
 * clears the root tag, stores this binding on the root and queues one rebind. The layout declares
 * no variables, so executeBindings only consumes the dirty flag.
 */
package com.evvelin.app.deer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityDyCommentBindingImpl extends ActivityDyCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id's value is its slot: smart_refresh takes 1 and input_view 15. Slot 0 holds the
        // root, so 15 ids plus the root give the size 16.
        sViewsWithIds.put(com.evvelin.app.deer.R.id.smart_refresh, 1);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.riv_head, 2);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tv_name, 3);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tv_time, 4);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.iv_more, 5);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tv_content, 6);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.view_page, 7);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.rv_img_indicator, 8);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tv_location, 9);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.iv_like_out, 10);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tv_love_most, 11);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tv_comment_out, 12);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tv_comment_num_out, 13);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.rv_comment, 14);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.input_view, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDyCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityDyCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent wants its views in its own parameter order, so slots are read out of
        // sequence: inputView is slot 15, ivLikeOut slot 10 and smartRefresh slot 1. Adding an id
        // means growing the array size and inserting the matching slot at the right argument
        // position.
        super(bindingComponent, root, 0
            , (com.evvelin.app.deer.widget.comment.CommentInputView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so every field is set before the first rebind is requested.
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
            // Any nonzero value, including the all-ones initial value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a concurrent invalidateAll is
            // either seen by this pass or leaves the flag set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
