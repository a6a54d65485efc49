/*
 * Centred dialog that asks the user to type a reason and hands it to ClickListener.onConfirm.
 * Confirm refuses blank input with a toast and leaves the dialog open; otherwise it passes the
 * text on and dismisses. Cancel only dismisses.
 */
package com.evvelin.app.deer.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tm.lib_base.dialog.BaseDialog;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.databinding.DialogLogoutBinding;

import org.jetbrains.annotations.NotNull;

/**
 * 填写理由的确认dialog
 */
public class LogoutDialog extends BaseDialog<DialogLogoutBinding> {

    private ClickListener mListener;

    public interface ClickListener {
        void onConfirm(String content);

        void onCancel();
    }

    public LogoutDialog(@NonNull @NotNull Context context) {
        super(context);
    }

    public void setClickListener(ClickListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {
        super.initListener();

        mBinding.tvCancel.setOnClickListener(v -> {
            dismiss();
        });
        mBinding.tvConfirm.setOnClickListener(v -> {
            // StringUtils.isSpace treats null, empty and whitespace-only text as blank, so input
            // of only spaces is rejected. Accepted text is passed on untrimmed.
            if (StringUtils.isSpace(mBinding.etContent.getText().toString())) {
                ToastUtils.showShort("理由不能为空");
                return;
            }
            // setClickListener must have been called by now, because the listener is used here
            // without a null check.
            mListener.onConfirm(mBinding.etContent.getText().toString());
            dismiss();
        });
    }

    @Override
    public void initStyle(Window window) {
        super.initStyle(window);
        // The width is 279/375 of the screen width, multiplied before dividing; on a 1080-pixel
        // screen that is 301320 / 375 = 803 pixels, with the height wrapping the content.
        window.setLayout(ScreenUtils.getScreenWidth() * 279 / 375, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_logout;
    }

    @Override
    public void initData() {

    }
}
