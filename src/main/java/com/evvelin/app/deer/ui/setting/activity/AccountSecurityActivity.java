/*
 * Manages the signed-in user's masked phone number, WeChat binding and account cancellation. The
 * mHasWxId flag, seeded from the cached user in initData, decides whether a tap on the WeChat row
 * unbinds or binds. The two view-model observers apply the server result to the cached user, the
 * persisted "Token" and the flag, so the next tap takes the opposite branch. Cancellation runs
 * through a reason dialog, an optional free-text dialog and a final confirmation, with
 * mCancelReason carrying the reason between them.
 */
package com.evvelin.app.deer.ui.setting.activity;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tm.lib_base.BaseMVVMActivity;
import com.tm.lib_common.base.config.AppConfig;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.api.MyViewModel;
import com.evvelin.app.deer.bean.post.BindWxNeedData;
import com.evvelin.app.deer.bean.post.PostReasonBean;
import com.evvelin.app.deer.bean.post.PostThirdLoginBean;
import com.evvelin.app.deer.databinding.ActivityAccountSecurityBinding;
import com.evvelin.app.deer.dialog.CancelAccountDialog;
import com.evvelin.app.deer.dialog.CommonDialog;
import com.evvelin.app.deer.dialog.LogoutDialog;
import com.evvelin.app.deer.event.ChangePhoneEvent;

import java.util.Map;

public class AccountSecurityActivity extends BaseMVVMActivity<MyViewModel, ActivityAccountSecurityBinding> {

