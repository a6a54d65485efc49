/*
 * Binds each entry to the item_rv_sex_play layout, showing avatar, nickname, time since creation
 * and a sentence built from the wished location and optional details with the location tinted. The
 * button, the avatar and the content text are registered as child-click targets for the host's
 * listener.
 */
package com.evvelin.app.deer.News.fragment;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tm.lib_common.base.glide.ImageLoader;
import com.tm.lib_common.base.utils.MyTimeUtils;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.bean.SexPlayListBean;

public class SexPlayAdapter extends BaseQuickAdapter<SexPlayListBean.SexPlayBean, BaseViewHolder> {

    public SexPlayAdapter() {
        super(R.layout.item_rv_sex_play);
    }

    @Override
    protected void convert(BaseViewHolder helper, SexPlayListBean.SexPlayBean item) {
        ImageLoader.loadImage(mContext, (ImageView) helper.getView(R.id.civ_head), item.getHeadPortrait());
        TextView tvNickname = helper.getView(R.id.tv_nickname);
        tvNickname.setText(item.getNickName());

        TextView tvTime = helper.getView(R.id.tv_time);
        tvTime.setText(MyTimeUtils.getFriendlyTimeSpanByNow(item.getCreatedAt()));

        TextView tvContent = helper.getView(R.id.tv_content);
        // A null wishInfo becomes an empty string; wishLocal's length is used for the span, so it
        // has to be non-null.
        String content = "我想和你一起去 " + item.getWishLocal()+ " " + (item.getWishInfo() == null ? "" : item.getWishInfo());
        SpannableStringBuilder ssb = new SpannableStringBuilder(content);
        // The fixed prefix is seven characters long, so index 7 is the space after it, and the
        // tint runs to 7 + location length + 1. A two-character location gives the span 7 to 10,
        // which covers the space and both location characters.
        ssb.setSpan(
                new ForegroundColorSpan(Color.parseColor("#4D80EA")),
                7,
                7 + item.getWishLocal().length() + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        tvContent.setText(ssb);
        helper.addOnClickListener(R.id.btn_goTogether);
        helper.addOnClickListener(R.id.civ_head);
        helper.addOnClickListener(R.id.tv_content);
    }
}
