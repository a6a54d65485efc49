/*
 * Lists the users the current user has blocked, with paged loading, a nickname search and
 * unblocking. Every request goes through requestBlackList with the current page number and search
 * text. The getBlackUser observer either replaces or extends mDataList, depending on the page the
 * server reports. Unblocking takes two steps: removeBlackUser sends the request and remembers the
 * user id and row, then the deleteBlackUser observer removes that row, lifts the block in the
 * Hyphenate chat client and posts PullBlackEvent.
 */
package com.evvelin.app.deer.ui.setting.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tm.lib_base.BaseMVVMActivity;
import com.tm.lib_common.base.config.AppConfig;
import com.tm.lib_common.base.event.PullBlackEvent;
import com.tm.lib_common.base.widget.CommonEmptyView;
import com.evvelin.app.deer.MyApplication;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.api.MyViewModel;
import com.evvelin.app.deer.bean.BlackListBean;
import com.evvelin.app.deer.bean.post.PostBlackBean;
import com.evvelin.app.deer.bean.post.PostBlackQueryBean;
import com.evvelin.app.deer.databinding.ActivityBlackListBinding;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class BlackListActivity extends BaseMVVMActivity<MyViewModel, ActivityBlackListBinding> implements BlackUserRemoveListener {

    /**
     * Holds every loaded row across pages; it is cleared only when a page-1 result arrives.
     */
    private BlackUserAdapter mAdapter;
    private List<BlackListBean.UserBlack> mDataList;
    /**
     * Ten rows per request. mTotalPage comes from each response and caps load-more.
     */
    private int mPageSize = 10;
    private int mPageNum = 1;
    private int mTotalPage;

    /**
     * Remembered from removeBlackUser so the delete result can be matched to the row it was meant
     * for.
     */
    private long mRemoveUserId;
    private int mRemovePosition;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_black_list;
    }

    @Override
    protected void initArg() {

    }

    @Override
    protected void initView() {
        mDataList = new ArrayList<>();
        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new BlackUserAdapter();
        mAdapter.setEmptyView(new CommonEmptyView(this));
        mBinding.rvContent.setAdapter(mAdapter);
        //清空操作
        mBinding.ivClear.setOnClickListener(v -> mBinding.etSearch.setText(""));
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Every text change restarts at page 1 and sends a request with the whole field
                // text.
                mPageNum = 1;
                requestBlackList(mBinding.etSearch.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {

                // The spinner is stopped at once. The next page is requested only when the
                // incremented page is still within mTotalPage.
                refreshLayout.finishLoadMore();
                mPageNum += 1;
                if (mPageNum <= mTotalPage) {
                    requestBlackList(mBinding.etSearch.getText().toString());
                }
            }

            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                mPageNum = 1;
                requestBlackList(mBinding.etSearch.getText().toString());
                // The refresh indicator is closed right after the request is sent, not when the
                // data arrives.
                mBinding.srlRefresh.finishRefresh();
            }
        });
    }

    @Override
    protected void initData() {
        mViewModel.getBlackUser.observe(this, blackUserBean -> {
            // A missing page number in the response counts as page 1. Page 1 clears the list
            // first, so a new search or a refresh replaces the rows, while later pages append. For
            // example, with 25 matches and size 10, pages 1, 2 and 3 leave 10, 20 and 25 rows.
            mTotalPage = blackUserBean.getTotalPage();
            if (blackUserBean.getPageNum() == null) {
                mPageNum = 1;
            } else {
                mPageNum = Integer.valueOf(blackUserBean.getPageNum());
            }
            if (mPageNum == 1) {
                mDataList.clear();
            }
            mDataList.addAll(blackUserBean.getList());
            mAdapter.setNewData(mDataList);
        });
        mViewModel.deleteBlackUser.observe(this, aBoolean -> {
            // The row is removed only if the remembered position is still in range and still holds
            // the remembered user id, so a list reloaded since the tap is left alone.
            if (mRemovePosition < mDataList.size() && mDataList.get(mRemovePosition).getUserId() == mRemoveUserId) {
                mDataList.remove(mRemovePosition);
                mAdapter.notifyItemRemoved(mRemovePosition);
                try {
                    // The chat client's block uses the user id prefixed with "hx". A failure there
                    // is only logged, and the event and toast still follow.
                    EMClient.getInstance().contactManager().removeUserFromBlackList("hx" + mRemoveUserId);
                } catch (HyphenateException e) {
                    e.printStackTrace();
                }
                // Posted for any LiveEventBus observers of block changes.
                LiveEventBus.get(PullBlackEvent.class).post(new PullBlackEvent());
                ToastUtils.showShort("解除拉黑成功");
            }
        });
        //黑名单列表
        requestBlackList("");
    }


    @Override
    protected void initListener() {
        super.initListener();
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the cl_content view react, opening that user's home page by id.
                BlackListBean.UserBlack blackUser = (BlackListBean.UserBlack) adapter.getData().get(position);
                if (view.getId() == R.id.cl_content) {
                    MyApplication.getInstance().startHomePageActivity(BlackListActivity.this, String.valueOf(blackUser.getUserId()));
                }
            }
        });
    }

    /**
     * Builds the query from mPageSize, mPageNum and the nickname passed in, which is the current
     * search text, or an empty string on the first load.
     */
    private void requestBlackList(String nick) {
        PostBlackQueryBean postBlackQueryBean = new PostBlackQueryBean();
        postBlackQueryBean.setPageSize(mPageSize);
        postBlackQueryBean.setPageNum(mPageNum);
        postBlackQueryBean.setNickName(nick);
        mViewModel.getBlackUser(this, postBlackQueryBean);
    }

    @Override
    public void removeBlackUser(long blackUserId, int position) {

        PostBlackBean postBlackBean = new PostBlackBean();
        postBlackBean.setBlackUserId(blackUserId);
        postBlackBean.setUserId(Long.valueOf(AppConfig.getUserId()));
        mViewModel.deleteBlackUser(this, postBlackBean);
        mRemoveUserId = blackUserId;
        mRemovePosition = position;

    }
}
