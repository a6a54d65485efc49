/*
 * Binds each dynamic-message notice into a row, showing the sender's avatar, nickname, time and
 * text, plus a badge and icons picked by the item's flags. The current user's inviter id from
 * AppConfig decides which badge label appears. Taps on the avatar are reported through the
 * adapter's child-click mechanism.
 */
package com.evvelin.app.deer.News.adapter;

import android.widget.ImageView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tm.lib_common.base.config.AppConfig;
import com.tm.lib_common.base.glide.ImageLoader;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.bean.DyNewMessageListBean;

public class FriendNewNoticeAdapter extends BaseQuickAdapter<DyNewMessageListBean.ListBean, BaseViewHolder> {

    public FriendNewNoticeAdapter() {
        super(R.layout.item_rv_friend_new_notice);
    }

    @Override
    protected void convert(BaseViewHolder helper, DyNewMessageListBean.ListBean item) {
        // A null user id is reported but the row is still bound; the id comparison below is null-safe.
        if (item.getUserId() == null){
            ToastUtils.showShort("环信UserId异常");
        }
        // The sender counts as the inviter only when their id matches the logged-in user's invite
        // user id.
        boolean isInviter = item.getUserId() != null && item.getUserId().equals(AppConfig.getUser().getInviteUserId());
        ImageLoader.loadHeadCC(item.getHeadPortrait(),(ImageView) helper.getView(R.id.civ_head));
        ImageLoader.loadCenterCrop(item.getContent(),(ImageView) helper.getView(R.id.iv_right));
        helper.setText(R.id.tv_nickname,item.getNickName());
        helper.setText(R.id.tv_time,item.getCreatedAt());
        helper.setText(R.id.tv_content_img,item.getCommentContent());
        helper.setText(R.id.tv_content,item.getContent());
        // The badge shows if either flag holds, and the inviter label wins over the
        // exclusive-member label when both hold.
        helper.setGone(R.id.tv_exclusive,item.isExclusive() || isInviter);
        helper.setText(R.id.tv_exclusive,isInviter ? "星荐师" : "专属成员");
        // Operate type "1" shows the like icon and "2" shows the comment text; any other value
        // hides both.
        helper.setGone(R.id.iv_like,"1".equals(item.getOperateType()));
        helper.setGone(R.id.tv_content_img,"2".equals(item.getOperateType()));
        // Content type "1" shows the content as text and "2" loads the same content string as an
        // image, so one row displays only one of them.
        helper.setGone(R.id.tv_content,"1".equals(item.getContentType()));
        helper.setGone(R.id.iv_right,"2".equals(item.getContentType()));
        // Registering the avatar id lets the screen's child-click listener handle avatar taps
        // separately from row taps.
        helper.addOnClickListener(R.id.civ_head);
    }
}
