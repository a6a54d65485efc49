/*
 * Single-text list adapter: each StarIntroBean's text goes into the one label of the rv_star_txt
 * row, with no click handling.
 */
package com.evvelin.app.deer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.bean.StarIntroBean;

public class StarIntroductionAdapter extends BaseQuickAdapter<StarIntroBean, BaseViewHolder> {

    public StarIntroductionAdapter() {
        super(R.layout.rv_star_txt);
    }

    @Override
    protected void convert(BaseViewHolder helper, StarIntroBean item) {
        helper.setText(R.id.tv_txt, item.getTxt());
    }
}
