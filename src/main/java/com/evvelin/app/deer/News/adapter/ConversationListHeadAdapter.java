/*
 * Binds each entry of a new-match list into a header row item, loading the avatar and nickname and
 * showing one icon only for a particular match type.
 */
package com.evvelin.app.deer.News.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tm.lib_common.base.glide.ImageLoader;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.bean.NewMatchListBean;

public class ConversationListHeadAdapter extends BaseQuickAdapter<NewMatchListBean.ListBean, BaseViewHolder> {
    public ConversationListHeadAdapter() {
        super(R.layout.ease_conversation_list_head_rv_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewMatchListBean.ListBean item) {
        ImageLoader.loadHeadCC(item.getHeadPortrait(),(ImageView)helper.getView(R.id.iv_head));
        // setGone shows the view when the condition is true and hides it as GONE otherwise, so the
        // icon appears only when the new-match type is exactly "3"; a null type hides it.
        helper.setGone(R.id.iv_is_land,"3".equals(item.getNewMatchTye()));
        helper.setText(R.id.tv_nick_name,item.getNickName());
    }
}
