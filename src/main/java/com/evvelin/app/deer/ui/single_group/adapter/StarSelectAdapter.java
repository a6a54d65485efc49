/*
 * Fills one rv_star_select_item row from a MyStarSelectBean.ListBean, and binds only the member's
 * avatar.
 */
package com.evvelin.app.deer.ui.single_group.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tm.lib_common.base.glide.ImageLoader;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.bean.MyStarSelectBean;

public class StarSelectAdapter extends BaseQuickAdapter<MyStarSelectBean.ListBean, BaseViewHolder> {
    public StarSelectAdapter() {
        super(R.layout.rv_star_select_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyStarSelectBean.ListBean item) {
        ImageView riv_head = helper.getView(R.id.riv_head);
        // No text is bound, so the row shows the head portrait alone.
        ImageLoader.loadHeadCC(item.getHeadPortrait(), riv_head);
    }
}
