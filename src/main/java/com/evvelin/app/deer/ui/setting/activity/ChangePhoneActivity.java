/*
 * Runs a chat-style flow to change the bound phone number: first the current number is confirmed
 * by SMS code, then the new number is entered and confirmed with its own code. User input comes
 * from the input view's listener, requests go through MyViewModel, and LiveData observers drive
 * the input view's steps and append replies to the message list. The oldPhoneIsCheck flag selects
 * the stage, which decides both which number is stored and which request a code is sent with. On
 * final success the stored login user gets the new phone and a ChangePhoneEvent is posted.
 */
package com.evvelin.app.deer.ui.setting.activity;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.RegexUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tm.lib_base.BaseMVVMActivity;
import com.tm.lib_common.base.bean.LoginUserBean;
import com.tm.lib_common.base.config.AppConfig;
import com.tm.lib_common.base.widget.FootEmptyView;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.api.MyViewModel;
import com.evvelin.app.deer.bean.MessageInfo;
import com.evvelin.app.deer.bean.PostUpdatePhoneBean;
import com.evvelin.app.deer.bean.post.PostReplacePhoeSendBean;
import com.evvelin.app.deer.bean.post.PostReplacePhoneCheckBean;
import com.evvelin.app.deer.databinding.ActivityChangePhoneBinding;
import com.evvelin.app.deer.event.ChangePhoneEvent;
import com.evvelin.app.deer.ui.registered.adatper.MessageAdapter;
import com.evvelin.app.deer.widget.register.RegisterInputView;

/**
 * 功能：更换手机号
 */
public class ChangePhoneActivity extends BaseMVVMActivity<MyViewModel, ActivityChangePhoneBinding> {

    /**
     * Holds the chat lines shown in rvMessage. A blank footer view sits after the last line.
     */
    private MessageAdapter messageAdapter;
    /**
     * 验证旧手机号是否验证成功，如果验证成功则输入新手机号
     */
    private boolean oldPhoneIsCheck = false;
    /**
     * Set from a non-empty number sent before the old phone is verified. Any later send with an
     * empty number before verification reuses it.
     */
    private String old_phone;
    /**
     * Set from a non-empty number sent after the old phone is verified. updatePhone and the
     * success observer both read it.
     */
    private String new_phone;

    @Override
    protected void initArg() {

    }

    @Override
    protected void initView() {

        mBinding.topBar.getIvBack().setColorFilter(getResources().getColor(R.color.white));
        mBinding.topBar.getTvTitle().setTextColor(getResources().getColor(R.color.white));

        messageAdapter = new MessageAdapter();

        FootEmptyView footEmptyView = new FootEmptyView(this);
        footEmptyView.setHeight(150);
        messageAdapter.setFooterView(footEmptyView);

        mBinding.rvMessage.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvMessage.setAdapter(messageAdapter);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_phone;
    }

    @Override
    protected void initData() {

        addMessageData("left", "你好，我是鹿小漫，现需要验当前手机号，请输入手机号");

    }

