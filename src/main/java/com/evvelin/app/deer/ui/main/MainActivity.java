/*
 * Runs the app's four-tab main screen: a ViewPager holds four fragments, and a bottom bar of four
 * text views shows which tab is selected through its top icons. initView builds the pages,
 * initListener routes taps and LiveEventBus tab-switch and home-page events into switchNav, and
 * initData subscribes the two badge counters and the update-check result. On each resume, when a
 * UserId is stored, the view model's checkNew runs. Its observer compares the server's version
 * string with versionName.versionCode and can offer a download link. Back must be pressed twice
 * within two seconds to exit.
 */
package com.evvelin.app.deer.ui.main;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.heytap.msp.push.HeytapPushManager;
import com.hyphenate.push.EMPushHelper;
import com.hyphenate.push.EMPushType;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tm.lib_base.BaseMVVMActivity;
import com.tm.lib_common.base.event.StartHomeEventBean;
import com.tm.lib_common.base.event.SwitchTabEventBean;
import com.tm.lib_common.base.event.UpdateNewMessageNumEvent;
import com.tm.lib_common.base.utils.map.LocationUtils;
import com.evvelin.app.deer.MyApplication;
import com.evvelin.app.deer.News.fragment.NewsFragment;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.adapter.MyFragmentPagerAdapter;
import com.evvelin.app.deer.api.MyViewModel;
import com.evvelin.app.deer.bean.post.CheckNewNeedData;
import com.evvelin.app.deer.databinding.ActivityMainBinding;
import com.evvelin.app.deer.event.RecommendCountEvent;
import com.evvelin.app.deer.hx.HMSPushHelper;
import com.evvelin.app.deer.ui.me.fragment.MeFragment;
import com.evvelin.app.deer.ui.recommed.fragment.RecommendFragment;
import com.evvelin.app.deer.ui.tool.DialogManager;
import com.evvelin.app.deer.ui.tool.ToolFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseMVVMActivity<MyViewModel, ActivityMainBinding> {
    /**
     * Time of the last back press that showed the exit toast; it starts at zero, so the first
     * press always shows it.
     */
    long mExitTime;
    /**
     * Recommend badge count: a positive event sets it and each -1 event takes one off.
     */
    private int mRecommendNum;

    /**
     * Compared with the server's isVersion paramInfo; a match enables the version comparison in
     * initData.
     */
    private static final String IS_NEED_UPDATE_TRUE = "0";
    private static final String IS_NEED_UPDATE_FALSE = "1";

    /**
     * Both icon arrays are indexed by tab position 0 to 3, which matches the fragment order in
     * initView and the indices used by switchNav.
     */
    private int[] navSelectImg = new int[]{R.mipmap.ic_recommend_select, R.mipmap.ic_message_select, R.mipmap.ic_utils_select, R.mipmap.ic_me_select};
    private int[] navNormalImg = new int[]{R.mipmap.ic_recommend_normal, R.mipmap.ic_message_nromal, R.mipmap.ic_utils_nromal, R.mipmap.ic_me_nromal};
    private List<Fragment> fragments = new ArrayList<>();

    public static class Constants {
        public static final String SEX_PLAY_INFO = "sexPlayInfo";
        public static final String SEX_PLAY_POSITION = "sexPlayPosition";
        public static final int SEX_PLAY_REQUEST_CODE = 10086;
    }

    @Override
    protected void initView() {
        // SDK setup runs first, before the other activities are finished and the pager is built.
        initAll();
        // Finishes every other activity so this one is the only screen left; false turns off the
        // transition animation.
        ActivityUtils.finishOtherActivities(MainActivity.class, false);
        // Enlarges each tab's touch area by 100 on every side.
        ClickUtils.expandClickArea(mBinding.tvRecommend, 100);
        ClickUtils.expandClickArea(mBinding.tvMessage, 100);
        ClickUtils.expandClickArea(mBinding.tvUtils, 100);
        ClickUtils.expandClickArea(mBinding.tvMe, 100);
        // The add order here sets page indices 0 to 3 for switchNav and the icon arrays.
        fragments.add(RecommendFragment.newInstance());
        fragments.add(NewsFragment.newInstance());
        fragments.add(ToolFragment.newInstance());
        fragments.add(MeFragment.newInstance());
        mBinding.viewPage.setAdapter(new MyFragmentPagerAdapter(fragments, getSupportFragmentManager()));
        // With four pages, a limit of 3 keeps every other page alive from any position, so
        // switching tabs never recreates a fragment.
        mBinding.viewPage.setOffscreenPageLimit(3);
        // The pager already shows item 0, so switchNav returns early here and the starting icons
        // are whatever the layout declares.
        switchNav(0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only a stored UserId triggers the check. The result comes back to the checkNew observer
        // in initData, and this runs on every resume.
        if (!TextUtils.isEmpty(SPUtils.getInstance().getString("UserId"))) {
            CheckNewNeedData data = new CheckNewNeedData();
            data.setUserId(SPUtils.getInstance().getString("UserId"));
            mViewModel.checkNew(this, data);
        }
        // When the push type is OPPOPUSH and Heytap push is supported, asks for notification
        // permission on each resume.
        if (EMPushHelper.getInstance().getPushType() == EMPushType.OPPOPUSH && HeytapPushManager.isSupportPush()) {
            HeytapPushManager.requestNotificationPermission();
        }
    }

    @Override
    protected void initData() {
        LiveEventBus.get(RecommendCountEvent.class).observe(this, event -> {
            // A positive value replaces the count, -1 takes one off, and any other value (0 or
            // below -1) hides the badge. Example: 3 shows "3", then three -1 events show 2, then
            // 1, then 0 and hide it.
            if (event.recommendNum > 0) {
                mBinding.tvRecommendCount.setVisibility(View.VISIBLE);
                mRecommendNum = event.recommendNum;
                mBinding.tvRecommendCount.setText(String.valueOf(mRecommendNum));
            } else if (event.recommendNum == -1) {
                mRecommendNum--;
                mBinding.tvRecommendCount.setText(String.valueOf(mRecommendNum));
                if (mRecommendNum == 0) {
                    mBinding.tvRecommendCount.setVisibility(View.GONE);
                }
            } else {
                mBinding.tvRecommendCount.setVisibility(View.GONE);
            }
        });

        LiveEventBus.get(UpdateNewMessageNumEvent.class).observe(this, event -> {
            // For this tag the event's number is subtracted from the displayed badge and is not a
            // new total. Example: badge 5 with messageNum 2 shows 3; with messageNum 5 it gives 0
            // and hides. The badge text must parse as an integer.
            if ("删除会话".equals(event.tag)) {
                int message_number = Integer.parseInt(mBinding.tvMessageNum.getText().toString()) - event.messageNum;
                mBinding.tvMessageNum.setVisibility(message_number <= 0 ? View.GONE : View.VISIBLE);
                mBinding.tvMessageNum.setText(String.valueOf(message_number));
            } else {
                // Any other tag carries the absolute count, and a count of zero or below hides the
                // badge.
                mBinding.tvMessageNum.setVisibility(event.messageNum <= 0 ? View.GONE : View.VISIBLE);
                mBinding.tvMessageNum.setText(String.valueOf(event.messageNum));
            }
        });

        mViewModel.checkNew.observe(this, checkNewBean -> {
            // The version comparison runs only when isVersion paramInfo equals "0"; every other
            // value just logs.
            if (checkNewBean.getIsVersion().getParamInfo().equals(IS_NEED_UPDATE_TRUE)) {
                Log.e("MainActivity: ", "进行更新");
                String versionCode = getVersion() + "." + getAppVersionCode(this);
                if (!checkNewBean.getVersion().getSubParamType().equals(versionCode)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("发现新版本,是否需要更新?");
                    builder.setPositiveButton("确定", (dialog, which) -> {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        // The server's version paramInfo is opened as a URI through ACTION_VIEW.
                        intent.setData(Uri.parse(checkNewBean.getVersion().getParamInfo()));
                        startActivity(intent);
                    });
                    builder.setNegativeButton("暂不更新", (dialog, which) -> dialog.dismiss());
                    builder.create();
                    builder.show();
                } else {
                    Log.e("MainActivity: ", "当前为最新版本");
                }
            } else {
                Log.e("MainActivity: ", "不进行更新");
            }
        });
    }

    @Override
    protected void initArg() {
        LocationUtils.instance();
    }

    @Override
    protected void initListener() {
        mBinding.tvRecommend.setOnClickListener(view -> switchNav(0));
        mBinding.tvMessage.setOnClickListener(view -> switchNav(1));
        mBinding.tvUtils.setOnClickListener(view -> switchNav(2));
        mBinding.tvMe.setOnClickListener(view -> switchNav(3));

        LiveEventBus.get(StartHomeEventBean.class).observe(this, event -> {
            if (ObjectUtils.isNotEmpty(event)) {
                // Hands the event's userId to the application object, which opens that user's home
                // page.
                MyApplication.getInstance().startHomePageActivity(this, event.userId);
            }
        });
        LiveEventBus.get(SwitchTabEventBean.class).observe(this, event -> {
            // Other screens can switch tabs through this event. Every tabIndex other than 0, 1 or
            // 2 goes to the last branch of switchNav.
            switchNav(event.tabIndex);
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Example: a press at t shows the toast; a second press at t+1500 ms exits, but at
            // t+2500 ms the toast shows again and the window restarts. Returning true keeps
            // default back handling from finishing the activity.
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                ToastUtils.showShort("再按一次退出程序");
                mExitTime = System.currentTimeMillis();
            } else {
                AppUtils.exitApp();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void switchNav(int nav) {
        // Selecting the tab already on screen changes nothing, and the icons are not redrawn.
        if (mBinding.viewPage.getCurrentItem() == nav) {
            return;
        }
        // All four icons are reset to normal first, then only the chosen tab's icon is set to
        // selected.
        mBinding.tvRecommend.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(navNormalImg[0], null), null, null);
        mBinding.tvMessage.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(navNormalImg[1], null), null, null);
        mBinding.tvUtils.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(navNormalImg[2], null), null, null);
        mBinding.tvMe.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(navNormalImg[3], null), null, null);

        if (nav == 0) {
            mBinding.viewPage.setCurrentItem(0);
            mBinding.tvRecommend.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(navSelectImg[nav], null), null, null);
        } else if (nav == 1) {
            mBinding.viewPage.setCurrentItem(1);
            mBinding.tvMessage.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(navSelectImg[nav], null), null, null);
        } else if (nav == 2) {
            mBinding.viewPage.setCurrentItem(2);
            mBinding.tvUtils.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(navSelectImg[nav], null), null, null);
        } else {
            // navSelectImg is indexed by nav here, so nav must be 3 when this branch runs.
            mBinding.viewPage.setCurrentItem(3);
            mBinding.tvMe.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(navSelectImg[nav], null), null, null);
        }
    }

    public void openAlpha(boolean isOpen) {
        // true shows the alphaView overlay; false sets it to GONE so it takes no layout space.
        mBinding.alphaView.setVisibility(isOpen ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A re-delivered intent jumps straight to page 0. Unlike switchNav, this leaves the nav
        // icons as they were.
        mBinding.viewPage.setCurrentItem(0);
    }

    private void initAll() {
        // Application-wide SDK and listener setup runs through MyApplication each time this
        // screen's view is initialised, followed by the HMS token request.
        MyApplication.getInstance().initCrash();
        MyApplication.getInstance().internetListener();
        MyApplication.getInstance().initUmengSDK();
        MyApplication.getInstance().initTbSDK();
        MyApplication.getInstance().initPddSDK();
        MyApplication.getInstance().initJdSDK();
        MyApplication.getInstance().registerAppToWx();
        MyApplication.getInstance().initCrashReport();
        MyApplication.getInstance().initNewAMap();
        //获取华为推送token
        HMSPushHelper.getInstance().getHMSToken(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After destruction, closes any tip dialog that DialogManager still holds.
        DialogManager.closeTipDialog();
    }

    /**
     * 获取版本号
     *
     * @return 当前应用的版本号
     */
    public String getVersion() {
        try {
            // Reads this package's own PackageInfo with no flags. On failure it returns fixed
            // fallback text, and that text then becomes part of the version string compared in
            // initData.
            PackageManager manager = this.getPackageManager();
            PackageInfo info = manager.getPackageInfo(this.getPackageName(), 0);
            return info.versionName;
        } catch (Exception e) {
            e.printStackTrace();
            return "无法获取到版本号";
        }
    }

    public static String getAppVersionCode(Context ctx) {
        // Returns the integer versionCode as a string, or "0" when the lookup fails. The method is
        // static so any Context can be passed.
        int version = 0;
        try {
            PackageManager manager = ctx.getPackageManager();
            PackageInfo info = manager.getPackageInfo(ctx.getPackageName(), 0);
            version = info.versionCode;
        } catch (Exception e) {
            Log.e("VersionInfo", "Exception", e);
        }
        return version + "";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }
}
