/*
 * Binds each blacklisted user from the list data to one row of item_rv_black_user, showing avatar,
 * nickname and a flag label. The delete icon calls back into the hosting BlackListActivity with
 * the user id and the row's position, and clicks on the row content are reported through the
 * adapter's child-click mechanism.
 */
package com.evvelin.app.deer.ui.setting.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tm.lib_common.base.config.AppConfig;
import com.tm.lib_common.base.glide.ImageLoader;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.bean.BlackListBean;

public class BlackUserAdapter extends BaseQuickAdapter<BlackListBean.UserBlack, BaseViewHolder> {


    public BlackUserAdapter() {
        super(R.layout.item_rv_black_user);
    }

    @Override
    protected void convert(BaseViewHolder holder, BlackListBean.UserBlack item) {

        // The position is read once when the row is bound, and the delete click later passes that
        // value to removeBlackUser.
        int layoutPosition = holder.getLayoutPosition();

        // The adapter's context must be a BlackListActivity, otherwise this cast throws
        // ClassCastException on click.
        holder.getView(R.id.iv_delete).setOnClickListener(v -> {
            ((BlackListActivity)mContext).removeBlackUser(item.getUserId(), layoutPosition);
        });

        String headPortrait = item.getHeadPortrait();
        // An empty avatar string is replaced by a fixed default image address before loading.
        if (headPortrait.equals("")) {
            // default avatar when the user has none
            headPortrait = "https://storage.example/avatar/default-avatar.png";
        }

        ImageLoader.loadImage(mContext, (ImageView) holder.getView(R.id.civ_head), headPortrait);
        ((TextView)holder.getView(R.id.tv_nickname)).setText(item.getNickName());
        // The flag is visible only when isExclusive is "1". Any other value hides it.
        if (item.getIsExclusive().equals("1")) {
            holder.getView(R.id.tv_flag).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.tv_flag).setVisibility(View.GONE);
        }

        // The user id is turned into a string to compare it with the current user's invite id. A
        // match selects the first label text and anything else selects the second.
        if (String.valueOf(item.getUserId()).equals(AppConfig.getUser().getInviteUserId())) {
            holder.setText(R.id.tv_flag, "星鉴师");
        } else {
            holder.setText(R.id.tv_flag, "专属成员");
        }

        holder.addOnClickListener(R.id.cl_content);

    }
}
