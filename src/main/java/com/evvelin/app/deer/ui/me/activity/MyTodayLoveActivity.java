/*
 * Shows a two-column grid of the users the current user liked on one day, paged from the server.
 * initArg takes the day from the "date" extra, or today if there is none, and sets the title.
 * initData registers the getUserLikList observer and asks for the first page. The observer clears
 * or extends mDataList and hands it to the adapter. Tapping a user opens their home page, and the
 * empty view's arrow button closes the screen and asks for a switch to tab 0.
 */
package com.evvelin.app.deer.ui.me.activity;

import android.annotation.SuppressLint;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.TimeUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tm.lib_base.BaseMVVMActivity;
import com.tm.lib_common.base.event.SwitchTabEventBean;
import com.tm.lib_common.base.widget.CommonEmptyView;
import com.evvelin.app.deer.MyApplication;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.adapter.MyTodayLoveAdapter;
import com.evvelin.app.deer.api.MyViewModel;
import com.evvelin.app.deer.bean.MyLoveBean;
import com.evvelin.app.deer.bean.post.PostUserLikeListBean;
import com.evvelin.app.deer.databinding.ActivityMyTodayLoveBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 我的-我今天喜欢的
 */
public class MyTodayLoveActivity extends BaseMVVMActivity<MyViewModel, ActivityMyTodayLoveBinding> {

    private MyTodayLoveAdapter myLoveAdapter;

    private static final int mPageSize = 10;
    /**
     * Starts at 1 so the first request asks for page 1 before any response sets it.
     */
    private int mCurPageNumber = 1;
    private int mTotalPage;

    private ArrayList<MyLoveBean> mDataList;
    /**
     * A yyyy-MM-dd day string sent as the request's date filter.
     */
    private String mDate;

    private CommonEmptyView commonEmptyView;

    @Override
    protected void initView() {
        myLoveAdapter = new MyTodayLoveAdapter(false);
        commonEmptyView = new CommonEmptyView(this);
        commonEmptyView.setContent("你还没有喜欢的人，主动才有机会");
        commonEmptyView.setArrowTxt("去滑滑看");
        // The empty view is installed up front, so an empty result shows the prompt without a
        // special check.
        myLoveAdapter.setEmptyView(commonEmptyView);
        mBinding.rvMyLove.setLayoutManager(new GridLayoutManager(this, 2)); // 两列网格
        mBinding.rvMyLove.setAdapter(myLoveAdapter);

        mBinding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                // The page is advanced before the check. With mTotalPage 2 and page 2 loaded, it
                // becomes 3 and the footer shows no more data.
                refreshLayout.finishLoadMore();
                mCurPageNumber++;
                if (mCurPageNumber <= mTotalPage) requestTodayLoveData();
                else mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
            }

            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                mCurPageNumber = 1;
                requestTodayLoveData();
                mBinding.srlRefresh.finishRefresh();
            }
        });
    }

    @Override
    protected void initListener() {
        super.initListener();

        commonEmptyView.addArrowBtnListener(() -> { // 去滑滑看
            Log.e("MyTodayLoveActivity: ", "initListener()");
            finish();
            LiveEventBus.get(SwitchTabEventBean.class).post(new SwitchTabEventBean(0));
        });
    }

    @Override
    protected void initData() {
        mDataList = new ArrayList<>();

        mViewModel.getUserLikList.observe(this, bean -> {
            // Server values replace the local guesses, including the page number that load-more
            // advanced.
            mTotalPage = bean.getTotalPage(); // 获取的是真实的总页数
            mCurPageNumber = bean.getPageNum(); // 获取的是真实的当前页码
            // Page 1 or 0 starts fresh. Any other page is appended, so page 2 with 10 items after
            // page 1 with 10 gives 20.
            if (mCurPageNumber == 1 || mCurPageNumber == 0) mDataList.clear();
            List<MyLoveBean> loveBeanList = bean.getLoveBeanList();
            // A missing list adds nothing but still refreshes the adapter.
            if (loveBeanList != null) {
                mDataList.addAll(loveBeanList);
            }
            myLoveAdapter.setNewData(mDataList);
        });

        // 点击条目，跳转到用户个人主页
        myLoveAdapter.setOnItemClickListener((adapter, view, position) -> {
            MyLoveBean myLoveBean = (MyLoveBean) adapter.getData().get(position);
            // The user id is converted to a string for the home page launcher.
            MyApplication.getInstance().startHomePageActivity(MyTodayLoveActivity.this, String.valueOf(myLoveBean.getUserId()));
        });

        requestTodayLoveData();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    private void requestTodayLoveData() {
        PostUserLikeListBean bean = new PostUserLikeListBean();
        bean.setDate(mDate);
        bean.setILike(true);
        bean.setPageNum(mCurPageNumber);
        bean.setPageSize(mPageSize);
        mViewModel.getUserLikeList(this, bean);
    }


    @SuppressLint("SimpleDateFormat")
    @Override
    protected void initArg() {
        // Read with the same "date" key that MyLoveActivity.Constants.DATE_LOVE defines.
        String date = getIntent().getStringExtra("date");
        if (date != null) {
            mDate = date; // 请求参数
            // A date equal to today's yyyy-MM-dd string gets the generic "today" title.
            if (date.equals(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")))) {
                mBinding.topBar.setTitle("今天我喜欢的");
            }else {
                // Other dates are parsed as yyyy-MM-dd and reformatted with the day first, then
                // the month, followed by the title suffix.
                String resultTime = TimeUtils.date2String(TimeUtils.string2Date(date, new SimpleDateFormat("yyyy-MM-dd")), new SimpleDateFormat("dd / MM月我喜欢的"));
                mBinding.topBar.setTitle(resultTime);
            }
        } else {
            mBinding.topBar.setTitle("今天我喜欢的");
            // With no date extra, today's yyyy-MM-dd string becomes the filter and the title says
            // today.
            mDate = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")); // 请求参数
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_today_love;
    }
}
