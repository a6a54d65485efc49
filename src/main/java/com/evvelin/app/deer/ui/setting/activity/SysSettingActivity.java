/*
 * Settings menu: shows the size of the app cache and opens the about, message notice, privacy,
 * feedback and account security screens. Clearing the cache and logging out each ask first through
 * a CommonDialog. Their taps are debounced, so one tap opens only one dialog. The nested Constants
 * class holds the parameter keys and on/off values that MessageNotActivity compares with the
 * server settings.
 */
package com.evvelin.app.deer.ui.setting.activity;

import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tm.lib_base.BaseMVVMActivity;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.api.MyViewModel;
import com.evvelin.app.deer.databinding.ActivitySysSettingBinding;
import com.evvelin.app.deer.dialog.CommonDialog;
import com.evvelin.app.deer.ui.me.activity.SuggestFeedbackActivity;
import com.evvelin.app.deer.widget.FileUtil;

/**
 * 功能：设置
 */
public class SysSettingActivity extends BaseMVVMActivity<MyViewModel, ActivitySysSettingBinding> {


    @Override
    protected void initArg() {

    }

    @Override
    protected void initView() {
        // The size shown covers only the internal cache directory, although clearing also empties
        // the external cache directory.
        mBinding.tvCacheSize.setHint(FileUtil.getDirSize(getCacheDir()));


    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sys_setting;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        super.initListener();


        // Gives each menu row a darker background while it is pressed.
        ClickUtils.applyPressedBgDark(mBinding.tvExitLogin);
        ClickUtils.applyPressedBgDark(mBinding.tvPrivacy);
        ClickUtils.applyPressedBgDark(mBinding.tvAbout);
        ClickUtils.applyPressedBgDark(mBinding.tvMessage);
        ClickUtils.applyPressedBgDark(mBinding.tvSafety);
        ClickUtils.applyPressedBgDark(mBinding.tvOpinion);
        ClickUtils.applyPressedBgDark(mBinding.tvCache);

        mBinding.tvAbout.setOnClickListener(view -> {
            ActivityUtils.startActivity(new Intent(this, AboutActivity.class));
        });

        // Debouncing keeps quick repeated taps from stacking several confirm dialogs.
        ClickUtils.applySingleDebouncing(mBinding.tvCache, view -> {
            CommonDialog dialog = new CommonDialog(this);
            dialog.setContent("确定清除所有缓存？");
            dialog.addClickCallbackListener(new CommonDialog.ClickCallbackListener() {
                @Override
                public void confirm() {

                    // The deletion runs on the calling thread between the two toasts, and the
                    // "done" toast follows without checking the results of either deletion.
                    ToastUtils.showShort("开始清理...");

                    FileUtils.deleteAllInDir(getCacheDir());
                    FileUtils.deleteAllInDir(getExternalCacheDir());

                    ToastUtils.showShort("缓存清理成功!");
                    // The hint is set to a fixed value instead of measuring the directory again.
                    mBinding.tvCacheSize.setHint("0KB");
                }

                @Override
                public void cancel() {

                }
            });
            dialog.show();
        });

        mBinding.tvMessage.setOnClickListener(view -> {
            ActivityUtils.startActivity(new Intent(this, MessageNotActivity.class));
        });

        mBinding.tvPrivacy.setOnClickListener(view -> {
            ActivityUtils.startActivity(new Intent(this, UserPrivacyActivity.class));
        });

        mBinding.tvOpinion.setOnClickListener(view -> {
            ActivityUtils.startActivity(new Intent(this, SuggestFeedbackActivity.class));
        });

        mBinding.tvSafety.setOnClickListener(view -> {
            ActivityUtils.startActivity(new Intent(this, AccountSecurityActivity.class));
        });

        // Logging out also requires confirmation in a dialog.
        ClickUtils.applySingleDebouncing(mBinding.tvExitLogin, view -> {

            CommonDialog dialog = new CommonDialog(this);
            dialog.setContent("确定退出登录？");
            dialog.addClickCallbackListener(new CommonDialog.ClickCallbackListener() {
                @Override
                public void confirm() {
                    // Sends the logout request with an empty Object as its body. What follows
                    // depends on the view model.
                    mViewModel.exitLogin(SysSettingActivity.this, new Object());
                }

                @Override
                public void cancel() {

                }
            });
            dialog.show();

        });

    }


    /**
     * Keys that are matched against a setting's paramType, and the string values stored in its
     * paramInfo.
     */
    public static class Constants {

        /** 对首页鹿小漫回复通知开关 */
        public final static String COMMENT_HOME_SET = "homePageCommentsSet";

        /** 对我的动态回复通知开关 */
        public final static String COMMENT_DYNAMIC_SET = "dynamicCommentsSet";

        /** 推荐红点提醒 */
        public final static String RECOMMEND_SWITCH = "recommendedSwitch";

        /** 新消息通知开关 */
        public final static String MESSAGE_NEW_NOTIFY = "newMsgNotice";

        /** 每日一卦推送通知开关 */
        public final static String MESSAGE_DAY_NOTIFY = "dayUpdateNotice";

        /** 私信接收设置 */
        public final static String MESSAGE_PRIVATE_NOTIFY = "privateMessageSet";

        /**
         * Three string codes, "0" to "2", kept together as one group.
         */
        public final static String APPLY_ALL_PEOPLE = "0";
        public final static String APPLY_ONLY_FRIEND = "1";
        public final static String APPLY_NO_PEOPLE = "2";

        /**
         * MessageNotActivity sends OPEN or OFF, and it treats any stored value other than OPEN as
         * off.
         */
        public final static String OPEN = "1";
        public final static String OFF = "0";
    }


}
