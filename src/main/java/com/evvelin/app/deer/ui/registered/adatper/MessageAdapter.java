/*
 * Binds each MessageInfo row of one shared layout by switching on its message type string. The
 * types "left", "right", "left_star", "left_up_header" and "right_header" each show a fixed subset
 * of nine views and fill in the text or image that subset needs. Any other type hides all nine.
 * The adapter keeps no state of its own, so each row depends only on its item.
 */
package com.evvelin.app.deer.ui.registered.adatper;

import android.widget.ImageView;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tm.lib_common.base.glide.ImageLoader;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.bean.MessageInfo;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class MessageAdapter extends BaseQuickAdapter<MessageInfo, BaseViewHolder> {


    /**
     * All rows inflate the same layout, so the row kinds differ only in which views convert makes
     * visible.
     */
    public MessageAdapter() {
        super(R.layout.register_message_rv_item);
    }

    /**
     * In this library setGone(id, true) makes a view VISIBLE and false makes it GONE, so true
     * means shown. Each branch sets all nine views because a recycled holder keeps the visibility
     * left by the previous item it showed. Leaving one out would let an earlier row's bubble or
     * image show through.
     */
    @Override
    protected void convert(BaseViewHolder helper, MessageInfo item) {

        // Calling equals on the literal keeps a null type from throwing; a null type falls through
        // to the final branch.
        if ("left".equals(item.getMessageType())) {
            //左边
            helper.setText(R.id.tv_message_left, item.getMessageContent());
            //头像
            helper.setGone(R.id.riv_left_header, true);
            helper.setGone(R.id.cl_left, true);
            helper.setGone(R.id.riv_right_header, false);
            helper.setGone(R.id.cl_right, false);
            helper.setGone(R.id.cl_mirror, false);
            helper.setGone(R.id.rv_left_header_mirror, false);
            helper.setGone(R.id.iv_picture, false);
            helper.setGone(R.id.riv_right_picture, false);
            helper.setGone(R.id.iv_example_img, false);
        } else if ("right".equals(item.getMessageType())) {
            //右边
            helper.setText(R.id.tv_message_right, item.getMessageContent());
            //头像
            helper.setGone(R.id.riv_right_header, true);
            helper.setGone(R.id.cl_right, true);
            helper.setGone(R.id.riv_left_header, false);
            helper.setGone(R.id.cl_left, false);
            helper.setGone(R.id.cl_mirror, false);
            helper.setGone(R.id.rv_left_header_mirror, false);
            helper.setGone(R.id.iv_picture, false);
            helper.setGone(R.id.riv_right_picture, false);
            helper.setGone(R.id.iv_example_img, false);
        } else if ("left_star".equals(item.getMessageType())) {
            //第三个——星照镜
            helper.setGone(R.id.riv_left_header, false);
            helper.setGone(R.id.cl_left, false);
            helper.setGone(R.id.riv_right_header, false);
            helper.setGone(R.id.cl_right, false);
            helper.setGone(R.id.cl_mirror, true);
            helper.setGone(R.id.rv_left_header_mirror, true);
            helper.setGone(R.id.iv_picture, false);
            helper.setGone(R.id.riv_right_picture, false);
            helper.setGone(R.id.iv_example_img, false);
            // Loads the star avatar center-cropped into the mirror block. It then builds one span:
            // the star name in the set color at 12sp, converted to pixels for the current screen,
            // followed by a space and the message content.
            ImageLoader.loadCenterCrop(item.getStarHeader(), (ImageView) helper.getView(R.id.iv_item_header_mirror));
            helper.setText(R.id.tv_message_mirror, new SpanUtils()
                    .append(item.getStarName())
                    .setForegroundColor(mContext.getResources().getColor(R.color.color_FF76FFED))
                    .setFontSize(AutoSizeUtils.sp2px(mContext, 12.0F))
                    .append(" " + item.getMessageContent())
                    .create());
        } else if ("left_up_header".equals(item.getMessageType())) {
            //拍摄头像
            //左边
            helper.setText(R.id.tv_message_left, item.getMessageContent());
            //头像
            helper.setGone(R.id.riv_left_header, true);
            // Same layout as "left", except that the example image is also shown.
            helper.setGone(R.id.cl_left, true);
            helper.setGone(R.id.riv_right_header, false);
            helper.setGone(R.id.cl_right, false);
            helper.setGone(R.id.cl_mirror, false);
            helper.setGone(R.id.rv_left_header_mirror, false);
            helper.setGone(R.id.iv_picture, false);
            helper.setGone(R.id.riv_right_picture, false);
            helper.setGone(R.id.iv_example_img, true);
        } else if ("right_header".equals(item.getMessageType())) {
            //右边
            helper.setText(R.id.tv_message_left, item.getMessageContent());
            //头像
            helper.setGone(R.id.riv_left_header, false);
            helper.setGone(R.id.cl_left, false);
            helper.setGone(R.id.riv_right_header, false);
            helper.setGone(R.id.cl_right, false);
            helper.setGone(R.id.cl_mirror, false);
            helper.setGone(R.id.rv_left_header_mirror, false);
            // Shows only the two picture views and loads the item's picture URL into iv_picture.
            helper.setGone(R.id.iv_picture, true);
            helper.setGone(R.id.riv_right_picture, true);
            helper.setGone(R.id.iv_example_img, false);
            ImageLoader.loadImage(mContext, (ImageView) helper.getView(R.id.iv_picture), item.getPictureUrl());
        } else {
            // An unknown or null type hides every block, leaving an empty row.
            helper.setGone(R.id.riv_left_header, false);
            helper.setGone(R.id.cl_left, false);
            helper.setGone(R.id.riv_right_header, false);
            helper.setGone(R.id.cl_right, false);
            helper.setGone(R.id.cl_mirror, false);
            helper.setGone(R.id.rv_left_header_mirror, false);
            helper.setGone(R.id.iv_picture, false);
            helper.setGone(R.id.riv_right_picture, false);
            helper.setGone(R.id.iv_example_img, false);
        }

    }
}
