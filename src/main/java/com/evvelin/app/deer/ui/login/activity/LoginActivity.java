/*
 * Offers two entry points: the phone button opens RegisterActivity, and the WEIXIN button asks
 * Umeng for the platform user info. The openid and name are cached in SPUtils and then sent to
 * loginByThird as a third-party login request with account type "1". The view model answers
 * through three LiveData. A user with a token goes on to loginHx; otherwise toRegister opens
 * registration with the cached openid and name.
 */
package com.evvelin.app.deer.ui.login.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tm.lib_base.BaseMVVMActivity;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.api.MyViewModel;
import com.evvelin.app.deer.bean.post.PostThirdLoginBean;
import com.evvelin.app.deer.databinding.ActivityLoginBinding;
import com.evvelin.app.deer.ui.registered.activity.RegisterActivity;

import java.util.Map;

/**
 * 登录：手机号登录（已注册的手机号直接登录，新手机号注册），微信登录（已绑定的直接登录，未绑定的带着微信账号去注册）
 */
public class LoginActivity extends BaseMVVMActivity<MyViewModel, ActivityLoginBinding> {

    // 第三方账号类型：微信
    private static final String ACCOUNT_TYPE_WX = "1";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initArg() {
    }

    @Override
    protected void initData() {
        // 失败时是空的用户，没有token
        mViewModel.loginByThirdWx.observe(this, user -> {
            // An empty or missing token sends the user to registration, not to loginHx.
            if (TextUtils.isEmpty(user.getToken())) {
                toRegister();
            } else {
                mViewModel.loginHx(user);
            }
        });
        // This pair of LiveData splits the outcome itself; the error branch ignores its value and
        // always registers.
        mViewModel.loginByThirdOneSuccess.observe(this, user -> mViewModel.loginHx(user));
        mViewModel.loginByThirdOneError.observe(this, user -> toRegister());
    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.tvPhoneLogin.setOnClickListener(v -> ActivityUtils.startActivity(RegisterActivity.class));
        mBinding.tvWxLogin.setOnClickListener(v -> UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                // These are saved before the request because toRegister reads them back from
                // SPUtils, not from this callback's map.
                SPUtils.getInstance().put("openId", data.get("openid"));
                SPUtils.getInstance().put("wxName", data.get("name"));
                PostThirdLoginBean bean = new PostThirdLoginBean();
                bean.setAccountType(ACCOUNT_TYPE_WX);
                // The same openid is both stored and sent as the id, so registration later
                // receives the value the server already saw.
                bean.setId(data.get("openid"));
                bean.setAccount(data.get("name"));
                mViewModel.loginByThird(LoginActivity.this, bean);
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                // An authorization error only shows a short toast; no login request is made.
                ToastUtils.showShort(t.getMessage());
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
            }
        }));
    }

    /**
     * 未注册的微信账号去注册
     */
    private void toRegister() {
        Intent intent = new Intent(this, RegisterActivity.class);
        intent.putExtra("accountType", ACCOUNT_TYPE_WX);
        // These come from SPUtils, so they are whatever the most recent WEIXIN authorization
        // stored.
        intent.putExtra("wxId", SPUtils.getInstance().getString("openId"));
        intent.putExtra("wxAccount", SPUtils.getInstance().getString("wxName"));
        ActivityUtils.startActivity(intent);
    }
}
