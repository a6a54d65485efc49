/*
 * Shows a paged list of people the current user liked, grouped by date. It mirrors LoveMeActivity
 * but sends iLike true and adds a prompting empty view. The view model's getUserLikListSum live
 * data feeds the observer, which clears or extends mLoveDataList and resets the adapter. Refresh
 * restarts at page 1, and load-more advances the page until mTotalPage is passed. Tapping a group
 * opens MyTodayLoveActivity with the group's date key, and the empty view's arrow button closes
 * this screen and posts a tab switch.
 */
package com.evvelin.app.deer.ui.me.activity;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tm.lib_base.BaseMVVMActivity;
import com.tm.lib_common.base.event.SwitchTabEventBean;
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
 * @description : 我喜欢的
 */
public class MyLoveActivity extends BaseMVVMActivity<MyViewModel, ActivityMyLoveBinding> {

    private MyLoveAdapter mAdapter;

    private static final int mPageSize = 10;
    private int mCurPageNumber;
    private int mTotalPage;

    private List<Map<String, List<MyLoveBean>>> mLoveDataList;

    /**
     * Created in initView because both initListener and the data observer use this same instance.
     */
    private CommonEmptyView commonEmptyView;

    @Override
    protected void initArg() {

    }

    @Override
    protected void initView() {

        mBinding.rvMyLove.setLayoutManager(new LinearLayoutManager(mContext));

        mBinding.rvMyLove.setAdapter(mAdapter = new MyLoveAdapter());

        commonEmptyView = new CommonEmptyView(this);

        mBinding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
                // Incremented before the request. If the page was 2 of 2, it becomes 3 and the
                // footer shows no more data instead of requesting.
                mCurPageNumber++;
                if (mCurPageNumber <= mTotalPage) requestMyLovData();
                else mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
            }

            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                mCurPageNumber = 1;
                requestMyLovData();
                // Refresh ends when the request is sent; the list updates later from the observer.
                refreshLayout.finishRefresh();
            }
        });

        // 点击条目跳转今日喜欢页面
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The first key of the group map is sent under DATE_LOVE, the same "date" key
            // MyTodayLoveActivity reads.
            ActivityUtils.startActivity(new Intent(this, MyTodayLoveActivity.class)
                    .putExtra(Constants.DATE_LOVE, (String) ((Map) adapter.getData().get(position)).keySet().toArray()[0])
            );
        });
    }

    @Override
    protected void initListener() {
        super.initListener();

        // Closes this screen and posts SwitchTabEventBean(0) on LiveEventBus, so any subscriber
        // can switch to tab index 0.
        commonEmptyView.addArrowBtnListener(() -> { // 去滑滑看
            finish();
            LiveEventBus.get(SwitchTabEventBean.class).post(new SwitchTabEventBean(0));
        });
    }

    @Override
    protected void initData() {
        mLoveDataList = new ArrayList<>();

        mViewModel.getUserLikListSum.observe(this, bean -> {
            // With no results at all, the empty view gets its text and arrow label and is
            // installed on the adapter.
            if (bean.getTotal() == 0) { // 空布局
                commonEmptyView.setContent("你还没有喜欢的人，主动才有机会");
                commonEmptyView.setArrowTxt("去滑滑看");
                mAdapter.setEmptyView(commonEmptyView);
            }
            mTotalPage = bean.getTotalPage();
            mCurPageNumber = bean.getPageNum();
            // Page 0 also clears the list, so a server response reporting page 0 is treated like a
            // first page.
            if (mCurPageNumber == 1 || mCurPageNumber==0) mLoveDataList.clear();
            List<HashMap<String, List<MyLoveBean>>> mapData = bean.getMapData();
            mLoveDataList.addAll(mapData);
            mAdapter.setNewData(mLoveDataList);
        });

        requestMyLovData();
    }

    private void requestMyLovData() {
        PostUserLikeListBean postUserLikeListBean = new PostUserLikeListBean();
        postUserLikeListBean.setDate(null);
        postUserLikeListBean.setILike(true);
        postUserLikeListBean.setPageNum(mCurPageNumber);
        postUserLikeListBean.setPageSize(mPageSize);
        mViewModel.getLikeListSum(this, postUserLikeListBean);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_love;
    }

    public static class Constants {
        public static final String DATE_LOVE = "date"; // 传递中入参名称
    }
}
