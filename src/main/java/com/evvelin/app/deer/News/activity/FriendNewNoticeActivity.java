/*
 * Shows a paged list of new-message notices in a RecyclerView with pull-to-refresh and load-more.
 * requestListData builds a request from the current page, a fixed page size of 10 and the intent's
 * isRead value, and MyViewModel answers through getDyNewMessageListSuccess. Its observer replaces
 * the adapter data when page is 1 and appends otherwise. The refresh listener resets page and the
 * load-more listener advances it before each request. Tapping an item's avatar opens that user's
 * home page.
 */
package com.evvelin.app.deer.News.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tm.lib_base.BaseMVVMActivity;
import com.tm.lib_common.base.widget.CommonEmptyView;
import com.evvelin.app.deer.MyApplication;
import com.evvelin.app.deer.News.adapter.FriendNewNoticeAdapter;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.api.MyViewModel;
import com.evvelin.app.deer.bean.DyNewMessageListBean;
import com.evvelin.app.deer.bean.post.PostNewMessageListBean;
import com.evvelin.app.deer.databinding.ActivityFriendNewNoticeBinding;

import org.jetbrains.annotations.NotNull;

public class FriendNewNoticeActivity extends BaseMVVMActivity<MyViewModel, ActivityFriendNewNoticeBinding> {
    private FriendNewNoticeAdapter friendNewNoticeAdapter;
    /**
     * One-based page index; page 1 replaces the list rather than appending to it.
     */
    private int page = 1;
    private int pageSize = 10;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_friend_new_notice;
    }

    @Override
    protected void initView() {
        mBinding.rvFriend.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        friendNewNoticeAdapter = new FriendNewNoticeAdapter();
        // The adapter shows this view when it holds no items.
        friendNewNoticeAdapter.setEmptyView(new CommonEmptyView(this));
        mBinding.rvFriend.setAdapter(friendNewNoticeAdapter);
    }

    @Override
    protected void initArg() {

    }

    @Override
    protected void initData() {
        requestListData();

        mViewModel.getDyNewMessageListSuccess.observe(this, listBeans -> {
            if (ObjectUtils.isNotEmpty(listBeans)) {
                // Example with totalPage 3: page 1 replaces the list, pages 2 and 3 append, and
                // the page 3 response closes load-more with no more data.
                if (page == 1) {
                    friendNewNoticeAdapter.setNewData(listBeans.getList());
                } else {
                    friendNewNoticeAdapter.addData(listBeans.getList());
                }

                // This fires once page reaches totalPage, so no load past the last page is requested.
                if (page >= listBeans.getTotalPage()) {
                    mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
                } else {
                    mBinding.srlRefresh.finishLoadMore();
                }
            } else {
                // A null or empty response also ends load-more with no more data.
                mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
            }
        });
    }

    @Override
    protected void initListener() {
        super.initListener();

        mBinding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                // Advanced before the request so that the response is appended rather than
                // replacing the list.
                page++;
                requestListData();
            }

            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                page = 1;
                requestListData();
                // Stops the refresh animation right away instead of waiting for the response; the
                // new data replaces the list when the observer sees page 1.
                mBinding.srlRefresh.finishRefresh();
            }
        });

        friendNewNoticeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast holds because the observer fills this adapter only with
                // DyNewMessageListBean.ListBean items from getList().
                DyNewMessageListBean.ListBean listBean = (DyNewMessageListBean.ListBean) adapter.getData().get(position);
                int id = view.getId();
                if (id == R.id.civ_head) {
                    MyApplication.getInstance().startHomePageActivity(FriendNewNoticeActivity.this, listBean.getUserId());
                }
            }
        });

    }

    private void requestListData() {
        // Read on every request and defaults to 0 when the caller passed no isRead extra, so
        // refreshes and later pages send the same value.
        int isRead = getIntent().getIntExtra("isRead", 0);
        PostNewMessageListBean postNewMessageListBean = new PostNewMessageListBean(isRead, page, pageSize);
        mViewModel.dyNewMessageList(FriendNewNoticeActivity.this, postNewMessageListBean);
    }
}
