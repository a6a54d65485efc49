/*
 * Binds group members into rows showing avatar, name, a relative join time and a check mark that
 * reflects each item's selected flag. The check, avatar and row body are reported through the
 * adapter's child click callback. Partial binds redraw only the check mark.
 */
package com.evvelin.app.deer.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ClickUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tm.lib_common.base.glide.ImageLoader;
import com.tm.lib_common.base.utils.MyTimeUtils;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.bean.OutSingleListBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class MyExclusiveAdapter extends BaseQuickAdapter<OutSingleListBean.ListBean, BaseViewHolder> {
    public MyExclusiveAdapter() {
        super(R.layout.rv_my_exclusive_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, OutSingleListBean.ListBean item) {
        ImageLoader.loadHeadCC(item.getHeadPortrait(), (ImageView) helper.getView(R.id.riv_header));
        helper.setText(R.id.tv_name, item.getNickName());
        helper.setText(R.id.tv_join_time, String.format("%s加入脱单团", MyTimeUtils.getFriendlyTimeSpanByNow(item.getCreatedAt())));
        helper.setImageResource(R.id.iv_check, item.isSelected() ? R.mipmap.itme_check_true_icon : R.mipmap.itme_check_false_icon);
        // Enlarges the check icon's touch area by 50 on every side so the small icon is easier to
        // hit.
        ClickUtils.expandClickArea(helper.getView(R.id.iv_check), 50);
        helper.addOnClickListener(R.id.iv_check);
        helper.addOnClickListener(R.id.riv_header);
        helper.addOnClickListener(R.id.rl_content);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull BaseViewHolder holder, int position, @NonNull @NotNull List<Object> payloads) {
        // An empty payload list means a full rebind. Any payload, whatever its value, only swaps
        // the check icon, so callers toggling selection should notify with a payload.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            holder.setImageResource(R.id.iv_check, getItem(position).isSelected() ? R.mipmap.itme_check_true_icon : R.mipmap.itme_check_false_icon);
        }
    }
}
