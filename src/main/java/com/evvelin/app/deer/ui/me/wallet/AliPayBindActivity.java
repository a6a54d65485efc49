/*
 * Collects a real name, an 18-character ID number and an Alipay account, and sends them through
 * the view model's updateUserAlipay. initArg picks the mode from intent extras: edit mode prefills
 * the form and shows phone and code rows, while add mode hides them. In add mode, commit opens a
 * confirmation dialog that starts Alipay's OpenAuthTask, and a successful callback sends the auth
 * code with the form values. In edit mode, commit sends the phone and verification code directly.
 * initData observes both view-model results: it closes the screen on success and fills the code
 * field when a code arrives.
 */
package com.evvelin.app.deer.ui.me.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.alipay.sdk.app.OpenAuthTask;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tm.lib_base.BaseMVVMActivity;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.api.MyViewModel;
import com.evvelin.app.deer.bean.post.PostAlipayBean;
import com.evvelin.app.deer.bean.post.PostPhoneBean;
import com.evvelin.app.deer.databinding.ActivityAlipayBindBinding;
import com.evvelin.app.deer.dialog.CommonDialog;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * 描述：绑定支付宝界面
 */
public class AliPayBindActivity extends BaseMVVMActivity<MyViewModel, ActivityAlipayBindBinding> {

    /**
     * These three mirror the current text of the name, ID and account inputs and are written only
     * in the text watchers' onTextChanged. Starting empty keeps the commit button in its disabled
     * look until all three are typed.
     */
    private String mName = "";
    private String mIdentityCode = "";
    private String mAlipayAccount = "";

    /**
     * 是否为绑定支付宝账户,非修改
     */
    private boolean isAddAliPay;

