/*
 * Decides the first screen. If the AGREE_POLICY flag is stored, next runs at once; otherwise
 * PolicyDialog is shown. Agreeing stores the flag before calling next, while exiting only finishes
 * the activity. next checks the saved token: with none it opens LoginActivity and finishes;
 * otherwise the view model's login call takes over.
 */
package com.evvelin.app.deer.ui.startpage;

import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.tm.lib_base.BaseMVVMActivity;
import com.tm.lib_common.base.config.AppConfig;
import com.tm.lib_common.base.config.SPConstants;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.api.MyViewModel;
import com.evvelin.app.deer.databinding.ActivitySplashBinding;
import com.evvelin.app.deer.dialog.PolicyDialog;
import com.evvelin.app.deer.ui.login.activity.LoginActivity;

/**
 * 启动页：首次打开先同意隐私协议；有登录信息时登录进首页，否则去登录页
 */
public class SplashActivity extends BaseMVVMActivity<MyViewModel, ActivitySplashBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initArg() {
    }

    @Override
    protected void initData() {
        if (SPUtils.getInstance().getBoolean(SPConstants.AGREE_POLICY)) {
            next();
            return;
        }
        PolicyDialog dialog = new PolicyDialog(this);
        dialog.setPolicyClickListener(new PolicyDialog.PolicyClickListener() {
            @Override
            public void policyAgree() {
                // The flag is saved before next runs, so a later launch skips the dialog even if
                // the login that follows fails.
                SPUtils.getInstance().put(SPConstants.AGREE_POLICY, true);
                dialog.dismiss();
                next();
            }

            @Override
            public void policyExit() {
                dialog.dismiss();
                // Exiting leaves without storing the flag, so the dialog appears again on the next
                // launch.
                finish();
            }
        });
        dialog.show();
    }

    private void next() {
        if (TextUtils.isEmpty(AppConfig.getToken())) {
            ActivityUtils.startActivity(LoginActivity.class);
            // Only this branch finishes the splash here; in the token branch, whatever happens
            // next is left to the login call.
            finish();
        } else {
            // 登录成功进首页，失败进登录页
            mViewModel.login(this, new Object());
        }
    }
}
