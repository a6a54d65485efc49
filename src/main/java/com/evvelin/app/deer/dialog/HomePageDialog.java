/*
 * Bottom sheet of actions about another user, built on the privacy-settings layout with its rows
 * relabelled: one reports, one blocks or unblocks, one cancels. The block row's label is chosen
 * once in the constructor from isBlackUser. Both action rows call HomePageDialogClickListener and
 * then dismiss, so the listener decides what a block tap means. setOnClickListener must be called
 * before those rows are tapped, as they call the listener unchecked.
 */
package com.evvelin.app.deer.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;

import androidx.annotation.NonNull;

import com.tm.lib_base.dialog.BaseDialog;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.databinding.DialogSetPrivacyBinding;
import com.evvelin.app.deer.event.listener.HomePageDialogClickListener;

import org.jetbrains.annotations.NotNull;

public class HomePageDialog extends BaseDialog<DialogSetPrivacyBinding> {
    private HomePageDialogClickListener listener;
    private final boolean mIsBlackUser;

    //    是否被拉黑
    public HomePageDialog(@NonNull @NotNull Context context, boolean isBlackUser) {
        super(context);
        mIsBlackUser = isBlackUser;
        // The label is fixed at construction: true shows 取消拉黑 (unblock), false shows 拉黑 (block).
        // The flag is never read again, so a changed state needs a new dialog.
        if (mIsBlackUser) {
            mBinding.tvAllowAll.setText("取消拉黑");
        } else {
            mBinding.tvAllowAll.setText("拉黑");
        }
    }

    @Override
    public void initStyle(Window window) {
        //  将window放置在底部
        window.setGravity(Gravity.BOTTOM);
        super.initStyle(window);

    }

    @Override
    public void initView() {
        mBinding.tvAllowFriend.setText("举报");
        mBinding.tvAllowFriend.setOnClickListener(v -> {
            listener.onReportClick();
            dismiss();
        });
//        黑名单
        mBinding.tvAllowAll.setOnClickListener(v -> {
            listener.onBlackClick();
            dismiss();
        });
//        取消
        mBinding.tvCancel.setOnClickListener(v -> {
            dismiss();
        });
    }

    public void setOnClickListener(HomePageDialogClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_set_privacy;
    }

    @Override
    public void initData() {

    }
}
