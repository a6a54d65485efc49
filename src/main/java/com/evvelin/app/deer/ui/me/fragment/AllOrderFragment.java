/*
 * Shows one mall type's orders with divide status "0" as a paged list with pull-to-refresh and
 * load-more. initView creates the adapter and mDataList, and initListener wires the refresh layout
 * and subscribes to the view model's order-list result. initData sends the first request. Every
 * request goes through requestOrder with the current mMallType and mPageNum. Every answer returns
 * through the observer, which replaces or extends mDataList according to the page number the
 * response reports.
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
import com.evvelin.app.deer.databinding.FragmentAllOrderBinding;
import com.evvelin.app.deer.ui.me.adapter.OrderAdapter;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

/**
 * Describe : 全部订单
 */
public class AllOrderFragment extends BaseMVVMFragment<MyViewModel, FragmentAllOrderBinding> {
    /**
     * Commerce type sent with every request, set from the "mallType" argument or by setMallType.
     */
    private String mMallType;
    /**
     * Page count from the latest response; it stays 0 until one arrives.
     */
    private int mTotalPage;
    private static final int mPageSize = 10;
    private int mPageNum = 1;
    private ArrayList<OrderListBean.OrderBean> mDataList;

    private OrderAdapter mOrderAdapter;

    public static Fragment newInstance(String mallType) {
        Bundle args = new Bundle();
        args.putString("mallType", mallType);
        AllOrderFragment fragment = new AllOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_all_order;
    }

    @Override
    protected void initView() {
        mDataList = new ArrayList<>();
        mBinding.rvOrder.setLayoutManager(new LinearLayoutManager(getActivity()));
        mOrderAdapter = new OrderAdapter();
        mBinding.rvOrder.setAdapter(mOrderAdapter);
        mOrderAdapter.openLoadAnimation();
        // Shown by the adapter whenever the list holds no rows.
        View noDataView = LayoutInflater.from(getActivity()).inflate(R.layout.view_no_order, null);
        mOrderAdapter.setEmptyView(noDataView);
    }

    @Override
    protected void initListener() {
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
                // Advances before the check: on page 2 of 3 it becomes 3 and is requested; on page
                // 3 of 3 it becomes 4 and nothing is sent.
                mPageNum++;
                if (mPageNum <= mTotalPage){
                    requestOrder();
                }
            }

            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                mPageNum = 1;
                requestOrder();
                // Ends the refresh animation at once; the rows arrive later through the observer.
                mBinding.srlRefresh.finishRefresh();
            }
        });

        // Relies on mDataList from initView existing by the time a response arrives.
        mViewModel.getOrderList.observe(this, orderBean -> {
            // The server's page number overwrites the local counter, so load-more continues from
            // the page actually returned.
            mPageNum = orderBean.getPageNum();
            mTotalPage = orderBean.getTotalPage();
            // Page 1, or 0, starts the list over after a refresh or mall-type change. Any other
            // page is appended: ten rows of page 2 after ten of page 1 give twenty.
            if (mPageNum == 1 || mPageNum == 0){
                mDataList.clear();
                mDataList.addAll(orderBean.getList());
                mOrderAdapter.setNewData(mDataList);
            }else {
                mDataList.addAll(orderBean.getList());
                mOrderAdapter.setNewData(mDataList);
            }
        });
    }

    @Override
    public void initArgs(Bundle bundle) {
        mMallType = bundle.getString("mallType");
    }

    @Override
    protected void initData() {
        requestOrder();
    }

    public void setMallType(String mallType) {
        mMallType = mallType;
        // Restarting at page 1 makes the response clear the previous mall type's rows.
        mPageNum = 1;
        requestOrder();
    }

    private void requestOrder() {
        PostOrderBean params = new PostOrderBean();
        params.setCommerceType(mMallType);
        //全部
        params.setDivideStatus("0");
        params.setPageNum(mPageNum);
        params.setPageSize(mPageSize);
        mViewModel.getOrderList(this, params);
    }
}
