/*
 * Binds profile cards sized from the screen width, showing photo, name and a line with age, sex
 * and constellation. When the like is mutual, the send icon opens a chat. When the adapter was
 * built for the liked-me list, it instead calls back into the hosting activity to like the user.
 */
package com.evvelin.app.deer.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tm.lib_common.base.glide.ImageLoader;
import com.evvelin.app.deer.MyApplication;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.bean.MyLoveBean;
import com.evvelin.app.deer.ui.me.activity.TodayLoveMeActivity;

public class MyTodayLoveAdapter extends BaseQuickAdapter<MyLoveBean, BaseViewHolder> {
    private final boolean mIsLoveMe;

    public MyTodayLoveAdapter(boolean isLoveMe) {
        super(R.layout.rv_love_item);
        mIsLoveMe = isLoveMe;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyLoveBean item) {
        ViewGroup.LayoutParams layoutParams = helper.itemView.getLayoutParams();
        // Width is 170/375 of the screen, and height keeps a 170:230 ratio. On a 1080 screen,
        // width is 1080*170/375 = 489 and height is 489*230/170 = 661, with integer division
        // truncating each.
        layoutParams.width = ScreenUtils.getScreenWidth() * 170 / 375;
        layoutParams.height = (ScreenUtils.getScreenWidth() * 170 / 375) * 230 / 170;
        ImageLoader.loadImage(mContext, (RoundedImageView) helper.getView(R.id.riv_head), item.getHeadPortrait());
        TextView textView = helper.getView(R.id.tv_name);
        textView.setText(item.getNickName());
        String ot = item.getAge() + " / " + (1 == item.getSex() ? "男" : "女") + " / " + item.getConstellation();
        TextView textView2 = helper.getView(R.id.tv_other);
        textView2.setText(ot);
        if (item.isLikeEach()) {
            ImageView imageView = helper.getView(R.id.iv_send);
            imageView.setImageResource(R.mipmap.send_icon);
            helper.getView(R.id.iv_send).setOnClickListener(v -> {
                MyApplication.getInstance().startChatActivity(ActivityUtils.getTopActivity(), item.getHxAccount(), item.getNickName());
            });
        } else {
            ImageView imageView = helper.getView(R.id.iv_send);
            imageView.setImageResource(R.mipmap.ic_love);
            helper.getView(R.id.iv_send).setOnClickListener(v -> {
                // Only in liked-me mode is the context cast to TodayLoveMeActivity, so the adapter
                // must then be hosted by that activity. Otherwise the click does nothing.
                if (mIsLoveMe) {
                    ((TodayLoveMeActivity) mContext).onLove(item.getUserId());
                }
            });
        }
        helper.itemView.setLayoutParams(layoutParams);
    }


}
