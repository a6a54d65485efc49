/*
 * A bottom share sheet that hands the tapped target to a ShareClickListener. The caller supplies
 * the listener through setClickListener, and the tap handlers are wired in initView. The two
 * WeChat targets first check that the WeChat package is installed; if it is missing they show a
 * toast and stay open, otherwise they call the listener and close.
 */
package com.evvelin.app.deer.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tm.lib_base.dialog.BaseDialog;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.databinding.DialogShareBinding;
import com.evvelin.app.deer.event.listener.ShareClickListener;

public class ShareDialog extends BaseDialog<DialogShareBinding>{

    /**
     * Has no default value and is called without a null check, so setClickListener must run before
     * the user can tap a share target.
     */
    private ShareClickListener listener;

    public ShareDialog(Context context) {
        super(context);
    }

    @Override
    public void initStyle(Window window) {
        window.setGravity(Gravity.BOTTOM);
        super.initStyle(window);
    }

    public void setClickListener(ShareClickListener listener){
        this.listener = listener;
    }

    @Override
    public void initListener() {
        super.initListener();
    }

    @Override
    public void initView() {

        mBinding.tvCancel.setOnClickListener(v -> dismiss());

        mBinding.llFriendQueue.setOnClickListener(v -> {
            // If the package is missing, the listener is not called and the sheet stays open so
            // the user can pick another target.
            if(!AppUtils.isAppInstalled("com.tencent.mm")){
                ToastUtils.showShort("请安装微信客户端");
            }else {
                listener.onFriendCircleClick();
                dismiss();
            }
        });

        // This target has no install check, so it always reaches the listener and then closes.
        mBinding.llMyFriends.setOnClickListener(view -> {
            listener.onMyGroupsClick();
            dismiss();
        });

        mBinding.llWxFriends.setOnClickListener(v -> {
            if(!AppUtils.isAppInstalled("com.tencent.mm")){
                ToastUtils.showShort("请安装微信客户端");
            }else {
                listener.onWxFriendClick();
                dismiss();
            }

        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_share;
    }

    @Override
    public void initData() {

    }
}