    /**
     * Set by whichever reason callback fired just before showDialog, and read when the final
     * confirmation sends the log-off request.
     */
    String mCancelReason;
    /**
     * Mirrors the cached user's WeChat flag and is refreshed after every bind or unbind result, so
     * the row toggles correctly.
     */
    private boolean mHasWxId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_security;
    }

    @Override
    protected void initArg() {

    }

    @Override
    protected void initView() {
        //获取手机号
        String phone = AppConfig.getUser().getPhone();
        // Keeps the first three characters and everything from index 7 on, so 13812345678 becomes
        // 138****5678. The number must have at least 7 characters or substring throws.
        String phoneBefore = phone.substring(0, 3);
        String phoneAfter = phone.substring(7);
        String showPhone = phoneBefore + "****" + phoneAfter;
        mBinding.tvPhone.setText(showPhone);
    }

    @Override
    protected void initData() {
        String wxAccount = AppConfig.getUser().getWxAccount();
        mHasWxId = AppConfig.getUser().isHasWxId();
        if (mHasWxId) {
            mBinding.cbWx.setChecked(true);
            mBinding.tvWx.setText("微信（" + wxAccount + ")");
        } else {
            mBinding.cbWx.setChecked(false);
            mBinding.tvWx.setText("微信");
        }
        // The new token is written both to the cached user and under the "Token" key, so later
        // requests and restarts use the one issued after unbinding. A null result is ignored.
        mViewModel.existThirdLogin.observe(this, bindWxData -> {
            if (bindWxData != null) {
                ToastUtils.showShort("解绑成功");
                mBinding.cbWx.setChecked(false);
                AppConfig.getUser().setWxAccount("");
                AppConfig.getUser().setHasWxId(false);
                AppConfig.getUser().setToken(bindWxData.getToken());
                SPUtils.getInstance().put("Token", bindWxData.getToken());
                mHasWxId = AppConfig.getUser().isHasWxId();
                mBinding.tvWx.setText("微信");
            }
        });
        // The displayed account name comes from the "wxName" value in SPUtils, the same value sent
        // in the bind request.
        mViewModel.isBindWxSuccess.observe(this, bindWxData -> {
            if (bindWxData != null) {
                ToastUtils.showShort("绑定成功");
                mBinding.cbWx.setChecked(true);
                AppConfig.getUser().setWxAccount(SPUtils.getInstance().getString("wxName"));
                AppConfig.getUser().setHasWxId(true);
                AppConfig.getUser().setToken(bindWxData.getToken());
                SPUtils.getInstance().put("Token", bindWxData.getToken());
                mHasWxId = AppConfig.getUser().isHasWxId();
                mBinding.tvWx.setText("微信（" + AppConfig.getUser().getWxAccount() + ")");
            }
        });
    }


    @Override
    protected void initListener() {
        super.initListener();
        ClickUtils.applyPressedBgDark(mBinding.tvLogout);
        ClickUtils.applyPressedBgDark(mBinding.tvChangePhone);
        ClickUtils.applyPressedBgDark(mBinding.tvWx);
        // Debounced so a rapid double tap opens only one reason dialog.
        ClickUtils.applySingleDebouncing(mBinding.tvLogout, view ->
        {
            //注销账户弹框
            CancelAccountDialog cancelAccountDialog = new CancelAccountDialog(mContext);
            cancelAccountDialog.setClickListener(new CancelAccountDialog.CancelAccountClickListener() {
                @Override
                public void onNoInterestClick() {
                    // Each preset reason stores fixed text and goes straight to the final
                    // confirmation.
                    mCancelReason = "在鹿漫漫找不到感兴趣的人和事";
                    showDialog();
                }

                @Override
                public void onNoSatisfiedClick() {
                    mCancelReason = "我对推荐质量不满意";
                    showDialog();
                }

                @Override
                public void onNoToolClick() {
                    mCancelReason = "不常网购，工具板块不感兴趣";
                    showDialog();
                }

                @Override
                public void onOtherClick() {
                    //填写原因弹框
                    LogoutDialog logoutDialog = new LogoutDialog(mContext);
                    logoutDialog.setClickListener(new LogoutDialog.ClickListener() {
                        @Override
                        public void onConfirm(String content) {
                            mCancelReason = content;
                            showDialog();
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                    logoutDialog.show();
                }
            });
            cancelAccountDialog.show();
        });

        ClickUtils.applySingleDebouncing(mBinding.tvChangePhone, view -> ActivityUtils.startActivity(new Intent(this, ChangePhoneActivity.class)));

        ClickUtils.applySingleDebouncing(mBinding.rlWx, v -> {
            if (mHasWxId) {
                //调接口，并解绑微信
                PostThirdLoginBean postThirdLoginBean = new PostThirdLoginBean();
                postThirdLoginBean.setAccountType("1");
                mViewModel.existThirdLogin(this, postThirdLoginBean);
                // The server unbind request and the removal of the local Umeng WeChat
                // authorization are started together. The loading indicator follows only the
                // authorization callbacks, and each of them hides it.
                UMShareAPI.get(mContext).deleteOauth(this, SHARE_MEDIA.WEIXIN.toSnsPlatform().mPlatform, new UMAuthListener() {
                    @Override
                    public void onStart(SHARE_MEDIA platform) {
                        showLoading();
                    }

                    @Override
                    public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                        disLoading();
                    }

                    @Override
                    public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                        disLoading();
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA platform, int action) {
                        disLoading();
                    }
                });
            } else {
                //调接口，并绑定微信
                BindWxNeedData needData = new BindWxNeedData();
                // Binding sends account type 1 with the WeChat name and openId read from SPUtils.
                needData.setAccountType(Integer.parseInt("1"));
                needData.setAccount(SPUtils.getInstance().getString("wxName"));
                needData.setId(SPUtils.getInstance().getString("openId"));
                mViewModel.bindWx(this, needData);
            }
        });

        // Observed with this activity as lifecycle owner, so updates stop when it is destroyed.
        // Masking follows the same index 3 and 7 rule as initView.
        LiveEventBus.get(ChangePhoneEvent.class).observe(this, new Observer<ChangePhoneEvent>() {
            @Override
            public void onChanged(ChangePhoneEvent changePhoneEvent) {
                String phone = changePhoneEvent.newPhone;
                String phoneBefore = phone.substring(0, 3);
                String phoneAfter = phone.substring(7);
                String showPhone = phoneBefore + "****" + phoneAfter;
                mBinding.tvPhone.setText(showPhone);
            }
        });
    }

    /**
     * Final confirmation step shared by every reason path. Confirming sends mCancelReason to
     * userLogOff. Cancelling does nothing, and the reason stays set until the next choice
     * overwrites it.
     */
    final void showDialog() {
        CommonDialog checkDialog = new CommonDialog(mContext);
        checkDialog.setContent("您确认要离开我们么？");
        checkDialog.setAttachContent("再给一次机会好么？我们会努力改进的");
        checkDialog.addClickCallbackListener(new CommonDialog.ClickCallbackListener() {
            @Override
            public void confirm() {
                mViewModel.userLogOff(AccountSecurityActivity.this, new PostReasonBean(mCancelReason));
            }

            @Override
            public void cancel() {
            }
        });
        checkDialog.show();
    }
}
