/*
 * Shows a fallback page for either no network or a missing fine location permission, chosen by the
 * "type" string passed to newInstance. Both paths post a ReplaceFragmentEvent carrying a new
 * ReUserInfoFragment through LiveEventBus. Listeners can then swap this page back to the user info
 * screen once the network returns or the permission is granted.
 */
package com.evvelin.app.deer.ui.recommed.fragment;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tm.lib_base.BaseMVVMFragment;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.api.MyViewModel;
import com.evvelin.app.deer.databinding.FragmentSelfControlBinding;
import com.evvelin.app.deer.event.ReplaceFragmentEvent;

public class NoSelfControlFragment extends BaseMVVMFragment<MyViewModel, FragmentSelfControlBinding> {

    /**
     * initArgs overwrites this value; a missing key yields null, which takes the permission
     * branch.
     */
    private String type = "no_net";

    @Override
    protected void initView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_self_control;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        type = bundle.getString("type");
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Only the exact string 无网络 selects the network branch.
        if ("无网络".equals(type)) {
            mBinding.btnSet.setText("重新加载");
            mBinding.btnSet.setOnClickListener(v -> {
                // Taps while still offline do nothing.
                if (NetworkUtils.isConnected()) {
                    LiveEventBus.get(ReplaceFragmentEvent.class).post(new ReplaceFragmentEvent(ReUserInfoFragment.newInstance()));
                }
            });
            mBinding.tvExTitle.setVisibility(View.GONE);
            mBinding.tvExContent.setText("啊，没网怎么交朋友");
            mBinding.ivDefaultImg.setImageResource(R.mipmap.no_internet_img);
        } else {

            // The permission request starts as soon as listeners are set, not on a button tap. A
            // denial leaves the page as it is, and the button then opens the app's system settings
            // page so the permission can be granted there.
            PermissionUtils.permission("android.permission.ACCESS_FINE_LOCATION")
                    .callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            LiveEventBus.get(ReplaceFragmentEvent.class).post(new ReplaceFragmentEvent(ReUserInfoFragment.newInstance()));
                        }

                        @Override
                        public void onDenied() {

                        }
                    }).request();

            mBinding.btnSet.setOnClickListener(v -> PermissionUtils.launchAppDetailsSettings());
        }
    }

    public static NoSelfControlFragment newInstance(String errorMsg) {
        Bundle args = new Bundle();
        args.putString("type", errorMsg);
        NoSelfControlFragment fragment = new NoSelfControlFragment();
        fragment.setArguments(args);
        return fragment;
    }


}
