/*
 * Binds each friend search result row: nickname, avatar, a conditional badge, and a preview of the
 * last chat message with its time. The badge and message fields are set on every bind, so a
 * recycled row never keeps another friend's values.
 */
package com.evvelin.app.deer.ui.search.adatper;

import android.widget.ImageView;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.utils.EaseSmileUtils;
import com.tm.lib_common.base.config.AppConfig;
import com.tm.lib_common.base.glide.ImageLoader;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.bean.UserFriendListBean;

import java.util.Objects;

public class SearchFriendAdapter extends BaseQuickAdapter<UserFriendListBean.ListBean, BaseViewHolder> {


    public SearchFriendAdapter() {
        super(R.layout.rv_search_friend_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserFriendListBean.ListBean item) {
        helper.setText(R.id.tv_name, item.getNickName());
        ImageLoader.loadHeadCC(item.getHeadPortrait(), (ImageView) helper.getView(R.id.riv_header));
        // The badge is shown when the friend is marked exclusive ("1") or is the current user's
        // inviter, and hidden otherwise; when both hold, the inviter label below wins.
        helper.setGone(R.id.tv_flag, "1".equals(item.getIsExclusive()) || Objects.equals(item.getUserId(), AppConfig.getUser().getInviteUserId()));
        helper.setText(R.id.tv_flag, Objects.equals(item.getUserId(), AppConfig.getUser().getInviteUserId()) ? "星荐师" : "专属成员");
        helper.addOnClickListener(R.id.riv_header);
        // Without a last message, the preview and the time are both set to empty text rather than
        // skipped, which clears text left on a recycled row.
        helper.setText(R.id.tv_msg, ObjectUtils.isNotEmpty(item.getLastMessage()) ? EaseSmileUtils.getSmiledText(mContext, EaseCommonUtils.getMessageDigest(item.getLastMessage(), mContext)) : "");
        helper.setText(R.id.tv_time, ObjectUtils.isNotEmpty(item.getLastMessage()) ? item.getTime() : "");
    }
}
