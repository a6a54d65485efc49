/*
 * A bottom sheet for setting who may send private messages, with two choices and a cancel button.
 * Each choice posts a SetPrivacyEvent carrying only a fixed label on LiveEventBus and closes the
 * dialog, while cancel just closes it. Unlike the comment dialog, no caller type travels with the
 * event.
 */
package com.evvelin.app.deer.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;

import androidx.annotation.NonNull;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tm.lib_base.dialog.BaseDialog;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.databinding.DialogSetPrivacyBinding;
import com.evvelin.app.deer.event.SetPrivacyEvent;

import org.jetbrains.annotations.NotNull;

/**
 * 设置私信权限
 */
public class SetPrivacyDialog extends BaseDialog<DialogSetPrivacyBinding> {

    public SetPrivacyDialog(@NonNull @NotNull Context context) {
        super(context);
    }

    @Override
    public void initStyle(Window window) {
        window.setGravity(Gravity.BOTTOM);
        super.initStyle(window);
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.tvCancel.setOnClickListener(v -> dismiss());
        mBinding.tvAllowAll.setOnClickListener(v -> {
            // This option closes the dialog before posting, while the friend option posts first;
            // both run in the same click handler.
            dismiss();
            // Subscribers can tell the two choices apart only by this exact label text.
            LiveEventBus.get(SetPrivacyEvent.class).post(new SetPrivacyEvent("接收所有人私信"));
        });
        mBinding.tvAllowFriend.setOnClickListener(v -> {
            LiveEventBus.get(SetPrivacyEvent.class).post(new SetPrivacyEvent("只接收好友私信"));
            dismiss();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_set_privacy;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }
}
