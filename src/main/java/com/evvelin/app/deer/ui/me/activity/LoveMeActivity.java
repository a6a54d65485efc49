/*
 * Shows a paged list of people who liked the current user, grouped by date. requestMyLovData sends
 * the current page number with the iLike flag off. The view model's getUserLikListSum live data
 * returns each page, and the observer either replaces or extends mLoveDataList before handing it
 * to the adapter. Pull-to-refresh resets to page 1, and load-more advances the page. Tapping a
 * group opens TodayLoveMeActivity for that group's date key.
 */
package com.evvelin.app.deer.ui.me.activity;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tm.lib_base.BaseMVVMActivity;
import com.tm.lib_common.base.widget.CommonEmptyView;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.api.MyViewModel;
import com.evvelin.app.deer.bean.MyLoveBean;
import com.evvelin.app.deer.bean.post.PostUserLikeListBean;
import com.evvelin.app.deer.databinding.ActivityMyLoveBinding;
import com.evvelin.app.deer.ui.me.adapter.MyLoveAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * @description : 喜欢我的
 */
public class LoveMeActivity extends BaseMVVMActivity<MyViewModel, ActivityMyLoveBinding> {

    private MyLoveAdapter mAdapter;

    private static final int mPageSize = 10;
    private int mCurPageNumber;
    private int mTotalPage;

    /**
     * Each element is one map per group. The click handler treats the map's first key as the date
     * string.
     */
    private List<Map<String, List<MyLoveBean>>> mLoveDataList;

    @Override
    protected void initArg() {

    }

    @Override
    protected void initView() {

        mBinding.topBar.setTitle("喜欢我的");

        mBinding.rvMyLove.setLayoutManager(new LinearLayoutManager(mContext));

        mBinding.rvMyLove.setAdapter(mAdapter = new MyLoveAdapter());

        mBinding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
                // The page is advanced before the request is sent. With mTotalPage 3 and page 3
                // shown, it becomes 4, fails the check, and the footer switches to no-more-data.
                // Any response later overwrites mCurPageNumber with the server's page number.
                mCurPageNumber++;
                if (mCurPageNumber <= mTotalPage) requestMyLovData();
                else mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
            }

            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                mCurPageNumber = 1;
                requestMyLovData();
                // Refresh is marked finished as soon as the request is sent, not when the data
                // arrives.
                mBinding.srlRefresh.finishRefresh();
            }
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The adapter data holds raw maps, so the map is cast and its first key is sent as the
            // "date" extra.
            ActivityUtils.startActivity(new Intent(this, TodayLoveMeActivity.class)
                    .putExtra("date", (String) ((Map) adapter.getData().get(position)).keySet().toArray()[0]));
        });

    }

    @Override
    protected void initData() {
        mLoveDataList = new ArrayList<>();

        // The observer uses mAdapter, so it relies on initView having created the adapter.
        mViewModel.getUserLikListSum.observe(this, bean -> {
            // A zero total installs a plain empty view on the adapter, which shows when the list
            // has no rows.
            if (bean.getTotal() == 0) {
                CommonEmptyView commonEmptyView = new CommonEmptyView(LoveMeActivity.this);
                mAdapter.setEmptyView(commonEmptyView);
            }
            mTotalPage = bean.getTotalPage();
            mCurPageNumber = bean.getPageNum();
            // Page 1 starts a fresh list; later pages are appended. For example, page 1 with 4
            // groups followed by page 2 with 3 groups gives 7 groups.
            if (mCurPageNumber == 1) mLoveDataList.clear();
            List<HashMap<String, List<MyLoveBean>>> mapData = bean.getMapData();
            mLoveDataList.addAll(mapData);
            mAdapter.setNewData(mLoveDataList);
        });

        requestMyLovData();
    }

    private void requestMyLovData() {
        PostUserLikeListBean postUserLikeListBean = new PostUserLikeListBean();
        // iLike false asks for users who liked me; MyLoveActivity sends true for the opposite
        // direction.
        postUserLikeListBean.setDate(null);
        postUserLikeListBean.setILike(false);
        postUserLikeListBean.setPageNum(mCurPageNumber);
        postUserLikeListBean.setPageSize(mPageSize);
        // The result arrives through the getUserLikListSum observer set up in initData.
        mViewModel.getLikeListSum(this, postUserLikeListBean);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_love;
    }
}
