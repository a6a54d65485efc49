/*
 * Shows the page used when no recommendation is available. It has a live countdown to the next
 * local midnight, the number of likes sent today, and entries to today's likes, a star-select page
 * and a share-for-review invite. initData starts the timer and asks the view model for the like
 * count, and initListener observes the reply and wires the clicks. The timer sits in one field and
 * is cancelled before being replaced and when the view is destroyed, so at most one ticks and none
 * writes to a destroyed binding.
 */
package com.evvelin.app.deer.ui.recommed.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tm.lib_base.BaseMVVMFragment;
import com.tm.lib_common.base.config.AppConfig;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.api.MyViewModel;
import com.evvelin.app.deer.databinding.FragmentNoRecommendBinding;
import com.evvelin.app.deer.ui.me.activity.MyTodayLoveActivity;
import com.evvelin.app.deer.ui.star_select.MyStarSelectActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

public class NoRecommendFragment extends BaseMVVMFragment<MyViewModel, FragmentNoRecommendBinding> {

    private CountDownTimer timer;
    /**
     * Title shown on the shared web card.
     */
    private String mShareTitle = "路漫漫";

    @Override
    protected void initView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_no_recommend;
    }

    @Override
    protected void initData() {
        startShowSysTime();
        // The result arrives through getTodaySendLike, which initListener observes.
        mViewModel.sendLikeCount(this, new Object());
    }


    @Override
    protected void initListener() {
        super.initListener();
        mViewModel.getTodaySendLike.observe(this, s -> {
            // An empty or null reply leaves the existing text unchanged.
            if (!TextUtils.isEmpty(s)){
                mBinding.tvTodayLike.setText(String.format("HI，今天你送出了%s个喜欢！", s));
            }
        });
        mBinding.tvDayLike.setOnClickListener(v -> ActivityUtils.startActivity(new Intent(getActivity(), MyTodayLoveActivity.class)));
        // Debouncing drops repeated taps, so one burst of taps opens one page.
        ClickUtils.applySingleDebouncing(mBinding.rlShareFired, v -> ActivityUtils.startActivity(new Intent(getContext(), MyStarSelectActivity.class)));
        ClickUtils.applySingleDebouncing(mBinding.rlEvaluation, v -> {
            // The app checks that WeChat is installed by package name before sharing, because the
            // share targets SHARE_MEDIA.WEIXIN.
            if (!AppUtils.isAppInstalled("com.tencent.mm")) {
                ToastUtils.showShort("请安装微信客户端");
            } else {
                // The current user's id fills both userId and InviteUserId, with type 1.
                String urlPath = "http://www.share.example:8082/#/shareRemark?userId=" + AppConfig.getUserId() + "&type=" + 1 + "&InviteUserId=" + AppConfig.getUserId();
                UMWeb web = new UMWeb(urlPath);
                web.setTitle(mShareTitle);
                web.setThumb(new UMImage(getActivity(), R.mipmap.al_one_login_logo));
                web.setDescription("邀请好友为我评价");
                // All four callbacks are empty, so success, failure and cancel give no feedback on
                // this page.
                new ShareAction(getActivity()).withMedia(web).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                    }
                }).share();

            }
        });
    }

    private void startShowSysTime() {
        // The target is tomorrow at 00:00:00 in the device time zone; for example, at 22:30:00 the
        // timer runs for 5,400,000 ms. Milliseconds are not cleared, so the end can fall up to 999
        // ms past midnight.
        long now = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 00);
        calendar.set(Calendar.MINUTE, 00);
        calendar.set(Calendar.SECOND, 00);
        long zero = calendar.getTimeInMillis();
        // Cancel any earlier timer so that two never tick into the same view.
        releaseTimer();
        timer = new CountDownTimer(zero - now, 1000) {
            public void onTick(long t) {
                SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
                // Formatting the remaining duration as a UTC time avoids a zone offset. 5,400,000
                // ms shows as 01:30:00, where a formatter on UTC+8 would show 09:30:00.
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
                mBinding.tvSysTime.setText(TimeUtils.millis2String(t, format));
            }

            public void onFinish() {
            }
        };
        timer.start();
    }

    private void releaseTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void onDestroyView() {
        // Stops the ticks before the binding's views go away.
        releaseTimer();
        super.onDestroyView();
    }

    /**
     * The arguments are empty; this fragment reads no input.
     */
    public static NoRecommendFragment newInstance() {
        Bundle args = new Bundle();

        NoRecommendFragment fragment = new NoRecommendFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
