package com.evvelin.app.deer.News.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ActivityUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.evvelin.app.deer.News.adapter.OrderTabNavigatorAdapter;
import com.evvelin.app.deer.News.adapter.VpAdapterSquare;
import com.evvelin.app.deer.News.weight.Navigator.TabPagerListener;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.databinding.FragmentNewsBinding;
import com.evvelin.app.deer.event.UpdateDyUnReadEvent;
import com.evvelin.app.deer.event.UpdateNewMatchTypeEvent;
import com.evvelin.app.deer.ui.dynamic.activity.ReleaseDynamicActivity;
import com.evvelin.app.deer.ui.search.SearchFriendActivity;

import java.util.Arrays;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * Three tabs. The order of titles, the page count given to VpAdapterSquare and the branches of
 * getFragment must match: 0 messages, 1 friend circle, 2 play invites.
 */
public class NewsFragment extends NewsBaseFragment<FragmentNewsBinding> implements TabPagerListener {

    private ConversationListFragment conversationListFragment;
    private FragmentNewsFriend fragmentNewsFriend;

    /**
     * 对外的方法
     *
     * @return 实例
     */
    public static NewsFragment newInstance() {
        Bundle args = new Bundle();
        NewsFragment fragment = new NewsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private String[] titles = new String[]{"消息", "好友圈", "约玩"};

    @Override
    protected void initView() {
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        OrderTabNavigatorAdapter adapter = new OrderTabNavigatorAdapter(Arrays.asList(titles));
        adapter.setOnTabClickListener((v, index) -> mBinding.viewPager.setCurrentItem(index));
        commonNavigator.setAdapter(adapter);

        mBinding.magicIndicator.setNavigator(commonNavigator);
        // The count 3 must equal titles.length.
        VpAdapterSquare vpAdapterSquare = new VpAdapterSquare(getParentFragmentManager(), 3);
        vpAdapterSquare.setListener(this);

        // Keeps every tab alive while swiping, so the friend feed's event observers and loaded
        // pages survive tab changes.
        mBinding.viewPager.setOffscreenPageLimit(titles.length);
        mBinding.viewPager.setAdapter(vpAdapterSquare);

        ViewPagerHelper.bind(mBinding.magicIndicator, mBinding.viewPager);
        // Returns false, so touches still reach the pager and swiping keeps working.
        mBinding.viewPager.setOnTouchListener((v, event) -> false);
    }

    @Override
    protected void initData() {

    }

    private int currentPage = 0;

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.ivSetting.setOnClickListener(v -> {
            // The top-right button searches on tab 0 and publishes on tab 1. On tab 2 it is
            // invisible and does nothing.
            if (currentPage == 0) {
                ActivityUtils.startActivity(new Intent(getActivity(),SearchFriendActivity.class));
            } else if (currentPage == 1) {
                ActivityUtils.startActivity(new Intent(getActivity(), ReleaseDynamicActivity.class));
            }
        });
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentPage = position;
                // Coming back to the message tab refreshes the conversation list and prompts the
                // match-type and friend-feed unread counts to reload.
                if (position == 0) {
                    mBinding.ivSetting.setImageResource(R.mipmap.contact_person_icon);
                    mBinding.ivSetting.setVisibility(View.VISIBLE);
                    if(conversationListFragment!=null){
                        conversationListFragment.updateMessageList();
                    }
                    LiveEventBus.get(UpdateNewMatchTypeEvent.class).post(new UpdateNewMatchTypeEvent());
                    LiveEventBus.get(UpdateDyUnReadEvent.class).post(new UpdateDyUnReadEvent());
                } else if (position == 1) {
                    mBinding.ivSetting.setImageResource(R.mipmap.publish_news_icon);
                    mBinding.ivSetting.setVisibility(View.VISIBLE);
                } else if (position == 2) {
                    mBinding.ivSetting.setVisibility(View.INVISIBLE);
                }
            }
        });
    }
    @Override
    public void onResume() {
        // The same refresh as selecting tab 0, run every time this fragment resumes, whatever tab
        // is showing.
        super.onResume();
        if(conversationListFragment!=null){
            conversationListFragment.updateMessageList();
        }
        LiveEventBus.get(UpdateNewMatchTypeEvent.class).post(new UpdateNewMatchTypeEvent());
        LiveEventBus.get(UpdateDyUnReadEvent.class).post(new UpdateDyUnReadEvent());
    }

    /**
     * Keeps references to the created pages so the refreshes above can reach the conversation
     * list. Any position outside 0 to 2 returns null.
     */
    @Override
    public Fragment getFragment(int position) {
        if (position == 0) {
            conversationListFragment = new ConversationListFragment();
            return conversationListFragment;
        }else if (position == 1) {
            fragmentNewsFriend = FragmentNewsFriend.newInstance(null,3);
            return fragmentNewsFriend;
        }else if (position == 2) {
            return new SexPlayFragment();
        }
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_news;
    }
}
