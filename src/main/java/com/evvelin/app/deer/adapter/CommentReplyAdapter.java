/*
 * Binds comment reply rows with avatar, name, text, relative time and like state. The like icon,
 * avatar and a long-press on the row are registered with the adapter's child click callbacks. A
 * bind carrying any payload refreshes only the like icon and count, so a like toggle avoids
 * reloading the avatar.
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
import com.evvelin.app.deer.bean.CommentListBean;

import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public class CommentReplyAdapter extends BaseQuickAdapter<CommentListBean.ListBean, BaseViewHolder> {

    /**
     * Row variant chosen by the caller: 3 hides the time label, and any other value shows it.
     */
    private int type;

    public CommentReplyAdapter(int type) {
        super(R.layout.rv_look_reply_item);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentListBean.ListBean item) {
        ImageLoader.loadHeadCC(item.getHeadPortrait(), (ImageView) helper.getView(R.id.riv_reply_head));
        helper.setImageResource(R.id.iv_replay_love, item.isThumb() ? R.mipmap.comment_love_icon : R.mipmap.comment_normal_icon);
        helper.setText(R.id.tv_reply_nickname, item.getNickName());
        helper.setText(R.id.tv_reply_content, item.getContent());
        helper.setText(R.id.tv_reply_time, MyTimeUtils.getFriendlyTimeSpanByNow(item.getCreatedAt()));
        helper.setText(R.id.tv_reply_comment_num, String.valueOf(item.getThumbNum()));
        ClickUtils.expandClickArea(helper.getView(R.id.iv_replay_love),50);
        ClickUtils.applyPressedBgDark(helper.getView(R.id.rl_reply_parent));
        helper.addOnClickListener(R.id.iv_replay_love);
        helper.addOnLongClickListener(R.id.rl_reply_parent);
        helper.addOnClickListener(R.id.riv_reply_head);
        // setGone shows the view when the flag is true and removes it from layout otherwise, so
        // the marker appears only on items whose isSelf is true.
        helper.setGone(R.id.iv_is_reply_me, item.isSelf());
        helper.setGone(R.id.tv_reply_time, type != 3);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull BaseViewHolder holder, int position, @NonNull @NotNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            // requireNonNull throws at once if the position has no item, instead of failing later
            // on a null getter.
            holder.setImageResource(R.id.iv_replay_love, Objects.requireNonNull(getItem(position)).isThumb() ? R.mipmap.comment_love_icon : R.mipmap.comment_normal_icon);
            holder.setText(R.id.tv_reply_comment_num,String.valueOf(Objects.requireNonNull(getItem(position)).getThumbNum()));
        }
    }
}
