/*
 * Shows one mall type's orders with divide status "1" as a paged list with pull-to-refresh and
 * load-more. initView creates the adapter, the shared mDataList and the refresh and load-more
 * handlers. initData attaches the observer to the view model's order-list result and only then
 * issues the first request. All requests leave through requestOrder carrying mMallType and
 * mPageNum. Each response returns through that observer, which resets or grows mDataList based on
 * the page number it reports.
 */
package com.evvelin.app.deer.ui.me.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tm.lib_base.BaseMVVMFragment;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.api.MyViewModel;
import com.evvelin.app.deer.bean.OrderListBean;
import com.evvelin.app.deer.bean.post.PostOrderBean;
import com.evvelin.app.deer.databinding.FragmentForCommissionBinding;
import com.evvelin.app.deer.ui.me.adapter.OrderAdapter;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

/**
 * Describe : 待返佣
 */
public class ForCommissionFragment extends BaseMVVMFragment<MyViewModel, FragmentForCommissionBinding> {
    /**
     * Commerce type included in every request, taken from the "mallType" argument or set by
     * setMallType.
     */
    private String mMallType;
    /**
     * Total pages from the most recent response; it remains 0 before any response.
     */
    private int mTotalPage;
    private int mPageNum = 1;
    private int mPageSize = 10;
    private ArrayList<OrderListBean.OrderBean> mDataList;
    private OrderAdapter mOrderAdapter;

    /**
     * Puts the mall type under "mallType", which initArgs later reads.
     */
    public static Fragment newInstance(String mallType) {
        Bundle args = new Bundle();
        args.putString("mallType", mallType);
        ForCommissionFragment fragment = new ForCommissionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_for_commission;
    }

    @Override
    protected void initView() {
        mDataList = new ArrayList<>();
        mBinding.rvOrder.setLayoutManager(new LinearLayoutManager(getActivity()));
        mOrderAdapter = new OrderAdapter();
        mBinding.rvOrder.setAdapter(mOrderAdapter);
        mOrderAdapter.openLoadAnimation();
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
                // Checked before advancing: with mTotalPage still 0 (no response yet) nothing is
                // sent; with 3 of 3 loaded nothing more is requested.
                if (mPageNum < mTotalPage){
                    mPageNum++;
                    requestOrder();
                }
            }

            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                mPageNum = 1;
                requestOrder();
                // Ends the refresh animation right away; data for page 1 reaches the list later
                // via the observer.
                mBinding.srlRefresh.finishRefresh();
            }
        });
        // Shown by the adapter when the list is empty.
        View noDataView = LayoutInflater.from(getActivity()).inflate(R.layout.view_no_order, null);
        mOrderAdapter.setEmptyView(noDataView);
    }

    @Override
    public void initArgs(Bundle bundle) {
        mMallType = bundle.getString("mallType");
    }

    @Override
    protected void initData() {
        // Set up before the first request so its answer is observed. It uses mDataList, which
        // initView must already have created.
        mViewModel.getOrderList.observe(this, orderBean -> {
            // The page number from the server replaces the local one, keeping load-more in step
            // with what was returned.
            mPageNum = orderBean.getPageNum();
            mTotalPage = orderBean.getTotalPage();
            // A response for page 1 or 0 discards old rows, as after refresh or a mall-type
            // change. Later pages append: ten rows of page 3 after twenty already shown give
            // thirty.
            if (mPageNum == 1 || mPageNum == 0){
                mDataList.clear();
                mDataList.addAll(orderBean.getList());
                mOrderAdapter.setNewData(mDataList);
            }else {
                mDataList.addAll(orderBean.getList());
                mOrderAdapter.setNewData(mDataList);
            }
        });
        requestOrder();
    }

    public void setMallType(String mallType) {
        this.mMallType = mallType;
        // Resetting to page 1 lets the response wipe rows of the previous mall type.
        mPageNum = 1;
        requestOrder();
    }

    private void requestOrder() {
        PostOrderBean params = new PostOrderBean();
        params.setCommerceType(mMallType);
        //待到账
        params.setDivideStatus("1");
        params.setPageNum(mPageNum);
        params.setPageSize(mPageSize);
        mViewModel.getOrderList(this, params);
    }
}