    @Override
    protected void initListener() {
        super.initListener();

        mBinding.inputView.addInputViewListener(new RegisterInputView.InputViewListener() {

            @Override
            public void viewNoStar() {

            }

            @Override
            public void viewConfirmStar() {

            }

            @Override
            public void viewReInputStar() {

            }

            @Override
            public void viewConfirmInputStar(String phone) {

            }

            @Override
            public void viewToDo(String todo) {

            }

            @Override
            public void viewSetSex(String sex) {

            }

            @Override
            public void viewConfirmNickname(String nickName) {

            }

            @Override
            public void viewGoTo(String goType) {

            }

            // Example: after verification, sending an empty number reuses new_phone. The number is
            // validated, sent and echoed, and the stored value is left as it was.
            @Override
            public void viewSendCode(String phone) {

                // An empty number falls back to the number stored for the current stage.
                String number = TextUtils.isEmpty(phone) ? (oldPhoneIsCheck ? new_phone : old_phone) : phone;
                Boolean isPhone = RegexUtils.isMobileExact(number);

                // Invalid numbers only add a prompt to the chat and send no request.
                if (!isPhone) {
                    messageAdapter.addData(new MessageInfo("left", "请输入正确的手机号"));
                    return;
                }

                mViewModel.replacePhoneSendCode(
                        ChangePhoneActivity.this,
                        new PostReplacePhoeSendBean(oldPhoneIsCheck, number)
                );

                addMessageData("right", String.format("+86 %s", number));

                // Reached only when the number came from the stored field, so there is nothing new
                // to store.
                if (TextUtils.isEmpty(phone))
                    return;

                if (oldPhoneIsCheck) {
                    new_phone = phone;
                } else {
                    old_phone = phone;
                }

            }

            // Before verification the code is checked against the old phone. After it, the code is
            // sent together with new_phone to change the binding.
            @Override
            public void viewInputSms(String sms) {

                addMessageData("right", sms);

                if (!oldPhoneIsCheck) {
                    mViewModel.replacePhoneCheckCode(
                            ChangePhoneActivity.this,
                            new PostReplacePhoneCheckBean(sms)
                    );
                } else {
                    mViewModel.updatePhone(
                            ChangePhoneActivity.this,
                            new PostUpdatePhoneBean(new_phone, sms));
                }

            }

            @Override
            public void selectBirthday() {

            }

            @Override
            public void inputErrorPhone() {

                // The chat restarts and the old phone must be verified again. The stored numbers
                // keep their values.
                oldPhoneIsCheck = false;
                // Clearing the adapter data empties the chat before the opening prompt is added
                // again.
                messageAdapter.setNewData(null);

                addMessageData("left", "你好，我是鹿小漫，现需要验当前手机号，请输入手机号");

            }

            @Override
            public void updatePhone() {

            }
        });

        // Empty failure messages are ignored, so nothing is added to the chat for them.
        mViewModel.replacePhoneSendFail.observe(this, msg -> {
            if (!TextUtils.isEmpty(msg)) {
                addMessageData("left", String.format("%s", msg));
            }
        });

        // Step 2 switches the input view to code entry, and the timer then runs for the resend
        // delay.
        mViewModel.replacePhoneSendSuccess.observe(this, phone -> {
            mBinding.inputView.switchStep(2);
            addMessageData("left", String.format("已发送至%s，请填写收到的6位验证码", phone));
            // 启动计时器
            mBinding.inputView.startCodeTimer();
        });

        // The guard makes a repeated success call do nothing once the old phone is verified.
        // Setting the flag makes later sends and codes target the new number.
        mViewModel.replacePhoneCheckSuccess.observe(this, phone -> {
            if (!oldPhoneIsCheck) {
                addMessageData("left", "请您输入新的手机号");
                mBinding.inputView.switchStep(1);
                oldPhoneIsCheck = true;
            }
        });

        // Step 100 ends the flow in the input view. The new phone is written into the stored user
        // and broadcast, so other screens can update.
        mViewModel.updatePhoneSuccess.observe(ChangePhoneActivity.this, result -> {
            addMessageData("left", "更换绑定手机号成功");
            mBinding.inputView.switchStep(100);
            LoginUserBean user = AppConfig.getUser();
            user.setPhone(new_phone);
            AppConfig.setUser(user);
            LiveEventBus.get(ChangePhoneEvent.class).post(new ChangePhoneEvent(new_phone));
        });
    }

    /**
     * Appends a line and scrolls to the last adapter position. In this adapter type the item count
     * also includes the footer view.
     */
    private void addMessageData(String side, String msg) {
        messageAdapter.addData(new MessageInfo(side, msg));
        mBinding.rvMessage.smoothScrollToPosition(messageAdapter.getItemCount() - 1);
    }

}
