/*
 * Shows the user's orders in three swipeable tabs: all, awaiting commission and credited. A
 * dropdown filters them by mall type. initData builds the three fragments, and the ViewPager
 * adapter gets each one back through getFragment. The title tap builds the popup on first use and
 * toggles it afterwards. While the popup shows, a transparent overlay view is visible, and the
 * popup's dismiss listener hides it again. Picking a mall type updates the title and pushes that
 * type into all three fragments through test.
 */
package com.evvelin.app.deer.ui.me.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ClickUtils;
import com.tm.lib_base.BaseMVVMActivity;
import com.evvelin.app.deer.MyApplication;
import com.evvelin.app.deer.News.adapter.OrderTabNavigatorAdapter;
import com.evvelin.app.deer.News.adapter.VpAdapterSquare;
import com.evvelin.app.deer.News.weight.Navigator.TabPagerListener;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.api.MyViewModel;
import com.evvelin.app.deer.databinding.ActivityOrderBinding;
import com.evvelin.app.deer.ui.me.fragment.AllOrderFragment;
import com.evvelin.app.deer.ui.me.fragment.AlreadyAccountFragment;
import com.evvelin.app.deer.ui.me.fragment.ForCommissionFragment;

import java.util.ArrayList;
import java.util.Arrays;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 我的-我的订单
 */
public class MyOrderActivity extends BaseMVVMActivity<MyViewModel, ActivityOrderBinding> implements TabPagerListener {
    /**
     * Stays null until a dropdown item is picked; it then holds one of the CommerceType codes.
     */
    private String mMallType; // 从pop选择的电商类型
    /**
     * Built lazily by initSpinnerWidget on the first title tap and reused after that.
     */
    private PopupWindow mPopupWindow;
    /**
     * Index 0 is AllOrderFragment, 1 is ForCommissionFragment and 2 is AlreadyAccountFragment.
     * Both getFragment and test depend on this order.
     */
    private ArrayList<Fragment> mFragments;


    /**
     * Status codes passed as the creation argument of the commission fragments.
     */
    public static class DivideStatus {
        public static final String ORDER_ALL = "0";
        public static final String ORDER_WAIT = "1";
        public static final String ORDER_ALREADY = "2";
    }

    public static class CommerceType {
        public static final String MALL_ALL = "0"; // 全部
        public static final String MALL_TB = "1"; // 淘宝天猫
        public static final String MALL_PDD = "2"; // 拼多多
        public static final String MALL_JD = "3"; // 京东
    }

    @Override
    protected void initArg() {

    }

    @Override
    protected void initView() {

        // The first tap creates and shows the popup inside initSpinnerWidget. Later taps show it
        // if hidden and dismiss it if shown.
        mBinding.spinner.setOnClickListener(v -> {
            if (mPopupWindow == null) {
                initSpinnerWidget();
            } else {
                if (mPopupWindow.isShowing()) {
                    mPopupWindow.dismiss();
                } else {
                    // Drops the popup under the title, offset 80 horizontally and 20 vertically,
                    // with gravity 0.
                    mPopupWindow.showAsDropDown(mBinding.tvTitle, 80, 20, 0);
                    // 背景透明的view，
                    mBinding.alphaView.setVisibility(View.VISIBLE);
                }
            }
        });

        mBinding.ivBack.setOnClickListener(v -> finish());
        // Tapping the overlay dismisses the popup; the dismiss listener then hides the overlay.
        mBinding.alphaView.setOnClickListener(v -> {
            if (mPopupWindow != null)
                mPopupWindow.dismiss();
        });

        final String[] tabLabels = new String[]{"全部", "待返佣", "已到账"};
        CommonNavigator commonNavigator = new CommonNavigator(this);
        OrderTabNavigatorAdapter navigatorAdapter = new OrderTabNavigatorAdapter(Arrays.asList(tabLabels));
        navigatorAdapter.setOnTabClickListener((view, position) -> mBinding.viewPage.setCurrentItem(position));
        commonNavigator.setAdjustMode(true); // 设置true，tab会完全填充满；设成false，才能设置tab之间的间隔
        commonNavigator.setAdapter(navigatorAdapter);
        mBinding.magicIndicator.setNavigator(commonNavigator);
        // The page count 3 must match the three tab labels and the three entries in mFragments.
        VpAdapterSquare vpAdapterSquare = new VpAdapterSquare(getSupportFragmentManager(), 3);
        vpAdapterSquare.setListener(this);
        mBinding.viewPage.setOffscreenPageLimit(tabLabels.length);
        // This later call replaces the limit set just above. Either value covers all three pages,
        // so no page is torn down while switching tabs.
        mBinding.viewPage.setOffscreenPageLimit(5);
        mBinding.viewPage.setAdapter(vpAdapterSquare);
        // Binds the indicator to the pager so swipes move the tab highlight and tab clicks change
        // pages.
        ViewPagerHelper.bind(mBinding.magicIndicator, mBinding.viewPage);

        // Enlarges the touch area of the small question icon by 50 on each side.
        ClickUtils.expandClickArea(mBinding.ivQuestion, 50);
        mBinding.ivQuestion.setOnClickListener(v -> {
            // Opens the FAQ web page inside the app with the given title.
            MyApplication.getInstance().startH5("常见问题", "http://www.h5host.example:8081/#/question");
        });
    }

