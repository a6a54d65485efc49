/*
 * Hosts the recommendation area, a child container whose content is swapped between
 * ReUserInfoFragment, a NoSelfControlFragment when location permission is missing, and whatever a
 * ReplaceFragmentEvent carries. A banner asks the user to complete the profile while birthday,
 * nickname or avatar is empty or the avatar is the default one. The filter popup loads its
 * settings through lookFilter and sends edits through editFilter when ExecuteFilterEvent arrives.
 * On success the popup is dismissed and refreshData runs, which reuses userCardFragment and posts
 * UpdateReCommendEvent so the cards reload.
 */
package com.evvelin.app.deer.ui.recommed.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tm.lib_base.BaseMVVMFragment;
import com.tm.lib_common.base.config.AppConfig;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.api.MyViewModel;
import com.evvelin.app.deer.bean.post.PostEditFilterBean;
import com.evvelin.app.deer.databinding.FragmentRecommendBinding;
import com.evvelin.app.deer.event.CloseWxMaterialEvent;
import com.evvelin.app.deer.event.ExecuteFilterEvent;
import com.evvelin.app.deer.event.RecommendStatus;
import com.evvelin.app.deer.event.ReplaceFragmentEvent;
import com.evvelin.app.deer.event.UpdateReCommendEvent;
import com.evvelin.app.deer.pop.FilterPop;
import com.evvelin.app.deer.ui.main.MainActivity;
import com.evvelin.app.deer.ui.me.infoedit.UserInfoEditActivity;
import com.evvelin.app.deer.ui.tool.DialogManager;

import java.util.Objects;

/**
 * 推荐
 */
public class RecommendFragment extends BaseMVVMFragment<MyViewModel, FragmentRecommendBinding> {

    /**
     * Created on the first filter click and reused afterwards; it is null until then.
     */
    private FilterPop pop;

    /**
     * Reused by refreshData and RecommendStatus; it stays null if permission was missing when the
     * view was built.
     */
    private ReUserInfoFragment userCardFragment;

