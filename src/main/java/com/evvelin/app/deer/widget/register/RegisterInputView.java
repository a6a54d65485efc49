/*
 * Shows one step at a time through switchStep, which hides the whole panel for step 100 and
 * otherwise shows only the include at the matching position. Button handlers read inputs through
 * takeText, which trims the text, warns when it is empty, and clears the field on success; they
 * then call the matching InputViewListener method. A few handlers change the step themselves (sex
 * goes to 7, change-phone to 1, star confirmation to 5 with the birthday label); every other move
 * is left to the caller through switchStep. startCodeTimer runs the one-minute resend countdown,
 * and onDestroyView stops it.
 */
package com.evvelin.app.deer.widget.register;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.evvelin.app.deer.databinding.ViewRegisterInputBinding;
import com.evvelin.app.deer.ui.ipo.activity.LocationSearchActivity;

/**
 * The answer panel under the register and change-phone chats (layout view_register_input). Each
 * step shows one of eight inputs: 1 phone, 2 sms code with its resend timer, 3 sex, 4 nickname,
 * 5 a single button (choose birthday or upload the head picture), 6 the wish (where and what),
 * 7 the star appraiser's id, 8 confirm the star appraiser. Step 100 hides the panel. The answers
 * go to the InputViewListener.
 */
public class RegisterInputView extends FrameLayout {

    /**
     * Step 5's button is a single TextView whose label picks the action, so this exact string must
     * match what setSingleBtnTxt receives for the birthday case.
     */
    private static final String SELECT_BIRTHDAY = "选择生日";
    /**
     * 60 × 1000 = 60,000 ms, the length of the resend countdown, which ticks once per second.
     */
    private static final long CODE_MILLIS = 60 * 1000L;

    private final ViewRegisterInputBinding mBinding;
    private InputViewListener mListener;
    /**
     * Null whenever no countdown is running; cancelCodeTimer and onDestroyView reset it.
     */
    private CountDownTimer mCodeTimer;

    public interface InputViewListener {
        void viewSendCode(String phone);

        void viewSetSex(String sex);

        void viewInputSms(String sms);

        void viewConfirmNickname(String name);

        void selectBirthday();

        void inputErrorPhone();

        void updatePhone();

        void viewConfirmInputStar(String id);

        void viewConfirmStar();

        void viewNoStar();

        void viewReInputStar();

        void viewGoTo(String address);

        void viewToDo(String input);
    }

