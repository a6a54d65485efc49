/*
 * Builds a tab strip and a ViewPager over three child fragments. Tapping a tab pages the
 * ViewPager, and ViewPagerHelper.bind moves the indicator as the pager scrolls, so the two stay in
 * step in both directions. The pages are held by getChildFragmentManager, so they belong to this
 * fragment.
 */
package com.evvelin.app.deer.ui.tool;

import androidx.fragment.app.Fragment;

import com.tm.lib_base.BaseMVVMFragment;
import com.evvelin.app.deer.News.adapter.OrderTabNavigatorAdapter;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.adapter.MyFragmentPagerAdapter;
import com.evvelin.app.deer.api.MyViewModel;
import com.evvelin.app.deer.databinding.FragmentToolBinding;
import com.evvelin.app.deer.ui.tool.jd.JDFragment;
import com.evvelin.app.deer.ui.tool.pdd.PDDFragment;
import com.evvelin.app.deer.ui.tool.tb.TaoBaoFragment;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 工具：淘宝、京东、拼多多三个商城页
 */
public class ToolFragment extends BaseMVVMFragment<MyViewModel, FragmentToolBinding> {

    /**
     * The order must match the fragments list in initView, since tab index i selects page i.
     */
    private final String[] titles = new String[]{"淘宝", "京东", "拼多多"};

    public static ToolFragment newInstance() {
        return new ToolFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tool;
    }

    @Override
    protected void initView() {
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        OrderTabNavigatorAdapter adapter = new OrderTabNavigatorAdapter(Arrays.asList(titles));
        // The index comes straight from the titles list, so it is 0 to 2 and always a valid page.
        adapter.setOnTabClickListener((v, index) -> mBinding.viewPager.setCurrentItem(index));
        // Adjust mode sizes the tabs to share the navigator's width equally.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(adapter);
        mBinding.magicIndicator.setNavigator(commonNavigator);

        List<Fragment> fragments = new ArrayList<>();
        // The add order here is the page order and must stay aligned with titles.
        fragments.add(TaoBaoFragment.getInstance());
        fragments.add(JDFragment.getInstance());
        fragments.add(PDDFragment.getInstance());
        // An offscreen limit of titles.length (3) keeps all three pages loaded, so switching tabs
        // does not rebuild them.
        mBinding.viewPager.setOffscreenPageLimit(titles.length);
        mBinding.viewPager.setAdapter(new MyFragmentPagerAdapter(fragments, getChildFragmentManager()));
        ViewPagerHelper.bind(mBinding.magicIndicator, mBinding.viewPager);
    }

    @Override
    protected void initData() {
    }
}