    private void initSpinnerWidget() {

        View contentView = LayoutInflater.from(this).inflate(R.layout.item_spinner_mall_drop, null);

        // Width -1 is MATCH_PARENT and height -2 is WRAP_CONTENT.
        mPopupWindow = new PopupWindow(contentView, -1, -2);
        mPopupWindow.setAnimationStyle(R.style.order_pop_window_anim_style_select);// 动画

        // Each of the four items sets the title, stores its mall code, pushes it to every fragment
        // and closes the popup.
        contentView.findViewById(R.id.tv_spinnerItem1).setOnClickListener(v -> {
            mBinding.tvTitle.setText("全部订单");
            mMallType = CommerceType.MALL_ALL;
            test(mMallType);
            mPopupWindow.dismiss();
        });
        contentView.findViewById(R.id.tv_spinnerItem2).setOnClickListener(v -> {
            mBinding.tvTitle.setText("淘宝天猫");
            mMallType = CommerceType.MALL_TB;
            test(mMallType);
            mPopupWindow.dismiss();
        });
        contentView.findViewById(R.id.tv_spinnerItem3).setOnClickListener(v -> {
            mBinding.tvTitle.setText("拼多多");
            mMallType = CommerceType.MALL_PDD;
            test(mMallType);
            mPopupWindow.dismiss();
        });
        contentView.findViewById(R.id.tv_spinnerItem4).setOnClickListener(v -> {
            mBinding.tvTitle.setText("京东");
            mMallType = CommerceType.MALL_JD;
            test(mMallType);
            mPopupWindow.dismiss();
        });

        // Shown here as well because the first title tap only calls this builder.
        mPopupWindow.showAsDropDown(mBinding.tvTitle, 80, 20, 0);
        // 背景透明的view，
        mBinding.alphaView.setVisibility(View.VISIBLE);

        // Any dismissal, whether from an item pick or an overlay tap, hides the overlay.
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mBinding.alphaView.setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * Applies the mall type to all three fragments, not just the visible one, so switching tabs
     * keeps the filter. The casts throw ClassCastException if mFragments is reordered.
     */
    private void test(String commerceType) {
        int currentItem = mBinding.viewPage.getCurrentItem();
        AllOrderFragment allOrderFragment = (AllOrderFragment) mFragments.get(0);
        allOrderFragment.setMallType(commerceType);

        ForCommissionFragment forCommissionFragment = (ForCommissionFragment) mFragments.get(1);
        forCommissionFragment.setMallType(commerceType);

        AlreadyAccountFragment alreadyAccountFragment = (AlreadyAccountFragment) mFragments.get(2);
        alreadyAccountFragment.setMallType(commerceType);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_order;
    }

    @Override
    protected void initData() {
        mFragments = new ArrayList<>();
        // AllOrderFragment takes a mall code, while the other two take a DivideStatus code; both
        // values here are "0".
        mFragments.add(AllOrderFragment.newInstance(CommerceType.MALL_ALL));
        mFragments.add(ForCommissionFragment.newInstance(DivideStatus.ORDER_ALL));
        mFragments.add(AlreadyAccountFragment.newInstance(DivideStatus.ORDER_ALL));
    }

    @Override
    public Fragment getFragment(int position) {
        return mFragments.get(position);
    }
}
