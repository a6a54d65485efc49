/*
 * Wires eight RelativeLayout rows and two TextViews to ten click listeners. Each listener reports
 * back to this binding, which forwards the tap to the current click proxy by source id.
 * Construction maps the 23 views once, creates the listeners and calls invalidateAll, and the
 * first executeBindings pass then attaches all ten listeners. Later setClickProxy calls only swap
 * the proxy and schedule a pass that leaves the listeners in place. Setters, invalidateAll and
 * executeBindings share mDirtyFlags and read or write it only inside synchronized(this).
 */
package com.evvelin.app.deer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPersonInfoEditBindingImpl extends ActivityPersonInfoEditBinding implements com.evvelin.app.deer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 11 to 22 are looked up by view id. Slots 0 to 10 hold views found by their binding
        // tags: the root, the eight rows and the two TextViews that take listeners.
        sViewsWithIds.put(com.evvelin.app.deer.R.id.top_bar, 11);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.rv_image, 12);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tv_nick_name, 13);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tv_birthday, 14);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tv_constellation, 15);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tv_age, 16);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tv_hometown, 17);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tv_school, 18);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tv_job, 19);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.tv_meet, 20);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.rv_daily, 21);
        sViewsWithIds.put(com.evvelin.app.deer.R.id.rv_desire, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Rows 1 to 8 of the form. Each row's slot number is also the source id of the listener
     * attached to it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;

    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    @NonNull
    private final android.view.View.OnClickListener mCallback9;
    @NonNull
    private final android.view.View.OnClickListener mCallback10;

    public ActivityPersonInfoEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is one more than the highest slot index, 22, so every mapped view has a place in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityPersonInfoEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes views in field-name order, so slots are passed out of numeric
        // order. For example, rvDaily is slot 21 and tvDaily is slot 9.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.tm.lib_common.base.widget.bar.CustomTopBar) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            );
        // tvDaily and tvDesire were found through their binding tags, so those tags are cleared
        // here in the same way as the rows' tags.
        this.tvDaily.setTag(null);
        this.tvDesire.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root so the library can return it when the same root is bound
        // again.
        setRootTag(root);
        // listeners
        mCallback1 = new com.evvelin.app.deer.generated.callback.OnClickListener(this, 1);
        // Each listener carries a fixed source id from 1 to 10, which _internalCallbackOnClick
        // switches on. The ids match the field numbers, so mCallback2 reports 2 and reaches
        // onBirthClickListener.
        mCallback2 = new com.evvelin.app.deer.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.evvelin.app.deer.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.evvelin.app.deer.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.evvelin.app.deer.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.evvelin.app.deer.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.evvelin.app.deer.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.evvelin.app.deer.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.evvelin.app.deer.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.evvelin.app.deer.generated.callback.OnClickListener(this, 10);
        // Must run after the listeners exist, because the pass it schedules hands them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 marks a clickProxy change, 0x2 a full pass that attaches the listeners.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it now, so
        // several changes made before then share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.clickProxy is accepted; any other id returns false, so a caller that sets
        // variables generically learns this layout lacks that variable. A value of another type
        // fails the cast with a ClassCastException.
        if (com.evvelin.app.deer.BR.clickProxy == variableId) {
            setClickProxy((com.evvelin.app.deer.ui.me.infoedit.UserInfoEditActivity.OnInfoEditClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable com.evvelin.app.deer.ui.me.infoedit.UserInfoEditActivity.OnInfoEditClickProxy ClickProxy) {
        // The listeners read mClickProxy at click time, so a new proxy needs no new listeners.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 bit, so a proxy set before the first pass does not cancel
            // the listener attachment.
            mDirtyFlags |= 0x1L;
        }
        // Notifies the property-change callbacks registered on this binding that clickProxy
        // changed, before the rebind is scheduled.
        notifyPropertyChanged(com.evvelin.app.deer.BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are taken and cleared under the lock, a setter that runs during
            // the pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Trace: the constructor's invalidateAll leaves 0x2, so the first pass attaches all ten
        // listeners. A later setClickProxy leaves only 0x1, so this test fails and the views keep
        // the listeners they already have.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
            this.mboundView8.setOnClickListener(mCallback8);
            this.tvDaily.setOnClickListener(mCallback9);
            this.tvDesire.setOnClickListener(mCallback10);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading the field once means the null check and the call below use the same proxy, even
        // if setClickProxy runs in the meantime.
        com.evvelin.app.deer.ui.me.infoedit.UserInfoEditActivity.OnInfoEditClickProxy clickProxy = mClickProxy;
        if (clickProxy == null) {
            return;
        }
        // Ids 1 to 8 come from the rows in slot order, and ids 9 and 10 come from tvDaily and
        // tvDesire. An id outside 1 to 10 matches no case and does nothing.
        switch(sourceId) {
            case 1: clickProxy.onNameClickListener(); break;
            case 2: clickProxy.onBirthClickListener(); break;
            case 3: clickProxy.onConstellationClickListener(); break;
            case 4: clickProxy.onAgeClickListener(); break;
            case 5: clickProxy.onHometownClickListener(); break;
            case 6: clickProxy.onSchoolClickListener(); break;
            case 7: clickProxy.onJobClickListener(); break;
            case 8: clickProxy.onMeetClickListener(); break;
            case 9: clickProxy.onDailyClickListener(); break;
            case 10: clickProxy.onWishClickListener(); break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
