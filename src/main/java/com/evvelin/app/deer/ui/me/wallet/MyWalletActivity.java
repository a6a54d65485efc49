/*
 * Shows the user's wallet: four totals, a sum for the chosen period and income type, and a paged
 * list of income records. initData picks Today and self-bought as defaults and asks the view model
 * for the wallet totals, the filtered sum and page 1. The observers in initListener then write
 * each reply into the views. Tapping a period or type in WalletClickProxy stores the new filter,
 * sets the page to 0 and asks for both the list and the sum again, while pull-up load-more steps
 * the page and asks for the next one. The page fields are shared by the load-more listener, the
 * click handlers and the list observer, which overwrites them from each reply.
 */
package com.evvelin.app.deer.ui.me.wallet;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.tools.DoubleUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.tm.lib_base.BaseMVVMActivity;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.api.MyViewModel;
import com.evvelin.app.deer.bean.UserIncomeBean;
import com.evvelin.app.deer.bean.post.PostIncomeBean;
import com.evvelin.app.deer.bean.post.PostListAmountBean;
import com.evvelin.app.deer.databinding.ActivityMyWalletBinding;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class MyWalletActivity extends BaseMVVMActivity<MyViewModel, ActivityMyWalletBinding> {

    // 时间类型
    public static class DateType {
        /**
         * Codes sent as the date type of the list and sum requests, each stored next to its label
         * text.
         */
        public static final String TODAY = "1";
        public static final String TODAY_DESC = "今天";
        public static final String YESTERDAY = "2";
        public static final String YESTERDAY_DESC = "昨天";
        public static final String TISH_MONTH = "3";
        public static final String TISH_MONTH_DESC = "当月";
        public static final String LAST_MONTH = "4";
        public static final String LAST_MONTH_DESC = "上月";
    }

    // 收益类型
    public static class OrderType {
        /**
         * Codes sent as the order type of the list and sum requests; self is the default chosen in
         * initData.
         */
        public static final String TAKE_OFF_SINGLE = "one";
        public static final String TAKE_OFF_SINGLE_DESC = "脱单团";
        public static final String OTHER = "two";
        public static final String OTHER_DESC = "其他";
        public static final String SELF_BUY = "self";
        public static final String SELF_BUY_DESC = "自购";
    }

    // 入账状态
    public static class ArrivalStatus {
        /**
         * Each arrival status code is paired with a label and a colour resource id, so one code
         * maps to both the text and the colour.
         */
        public static final String RECEIVED = "1";
        public static final String RECEIVED_DESC = "已入账";
        public static final int RECEIVED_COLOR = R.color.color_991E1F2F;
        public static final String NO_RECEIVED = "2";
        public static final String NO_RECEIVED_DESC = "待入账";
        public static final int NO_RECEIVED_COLOR = R.color.color_FFF7534F;
    }

    public static class Constants {
        /**
         * Intent extra key under which the withdrawal screen receives the balance text.
         */
        public static final String WITH_DRAWABLE = "withDrawable";
    }

    /**
     * 记录数据，用于列表显示
     */
    private List<UserIncomeBean.IncomeRecord> mRecordData;

    /**
     * Current filter codes from DateType and OrderType; every list and sum request copies both, so
     * they must be set before any request is made.
     */
    private String mCurrentTime;
    private String mCurrentType;

    /**
     * Number of records asked for per page.
     */
    private final int mPageSize = 5;
    /**
     * Page last asked for or returned. Load-more adds one, a filter click sets 0, and the list
     * observer replaces it with the page number in each reply.
     */
    private int mCurrentPage = 1;
    /**
     * Page count from the latest list reply. It stays 0 until the first reply, so a load-more
     * before then turns page 1 into 2, finds 2 greater than 0 and stops with no more data.
     */
    private int mTotalPage;

    private IncomeRecordAdapter mAdapter;

    @Override
    protected void initArg() {

    }

    @Override
    protected void initView() {
        mBinding.topBar.setTitle("我的钱包");

        // 设置点击事件监听
        mBinding.setClickProxy(new WalletClickProxy());

        // 设置RecycleView
        mBinding.rvRecord.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvRecord.setAdapter((mAdapter = new IncomeRecordAdapter()));

        // With no parent given, the empty-data layout is inflated on its own; the adapter shows it
        // while the list has no items.
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.view_wallet_no_data, null);
        mAdapter.setEmptyView(inflate);

        // Only load-more is offered; pull-down refresh is switched off.
        mBinding.srlRefresh.setEnableRefresh(false);
        mBinding.srlRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is stepped before the check. With page 2 of 3 shown it becomes 3 and is
                // fetched; with page 3 of 3 it becomes 4, exceeds the total, and the footer
                // switches to no more data.
                mCurrentPage++;
                // The footer is released at once; the new page arrives later through the list
                // observer.
                refreshLayout.finishLoadMore();
                if (mCurrentPage <= mTotalPage) {
                    getIncomeList();
                } else {
                    mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void initListener() {
        mAdapter.setOnItemClickListener(((adapter, view, position) -> {
            // The tapped record is passed whole under orderItem, and OrderDetailActivity reads it
            // back as a Parcelable.
            UserIncomeBean.IncomeRecord incomeRecord = (UserIncomeBean.IncomeRecord) adapter.getData().get(position);
            Intent intent = new Intent(this, OrderDetailActivity.class);
            intent.putExtra("orderItem", incomeRecord);
            startActivity(intent);
        }));

        mViewModel.getWalletCount.observe(this, incomeWallet -> {
            // Each of the four totals is shown with two decimals through formatAmount.
            mBinding.tvTotal.setText(formatAmount(incomeWallet.getGrandTotal()));
            mBinding.tvBalance.setText(formatAmount(incomeWallet.getAmountTotal()));
            mBinding.tvUnsettled.setText(formatAmount(incomeWallet.getUnSettleTotal()));
            mBinding.tvWithdraw.setText(formatAmount(incomeWallet.getWithdrawTotal()));
        });

        mViewModel.getIncomeList.observe(this, incomeListResult -> {
            // Paging state follows the server reply rather than the page that was asked for.
            mCurrentPage = incomeListResult.getPageNum();
            mTotalPage = incomeListResult.getTotalPage();
            if (mCurrentPage <= 1) {
                // A first page clears the list, so an empty one shows the empty view. The divider
                // and total row keep whatever visibility they already had.
                mRecordData.clear();
                mBinding.srlRefresh.resetNoMoreData();
            }
            // An empty reply adds nothing but still rebinds the list below.
            if (!incomeListResult.getList().isEmpty()) {
                mBinding.viewDividerDown.setVisibility(View.VISIBLE);
                mBinding.tvTotalBalance.setVisibility(View.VISIBLE);
                mRecordData.addAll(incomeListResult.getList());
            }
            // The same list object is handed over each time, with later pages appended after
            // earlier ones.
            mAdapter.setNewData(mRecordData);
        });

        // 合计金额返回
        mViewModel.getIncomeListAmount.observe(this, amount -> {
            // The sum is shown exactly as received, without formatAmount.
            mBinding.tvTotalBalance.setText("合计：" + amount + "元");
        });
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initData() {
        // Default filter is today and self-bought, styled the same way WalletClickProxy styles a
        // selected tab.
        mCurrentTime = DateType.TODAY;
        mBinding.tvToday.setTextColor(this.getResources().getColor(R.color.color_FF4CBF9B));

        mCurrentType = OrderType.SELF_BUY;
        mBinding.tvSelfHelp.setTextColor(this.getResources().getColor(R.color.color_FF4DBFA8));
        mBinding.tvSelfHelp.setBackgroundResource(R.drawable.bg_r12_338eddcd);

        // The record list must exist before the first list reply reaches the observer, which
        // clears and fills it.
        mRecordData = new ArrayList<>();
        // 钱包金额
        PostListAmountBean amountBean = new PostListAmountBean();
        amountBean.setDateType(mCurrentTime);
        amountBean.setOrderType(mCurrentType);
        mViewModel.getIncomeListAmount(this, amountBean);
        mViewModel.getWalletCount(this);

        // 开始时无数据，默认请求第一页
        PostIncomeBean incomeBean = new PostIncomeBean();
        incomeBean.setDateType(mCurrentTime);
        incomeBean.setOrderType(mCurrentType);
        incomeBean.setPageSize(mPageSize);
        incomeBean.setPageNum(mCurrentPage);
        // mCurrentPage is still 1 here, so the first page is requested. The request is built
        // directly rather than through getIncomeList, so it is not subject to the fast-click
        // check.
        mViewModel.getIncomeList(this, incomeBean);
    }

    /**
     * Asks for the sum for the current period and type; each filter click calls it right after
     * getIncomeList.
     */
    private void getIncomeListAmount() {
        PostListAmountBean amountBean = new PostListAmountBean();
        amountBean.setDateType(mCurrentTime);
        amountBean.setOrderType(mCurrentType);
        mViewModel.getIncomeListAmount(this, amountBean);
    }

    private void getIncomeList() {
        // If a load-more comes too soon after an earlier click, the request is dropped with a toast
        // and the page step is undone. Filter requests (page 0) always go out.
        if (mCurrentPage > 0 && DoubleUtils.isFastDoubleClick()) {
            ToastUtils.showShort("不允许快速点击哦");
            mCurrentPage--;
            return;
        }
        PostIncomeBean incomeBean = new PostIncomeBean();
        incomeBean.setDateType(mCurrentTime);
        incomeBean.setOrderType(mCurrentType);
        incomeBean.setPageNum(mCurrentPage);
        incomeBean.setPageSize(mPageSize);
        mViewModel.getIncomeList(this, incomeBean);
    }

    /**
     * The pattern 0.00 always gives two decimals: 12.5 becomes 12.50 and 3 becomes 3.00.
     */
    private String formatAmount(float amount) {
        return (new DecimalFormat("0.00")).format(amount);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_wallet;
    }

    /**
     * Handlers bound to the layout through setClickProxy. Each period and type handler resets the
     * styles of its own group, highlights the tapped view, stores its code, sets page 0 and asks
     * for both list and sum. The two filters are kept apart, so a period click keeps the current
     * type and a type click keeps the current period.
     */
    public class WalletClickProxy {

        public void onTodayClickListener() {
            mCurrentPage = 1;
            setUnSelectedTimeColor();
            mBinding.tvToday.setTextColor(MyWalletActivity.this.getResources().getColor(R.color.color_FF4CBF9B));
            mCurrentTime = DateType.TODAY;
            // The page set to 1 above is replaced by 0, which takes this request past the
            // fast-click check in getIncomeList.
            mCurrentPage = 0;
            getIncomeList();
            getIncomeListAmount();
        }

        public void onYesterdayClickListener() {
            mCurrentPage = 1;
            setUnSelectedTimeColor();
            mBinding.tvYesterday.setTextColor(MyWalletActivity.this.getResources().getColor(R.color.color_FF4CBF9B));
            mCurrentTime = DateType.YESTERDAY;
            mCurrentPage = 0;
            getIncomeList();
            getIncomeListAmount();
        }

        public void onThisMonthClickListener() {
            setUnSelectedTimeColor();
            mBinding.tvMonth.setTextColor(MyWalletActivity.this.getResources().getColor(R.color.color_FF4CBF9B));
            mCurrentTime = DateType.TISH_MONTH;
            mCurrentPage = 0;
            getIncomeList();
            getIncomeListAmount();
        }

        public void onLastMonthClickListener() {
            mCurrentPage = 1;
            setUnSelectedTimeColor();
            mBinding.tvLastMonth.setTextColor(MyWalletActivity.this.getResources().getColor(R.color.color_FF4CBF9B));
            mCurrentTime = DateType.LAST_MONTH;
            mCurrentPage = 0;
            getIncomeList();
            getIncomeListAmount();
        }

        private void setUnSelectedTimeColor() {
            mCurrentPage = 1;
            mBinding.tvToday.setTextColor(MyWalletActivity.this.getResources().getColor(R.color.color_991E1F2F));
            mBinding.tvYesterday.setTextColor(MyWalletActivity.this.getResources().getColor(R.color.color_991E1F2F));
            mBinding.tvMonth.setTextColor(MyWalletActivity.this.getResources().getColor(R.color.color_991E1F2F));
            mBinding.tvLastMonth.setTextColor(MyWalletActivity.this.getResources().getColor(R.color.color_991E1F2F));
        }

        public void onSelfClickListener() {
            mCurrentPage = 1;
            setUnSelectedTypeColor();
            mBinding.tvSelfHelp.setTextColor(MyWalletActivity.this.getResources().getColor(R.color.color_FF4DBFA8));
            mBinding.tvSelfHelp.setBackgroundResource(R.drawable.bg_r12_338eddcd);
            mCurrentType = OrderType.SELF_BUY;
            mCurrentPage = 0;
            getIncomeList();
            getIncomeListAmount();
        }

        public void onSingleClickListener() {
            mCurrentPage = 1;
            setUnSelectedTypeColor();
            mBinding.tvTakOffSingle.setTextColor(MyWalletActivity.this.getResources().getColor(R.color.color_FF4DBFA8));
            mBinding.tvTakOffSingle.setBackgroundResource(R.drawable.bg_r12_338eddcd);
            mCurrentType = OrderType.TAKE_OFF_SINGLE;
            mCurrentPage = 0;
            getIncomeList();
            getIncomeListAmount();
        }

        public void onOtherClickListener() {
            mCurrentPage = 1;
            setUnSelectedTypeColor();
            mBinding.tvOther.setTextColor(MyWalletActivity.this.getResources().getColor(R.color.color_FF4DBFA8));
            mBinding.tvOther.setBackgroundResource(R.drawable.bg_r12_338eddcd);
            mCurrentType = OrderType.OTHER;
            mCurrentPage = 0;
            getIncomeList();
            getIncomeListAmount();
        }

        /**
         * Restores the unselected text colour and background on all three type tabs, so that only
         * the tab highlighted afterwards stands out.
         */
        private void setUnSelectedTypeColor() {
            mBinding.tvSelfHelp.setTextColor(MyWalletActivity.this.getResources().getColor(R.color.color_991E1F2F));
            mBinding.tvTakOffSingle.setTextColor(MyWalletActivity.this.getResources().getColor(R.color.color_991E1F2F));
            mBinding.tvOther.setTextColor(MyWalletActivity.this.getResources().getColor(R.color.color_991E1F2F));
            mBinding.tvOther.setBackgroundResource(R.drawable.bg_r12_0d1e1f2f);
            mBinding.tvSelfHelp.setBackgroundResource(R.drawable.bg_r12_0d1e1f2f);
            mBinding.tvTakOffSingle.setBackgroundResource(R.drawable.bg_r12_0d1e1f2f);
        }

        public void onWithdrawalClickListener() {
            Intent intent = new Intent(mContext, WalletWithdrawalActivity.class);
            // The balance is passed as the displayed text, such as 12.50, not as a number; before
            // the totals arrive it holds whatever the layout shows.
            intent.putExtra(Constants.WITH_DRAWABLE, mBinding.tvBalance.getText().toString());
            ActivityUtils.startActivity(intent);
        }

    }

}
