/*
 * Shows and edits four per-user settings kept on the server (private-message receipt, dynamic
 * comments, home-page comments and the recommendation switch), and shows a blacklist count.
 * initData registers the ViewModel observers and requests getUserSys. Its response fills the
 * labels and records the server id of each setting. Clicks open dialogs, and each choice comes
 * back through a LiveEventBus event or a dialog listener. The choice is turned from display text
 * into a code and saved with saveUserSys against the recorded id. A successful save shows a toast,
 * reloads the settings and broadcasts the current recommendation state, while onResume re-queries
 * the blacklist count.
 */
package com.evvelin.app.deer.ui.setting.activity;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tm.lib_base.BaseMVVMActivity;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.api.MyViewModel;
import com.evvelin.app.deer.bean.UserSystemBean;
import com.evvelin.app.deer.bean.post.PostBlackQueryBean;
import com.evvelin.app.deer.bean.post.PostUserSystemBean;
import com.evvelin.app.deer.databinding.ActivityUserPricacyBinding;
import com.evvelin.app.deer.dialog.OpenRecommendDialog;
import com.evvelin.app.deer.dialog.SetCommentDialog;
import com.evvelin.app.deer.dialog.SetPrivacyDialog;
import com.evvelin.app.deer.event.RecommendStatus;
import com.evvelin.app.deer.event.SetCommentEvent;
import com.evvelin.app.deer.event.SetPrivacyEvent;

public class UserPrivacyActivity extends BaseMVVMActivity<MyViewModel, ActivityUserPricacyBinding> {

