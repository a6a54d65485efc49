/*
 * Binds one liked person as a card with avatar, name and an age / sex / constellation line, and
 * for mutual likes turns the corner icon into a send button reported as a child click.
 */
package com.evvelin.app.deer.ui.me.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tm.lib_common.base.glide.ImageLoader;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.bean.MyLoveBean;

public class MyLoveItemAdapter extends BaseQuickAdapter<MyLoveBean, BaseViewHolder> {
    public MyLoveItemAdapter() {
        super(R.layout.item_rv_item_my_love);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyLoveBean item) {
        ImageLoader.loadImage(mContext, (RoundedImageView) helper.getView(R.id.riv_head), item.getHeadPortrait());
        ((TextView) helper.getView(R.id.tv_name)).setText(item.getNickName());
        ((TextView) helper.getView(R.id.tv_other)).setText(item.getAge() + " / " + getSex(item.getSex()) + " / " + item.getConstellation());
        // Mutual likes get the send icon and a child-click registration that MyLoveAdapter handles
        // to open a chat; others get the heart icon with its listener removed.
        if (item.isLikeEach()) {
            ImageLoader.loadImage(mContext, (ImageView) helper.getView(R.id.iv_send), R.mipmap.send_icon);
            helper.addOnClickListener(R.id.iv_send);
        } else {
            ImageLoader.loadImage(mContext, (ImageView) helper.getView(R.id.iv_send), R.mipmap.ic_love);
            helper.getView(R.id.iv_send).setOnClickListener(null);
            // Not clickable again, so a tap on the icon opens the card like the rest of it.
            helper.getView(R.id.iv_send).setClickable(false);
        }
    }

    /**
     * Maps sex code 1 to 男 and every other value, including 0, to 女.
     */
    private String getSex(int sex) {
        if (sex == 1) {
            return "男";
        }
        return "女";
    }
}