    public RegisterInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = ViewRegisterInputBinding.inflate(LayoutInflater.from(context), this, true);
        initListener();
        // The panel starts on step 1, with only the phone input visible.
        switchStep(1);
    }

    public void addInputViewListener(InputViewListener listener) {
        mListener = listener;
    }

    private void initListener() {
        // 1 手机号
        mBinding.includeView1.tvSendCode.setOnClickListener(v -> {
            // takeText clears the phone field on success, so after sending, the number exists only
            // in what the listener received.
            String phone = takeText(mBinding.includeView1.etPhone, "请输入手机号");
            if (phone != null && mListener != null) {
                mListener.viewSendCode(phone);
            }
        });
        // 2 验证码：确定、更换手机号、计时结束后重新获取
        mBinding.includeView2.tvConfirm.setOnClickListener(v -> {
            String sms = takeText(mBinding.includeView2.etCode, "请输入验证码");
            if (sms != null && mListener != null) {
                mListener.viewInputSms(sms);
            }
        });
        mBinding.includeView2.tvChangePhone.setOnClickListener(v -> {
            // Stopping the timer first re-enables the resend link and resets its label, so going
            // back to step 2 does not show a stale countdown.
            cancelCodeTimer();
            switchStep(1);
            if (mListener != null) {
                mListener.inputErrorPhone();
            }
        });
        mBinding.includeView2.tvCodeTimer.setOnClickListener(v -> {
            // An empty number resends to the phone already given.
            if (mListener != null) {
                // While the countdown runs the link is disabled, so this click fires only after
                // onFinish or cancelCodeTimer re-enables it.
                mListener.viewSendCode("");
            }
        });
        // 3 性别，之后输入星荐师ID（受邀用户由页面改为选择生日）
        mBinding.includeView3.tvMan.setOnClickListener(v -> setSex("男"));
        mBinding.includeView3.tvWoman.setOnClickListener(v -> setSex("女"));
        // 4 昵称
        mBinding.includeView4.tvConfirm.setOnClickListener(v -> {
            String name = takeText(mBinding.includeView4.etNickname, "请输入昵称");
            if (name != null && mListener != null) {
                mListener.viewConfirmNickname(name);
            }
        });
        // 5 选择生日 / 上传头像
        mBinding.includeView5.tvSingleBtn.setOnClickListener(v -> {
            if (mListener == null) {
                return;
            }
            // The choice is made from the label at click time: the exact SELECT_BIRTHDAY string
            // calls selectBirthday, and any other label calls updatePhone.
            if (SELECT_BIRTHDAY.equals(mBinding.includeView5.tvSingleBtn.getText().toString())) {
                mListener.selectBirthday();
            } else {
                mListener.updatePhone();
            }
        });
        // 6 心愿：去哪里、做什么
        mBinding.includeView6.tvLocation.setOnClickListener(v ->
                ActivityUtils.startActivityForResult((Activity) getContext(), LocationSearchActivity.class, 1));
        // Unlike takeText, this check leaves the text in the field after confirming.
        mBinding.includeView6.tvConfirm.setOnClickListener(v -> {
            String todo = mBinding.includeView6.etTodo.getText().toString().trim();
            if (TextUtils.isEmpty(todo)) {
                ToastUtils.showShort("请输入想一起做的事");
                return;
            }
            if (mListener != null) {
                mListener.viewToDo(todo);
            }
        });
        // 7 星荐师ID
        mBinding.includeView7.tvConfirm.setOnClickListener(v -> {
            String id = takeText(mBinding.includeView7.etStarId, "请输入星荐师ID");
            if (id != null && mListener != null) {
                mListener.viewConfirmInputStar(id);
            }
        });
        // Skips the id entirely; which step follows is left to the listener.
        mBinding.includeView7.tvNoStar.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.viewNoStar();
            }
        });
        // 8 确认星荐师后选择生日，或重新输入
        mBinding.includeView8.tvConfirm.setOnClickListener(v -> {
            // The label is set before switching, so step 5's button reads SELECT_BIRTHDAY and its
            // click routes to selectBirthday.
            setSingleBtnTxt(SELECT_BIRTHDAY);
            switchStep(5);
            if (mListener != null) {
                mListener.viewConfirmStar();
            }
        });
        // The step is left unchanged; going back to an input is up to the listener.
        mBinding.includeView8.tvReInput.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.viewReInputStar();
            }
        });
    }

    private void setSex(String sex) {
        switchStep(7);
        if (mListener != null) {
            mListener.viewSetSex(sex);
        }
    }

    /**
     * The trimmed text, cleared from the input; null with a toast when it is empty.
     */
    private String takeText(EditText editText, String emptyTip) {
        String text = editText.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            ToastUtils.showShort(emptyTip);
            return null;
        }
        // The field is cleared only on success, so an all-whitespace attempt stays in the field.
        editText.setText("");
        return text;
    }

    public void switchStep(int step) {
        // Any step outside 1 to 8 other than 100 keeps the panel visible but hides every include;
        // for example, switchStep(0) shows an empty panel.
        setVisibility(step == 100 ? View.GONE : View.VISIBLE);
        View[] steps = {mBinding.includeView1.getRoot(), mBinding.includeView2.getRoot(), mBinding.includeView3.getRoot(),
                mBinding.includeView4.getRoot(), mBinding.includeView5.getRoot(), mBinding.includeView6.getRoot(),
                mBinding.includeView7.getRoot(), mBinding.includeView8.getRoot()};
        for (int i = 0; i < steps.length; i++) {
            // Array index i holds step i + 1, so includeView1 is step 1 and includeView8 is step
            // 8.
            steps[i].setVisibility(step == i + 1 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Counts down a minute on the resend link, which works again when the time is up.
     */
    public void startCodeTimer() {
        // Cancelling first means a repeat call restarts from 60 instead of running two timers on
        // the same label.
        cancelCodeTimer();
        mBinding.includeView2.tvCodeTimer.setEnabled(false);
        mCodeTimer = new CountDownTimer(CODE_MILLIS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounding up keeps the label from showing 0 while ticking: 59,001 ms left gives
                // (59,001 + 999) / 1000 = 60.
                mBinding.includeView2.tvCodeTimer.setText(String.format("%ss后重新获取", (millisUntilFinished + 999) / 1000));
            }

            @Override
            public void onFinish() {
                mBinding.includeView2.tvCodeTimer.setText("重新获取");
                mBinding.includeView2.tvCodeTimer.setEnabled(true);
            }
        };
        mCodeTimer.start();
    }

    private void cancelCodeTimer() {
        if (mCodeTimer != null) {
            mCodeTimer.cancel();
            mCodeTimer = null;
        }
        // Resetting the label here makes a cancelled countdown look the same as a finished one.
        mBinding.includeView2.tvCodeTimer.setText("重新获取");
        mBinding.includeView2.tvCodeTimer.setEnabled(true);
    }

    public void setSingleBtnTxt(String txt) {
        mBinding.includeView5.tvSingleBtn.setText(txt);
    }

    /**
     * Shows the place chosen in LocationSearchActivity and passes it on.
     */
    public void goToLocation(String address) {
        // This pairs with the request-code-1 location search started from step 6; the label is
        // updated before the listener hears of it.
        mBinding.includeView6.tvLocation.setText(address);
        if (mListener != null) {
            mListener.viewGoTo(address);
        }
    }

    public void onDestroyView() {
        // Unlike cancelCodeTimer, this leaves the label untouched and only stops the ticks, so
        // they no longer write to the binding.
        if (mCodeTimer != null) {
            mCodeTimer.cancel();
            mCodeTimer = null;
        }
    }
}
