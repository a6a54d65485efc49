/*
 * General-purpose centred confirm dialog. The caller fills in the title, body, extra text and both
 * button labels through the setters, each writing straight into its bound text view. The caller
 * registers a ClickCallbackListener with addClickCallbackListener; cancel and confirm each forward
 * to it and then dismiss. With no listener registered, both buttons do nothing and the dialog
 * stays open, so register one before showing if the buttons must close it.
 */
package com.evvelin.app.deer.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ScreenUtils;
import com.tm.lib_base.dialog.BaseDialog;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.databinding.DialogCommonBinding;

import org.jetbrains.annotations.NotNull;

/**
 * Description: 通用dialog
 */

public class CommonDialog extends BaseDialog<DialogCommonBinding> {

    private ClickCallbackListener clickCallbackListener;

    public CommonDialog(@NonNull @NotNull Context context) {
        super(context);
    }

    @Override
    public void initStyle(Window window) {
        super.initStyle(window);
        window.setGravity(Gravity.CENTER);    //居中显示
        // The width is the screen width times 297, divided by 375; multiplying first keeps integer
        // division from losing more. A 1080-pixel screen gives 320760 / 375 = 855 pixels, and the
        // height wraps the content.
        window.setLayout(ScreenUtils.getScreenWidth() * 297 / 375, WindowManager.LayoutParams.WRAP_CONTENT); //设置dialog大小
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_common;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    /**
     * 设置主体内容
     *
     * @param content
     */
    public void setContent(String content) {
        mBinding.tvContent.setText(content);
    }

    /**
     * 设置标题
     *
     * @param title
     */
    public void setTitle(String title) {
        mBinding.tvTitle.setText(title);
    }

    /**
     * 附加内容
     *
     * @param attachContent
     */
    public void setAttachContent(String attachContent) {
        mBinding.tvAttach.setText(attachContent);
    }

    /**
     * 取消按钮TEXT
     *
     * @param btnTxt
     */
    public void leftBtnTxt(String btnTxt) {
        mBinding.tvCancel.setText(btnTxt);
    }

    /**
     * 确定按钮TEXT
     *
     * @param btnTxt
     */
    public void rightBtnTxt(String btnTxt) {
        mBinding.tvConfirm.setText(btnTxt);
    }

    @Override
    public void initListener() {
        super.initListener();

        //点击取消
        mBinding.tvCancel.setOnClickListener(v -> {
            if (clickCallbackListener != null) {
                clickCallbackListener.cancel();
                dismiss();
            }
        });

        //点击确定
        mBinding.tvConfirm.setOnClickListener(v -> {
            if (clickCallbackListener != null) {
                clickCallbackListener.confirm();
                dismiss();
            }
        });

    }

    /**
     * Only one listener is held; a later call replaces the earlier one.
     */
    public void addClickCallbackListener(ClickCallbackListener clickCallbackListener) {
        this.clickCallbackListener = clickCallbackListener;
    }

    public interface ClickCallbackListener {
        void cancel();

        void confirm();
    }
}
