/*
 * Fills one rv_single_member_item row from an OutSingleListBean.ListBean, with the avatar loaded
 * through ImageLoader and the nickname, a relative join time and a return amount set as text.
 */
package com.evvelin.app.deer.ui.single_group.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tm.lib_common.base.glide.ImageLoader;
import com.tm.lib_common.base.utils.MyTimeUtils;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.bean.OutSingleListBean;

public class MemberAdapter extends BaseQuickAdapter<OutSingleListBean.ListBean, BaseViewHolder> {
    public MemberAdapter() {
        super(R.layout.rv_single_member_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, OutSingleListBean.ListBean item) {
        ImageView riv_header = helper.getView(R.id.riv_header);
        ImageLoader.loadImage(mContext,riv_header,item.getHeadPortrait());
        helper.setText(R.id.tv_name,item.getNickName());
        // getFriendlyTimeSpanByNow turns createdAt into a span relative to now, and that span goes
        // in front of the fixed 加入脱单团 suffix.
        helper.setText(R.id.tv_member_count,String.format("%s加入脱单团",MyTimeUtils.getFriendlyTimeSpanByNow(item.getCreatedAt())));
        // %s prints the amount as it stands, so a return amount of 12.5 shows as 12.5元.
        helper.setText(R.id.tv_money,String.format("%s元",item.getReturnAmount()));
    }
}
