/*
 * A bottom sheet that offers three comment-permission choices and reports the chosen one through
 * LiveEventBus instead of a callback. Each choice posts a SetCommentEvent with a fixed label and
 * the constructor's type, then closes the dialog. Cancel closes it without posting, so only a
 * SetCommentEvent subscriber learns the result.
 */
package com.evvelin.app.deer.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tm.lib_base.dialog.BaseDialog;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.databinding.DialogSetCommentBinding;
import com.evvelin.app.deer.event.SetCommentEvent;

public class SetCommentDialog extends BaseDialog<DialogSetCommentBinding> {

    /**
     * Passed unchanged into every event this dialog posts, so one dialog class can serve several
     * callers that each read their own type back.
     */
    private String type;

    public SetCommentDialog(Context context,String type) {
        super(context);
        this.type = type;
    }

    @Override
    public void initStyle(Window window) {
        window.setGravity(Gravity.BOTTOM);
        super.initStyle(window);
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.tvAllowAll.setOnClickListener(v -> {
           // The label string is the only description of the choice, so subscribers must compare
           // against exactly these texts.
           LiveEventBus.get(SetCommentEvent.class)
                   .post(new SetCommentEvent("允许所有人评论",type));
           dismiss();
        });

        mBinding.tvAllowFriend.setOnClickListener(v -> {
            LiveEventBus.get(SetCommentEvent.class)
                    .post(new SetCommentEvent("只允许好友评论",type));
            dismiss();
        });

        mBinding.tvNotAll.setOnClickListener(v -> {
            LiveEventBus.get(SetCommentEvent.class)
                    .post(new SetCommentEvent("不允许所有人评论",type));
            dismiss();
        });

        mBinding.tvCancel.setOnClickListener(v -> dismiss());
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_set_comment;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }
}
