/*
 * Concrete wallet-screen binding that finds the layout's views once, wires eight of them to click
 * listeners, and forwards each tap to the current click proxy. mapBindings fills a 23-slot array
 * from the root, and the constructor casts slots into the parent's fields. It then calls
 * invalidateAll, which sets the listener flag so that the first executeBindings attaches the
 * listeners. Each listener is a generated OnClickListener carrying a source id and calls back into
 * _internalCallbackOnClick, which switches on that id and reads mClickProxy at that moment, so the
 * proxy may be set before or after the first bind. mDirtyFlags, guarded by synchronizing on this,
 * records what still needs rebinding.
 */
package com.evvelin.app.deer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvelin.app.deer.R;

public class ActivityMyWalletBindingImpl extends ActivityMyWalletBinding implements com.evvelin.app.deer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Views found by id get slots 9 to 22; slots 0 to 8 are the root and the eight clickable
        // views, located through the tags the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 9);
        sViewsWithIds.put(R.id.tv, 10);
        sViewsWithIds.put(R.id.tv_balance, 11);
        sViewsWithIds.put(R.id.tv1, 12);
        sViewsWithIds.put(R.id.tv_unsettled, 13);
        sViewsWithIds.put(R.id.tv2, 14);
        sViewsWithIds.put(R.id.tv_total, 15);
        sViewsWithIds.put(R.id.tv3, 16);
        sViewsWithIds.put(R.id.tv_withdraw, 17);
        sViewsWithIds.put(R.id.view_divider_up, 18);
        sViewsWithIds.put(R.id.srl_refresh, 19);
        sViewsWithIds.put(R.id.rv_record, 20);
        sViewsWithIds.put(R.id.view_divider_down, 21);
        sViewsWithIds.put(R.id.tv_totalBalance, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ActivityMyWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is one past the highest slot used, 22 for tv_totalBalance, so every id entry and
        // every tagged view fits the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityMyWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, consistent with onFieldChange never
        // reacting; each cast takes the slot assigned to that view, for example btnWithdrawal from
        // slot 1 and rvRecord from slot 20 as put in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[19]
            , (com.tm.lib_common.base.widget.bar.CustomTopBar) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[18]
            );
        // Clears the tags mapBindings used to find views; the tagged set is exactly the root and
        // the eight views that receive listeners.
        this.btnWithdrawal.setTag(null);
        // Slot 0 is the layout's root LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLastMonth.setTag(null);
        this.tvMonth.setTag(null);
        this.tvOther.setTag(null);
        this.tvSelfHelp.setTag(null);
        this.tvTakOffSingle.setTag(null);
        this.tvToday.setTag(null);
        this.tvYesterday.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback17 = new com.evvelin.app.deer.generated.callback.OnClickListener(this, 7);
        mCallback15 = new com.evvelin.app.deer.generated.callback.OnClickListener(this, 5);
        mCallback13 = new com.evvelin.app.deer.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.evvelin.app.deer.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.evvelin.app.deer.generated.callback.OnClickListener(this, 6);
        mCallback14 = new com.evvelin.app.deer.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.evvelin.app.deer.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.evvelin.app.deer.generated.callback.OnClickListener(this, 8);
        // Sets the listener flag so the first pending executeBindings attaches all eight
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit executeBindings checks before setting listeners; plain assignment
                // replaces any pending bits, including 0x1 from setClickProxy.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is set; executeBindings clears them all at
        // once.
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
        // Only id 3, the same id setClickProxy notifies, is accepted; any other id returns false
        // so the caller knows this layout has no such variable, and a non-proxy object under id 3
        // fails the cast.
        if (3 == variableId) {
            setClickProxy((com.evvelin.app.deer.ui.me.wallet.MyWalletActivity.WalletClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable com.evvelin.app.deer.ui.me.wallet.MyWalletActivity.WalletClickProxy ClickProxy) {
        // Sets bit 0x1 and requests a rebind, yet executeBindings acts only on 0x2, so no listener
        // is replaced; the existing listeners still reach the new proxy because they read
        // mClickProxy on each tap.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property id 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so bits set while bindings run are kept for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvelin.app.deer.ui.me.wallet.MyWalletActivity.WalletClickProxy clickProxy = mClickProxy;

        // Listeners are attached only when 0x2 is set, as after invalidateAll; because they are
        // final objects, a later invalidation reattaches the same instances.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnWithdrawal.setOnClickListener(mCallback11);
            this.tvLastMonth.setOnClickListener(mCallback15);
            this.tvMonth.setOnClickListener(mCallback14);
            this.tvOther.setOnClickListener(mCallback18);
            this.tvSelfHelp.setOnClickListener(mCallback16);
            this.tvTakOffSingle.setOnClickListener(mCallback17);
            this.tvToday.setOnClickListener(mCallback12);
            this.tvYesterday.setOnClickListener(mCallback13);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener that fired: 1 withdrawal button, 2 today, 3 yesterday,
        // 4 month, 5 last month, 6 self help, 7 take-off single, 8 other; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                com.evvelin.app.deer.ui.me.wallet.MyWalletActivity.WalletClickProxy clickProxy = mClickProxy;
                // clickProxy == null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNotNull = false;



                // Each case reads mClickProxy fresh and skips the call when it is null, so taps
                // before setClickProxy, or after it is set to null, are ignored.
                clickProxyJavaLangObjectNull = (clickProxy) == (null);
                clickProxyJavaLangObjectNotNull = !clickProxyJavaLangObjectNull;
                if (clickProxyJavaLangObjectNotNull) {
                    clickProxy.onWithdrawalClickListener();
                }
                break;
            }
            case 2: {
                com.evvelin.app.deer.ui.me.wallet.MyWalletActivity.WalletClickProxy clickProxy = mClickProxy;
                // clickProxy == null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNotNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) == (null);
                clickProxyJavaLangObjectNotNull = !clickProxyJavaLangObjectNull;
                if (clickProxyJavaLangObjectNotNull) {
                    clickProxy.onTodayClickListener();
                }
                break;
            }
            case 3: {
                com.evvelin.app.deer.ui.me.wallet.MyWalletActivity.WalletClickProxy clickProxy = mClickProxy;
                // clickProxy == null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNotNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) == (null);
                clickProxyJavaLangObjectNotNull = !clickProxyJavaLangObjectNull;
                if (clickProxyJavaLangObjectNotNull) {
                    clickProxy.onYesterdayClickListener();
                }
                break;
            }
            case 4: {
                com.evvelin.app.deer.ui.me.wallet.MyWalletActivity.WalletClickProxy clickProxy = mClickProxy;
                // clickProxy == null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNotNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) == (null);
                clickProxyJavaLangObjectNotNull = !clickProxyJavaLangObjectNull;
                if (clickProxyJavaLangObjectNotNull) {
                    clickProxy.onThisMonthClickListener();
                }
                break;
            }
            case 5: {
                com.evvelin.app.deer.ui.me.wallet.MyWalletActivity.WalletClickProxy clickProxy = mClickProxy;
                // clickProxy == null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNotNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) == (null);
                clickProxyJavaLangObjectNotNull = !clickProxyJavaLangObjectNull;
                if (clickProxyJavaLangObjectNotNull) {
                    clickProxy.onLastMonthClickListener();
                }
                break;
            }
            case 6: {
                com.evvelin.app.deer.ui.me.wallet.MyWalletActivity.WalletClickProxy clickProxy = mClickProxy;
                // clickProxy == null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNotNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) == (null);
                clickProxyJavaLangObjectNotNull = !clickProxyJavaLangObjectNull;
                if (clickProxyJavaLangObjectNotNull) {
                    clickProxy.onSelfClickListener();
                }
                break;
            }
            case 7: {
                com.evvelin.app.deer.ui.me.wallet.MyWalletActivity.WalletClickProxy clickProxy = mClickProxy;
                // clickProxy == null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNotNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) == (null);
                clickProxyJavaLangObjectNotNull = !clickProxyJavaLangObjectNull;
                if (clickProxyJavaLangObjectNotNull) {
                    clickProxy.onSingleClickListener();
                }
                break;
            }
            case 8: {
                com.evvelin.app.deer.ui.me.wallet.MyWalletActivity.WalletClickProxy clickProxy = mClickProxy;
                // clickProxy == null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNotNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) == (null);
                clickProxyJavaLangObjectNotNull = !clickProxyJavaLangObjectNull;
                if (clickProxyJavaLangObjectNotNull) {
                    clickProxy.onOtherClickListener();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
