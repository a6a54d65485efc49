/*
 * Bottom sheet offering to turn recommendations on or off, plus cancel. Open and close each notify
 * ClickListener and then dismiss; cancel only dismisses. setClickListener must be called before
 * the open or close rows are tapped, since they call the listener without a null check.
 */
package com.evvelin.app.deer.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;

import androidx.annotation.NonNull;

import com.tm.lib_base.dialog.BaseDialog;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.databinding.DialogOpenRecommendBinding;

import org.jetbrains.annotations.NotNull;

/**
 * 开启推荐
 */
public class OpenRecommendDialog extends BaseDialog<DialogOpenRecommendBinding> {

    private ClickListener mClickListener;

    public OpenRecommendDialog(@NonNull @NotNull Context context) {
        super(context);
    }

    @Override
    public void initStyle(Window window) {
        //  将window放置在底部
        window.setGravity(Gravity.BOTTOM);
        super.initStyle(window);

    }

    @Override
    public void initView() {

    }

    public void setClickListener(ClickListener clickListener) {
        this.mClickListener = clickListener;
    }

    @Override
    public void initListener() {
        super.initListener();

        mBinding.tvCancel.setOnClickListener(v -> {
            dismiss();
        });
        // The callback runs before dismiss, so the listener can still read dialog state if it
        // needs to.
        mBinding.tvOpen.setOnClickListener(v -> {
            mClickListener.onOpen();
            dismiss();
        });
        mBinding.tvClose.setOnClickListener(v -> {
            mClickListener.onClose();
            dismiss();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_open_recommend;
    }

    @Override
    public void initData() {

    }

    public interface ClickListener {
        void onOpen();

        void onClose();
    }

}
