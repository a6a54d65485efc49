/*
 * Bottom-anchored sheet asking why the account is being cancelled, offering four reasons plus a
 * plain cancel row. Each reason tap reports the choice through CancelAccountClickListener and then
 * dismisses, so the caller does all follow-up work; cancel only dismisses. setClickListener must
 * be called before any reason row is tapped, since those handlers call the listener without a null
 * check.
 */
package com.evvelin.app.deer.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;

import androidx.annotation.NonNull;

import com.tm.lib_base.dialog.BaseDialog;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.databinding.DialogCancelAccountBinding;

import org.jetbrains.annotations.NotNull;

/**
 * 注销账号
 */
public class CancelAccountDialog extends BaseDialog<DialogCancelAccountBinding> {

    private CancelAccountClickListener mListener;

    public interface CancelAccountClickListener {
        void onNoInterestClick();

        void onNoToolClick();

        void onNoSatisfiedClick();

        void onOtherClick();
    }

    public CancelAccountDialog(@NonNull @NotNull Context context) {
        super(context);
    }

    public void setClickListener(CancelAccountClickListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public void initStyle(Window window) {
        //  将window放置在底部
        window.setGravity(Gravity.BOTTOM);
        super.initStyle(window);
    }

    @Override
    public void initView() {

        // Click handlers are wired here in initView rather than initListener. The listener is
        // always called before dismiss, so the callback runs while the dialog is still showing.
        mBinding.tvCancel.setOnClickListener(v -> {
            dismiss();
        });
        mBinding.tvNoInterest.setOnClickListener(v -> {
            mListener.onNoInterestClick();
            dismiss();
        });
        mBinding.tvNoSatisfied.setOnClickListener(v -> {
            mListener.onNoSatisfiedClick();
            dismiss();
        });
        mBinding.tvNoTool.setOnClickListener(v -> {
            mListener.onNoToolClick();
            dismiss();
        });
        mBinding.tvOther.setOnClickListener(v -> {
            mListener.onOtherClick();
            dismiss();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_cancel_account;
    }

    @Override
    public void initData() {

    }
}