    /**
     * 按钮的状态
     */
    private boolean mButtonStatus = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_alipay_bind;
    }

    /**
     * 初始化UI
     */
    @Override
    protected void initView() {
        mBinding.topBar.setTitle("绑定支付宝账号");
        mBinding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                mName = charSequence.toString();
                // The form is complete when the name is non-empty, the ID is exactly 18 characters
                // and the account is non-empty, so an ID of "1234" keeps it disabled. Only the
                // length is checked here; checkIdentityCode checks the format on commit. The
                // mButtonStatus guards restyle the button only when the state actually flips.
                if (mName.equals("") || mIdentityCode.length() != 18 || mAlipayAccount.equals("")) {
                    //修改已有的支付宝信息的时候，如果提现电话或者验证码是空的也要让它可以点击
                    if (mButtonStatus) {
                        setCommitButtonStatus(false);
                    }
                } else {
                    if (!mButtonStatus) {
                        setCommitButtonStatus(true);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        //身份证文本框添加文本监听器
        mBinding.etIdentity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                mIdentityCode = charSequence.toString();
                // Each watcher stores its own field and then re-tests the same three conditions,
                // so the result does not depend on which field is typed last.
                if (mIdentityCode.length() != 18 || mName.equals("") || mAlipayAccount.equals("")) {
                    if (mButtonStatus)
                        setCommitButtonStatus(false);
                } else {
                    if (!mButtonStatus) {
                        setCommitButtonStatus(true);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        //支付宝账号文本框添加文本监听器
        mBinding.etAlipay.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                mAlipayAccount = charSequence.toString();
                if (mAlipayAccount.equals("") ||
                        mIdentityCode.length() != 18 ||
                        mName.equals("")) {
                    if (mButtonStatus)
                        setCommitButtonStatus(false);
                } else {
                    if (!mButtonStatus) {
                        setCommitButtonStatus(true);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // The button is only restyled and never disabled, so clicks in the incomplete state still
        // reach here and fall to the toast at the end.
        mBinding.btnCommit.setOnClickListener(v -> {
            //需要校验所有字段的合理性
            if (mButtonStatus) {
                // isIDCard18 checks the full ID-number pattern, not just the 18-character length
                // enforced by the watchers.
                if (!checkIdentityCode()) {
                    ToastUtils.showShort("身份证格式不正确");
                    return;
                }
                // The phone is checked only in edit mode, because add mode hides the phone row.
                if (!(isAddAliPay) && !RegexUtils.isMobileSimple(mBinding.etPhone.getText().toString())) {
                    ToastUtils.showShort("请输入正确格式的手机号");
                    return;
                }
                PostAlipayBean requestBody = new PostAlipayBean();
                if (isAddAliPay) {
                    // In add mode nothing is sent yet; the request is built in openAuthScheme's
                    // callback once Alipay returns an auth code.
                    showDialog();
                } else {
                    //修改信息传递数据
                    requestBody.setAlipayUserName(mBinding.etName.getText().toString());
                    requestBody.setCertNo(mBinding.etIdentity.getText().toString());
                    requestBody.setLoginId(mBinding.etAlipay.getText().toString());
                    requestBody.setPhone(mBinding.etPhone.getText().toString());
                    requestBody.setVerificationCode(mBinding.etVerificationCode.getText().toString());
                    // The verification code is sent as typed and is not checked for emptiness
                    // here. The server's reply arrives through the updateUserAlipay observer in
                    // initData.
                    mViewModel.updateUserAlipay(this, requestBody);
                }

            } else {
                ToastUtils.showShort("请输入完整身份信息");
            }
        });
        // The success toast appears as soon as the request is issued, before any reply. The
        // returned code is written into the code field by the getVerificationCod observer.
        mBinding.tvGetCode.setOnClickListener(v -> {
            if (RegexUtils.isMobileSimple(mBinding.etPhone.getText().toString())) {
                PostPhoneBean name = new PostPhoneBean(mBinding.etPhone.getText().toString());
                mViewModel.getVerificationCode(this, name);
                ToastUtils.showShort("成功发送验证码");
            } else {
                ToastUtils.showShort("请输入正确的手机格式");
            }
        });
    }

    /**
     * Confirm hands off to openAuthScheme, while cancel only closes the dialog and leaves the form
     * as typed.
     */
    private void showDialog() {
        CommonDialog commonDialog = new CommonDialog(mContext);
        commonDialog.leftBtnTxt("取消");
        commonDialog.rightBtnTxt("确认");
        commonDialog.setTitle("支付宝安全授权");
        commonDialog.setContent("为了保障您的资金安全，提现需要获得您实名认证的支付宝账号的安全授权并绑定，绑定成功后手动提现。");
        commonDialog.addClickCallbackListener(new CommonDialog.ClickCallbackListener() {
            @Override
            public void confirm() {
                openAuthScheme();
            }

            @Override
            public void cancel() {

            }
        });
        commonDialog.show();
    }

    /**
     * 初始化数据
     */
    @Override
    protected void initData() {
        //支付宝账号信息提交成功后进行的处理
        mViewModel.updateUserAlipay.observe(this, bean -> {
            // Only the exact string "failure" counts as an error. Any other result, including
            // null, shows the success toast and closes the screen.
            if ("failure".equals(bean.getResult())) {
                ToastUtils.showShort(bean.getMsg());
            } else {
                ToastUtils.showShort("授权成功");
                finish();
            }
        });

        //获取提现所需验证码后进行的处理
        mViewModel.getVerificationCod.observe(this, s -> {
            // The received code is written straight into the input, so in edit mode the user does
            // not have to type it.
            mBinding.etVerificationCode.setText(s);
        });

    }

    /**
     * 获取从其他activity传递过来的信息，进行相应的设置
     */
    @Override
    protected void initArg() {
        //获取传递过来的信息
        Intent intent = getIntent();
        if (intent != null) {
            String userName = intent.getStringExtra("name");
            String aliPayAccount = intent.getStringExtra("alipayAccount");
            String idNumber = intent.getStringExtra("identityCode");
            // Edit mode needs all three extras. If any one is missing, control falls through to
            // add mode below.
            if (userName != null && idNumber != null && aliPayAccount != null) {
                //说明是修改支付宝账号信息
                mBinding.etName.setText(userName);
                mBinding.etAlipay.setText(aliPayAccount);
                mBinding.etIdentity.setText(idNumber);
                mBinding.llPhone.setVisibility(View.VISIBLE);
                mBinding.llCode.setVisibility(View.VISIBLE);
                mBinding.viewDivider.setVisibility(View.VISIBLE);
                isAddAliPay = false;
                return;
            }
        }

        //走到这一步说明是新增支付宝账号，隐藏提现的手机号和验证码那栏
        mBinding.llPhone.setVisibility(View.GONE);
        mBinding.llCode.setVisibility(View.GONE);
        mBinding.viewDivider.setVisibility(View.GONE);
        // This flag sends commit down the authorization-dialog path and skips the phone check.
        isAddAliPay = true;
    }

    /**
     * 验证身份证是否合理
     *
     * @return boolean类型，true表示合理，false表示不合理
     */
    private boolean checkIdentityCode() {
        return RegexUtils.isIDCard18(mIdentityCode);
    }

    /**
     * 设置提交信息按钮的状态
     *
     * @param status boolean类型，true表示可以点击，false表示不可以点击
     */
    private void setCommitButtonStatus(boolean status) {
        // The flag is stored before restyling so the watchers' guards see the new state. The
        // button stays clickable either way; only its colors change.
        this.mButtonStatus = status;
        if (status) {
            mBinding.btnCommit.setBackgroundResource(R.drawable.bg_r22_ff8eddcd);
            mBinding.btnCommit.setTextColor(getResources().getColor(R.color.color_FF1E1F2F));
        } else {
            mBinding.btnCommit.setBackgroundResource(R.drawable.bg_r22_191e1f2f);
            mBinding.btnCommit.setTextColor(getResources().getColor(R.color.color_4D1E1F2F));
        }
    }

    /**
     * Builds an authorization URL with scope id_verify and passes it under the key "url" to
     * OpenAuthTask. The request is sent only when the weak reference still resolves and the result
     * code equals OpenAuthTask.OK.
     */
    public void openAuthScheme() {
        Map<String, String> params = new HashMap<>();

        /**
         * 授权信息URL
         */
        String infoStr = "https://authweb.alipay.com/auth?" +
                "auth_type=PURE_OAUTH_SDK&" +
                "app_id=YOUR_ALIPAY_APP_ID&" +
                "scope=id_verify&" +
                "state=init";
        params.put("url", infoStr);
        final WeakReference<Context> context = new WeakReference<Context>(this);

        /**
         * 唤起授权，仅获取auth_code工具版
         */
        OpenAuthTask task = new OpenAuthTask(this);
        task.execute("__alipaysdkdemo__", OpenAuthTask.BizType.AccountAuth, params, new OpenAuthTask.Callback() {
            @Override
            public void onResult(int i, String s, Bundle bundle) {
                // The request is sent only when authorization succeeds.
                if (context.get() != null && i == OpenAuthTask.OK) {
                    LogUtils.e("结果码:" + i + "\n结果信息:" + s);
                    PostAlipayBean requestBody = new PostAlipayBean();
                    requestBody.setAlipayUserName(mBinding.etName.getText().toString());
                    requestBody.setCertNo(mBinding.etIdentity.getText().toString());
                    // The auth code is pulled out of the result bundle by bundleToString.
                    requestBody.setAuthCode(bundleToString(bundle));
                    // The verify id, phone and code are sent empty because add mode shows no phone
                    // or code inputs.
                    requestBody.setVerifyId("");
                    requestBody.setLoginId(mBinding.etAlipay.getText().toString());
                    requestBody.setPhone("");
                    requestBody.setVerificationCode("");

                    mViewModel.updateUserAlipay(AliPayBindActivity.this, requestBody);
                }
            }
        }, true);
    }

    /**
     * Walks the bundle's keys and returns the auth_code value as soon as that key is seen,
     * dropping any pairs collected before it. Without that key, it returns every pair as
     * "key=>value" lines. A null bundle yields the literal text "null".
     */
    private String bundleToString(Bundle bundle) {
        if (bundle != null) {
            StringBuilder sb = new StringBuilder();
            for (String key : bundle.keySet()) {
                sb.append(key).append("=>").append(bundle.get(key)).append("\n");
                if ("auth_code".equals(key)) {
                    return String.valueOf(bundle.get(key));
                }
            }
            return sb.toString();
        } else {
            return "null";
        }

    }
}
