/*
 * Shows, two per row, the users who liked the current user on one date, loading ten per page
 * through the view model's getUserLikeList. initArg picks the date and the title, and initData
 * registers the observers and loads page one. The refresh layout reloads page one or requests the
 * next page. The list observer follows the page number the server reports: page 0 or 1 replaces
 * the adapter data, and later pages are appended. Liking someone back through onLove reloads page
 * one once userLikeSuccess reports a result, and the empty view's button leaves the screen and
 * posts a tab switch to index 0.
 */
package com.evvelin.app.deer.ui.me.activity;

import android.annotation.SuppressLint;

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
import com.evvelin.app.deer.bean.post.PostUserLikeBean;
import com.evvelin.app.deer.bean.post.PostUserLikeListBean;
import com.evvelin.app.deer.databinding.ActivityMyTodayLoveBinding;
import com.evvelin.app.deer.ui.me.MyLoveListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TodayLoveMeActivity extends BaseMVVMActivity<MyViewModel, ActivityMyTodayLoveBinding> implements MyLoveListener {
    private MyTodayLoveAdapter myLoveAdapter;
    /**
     * Next page to request; load-more advances it, and each reply overwrites it with its own page
     * number.
     */
    private int mCurPageNumber = 1;
    private List<MyLoveBean> mDataList;
    /**
     * Last page number reported by the server; it stays zero until the first reply, so a load-more
     * before then shows no more data.
     */
    private int mTotalPage;
    private static final int mPageSize = 10;
    /**
     * Date sent with every request; it is set in initArg, which must run before initData's first
     * request.
     */
    private String mLoveDate;//查询日期
    private CommonEmptyView commonEmptyView;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_today_love;
    }


    @Override
    protected void initView() {
        myLoveAdapter = new MyTodayLoveAdapter(true);
        commonEmptyView = new CommonEmptyView(this);
        commonEmptyView.setContent("你还没有喜欢的人，主动才有机会");
        commonEmptyView.setArrowTxt("去滑滑看");
        // The adapter shows this view when it has no items; its button listener is attached in
        // initListener, which relies on this instance existing.
        myLoveAdapter.setEmptyView(commonEmptyView);
        mBinding.rvMyLove.setLayoutManager(new GridLayoutManager(this, 2));
        mBinding.rvMyLove.setAdapter(myLoveAdapter);
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                // The spinner stops at once; the page itself arrives later through the list
                // observer.
                refreshLayout.finishLoadMore();
                // Example: with mTotalPage 3 and page 3 loaded, the counter becomes 4, exceeds the
                // total and no request is made; a refresh sets it back to 1.
                mCurPageNumber++;
                if (mCurPageNumber <= mTotalPage) {
                    requestTodayLoveData();
                } else {
                    mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                mCurPageNumber = 1;
                requestTodayLoveData();
                mBinding.srlRefresh.finishRefresh();
            }
        });
        myLoveAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Reads the clicked item from the adapter's own data, which holds every page appended
            // so far.
            MyLoveBean myLoveBean = (MyLoveBean) adapter.getData().get(position);
            MyApplication.getInstance().startHomePageActivity(this, String.valueOf(myLoveBean.getUserId()));
        });
    }

    @Override
    protected void initData() {
        mDataList = new ArrayList<>();
        mViewModel.getUserLikList.observe(this, you -> {
            List<MyLoveBean> loveList = you.getLoveBeanList();
            // A reply without a list leaves the page counter, the total and the items unchanged.
            if (loveList == null) return;
            mTotalPage = you.getTotalPage();
            mCurPageNumber = you.getPageNum();
            // Page 0 is treated like page 1, so either one replaces the shown items rather than
            // appending.
            if (mCurPageNumber == 1 || mCurPageNumber == 0) {
                mDataList.clear();
                myLoveAdapter.setNewData(loveList);
            } else {
                myLoveAdapter.addData(loveList);
            }
        });
        // A like back makes a match: the reloaded page shows the card with the chat button.
        mViewModel.userLikeSuccess.observe(this, bean -> {
            if (bean != null) {
                mCurPageNumber = 1;
                requestTodayLoveData();
            }
        });
        requestTodayLoveData();
    }

    private void requestTodayLoveData() {
        PostUserLikeListBean postUserLikeListBean = new PostUserLikeListBean();
        //查询日期 格式 年-月-日
        postUserLikeListBean.setDate(mLoveDate);
        //查询类型 false 查询谁喜欢我的列表  true 查询我喜欢谁的列表
        postUserLikeListBean.setILike(false);
        postUserLikeListBean.setPageNum(mCurPageNumber);
        postUserLikeListBean.setPageSize(mPageSize);
        mViewModel.getUserLikeList(this, postUserLikeListBean);
    }

    @SuppressLint("SimpleDateFormat")
    @Override
    protected void initArg() {
        String date = getIntent().getStringExtra("date");
        if (date != null) {
            mLoveDate = date;
            // The extra is compared as text with today's date in the same pattern, so only an
            // exact yyyy-MM-dd match gets the today title.
            String nowString = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));
            if (date.equals(nowString)) {
                mBinding.topBar.setTitle("今天喜欢我的");
            } else {
                // Any other date is parsed and reformatted with the day first, then the month,
                // followed by the pattern's fixed suffix text.
                String titlrStr = TimeUtils.date2String(TimeUtils.string2Date(date, new SimpleDateFormat("yyyy-MM-dd")), new SimpleDateFormat("dd / MM月喜欢我的"));
                mBinding.topBar.setTitle(titlrStr);
            }

        } else {
            // Without a date extra, the query uses today's date in yyyy-MM-dd form.
            mBinding.topBar.setTitle("今天喜欢过的人");
            mLoveDate = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        commonEmptyView.addArrowBtnListener(() -> {
            // The screen closes first, then index 0 is posted to whatever observes
            // SwitchTabEventBean.
            finish();
            LiveEventBus.get(SwitchTabEventBean.class).post(new SwitchTabEventBean(0));
        });
    }

    @Override
    public void onLove(long userId) {
        // Passes true together with the user id as a string to userLike; the reply arrives through
        // the userLikeSuccess observer.
        PostUserLikeBean postUserLikeBean = new PostUserLikeBean(true, String.valueOf(userId));
        mViewModel.userLike(this, postUserLikeBean);
    }
}
