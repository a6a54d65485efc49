/*
 * Page shown while recommendations are switched off; its only action opens UserPrivacyActivity,
 * and it loads no data of its own.
 */
package com.evvelin.app.deer.ui.recommed.fragment;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ActivityUtils;
import com.tm.lib_base.BaseMVVMFragment;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.api.MyViewModel;
import com.evvelin.app.deer.databinding.FragmentRecommndShutBinding;
import com.evvelin.app.deer.ui.setting.activity.UserPrivacyActivity;

public class RecommendShutFragment extends BaseMVVMFragment<MyViewModel, FragmentRecommndShutBinding> {


    /**
     * Every newInstance() call returns a new fragment object.
     */
    public static Fragment newInstance() {
        return new RecommendShutFragment();
    }

    @Override
    protected void initView() {
        // Each tap starts UserPrivacyActivity, and no result is awaited.
        mBinding.btnReOpen.setOnClickListener(view -> {
            ActivityUtils.startActivity(new Intent(getContext(), UserPrivacyActivity.class));
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recommnd_shut;
    }


    /**
     * Nothing to load; the page is static apart from its button.
     */
    @Override
    protected void initData() {

    }
}
