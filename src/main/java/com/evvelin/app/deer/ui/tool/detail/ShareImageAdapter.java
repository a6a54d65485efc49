/*
 * Shows CreateShareImageBean items, each with its image loaded from the bean's URL and a checkmark
 * icon chosen from its selected flag. The adapter only reads that flag, so the owning screen must
 * flip it and then notify the adapter before the icon changes.
 */
package com.evvelin.app.deer.ui.tool.detail;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tm.lib_common.base.glide.ImageLoader;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.bean.CreateShareImageBean;

public class ShareImageAdapter extends BaseQuickAdapter<CreateShareImageBean, BaseViewHolder> {

    public ShareImageAdapter() {
        super(R.layout.item_rv_share_image);
    }

    @Override
    protected void convert(BaseViewHolder helper, CreateShareImageBean item) {
        ImageLoader.loadImage(mContext, helper.getView(R.id.iv_image), item.getImage());
        if (item.isSelected()) {
            ((ImageView) helper.getView(R.id.iv_isSelect)).setImageResource(R.mipmap.ic_select_selectd);
        } else {
            ((ImageView) helper.getView(R.id.iv_isSelect)).setImageResource(R.mipmap.ic_select_default);
        }
    }
}
