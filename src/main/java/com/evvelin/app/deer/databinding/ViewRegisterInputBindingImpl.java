/*
 * Binds a register-input screen layout whose root is a shadow container holding a constraint
 * container with eight included sub-layouts and one blur view, and keeps those nested bindings in
 * step. The constructor has mapBindings fill an 11-slot view array, hands the slots to the
 * superclass, then marks everything dirty. Each included binding reports changes through
 * onFieldChange, which sets one bit of mDirtyFlags; invalidateAll sets bit 8 instead.
 * executeBindings clears the flags and runs every included binding in order, since this layout
 * binds no expressions of its own.
 */
package com.evvelin.app.deer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewRegisterInputBindingImpl extends ViewRegisterInputBinding  {

    /**
     * Inside slot 1 (the constraint container) the eight register_view layouts are included in
     * order, so register_view1 fills slot 2 and register_view8 fills slot 9; the 11 passed to
     * IncludedLayouts is the total slot count, the highest slot 10 plus one.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"register_view1", "register_view2", "register_view3", "register_view4", "register_view5", "register_view6", "register_view7", "register_view8"},
            new int[] { 2, 3, 4, 5, 6, 7, 8, 9},
            new int[] { com.evvelin.app.deer.R.layout.register_view1, com.evvelin.app.deer.R.layout.register_view2, com.evvelin.app.deer.R.layout.register_view3, com.evvelin.app.deer.R.layout.register_view4, com.evvelin.app.deer.R.layout.register_view5, com.evvelin.app.deer.R.layout.register_view6, com.evvelin.app.deer.R.layout.register_view7, com.evvelin.app.deer.R.layout.register_view8});
        // The blur background is the only view found by its id rather than by binding tag, and it
        // takes the last slot, 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.evvelin.app.deer.R.id.blur_bg, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ViewRegisterInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 here must match the slot count in sIncludes, or slot 10 would fall outside the
        // array that mapBindings returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewRegisterInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local fields observed, one per included binding, which is why
        // onFieldChange handles ids 0 to 7.
        super(bindingComponent, root, 8
            , (com.tm.lib_common.base.widget.TopAngleBlurView) bindings[10]
            , (com.evvelin.app.deer.databinding.RegisterView1Binding) bindings[2]
            , (com.evvelin.app.deer.databinding.RegisterView2Binding) bindings[3]
            , (com.evvelin.app.deer.databinding.RegisterView3Binding) bindings[4]
            , (com.evvelin.app.deer.databinding.RegisterView4Binding) bindings[5]
            , (com.evvelin.app.deer.databinding.RegisterView5Binding) bindings[6]
            , (com.evvelin.app.deer.databinding.RegisterView6Binding) bindings[7]
            , (com.evvelin.app.deer.databinding.RegisterView7Binding) bindings[8]
            , (com.evvelin.app.deer.databinding.RegisterView8Binding) bindings[9]
            , (com.lihang.ShadowLayout) bindings[0]
            );
        // The root (slot 0) and the slot-1 container have been located by the time they are cast,
        // so their tags are cleared.
        this.mShadowLayout.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Attaching this binding to the root lets a later lookup on the same root view return this
        // instance.
        setRootTag(root);
        // Runs last so that the first pending-binding pass also reaches all eight included
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment leaves only bit 8 set and drops bits 0 to 7, because the
                // includes are invalidated directly below rather than through their bits.
                mDirtyFlags = 0x100L;
        }
        includeView1.invalidateAll();
        includeView2.invalidateAll();
        includeView3.invalidateAll();
        includeView4.invalidateAll();
        includeView5.invalidateAll();
        includeView6.invalidateAll();
        includeView7.invalidateAll();
        includeView8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding reports pending work if its own flags are non-zero or if any one of the
            // eight includes has pending work; the first hit returns at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeView1.hasPendingBindings()) {
            return true;
        }
        if (includeView2.hasPendingBindings()) {
            return true;
        }
        if (includeView3.hasPendingBindings()) {
            return true;
        }
        if (includeView4.hasPendingBindings()) {
            return true;
        }
        if (includeView5.hasPendingBindings()) {
            return true;
        }
        if (includeView6.hasPendingBindings()) {
            return true;
        }
        if (includeView7.hasPendingBindings()) {
            return true;
        }
        if (includeView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner so that its observation follows the outer lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeView1.setLifecycleOwner(lifecycleOwner);
        includeView2.setLifecycleOwner(lifecycleOwner);
        includeView3.setLifecycleOwner(lifecycleOwner);
        includeView4.setLifecycleOwner(lifecycleOwner);
        includeView5.setLifecycleOwner(lifecycleOwner);
        includeView6.setLifecycleOwner(lifecycleOwner);
        includeView7.setLifecycleOwner(lifecycleOwner);
        includeView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids do not follow include numbers: ids 0 to 3 are includes 5 to 8 and ids 4
        // to 7 are includes 1 to 4. For example, a change from includeView1 arrives as id 4 and
        // sets 0x10, matching the flag mapping; an id outside 0 to 7 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeView5((com.evvelin.app.deer.databinding.RegisterView5Binding) object, fieldId);
            case 1 :
                return onChangeIncludeView6((com.evvelin.app.deer.databinding.RegisterView6Binding) object, fieldId);
            case 2 :
                return onChangeIncludeView7((com.evvelin.app.deer.databinding.RegisterView7Binding) object, fieldId);
            case 3 :
                return onChangeIncludeView8((com.evvelin.app.deer.databinding.RegisterView8Binding) object, fieldId);
            case 4 :
                return onChangeIncludeView1((com.evvelin.app.deer.databinding.RegisterView1Binding) object, fieldId);
            case 5 :
                return onChangeIncludeView2((com.evvelin.app.deer.databinding.RegisterView2Binding) object, fieldId);
            case 6 :
                return onChangeIncludeView3((com.evvelin.app.deer.databinding.RegisterView3Binding) object, fieldId);
            case 7 :
                return onChangeIncludeView4((com.evvelin.app.deer.databinding.RegisterView4Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with fieldId 0 sets this include's bit and returns true; any other
     * fieldId returns false and leaves the flags as they were, in this and the seven handlers
     * below.
     */
    private boolean onChangeIncludeView5(com.evvelin.app.deer.databinding.RegisterView5Binding IncludeView5, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeIncludeView6(com.evvelin.app.deer.databinding.RegisterView6Binding IncludeView6, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeIncludeView7(com.evvelin.app.deer.databinding.RegisterView7Binding IncludeView7, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeIncludeView8(com.evvelin.app.deer.databinding.RegisterView8Binding IncludeView8, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeIncludeView1(com.evvelin.app.deer.databinding.RegisterView1Binding IncludeView1, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeIncludeView2(com.evvelin.app.deer.databinding.RegisterView2Binding IncludeView2, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeIncludeView3(com.evvelin.app.deer.databinding.RegisterView3Binding IncludeView3, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeIncludeView4(com.evvelin.app.deer.databinding.RegisterView4Binding IncludeView4, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving during this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every include is executed in order 1 to 8 whichever bits were set, because the snapshot
        // in dirtyFlags is never read.
        executeBindingsOn(includeView1);
        executeBindingsOn(includeView2);
        executeBindingsOn(includeView3);
        executeBindingsOn(includeView4);
        executeBindingsOn(includeView5);
        executeBindingsOn(includeView6);
        executeBindingsOn(includeView7);
        executeBindingsOn(includeView8);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeView5
        flag 1 (0x2L): includeView6
        flag 2 (0x4L): includeView7
        flag 3 (0x8L): includeView8
        flag 4 (0x10L): includeView1
        flag 5 (0x20L): includeView2
        flag 6 (0x40L): includeView3
        flag 7 (0x80L): includeView4
        flag 8 (0x100L): null
    flag mapping end*/
}
