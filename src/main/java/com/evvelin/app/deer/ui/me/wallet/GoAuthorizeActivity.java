/*
 * Shows the authorization page with its title set; initData and initArg do no work, so the screen
 * reads no intent extras and observes no view-model data.
 */
package com.evvelin.app.deer.ui.me.wallet;

import com.tm.lib_base.BaseMVVMActivity;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.api.MyViewModel;
import com.evvelin.app.deer.databinding.ActivityGoAuthorizeBinding;

/**
 * 描述：立即授权界面
 */
public class GoAuthorizeActivity extends BaseMVVMActivity<MyViewModel, ActivityGoAuthorizeBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_go_authorize;
    }

    @Override
    protected void initView() {
        mBinding.topBar.setTitle("授权页面");
        mBinding.btnAuthorize.setOnClickListener(view -> {
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initArg() {

    }
}
