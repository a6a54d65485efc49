/*
 * Binds a plain list of image URL strings to rows of one layout, loading each URL into that row's
 * iv_image view through the shared ImageLoader.
 */
package com.evvelin.app.deer.ui.tool.detail;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tm.lib_common.base.glide.ImageLoader;
import com.evvelin.app.deer.R;

public class ImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ImageAdapter() {
        super(R.layout.item_rv_shopping_detail_image);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageLoader.loadImage(mContext, helper.getView(R.id.iv_image), item);
    }
}
