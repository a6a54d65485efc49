/*
 * Binds member rows whose trailing control switches between an arrow and a check mark, depending
 * on a share mode shared by all rows. openShare flips that mode and rebinds every row with a
 * payload. That takes the partial path, which only toggles those two views and the check image and
 * leaves names and avatars untouched.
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
import com.evvelin.app.deer.bean.MyStarSelectBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class MyStarSelectAdapter extends BaseQuickAdapter<MyStarSelectBean.ListBean, BaseViewHolder> {
    /**
     * Share mode: false shows the arrow, true shows the check.
     */
    private boolean openShare = false;

    public MyStarSelectAdapter() {
        super(R.layout.rv_my_star_item);

    }

    @Override
    protected void convert(BaseViewHolder helper, MyStarSelectBean.ListBean item) {
        ImageLoader.loadHeadCC(item.getHeadPortrait(), (ImageView) helper.getView(R.id.riv_header));
        helper.setText(R.id.tv_name, item.getNickName());
        helper.setText(R.id.tv_join_time, String.format("%s加入星选", MyTimeUtils.getFriendlyTimeSpanByNow(item.getCreatedAt())));
        // setVisible hides with INVISIBLE rather than GONE, so the arrow and check keep their
        // space and the row does not reflow when the mode changes.
        helper.setVisible(R.id.iv_check, openShare);
        helper.setVisible(R.id.iv_arrow, !openShare);
        helper.setImageResource(R.id.iv_check, item.isSelected() ? R.mipmap.itme_check_true_icon : R.mipmap.itme_check_false_icon);
        ClickUtils.expandClickArea(helper.getView(R.id.iv_check), 50);
        helper.addOnClickListener(R.id.iv_check);
        helper.addOnClickListener(R.id.riv_header);
        ClickUtils.expandClickArea(helper.getView(R.id.iv_arrow), 50);
        helper.addOnClickListener(R.id.iv_arrow);
        helper.addOnClickListener(R.id.iv_delete);
        helper.addOnClickListener(R.id.rl_content);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull BaseViewHolder holder, int position, @NonNull @NotNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            holder.setVisible(R.id.iv_arrow, !openShare);
            holder.setVisible(R.id.iv_check, openShare);
            holder.setImageResource(R.id.iv_check, getItem(position).isSelected() ? R.mipmap.itme_check_true_icon : R.mipmap.itme_check_false_icon);
        }
    }

    public void openShare(boolean isOk) {
        openShare = isOk;
        // Payload 1 is only a marker, since any non-empty payload reaches the partial branch. With
        // an empty list the range count is 0 and nothing rebinds.
        notifyItemRangeChanged(0, getData().size(), 1);
    }

    public boolean getOpen(){
        return openShare;
    }
}
