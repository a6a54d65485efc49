/*
 * Binds a list of posts into one item layout whose visible parts depend on the constructor's type
 * code: avatar, content clipped to four lines with an unfold toggle, like and comment counts, and
 * one of three picture groups chosen by picture count. Taps on the avatar, icons, location and
 * pictures are registered as child clicks for the host to handle. likeUpdate and unfold send
 * partial-refresh payloads that onBindViewHolder handles without a full rebind, so the like icon
 * and the expanded state change in place.
 */
package com.evvelin.app.deer.ui.me.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lihang.ShadowLayout;
import com.tm.lib_common.base.glide.ImageLoader;
import com.tm.lib_common.base.utils.MyTimeUtils;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.bean.DynamicListBean;

import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public class MyDynamicAdapter extends BaseQuickAdapter<DynamicListBean.ListBean, BaseViewHolder> {
    /**
     * Layout mode fixed at construction; the bind code tests the values 1, 2 and 3, and each one
     * chooses which header, divider, shadow and menu views are shown.
     */
    private int type;

    public MyDynamicAdapter(int type) {
        super(R.layout.item_rv_friend_me);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, DynamicListBean.ListBean item) {
        ImageLoader.loadHeadCC(item.getHeadPortrait(), (ImageView) helper.getView(R.id.civ_head));
        TextView textView = helper.getView(R.id.tv_content);
        String str = MyTimeUtils.getFriendlyTimeSpanByNow(item.getCreatedAt());
        // The same friendly-time string also fills tv_publish_time further down, and an empty
        // result is written as an empty text.
        helper.setText(R.id.tv_time, TextUtils.isEmpty(str) ? "" : str);
        helper.setText(R.id.tv_location, TextUtils.isEmpty(item.getLocation()) ? "" : item.getLocation());
        textView.setText(item.getContent());
        // A full bind always resets the post to its collapsed four-line state with the unfold
        // label, whatever state the recycled holder was left in.
        textView.setMaxLines(4);
        helper.setText(R.id.tv_unfold, "展开");
        helper.setText(R.id.tv_favourite_num, String.valueOf(item.getThumbNum()));
        helper.setText(R.id.tv_comment_num, item.getCommentNum());
        // setGone shows the view when the flag is true, so location and time appear for every type
        // except 3, while the head-info row below appears only for type 3.
        helper.setGone(R.id.tv_location, type != 3);
        helper.setGone(R.id.tv_time, type != 3);
        // The unfold button is only shown once the laid-out text turns out to be truncated
        helper.itemView.post(() -> helper.setGone(R.id.tv_unfold, textView.getLineCount() >= 4 && textView.getLayout().getEllipsisCount(textView.getLineCount() - 1) > 0));
        helper.setGone(R.id.rl_head_info, type == 3);
        helper.setGone(R.id.iv_me_more, type == 2 || type == 1);
        // The divider shows for type 2 on every row except the last, e.g. with 5 items rows 0 to 3
        // get it.
        helper.setGone(R.id.line, type == 2 && helper.getLayoutPosition() != getItemCount() - 1);
        ((ShadowLayout) helper.getView(R.id.sl_parent)).setShadowHidden(type == 2);
        helper.setText(R.id.tv_nick_name, item.getNickName());
        helper.setText(R.id.tv_publish_time, TextUtils.isEmpty(str) ? "" : str);
        helper.setText(R.id.tv_publish_address, item.getLocation());
        helper.setImageResource(R.id.iv_love, item.isThumb() ? R.mipmap.comment_love_icon : R.mipmap.comment_normal_icon);
        // Enlarge the tap area of the small icons and the address text so they are easier to hit.
        ClickUtils.expandClickArea(helper.getView(R.id.iv_more), 50);
        ClickUtils.expandClickArea(helper.getView(R.id.iv_love), 50);
        ClickUtils.expandClickArea(helper.getView(R.id.iv_comment), 50);
        ClickUtils.expandClickArea(helper.getView(R.id.tv_publish_address), 50);
        helper.addOnClickListener(R.id.iv_more);
        helper.addOnClickListener(R.id.iv_love);
        helper.addOnClickListener(R.id.iv_comment);
        helper.addOnClickListener(R.id.iv_me_more);
        helper.addOnClickListener(R.id.civ_head);
        helper.addOnClickListener(R.id.tv_location);
        helper.addOnClickListener(R.id.tv_publish_address);
        helper.addOnClickListener(R.id.tv_unfold);
        // Picture count picks the group: 1 uses the single image, 2 the left and right pair, 3 to
        // 6 the three-slot grid that shows only the first three pictures plus a total label, e.g.
        // 5 pictures show three images and 共5张; more than 6 pictures, or none, hide all three
        // groups.
        if (CollectionUtils.isNotEmpty(item.getPictureVOS())) {
            switch (item.getPictureVOS().size()) {
                case 1:
                    helper.setGone(R.id.cl_one, true);
                    helper.setGone(R.id.cl_two, false);
                    helper.setGone(R.id.cl_three, false);
                    ImageLoader.loadFriendRingImage(CollectionUtils.isEmpty(item.getPictureVOS()) ? "" : item.getPictureVOS().get(0).getPicture(), (ImageView) helper.getView(R.id.riv_img));
                    helper.addOnClickListener(R.id.riv_img);
                    break;
                case 2:
                    helper.setGone(R.id.cl_one, false);
                    helper.setGone(R.id.cl_two, true);
                    helper.setGone(R.id.cl_three, false);
                    ImageLoader.loadFriendRingImage(CollectionUtils.isEmpty(item.getPictureVOS()) ? "" : item.getPictureVOS().get(0).getPicture(), (ImageView) helper.getView(R.id.riv_img_left));
                    ImageLoader.loadFriendRingImage(CollectionUtils.isEmpty(item.getPictureVOS()) ? "" : item.getPictureVOS().get(1).getPicture(), (ImageView) helper.getView(R.id.riv_img_right));
                    helper.addOnClickListener(R.id.riv_img_left);
                    helper.addOnClickListener(R.id.riv_img_right);
                    break;
                case 3:
                case 4:
                case 5:
                case 6:
                    helper.setGone(R.id.cl_one, false);
                    helper.setGone(R.id.cl_two, false);
                    helper.setGone(R.id.cl_three, true);
                    ImageLoader.loadFriendRingImage(CollectionUtils.isEmpty(item.getPictureVOS()) ? "" : item.getPictureVOS().get(0).getPicture(), (ImageView) helper.getView(R.id.riv_img_left_t));
                    ImageLoader.loadFriendRingImage(CollectionUtils.isEmpty(item.getPictureVOS()) ? "" : item.getPictureVOS().get(1).getPicture(), (ImageView) helper.getView(R.id.riv_img_top));
                    ImageLoader.loadFriendRingImage(CollectionUtils.isEmpty(item.getPictureVOS()) ? "" : item.getPictureVOS().get(2).getPicture(), (ImageView) helper.getView(R.id.riv_img_bottom));
                    helper.addOnClickListener(R.id.riv_img_left_t);
                    helper.addOnClickListener(R.id.riv_img_top);
                    helper.addOnClickListener(R.id.riv_img_bottom);
                    helper.setText(R.id.tv_img_num, String.format("共%s张", item.getPictureVOS().size()));
                    helper.setGone(R.id.tv_img_num, CollectionUtils.isNotEmpty(item.getPictureVOS()) && item.getPictureVOS().size() > 0);
                    break;
                default:
                    helper.setGone(R.id.cl_one, false);
                    helper.setGone(R.id.cl_two, false);
                    helper.setGone(R.id.cl_three, false);
                    break;
            }
        } else {
            helper.setGone(R.id.cl_one, false);
            helper.setGone(R.id.cl_two, false);
            helper.setGone(R.id.cl_three, false);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull BaseViewHolder holder, int position, @NonNull @NotNull List<Object> payloads) {
        // With no payload the holder goes through the normal full bind, which ends in convert.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else if ("1".equals(payloads.get(0).toString()) && position < getItemCount()) {
            DynamicListBean.ListBean model = getItem(position);
            holder.setText(R.id.tv_favourite_num, String.valueOf(model.getThumbNum()));
            holder.setImageResource(R.id.iv_love, model.isThumb() ? R.mipmap.comment_love_icon : R.mipmap.comment_normal_icon);
        } else {
            DynamicListBean.ListBean model = getItem(position);
            TextView textView = holder.getView(R.id.tv_content);
            if (Objects.equals("收起", ((TextView) holder.getView(R.id.tv_unfold)).getText().toString())) {
                holder.setText(R.id.tv_unfold, "展开");
            } else {
                holder.setText(R.id.tv_unfold, "收起");
            }
            // A collapsed post that fills its limit shows exactly four lines, so the limit rises
            // to 10; once expanded to, say, 7 lines, the next toggle sets it back to 4.
            textView.setMaxLines(textView.getLineCount() == 4 ? 10 : 4);
        }
    }

    /**
     * Flips the like on the stored model and adjusts the count before notifying with payload 1, so
     * the partial bind reads the new values.
     */
    public void likeUpdate(int position) {
        DynamicListBean.ListBean dynamicInfo = mData.get(position);
        // Must run before the flag flips: with 5 likes and not yet liked, the count becomes 6,
        // then the flag turns true.
        dynamicInfo.setThumbNum(dynamicInfo.isThumb() ? dynamicInfo.getThumbNum() - 1 : dynamicInfo.getThumbNum() + 1);
        dynamicInfo.setThumb(!dynamicInfo.isThumb());
        notifyItemChanged(position, 1);
    }

    /**
     * Toggles expansion of the post at this position through the payload branch of
     * onBindViewHolder, without rebinding the rest of the row.
     */
    public void unfold(int position) {
        notifyItemChanged(position, 2);
    }
}
