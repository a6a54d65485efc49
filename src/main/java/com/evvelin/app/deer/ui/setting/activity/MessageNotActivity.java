/*
 * Shows and saves two notification switches: the daily push and new-message notices. initData
 * observes getUserSys and then requests the settings. The observer records each setting's id and
 * sets its checkbox. Checkbox listeners send saveUserSys with that id and OPEN or OFF. The
 * new-message switch also turns offline push on or off in the Hyphenate client. On every resume
 * the notification permission helper is called.
 */
package com.evvelin.app.deer.ui.setting.activity;

import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;
import com.tm.lib_base.BaseMVVMActivity;
import com.tm.lib_common.base.utils.NotificationPageHelperUtils;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.api.MyViewModel;
import com.evvelin.app.deer.bean.UserSystemBean;
import com.evvelin.app.deer.bean.post.PostUserSystemBean;
import com.evvelin.app.deer.databinding.ActivityMessageNotBinding;

/**
 * 功能：消息通知
 */
public class MessageNotActivity extends BaseMVVMActivity<MyViewModel, ActivityMessageNotBinding> {

    /**
     * Null until getUserSys replies. A toggle before that is not sent.
     */
    private String mDayNotifyId;

    /**
     * Same rule as mDayNotifyId, for the new-message switch.
     */
    private String mNewNotifyId;

    /**
     * Set to true when the settings reply contains the daily-notice entry.
     */
    private boolean mPrepareDayMessage;

    /**
     * Set to true when the settings reply contains the new-message entry.
     */
    private boolean mPrepareNewMessage;

    /**
     * Holds the result of goOpenNotify from the latest onResume.
     */
    private Boolean isOpenNotify = false;

    @Override
    protected void initArg() {

    }

    @Override
    protected void initView() {

        // setChecked in the observer also fires this listener when the state changes, and the id
        // is assigned first, so the loaded state is saved back too.
        mBinding.cbEveryDay.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (mDayNotifyId == null) return;
            PostUserSystemBean dayBean = new PostUserSystemBean();
            dayBean.setId(mDayNotifyId);
            if (isChecked) {
                dayBean.setParamInfo(SysSettingActivity.Constants.OPEN);
            } else {
                dayBean.setParamInfo(SysSettingActivity.Constants.OFF);
            }
            mViewModel.saveUserSys(this, dayBean);
        });

        mBinding.cbNewMessage.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (mNewNotifyId == null) return;
            PostUserSystemBean bean = new PostUserSystemBean();
            bean.setId(mNewNotifyId);
            if (isChecked) {

                // A push-manager exception is only printed. The setting is still saved below.
                try {
                    EMClient.getInstance().pushManager().enableOfflinePush();
                } catch (HyphenateException e) {
                    e.printStackTrace();
                }

                bean.setParamInfo(SysSettingActivity.Constants.OPEN);
            } else {
                try {
                    // Offline push is turned off for the window from 0 to 24, covering the whole
                    // day.
                    EMClient.getInstance().pushManager().disableOfflinePush(0, 24);
                } catch (HyphenateException e) {
                    e.printStackTrace();
                }

                bean.setParamInfo(SysSettingActivity.Constants.OFF);
            }
            mViewModel.saveUserSys(this, bean);
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_not;
    }

    @Override
    protected void initData() {

        mViewModel.getUserSys.observe(this, userSysList -> {

            for (UserSystemBean data : userSysList) {
                // Only the two known parameter types are applied. Any paramInfo other than OPEN
                // counts as off.
                if (data.getParamType().equals(SysSettingActivity.Constants.MESSAGE_DAY_NOTIFY)) {
                    mPrepareDayMessage = true;
                    mDayNotifyId = data.getId();
                    if (data.getParamInfo().equals(SysSettingActivity.Constants.OPEN)) {
                        mBinding.cbEveryDay.setChecked(true);
                    } else {
                        mBinding.cbEveryDay.setChecked(false);
                    }
                }

                if (data.getParamType().equals(SysSettingActivity.Constants.MESSAGE_NEW_NOTIFY)) {
                    mPrepareNewMessage = true;
                    mNewNotifyId = data.getId();
                    if (data.getParamInfo().equals(SysSettingActivity.Constants.OPEN)) {
                        mBinding.cbNewMessage.setChecked(true);
                    } else {
                        mBinding.cbNewMessage.setChecked(false);
                    }
                }
            }

        });

        // The save result is observed but nothing is done with it.
        mViewModel.saveUserSys.observe(this, postUserSystemBeanBaseResponse -> {

        });

        mViewModel.getUserSys(this);
    }

    /**
     * goOpenNotify is called on every resume, so the result is refreshed when the user comes back
     * from another screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        isOpenNotify = NotificationPageHelperUtils.goOpenNotify(this, 1);
    }
}