    /**
     * These ids come only from the getUserSys response, so a save made before that response
     * arrives is not sent.
     */
    private String mPrivateNotifyId;
    private String mDynamicCommentId;
    private String mHomeCommentId;
    private String mRecommendSwitchId;
    /**
     * Mirrors the recommendation switch: it is false when the server value is "0" and true for any
     * other value. The dialog's open or close branch also sets it before saving, and its value
     * when a save succeeds is what gets broadcast as RecommendStatus.
     */
    private boolean mRecommendStatus;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_pricacy;
    }

    @Override
    protected void initArg() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // Each entry is matched only on its paramType, so a response that lacks one of the four
        // types leaves that id and label as they were.
        mViewModel.getUserSys.observe(this, data -> {
            for (UserSystemBean bean : data) {
                if (bean.getParamType().equals("privateMessageSet")) {
                    mPrivateNotifyId = bean.getId();
                    String privateMessageTypeDesc = getPrivateMessageType_desc(bean.getParamInfo());
                    mBinding.tvPersonalType.setText(privateMessageTypeDesc);
                }
                if (bean.getParamType().equals("dynamicCommentsSet")) {
                    mDynamicCommentId = bean.getId();
                    String commentTypeDesc = getCommentType_desc(bean.getParamInfo());
                    mBinding.tvDynamicCommentType.setText(commentTypeDesc);
                }
                if (bean.getParamType().equals("homePageCommentsSet")) {
                    mHomeCommentId = bean.getId();
                    String commentTypeDesc = getCommentType_desc(bean.getParamInfo());
                    mBinding.tvHomeCommentType.setText(commentTypeDesc);
                }
                if (bean.getParamType().equals("recommendedSwitch")) {
                    mRecommendSwitchId = bean.getId();
                    // Only "0" counts as off; any other paramInfo, such as "1", turns
                    // mRecommendStatus on, which matches getRecommendSwitchType_desc.
                    if (bean.getParamInfo().equals("0")) {
                        mRecommendStatus = false;
                    } else {
                        mRecommendStatus = true;
                    }
                    String commentTypeDesc = getRecommendSwitchType_desc(bean.getParamInfo());
                    mBinding.tvRecommendedFeaturesType.setText(commentTypeDesc);
                }
            }
        });
        mViewModel.getBlackUser.observe(this, data -> {
            int total = data.getTotal();
            // Only the total of the paged query is used and the rows are ignored; for example, a
            // total of 3 shows "3人".
            mBinding.tvBlacklistType.setText(total + "人");

        });
        // Runs after a successful save of any of the four settings. Re-requesting getUserSys
        // replaces the labels with server values, and RecommendStatus is posted even when the
        // saved setting was not the recommendation switch.
        mViewModel.saveUserSys.observe(this, data -> {
            if (data) {
                ToastUtils.showShort("设置成功");
                mViewModel.getUserSys(this);
                LiveEventBus
                        .get(RecommendStatus.class)
                        .post(new RecommendStatus(mRecommendStatus));
            }
        });
        mViewModel.getUserSys(this);
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Press-darkening goes on the same five rows that get the debounced click handler below.
        ClickUtils.applyPressedBgDark(mBinding.tvBlacklist);
        ClickUtils.applyPressedBgDark(mBinding.tvDynamicComment);
        ClickUtils.applyPressedBgDark(mBinding.tvHomeComment);
        ClickUtils.applyPressedBgDark(mBinding.tvPersonal);
        ClickUtils.applyPressedBgDark(mBinding.tvRecommendedFeatures);

        // One debounced handler serves all five rows and dispatches on view id. The two comment
        // rows share SetCommentDialog and differ only by the title string passed in.
        ClickUtils.applyGlobalDebouncing(new View[]{mBinding.tvBlacklist, mBinding.tvDynamicComment, mBinding.tvPersonal, mBinding.tvRecommendedFeatures, mBinding.tvHomeComment}, view -> {
            if (view.getId() == R.id.tv_blacklist) {
                ActivityUtils.startActivity(new Intent(this, BlackListActivity.class));
            } else if (view.getId() == R.id.tv_dynamic_comment) {
                SetCommentDialog setCommentDialog = new SetCommentDialog(this, "动态评论设置");
                setCommentDialog.show();
            } else if (view.getId() == R.id.tv_personal) {
                SetPrivacyDialog privacyDialog = new SetPrivacyDialog(this);
                privacyDialog.show();
            } else if (view.getId() == R.id.tv_recommended_features) {
                onRecommend();
            } else if (view.getId() == R.id.tv_home_comment) {
                SetCommentDialog setCommentDialog = new SetCommentDialog(this, "首页评论设置");
                setCommentDialog.show();
            }
        });
        LiveEventBus
                .get(SetCommentEvent.class)
                .observe(this, data -> {
                    PostUserSystemBean bean = new PostUserSystemBean();
                    // The event type is compared with the same two title strings used when opening
                    // SetCommentDialog, so renaming one title without the other stops that setting
                    // from saving.
                    if ("动态评论设置".equals(data.type)) {
                        if (mDynamicCommentId == null) return;
                        String typeCode = getCommentType_code(data.set);
                        bean.setId(mDynamicCommentId);
                        bean.setParamInfo(typeCode);
                        // Only the hint changes here; the visible text is replaced when getUserSys
                        // runs again after a successful save.
                        mBinding.tvDynamicCommentType.setHint(data.set);
                        mViewModel.saveUserSys(this, bean);
                    } else if ("首页评论设置".equals(data.type)) {
                        if (mHomeCommentId == null) return;
                        String typeCode = getCommentType_code(data.set);
                        bean.setId(mHomeCommentId);
                        bean.setParamInfo(typeCode);
                        mBinding.tvHomeCommentType.setHint(data.set);
                        mViewModel.saveUserSys(this, bean);
                    }
                });
        //隐私私信接收设置
        LiveEventBus
                .get(SetPrivacyEvent.class)
                .observe(this, data -> {
                    PostUserSystemBean bean = new PostUserSystemBean();
                    if (mPrivateNotifyId == null) return;
                    bean.setId(mPrivateNotifyId);
                    // Private messages have two codes: the friends-only text becomes "1" and any
                    // other text becomes "0".
                    bean.setParamInfo(getPrivateMessageType_code(data.set));
                    mBinding.tvPersonalType.setHint(data.set);
                    mViewModel.saveUserSys(this, bean);
                });
    }




    /**
     * This dialog reports its choice through a ClickListener rather than an event. Each branch
     * stores the new state in mRecommendStatus before saving, so the broadcast after the save
     * carries it.
     */
    private void onRecommend() {
        OpenRecommendDialog openRecommendDialog = new OpenRecommendDialog(this);
        openRecommendDialog.setClickListener(new OpenRecommendDialog.ClickListener() {
            @Override
            public void onOpen() {
                if (mRecommendSwitchId == null) return;
                mRecommendStatus = true;
                PostUserSystemBean bean = new PostUserSystemBean();
                bean.setId(mRecommendSwitchId);
                // RECOMMEND_OPEN is not the off text, so getRecommendSwitchType_code turns it into
                // "1".
                bean.setParamInfo(getRecommendSwitchType_code(Constants.RECOMMEND_OPEN));
                mBinding.tvRecommendedFeaturesType.setHint(Constants.RECOMMEND_OPEN);
                mViewModel.saveUserSys(UserPrivacyActivity.this, bean);
            }

            @Override
            public void onClose() {
                if (mRecommendSwitchId == null) return;
                mRecommendStatus = false;
                PostUserSystemBean bean = new PostUserSystemBean();
                bean.setId(mRecommendSwitchId);
                bean.setParamInfo(getRecommendSwitchType_code(Constants.RECOMMEND_OFF));
                mBinding.tvRecommendedFeaturesType.setHint(Constants.RECOMMEND_OFF);
                mViewModel.saveUserSys(UserPrivacyActivity.this, bean);
            }
        });
        openRecommendDialog.show();
    }


    /**
     * Display texts shared by the code and description converters below and by the hints set on
     * the labels. The converters switch on these exact strings, so text that matches none of them
     * falls to each converter's default.
     */
    public static class Constants {

        public static final String MESSAGE_ALL_PEOPLE_DESC = "接收所有人私信";
        public static final String MESSAGE_ONLY_FRIEND_DESC = "只接收好友私信";

        public static final String COMMENT_ALL_PEOPLE_DESC = "允许所有人评论";
        public static final String COMMENT_ONLY_FRIEND_DESC = "只允许好友评论";
        private static final String COMMENT_NO_PEOPLE_DESC = "不允许所有人评论";

        public static final String RECOMMEND_OPEN = "开启";
        public static final String RECOMMEND_OFF = "关闭";
    }


    /**
     * Turns a comment display text into the server code "0", "1" or "2". Any other text falls back
     * to "0", the allow-everyone code.
     */
    private String getCommentType_code(String type) {
        switch (type) {
            case Constants.COMMENT_ALL_PEOPLE_DESC:
                return "0";
            case Constants.COMMENT_ONLY_FRIEND_DESC:
                return "1";
            case Constants.COMMENT_NO_PEOPLE_DESC:
                return "2";
        }
        return "0";
    }

    /**
     * Reverse of getCommentType_code; an unlisted code such as "3" is shown as the allow-everyone
     * text.
     */
    private String getCommentType_desc(String type) {
        switch (type) {
            case "0":
                return Constants.COMMENT_ALL_PEOPLE_DESC;
            case "1":
                return Constants.COMMENT_ONLY_FRIEND_DESC;
            case "2":
                return Constants.COMMENT_NO_PEOPLE_DESC;

        }
        return Constants.COMMENT_ALL_PEOPLE_DESC;
    }

    private String getPrivateMessageType_code(String type) {
        if (type.equals(Constants.MESSAGE_ONLY_FRIEND_DESC)) {
            return "1";
        }
        return "0";
    }

    /**
     * Only "1" reads as friends-only, and every other code is shown as receiving from everyone.
     */
    private String getPrivateMessageType_desc(String type) {
        if (type.equals("1")) {
            return Constants.MESSAGE_ONLY_FRIEND_DESC;
        }
        return Constants.MESSAGE_ALL_PEOPLE_DESC;
    }

    /**
     * Only the off text gives "0"; every other text gives "1".
     */
    private String getRecommendSwitchType_code(String type) {
        if (type.equals(Constants.RECOMMEND_OFF)) {
            return "0";
        }
        return "1";
    }

    /**
     * Only "0" is shown as off, and any other code is shown as open.
     */
    private String getRecommendSwitchType_desc(String type) {
        if (type.equals("0")) {
            return Constants.RECOMMEND_OFF;
        }
        return Constants.RECOMMEND_OPEN;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-queried on every resume, so the count reflects changes made in BlackListActivity once
        // the user returns. It asks for page 1 of 10 with an empty nickname, and the observer uses
        // only the total.
        PostBlackQueryBean postBlackQueryBean = new PostBlackQueryBean();
        postBlackQueryBean.setNickName("");
        postBlackQueryBean.setPageNum(1);
        postBlackQueryBean.setPageSize(10);
        mViewModel.getBlackUser(this, postBlackQueryBean);
    }
}
