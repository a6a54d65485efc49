/*
 * Shows user labels as text with a type icon, which it picks by matching the label's type string
 * against four fixed type names.
 */
package com.evvelin.app.deer.ui.recommed.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.bean.UserLabelBean;

public class LabelAdapter extends BaseQuickAdapter<UserLabelBean, BaseViewHolder> {
    public LabelAdapter() {
        super(R.layout.rv_user_label_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, UserLabelBean item) {
        holder.setText(R.id.tv_, item.getLabelContent());
        // Types 学校, 家乡, 职业 and 星座 map to the school, home, work and constellation icons. Any other
        // type, null included, sets resource 0, which clears an icon left over from an earlier
        // bind.
        if ("学校".equals(item.getBabelType())) {
            holder.setImageResource(R.id.iv_label, R.mipmap.school_icon);
        } else if ("家乡".equals(item.getBabelType())) {
            holder.setImageResource(R.id.iv_label, R.mipmap.home_icon);
        } else if ("职业".equals(item.getBabelType())) {
            holder.setImageResource(R.id.iv_label, R.mipmap.work_icon);
        } else if ("星座".equals(item.getBabelType())) {
            holder.setImageResource(R.id.iv_label, R.mipmap.constellation_icon);
        } else {
            holder.setImageResource(R.id.iv_label, 0);
        }
    }
}
