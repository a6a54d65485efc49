/*
 * Lists a user's daily entries, binding each item's getDaily() text into the row's single content
 * text view; nothing else in the row is set.
 */
package com.evvelin.app.deer.ui.recommed.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.bean.GetUserBean;

public class DailyAdapter extends BaseQuickAdapter<GetUserBean.Daily, BaseViewHolder> {
    public DailyAdapter() {
        super(R.layout.rv_every_day_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, GetUserBean.Daily item) {
        holder.setText(R.id.tv_content, item.getDaily());
    }
}
