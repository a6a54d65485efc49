/*
 * Binds recommendation cards in a list, each sized to a height given through setHeight and showing
 * a photo, a name/sex/age line, the wish location and text, tag badges and a two-tab pager.
 * setHeight stores the height and rebinds every row, so convert reads it on each bind. Until
 * setHeight is first called the height is 0. Each bind builds fresh info and feed fragments for
 * the card's user and attaches them to a ViewPager2, using the host fragment's manager and
 * lifecycle, and links that pager to a sliding tab strip.
 */
package com.evvelin.app.deer.ui.recommed.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.tablayout.SlidingTabLayout2;
import com.tm.lib_common.base.glide.ImageLoader;
import com.evvelin.app.deer.News.fragment.FragmentNewsFriend;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.adapter.MyFragmentPager2Adapter;
import com.evvelin.app.deer.bean.RecommendCardBean;
import com.evvelin.app.deer.ui.recommed.fragment.ReInfoFragment;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class CardAdapter extends BaseQuickAdapter<RecommendCardBean, BaseViewHolder> {

    /**
     * Host fragment whose lifecycle the nested pager adapters follow.
     */
    private final Fragment fragment;
    private final FragmentManager fragmentManager;
    /**
     * Parent list; its current width and height size the photo request.
     */
    private RecyclerView mRv;

    public CardAdapter(Fragment fragment, FragmentManager fragmentManager, RecyclerView rv) {
        super(R.layout.rv_card_new_item);
        this.fragmentManager = fragmentManager;
        this.fragment = fragment;
        this.mRv = rv;
    }

    /**
     * One title per nested fragment built in convert, in the same order: info first, then feed.
     */
    private String[] titles = {"信息", "动态"};
    /**
     * Row height in pixels from setHeight; stays 0 until that is called.
     */
    private int measuredHeight;

    @Override
    protected void convert(BaseViewHolder holder, RecommendCardBean item) {
        // Marking the holder non-recyclable keeps its view, with the nested pager and fragments,
        // from being reused for another item.
        holder.setIsRecyclable(false);
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        layoutParams.height = measuredHeight;
        // -1 is MATCH_PARENT, so the card fills the list's width.
        layoutParams.width = -1;
        holder.itemView.setLayoutParams(layoutParams);

        ViewGroup.LayoutParams layoutParams1 = holder.getView(R.id.sl_head).getLayoutParams();
        layoutParams1.width = -1;
        // The header is the card height minus 30dp; for example, a 1600px card at a density where
        // 30dp is 90px gives a 1510px header.
        layoutParams1.height = measuredHeight - AutoSizeUtils.dp2px(mContext, 30);
        holder.getView(R.id.sl_head).setLayoutParams(layoutParams1);

        TextView tvGoWhere = holder.getView(R.id.tv_go_to_where);
        TextView tvLocation = holder.getView(R.id.tv_location);

        ImageLoader.loadCenterCropSize(item.getHeadPortrait(), mRv.getWidth(), mRv.getHeight() + AutoSizeUtils.dp2px(mContext, 30), (ImageView) holder.getView(R.id.riv_head));
        // Sex "1" gives e.g. "nick 男/25"; any other value, null included, uses 女.
        holder.setText(R.id.tv_user, "1".equals(item.getSex()) ? String.format("%s %s/%s", item.getNickName(), "男", item.getAge()) : String.format("%s %s/%s", item.getNickName(), "女", item.getAge()));
        // Both wish texts are set whenever a wish exists, but the location and its prefix label
        // show only when the location is non-empty. INVISIBLE keeps their space in the layout.
        if (!ObjectUtils.isEmpty(item.getUserWish())) {
            holder.setText(R.id.tv_location, item.getUserWish().getWishLocal());
            holder.setText(R.id.tv_do_something, item.getUserWish().getWishInfo());
            if (!ObjectUtils.isEmpty(item.getUserWish().getWishLocal())) {
                tvLocation.setVisibility(View.VISIBLE);
                tvGoWhere.setVisibility(View.VISIBLE);
            } else {
                tvLocation.setVisibility(View.INVISIBLE);
                tvGoWhere.setVisibility(View.INVISIBLE);
            }
        } else {
            tvLocation.setVisibility(View.INVISIBLE);
            tvGoWhere.setVisibility(View.INVISIBLE);
        }
        // Each badge's visibility follows a fixed tag value, "2" for one and "1" for the other;
        // the comparison result goes straight to setGone.
        holder.setGone(R.id.tv_friend_recomment, "2".equals(item.getTag()));
        holder.setGone(R.id.tv_his_like_you, "1".equals(item.getTag()));
        // Taps on these child views go to the adapter's child-click listener set by the caller.
        holder.addOnClickListener(R.id.tv_location);
        holder.addOnClickListener(R.id.iv_comment);
        holder.addOnClickListener(R.id.iv_send);

        ViewPager2 viewPager2 = holder.getView(R.id.view_pager);
        SlidingTabLayout2 tabView = holder.getView(R.id.tab_layout);
        // Fragment order must match titles: index 0 is info and index 1 is feed, both for this
        // card's user id.
        List<Fragment> list = new ArrayList<>();
        ReInfoFragment reInfoFragment = ReInfoFragment.newInstance(false, item.getUserId());
        FragmentNewsFriend friendPath = FragmentNewsFriend.newInstance(item.getUserId(), 2);
        list.add(reInfoFragment);
        list.add(friendPath);
        MyFragmentPager2Adapter myFragmentPager2Adapter = new MyFragmentPager2Adapter(fragmentManager, fragment.getLifecycle(), list);
        viewPager2.setAdapter(myFragmentPager2Adapter);
        // Swipe paging is off, so pages change only through the tab strip, which starts on the
        // info tab.
        viewPager2.setUserInputEnabled(false);
        tabView.setViewPager(viewPager2, titles);
        tabView.setCurrentTab(0);
        viewPager2.setAdapter(myFragmentPager2Adapter);
    }

    /**
     * Call this after the list is measured; notifyDataSetChanged rebinds all rows so every card
     * picks up the new height.
     */
    public void setHeight(int measuredHeight) {
        this.measuredHeight = measuredHeight;
        this.notifyDataSetChanged();
    }

}
