package com.evvelin.app.deer.ui.me.infoedit.pictures;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tm.lib_common.base.glide.ImageLoader;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.bean.GetUserBean;

import java.util.List;

/**
 * Description:填写个人信息 - 上传图片
 */
public class ImageSelectAdapter extends BaseItemDraggableAdapter<GetUserBean.Picture,BaseViewHolder> {
    /**
     * Whether the current drag started at the first slot.
     */
    private boolean mDragFromFirst;

    public ImageSelectAdapter(Activity context, List<GetUserBean.Picture> datas) {
        super(R.layout.item_rv_infoedit_image,datas);
        this.mContext = context;
    }

    /**
     * A null entry is an empty slot showing the add-image icon. Position 0 shows the rl_first
     * marker.
     */
    @Override
    protected void convert(BaseViewHolder helper, GetUserBean.Picture picture) {
        if (picture != null) {
            if (getViewHolderPosition(helper) == 0) {
                //第一张图片
                helper.getView(R.id.rl_first).setVisibility(View.VISIBLE);
                ImageLoader.loadImage(mContext, (ImageView) helper.getView(R.id.iv_image), picture.getPicture());
                // 0 means the whole item acts as the drag handle. A drag started at the first slot
                // or at an empty slot moves nothing; see onItemDragMoving.
                enableDragItem(mItemTouchHelper,0,true);
            } else {
                helper.getView(R.id.rl_first).setVisibility(View.GONE);
                ImageLoader.loadImage(mContext, (ImageView) helper.getView(R.id.iv_image), picture.getPicture());
                enableDragItem(mItemTouchHelper,0,true);
            }
        } else {
            helper.getView(R.id.rl_first).setVisibility(View.GONE);
            ((ImageView)helper.getView(R.id.iv_image)).setImageBitmap(null);
            helper.getView(R.id.iv_image).setBackgroundResource(R.mipmap.ic_info_edit_image);
            enableDragItem(mItemTouchHelper,0,true);
        }
    }

    @Override
    public void onItemDragStart(RecyclerView.ViewHolder viewHolder) {
        mDragFromFirst = getViewHolderPosition(viewHolder) == 0;
        super.onItemDragStart(viewHolder);
    }

    @Override
    public void onItemDragMoving(RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        int from = getViewHolderPosition(source);
        int to = getViewHolderPosition(target);
        // Only swaps two real pictures, and never for a drag started at the first slot, so the
        // first picture cannot be dragged away and empty placeholder slots never change position.
        // A picture dragged into the first slot becomes the head.
        if (!mDragFromFirst && getData().get(from) != null && getData().get(to) != null) {
            super.onItemDragMoving(source, target);
        }
    }
}
