/*
 * Shows a list of pictures in rounded image views and outlines one selected position with a white
 * border. selectIndex holds that layout position; selectIndex() fully rebinds the old position and
 * rebinds the new one with a payload, so the payload path in onBindViewHolder changes only the
 * border and does not reload the image.
 */
package com.evvelin.app.deer.ui.homepage.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tm.lib_common.base.glide.ImageLoader;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.bean.GetUserBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class UserHeadPicAdapter extends BaseQuickAdapter<GetUserBean.Picture, BaseViewHolder> {
    private int selectIndex = 0;

    public UserHeadPicAdapter() {
        super(R.layout.rv_home_head_pic_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, GetUserBean.Picture picture) {
        RoundedImageView imageView = holder.getView(R.id.riv_bg);
        // 0xFFFFFFFF is opaque white for the selected row; 0 is fully transparent, so other rows
        // show no border.
        imageView.setBorderColor(selectIndex == holder.getLayoutPosition() ? 0xFFFFFFFF : 0);
        ImageLoader.loadFriendRingImage(picture.getPicture(), imageView);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull BaseViewHolder holder, int position, @NonNull @NotNull List<Object> payloads) {
        // An empty payload list means a full bind through convert; any payload updates only the
        // border and keeps the loaded image.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            RoundedImageView imageView = holder.getView(R.id.riv_bg);
            imageView.setBorderColor(selectIndex == holder.getLayoutPosition() ? 0xFFFFFFFF : 0);
        }
    }

    /**
     * Example: selected 0, select(3) rebinds item 0 without its border, then item 3 with the
     * payload and a border; select(0) again only fully rebinds item 0.
     */
    public void selectIndex(int index) {
        notifyItemChanged(selectIndex);
        if (selectIndex != index) {
            selectIndex = index;
            notifyItemChanged(selectIndex, 1);
        }
    }

    public int getSelectIndex() {
        return selectIndex;
    }
}
