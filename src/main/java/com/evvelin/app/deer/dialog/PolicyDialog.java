/*
 * Centred consent dialog for the user agreement and privacy policy. It builds styled intro text
 * and a line with two tappable titles, each opening an in-app web page through
 * MyApplication.startH5 with its own title. Agree and exit only forward to PolicyClickListener and
 * never dismiss, so the listener is responsible for closing the dialog or the app; with no
 * listener set, both buttons do nothing. A tap outside the dialog does not close it.
 */
package com.evvelin.app.deer.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.tm.lib_base.dialog.BaseDialog;
import com.evvelin.app.deer.MyApplication;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.databinding.DialogPolicBinding;

/**
 * 隐私协议dialog
 */
public class PolicyDialog extends BaseDialog<DialogPolicBinding> {

    private PolicyClickListener mPolicyClickListener;

    public interface PolicyClickListener {
        //        同意
        void policyAgree();

        //        退出
        void policyExit();
    }

    public PolicyDialog(@NonNull Context context) {
        super(context);
        // initView is called directly here so the spans and button handlers are in place as soon
        // as the dialog is constructed.
        initView();
    }

    @Override
    public void initView() {

        //        用户协议点击
        ClickableSpan userAgreementSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                MyApplication.getInstance().startH5("用户服务协议",
                        "http://www.app-host.example:8081/#/serviceMessage");
            }

            // Overriding updateDrawState without calling super replaces the default link styling:
            // the text gets only this colour, with no underline.
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#FF8EDDCD"));
            }
        };
//        隐私协议点击
        ClickableSpan privacySpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                MyApplication.getInstance().startH5("隐私协议",
                        "http://www.app-host.example:8081/#/privacy");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#FF8EDDCD"));
            }
        };
        // SpanUtils applies each setBold or setForegroundColor to the text appended just before
        // it, so only the app name gets the accent colour.
        mBinding.tvTxt1.setText(new SpanUtils()
                .append("欢迎登录").setBold()
                .append("鹿漫漫APP!")
                .setBold()
                .setForegroundColor(Color.parseColor("#FF8EDDCD"))
                .append("\n鹿漫漫重视保障您的个人隐私，我们依据最新的监管要求更新了鹿漫漫APP的《用户协议》和《隐私政策》，以下将向你说明:")
                .setBold()
                .create());

        // Each setClickSpan attaches to the preceding append, so only the two bracketed titles are
        // tappable and each opens its own page.
        mBinding.tvTxt3.setText(new SpanUtils()
                .append("详情请查看").setBold()
                .append("《用户服务协议》").setBold()
                .setClickSpan(userAgreementSpan)
                .append("《隐私协议》").setBold()
                .setClickSpan(privacySpan)
                .create());
        // Without LinkMovementMethod the TextView does not route touches to its ClickableSpans, so
        // the two titles would not respond.
        mBinding.tvTxt3.setMovementMethod(LinkMovementMethod.getInstance());

//        同意
        mBinding.tvAgree.setOnClickListener(v -> {

            if (mPolicyClickListener != null) {
                mPolicyClickListener.policyAgree();
            }
        });
//        退出
        mBinding.tvNoAgree.setOnClickListener(v -> {
            if (mPolicyClickListener != null) {
                mPolicyClickListener.policyExit();
            }
        });
    }

    @Override
    public void initStyle(Window window) {
        super.initStyle(window);
        this.setCanceledOnTouchOutside(false);
        // The width is 279/375 of the screen width; a 1080-pixel screen gives 301320 / 375 = 803
        // pixels, with the height wrapping the content.
        window.setLayout(ScreenUtils.getScreenWidth() * 279 / 375, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
    }

    public void setPolicyClickListener(PolicyClickListener policyClickListener) {
        this.mPolicyClickListener = policyClickListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_polic;
    }

    @Override
    public void initData() {

    }
}
