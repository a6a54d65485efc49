/*
 * Fills one rv_my_sigle_member_item row from the same OutSingleListBean.ListBean type as
 * MemberAdapter, but binds only the avatar, through loadHeadCC, and the nickname.
 */
package com.evvelin.app.deer.ui.single_group.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tm.lib_common.base.glide.ImageLoader;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.bean.OutSingleListBean;

public class OutSingleAdapter extends BaseQuickAdapter<OutSingleListBean.ListBean, BaseViewHolder> {
    public OutSingleAdapter() {
        super(R.layout.rv_my_sigle_member_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, OutSingleListBean.ListBean item) {
        ImageView riv_head = helper.getView(R.id.riv_head);
        // The image loader takes the URL first and the target view second, the reverse of the
        // loadImage call in MemberAdapter.
        ImageLoader.loadHeadCC(item.getHeadPortrait(), riv_head);
        helper.setText(R.id.tv_user_nickname,item.getNickName());
    }
}
