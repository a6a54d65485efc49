/*
 * A drag-enabled list of PictureBean items bound to item_rv_release_picture. convert switches
 * dragging on or off for each row, depending on whether the item has a picture. onItemDragMoving
 * lets a swap through only when both rows hold a picture, so the empty placeholder can never be
 * moved or displaced by another row.
 */
package com.evvelin.app.deer.ui.dynamic.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tm.lib_common.base.glide.ImageLoader;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.bean.post.PostReleaseDyBean;

import java.util.List;

/**
 * Pictures of a new dynamic. The entry with an empty picture is the add tile; the others can be
 * dragged to reorder.
 */
public class PictureAdapter extends BaseItemDraggableAdapter<PostReleaseDyBean.PictureBean, BaseViewHolder> {

    public PictureAdapter(List<PostReleaseDyBean.PictureBean> data) {
        super(R.layout.item_rv_release_picture, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PostReleaseDyBean.PictureBean item) {
        ImageView pic = helper.getView(R.id.riv_pic);
        // An empty or null picture string marks the placeholder row, which shows a static icon and
        // is excluded from dragging.
        if (TextUtils.isEmpty(item.getPicture())) {
            pic.setImageResource(R.mipmap.ic_info_edit_image);
            enableDragItem(mItemTouchHelper, R.id.riv_pic, false);
        } else {
            ImageLoader.loadImage(mContext, pic, item.getPicture());
            // Drag is re-enabled here because recycled holders may have come from the placeholder
            // row, which turned it off.
            enableDragItem(mItemTouchHelper, R.id.riv_pic, true);
        }
    }

    @Override
    public void onItemDragMoving(RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        // The add tile keeps its place at the end.
        if (!TextUtils.isEmpty(getData().get(getViewHolderPosition(source)).getPicture())
                && !TextUtils.isEmpty(getData().get(getViewHolderPosition(target)).getPicture())) {
            // This runs only when both the source and target rows hold pictures; the base class
            // then performs the data swap.
            super.onItemDragMoving(source, target);
        }
    }
}