    public static RecommendFragment newInstance() {
        Bundle args = new Bundle();
        RecommendFragment fragment = new RecommendFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * False only during the first onStart, when initView has just placed the content; later starts
     * may create the card fragment if permission was granted meanwhile.
     */
    boolean first = false;

    @Override
    protected void initView() {
        // The banner shows if birthday, nickname or avatar is empty, or if the avatar equals the
        // default URL; CloseWxMaterialEvent hides it again once all are filled.
        if (TextUtils.isEmpty(AppConfig.getUser().getBirthday())
                || TextUtils.isEmpty(AppConfig.getUser().getNickName())
                || TextUtils.isEmpty(AppConfig.getUser().getHeadPortrait())
                || AppConfig.getUser().getHeadPortrait().equals("https://cdn.example/avatar/default-avatar.png"))
            mBinding.rlWs.setVisibility(View.VISIBLE);
        initLoadFragment();
    }

    @Override
    protected void initListener() {
        super.initListener();
        // The close icon's touch area is enlarged by 50.
        ClickUtils.expandClickArea(mBinding.ivWs, 50);
        mBinding.ivWs.setOnClickListener(view -> {
            mBinding.rlWs.setVisibility(View.GONE);
        });
        mBinding.tvPerfect.setOnClickListener(view ->
                ActivityUtils.startActivity(new Intent(getActivity(), UserInfoEditActivity.class))
        );
        mBinding.ivFilter.setOnClickListener(view -> {
            if (pop == null) {
                pop = new FilterPop(getContext(), (ViewGroup) getView());
            }
            // A tap while the popup is already open does nothing.
            if (!pop.isShowing()) {
                pop.showAsDropDown(mBinding.flTitle, 0, 0, Gravity.BOTTOM);
                ((MainActivity) getActivity()).openAlpha(true);
                mBinding.tvComplete.setVisibility(View.VISIBLE);
                pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        ((MainActivity) getActivity()).openAlpha(false);
                        mBinding.tvComplete.setVisibility(View.GONE);
                    }
                });
                // Current filter settings arrive through getLookFilter in initData; pop already
                // exists by then, because only this click requests them.
                mViewModel.lookFilter(this, new Object());
            }
        });

        // Child fragments such as ReUserInfoFragment post this event to swap the container's
        // content.
        LiveEventBus.get(ReplaceFragmentEvent.class).observe(this, f -> updateFragment(f.fragment));
        ClickUtils.applySingleDebouncing(mBinding.tvComplete, v -> {
            // Completion is handed to the popup, and debouncing stops a quick double tap from
            // submitting twice.
            if (pop != null) pop.tvComplete();
        });
        LiveEventBus.get(ExecuteFilterEvent.class).observe(this, m -> {
            if (ObjectUtils.isNotEmpty(m)) {
                // The event fields map straight into the request as maxAge, mixAge and sex.
                mViewModel.editFilter(this, new PostEditFilterBean(
                        m.maxAge, m.mixAge, m.sex
                ), new MyViewModel.IConnectedError() {
                    @Override
                    public void onError(String errorMsg) {
                        // Only connection failures, recognised by these two message fragments,
                        // show the tip dialog; other errors and empty messages are ignored.
                        if (!TextUtils.isEmpty(errorMsg) && (errorMsg.contains("Failed to connect") || errorMsg.contains("Unable to resolve host"))) {
                            DialogManager.showTipDialog(getActivity());
                        }

                    }
                });
            }
        });
        LiveEventBus.get(CloseWxMaterialEvent.class).observe(this, m -> {
            // Hides the banner only when the profile is now complete and the banner is still
            // showing.
            if (!TextUtils.isEmpty(AppConfig.getUser().getBirthday())
                    && !TextUtils.isEmpty(AppConfig.getUser().getNickName())
                    && !TextUtils.isEmpty(AppConfig.getUser().getHeadPortrait())
                    && !AppConfig.getUser().getHeadPortrait().equals("https://cdn.example/avatar/default-avatar.png")
                    && mBinding.rlWs.getVisibility() == View.VISIBLE) {
                mBinding.rlWs.setVisibility(View.GONE);
            }
        });

    }

    /**
     * A null fragment is ignored. An empty container gets an add, and an occupied one has its
     * current fragment replaced.
     */
    private void updateFragment(Fragment fragment) {
        if (fragment != null) {
            if (getChildFragmentManager().findFragmentById(R.id.fragment) == null) {
                FragmentUtils.add(getChildFragmentManager(), fragment, R.id.fragment);
            } else {
                FragmentUtils.replace(Objects.requireNonNull(getChildFragmentManager().findFragmentById(R.id.fragment)), fragment);
            }


        }
    }

    private void initLoadFragment() {

        // Without ACCESS_FINE_LOCATION the container shows a no-permission page instead of cards.
        if (!PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            updateFragment(NoSelfControlFragment.newInstance("没有定位权限"));
        } else {
            userCardFragment = ReUserInfoFragment.newInstance();
            updateFragment(userCardFragment);
        }
    }

    private void refreshData() {
        if (!PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            updateFragment(NoSelfControlFragment.newInstance("没有定位权限"));
        } else {
            // Reuses the existing card fragment, creating it if needed. The event then makes it
            // reload its list and location.
            if (userCardFragment == null) {
                userCardFragment = ReUserInfoFragment.newInstance();
            }
            updateFragment(userCardFragment);
            LiveEventBus.get(UpdateReCommendEvent.class).post(new UpdateReCommendEvent());
        }
    }

    @Override
    protected void initData() {

        // Fills the filter popup when the current settings arrive.
        mViewModel.getLookFilter.observe(this, m -> {
            if (ObjectUtils.isNotEmpty(m)) {
                pop.setData(m);
            }
        });
        // A successful filter edit closes the popup if it is open and reloads the cards.
        mViewModel.editFilterSuccess.observe(this, t -> {
            if (pop != null && pop.isShowing()) pop.dismiss();
            refreshData();
        });
        // Each status change requests the recommend list. When isOpen is true the card fragment is
        // put back, and updateFragment skips it if userCardFragment is still null.
        LiveEventBus.get(RecommendStatus.class).observe(this, m -> {
            mViewModel.recommendList(this, new Object());
            if (m.isOpen) {
                updateFragment(userCardFragment);
            }
        });


    }

    @Override
    public void onStart() {
        super.onStart();
        // On a later start, the card fragment is created only if permission is now granted and
        // none exists yet.
        if (PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION) && userCardFragment == null) {
            if (first) {
                userCardFragment = ReUserInfoFragment.newInstance();
                updateFragment(userCardFragment);
            }
        }
        first = true;

    }

    @Override
    public void onResume() {
        super.onResume();

    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recommend;
    }
}
