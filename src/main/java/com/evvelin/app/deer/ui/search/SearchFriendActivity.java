/*
 * Shows the user's friends in a paged, refreshable list that can be narrowed by search text and by
 * an all-or-exclusive filter. Every request goes through the view model with the current filter
 * flag, search text, page and page size. One LiveData observer, registered in initData, handles
 * every reply, so the page field must already hold the requested page when the reply arrives.
 * Before showing the rows, the observer attaches each friend's latest chat message and time from
 * the local chat client. Tapping an item opens a chat, and tapping a child view opens the friend's
 * home page.
 */
package com.evvelin.app.deer.ui.search;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tm.lib_base.BaseMVVMActivity;
import com.tm.lib_common.base.utils.MyTimeUtils;
import com.tm.lib_common.base.widget.CommonEmptyView;
import com.evvelin.app.deer.MyApplication;
import com.evvelin.app.deer.News.weight.CustomPopWindow;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.api.MyViewModel;
import com.evvelin.app.deer.bean.UserFriendListBean;
import com.evvelin.app.deer.bean.post.PostFriendListBean;
import com.evvelin.app.deer.databinding.ActivitySearchFriendBinding;
import com.evvelin.app.deer.ui.search.adatper.SearchFriendAdapter;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public class SearchFriendActivity extends BaseMVVMActivity<MyViewModel, ActivitySearchFriendBinding> {

    private SearchFriendAdapter searchFriendAdapter;
    /**
     * One-based page of the last request. Search, refresh and the filter reset it to 1, load more
     * increases it, and the observer reads it to choose between replacing and appending rows.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * Filter flag sent with each request: "0" for all friends and "1" for exclusive members, as
     * set from the sort popup.
     */
    private String isExclusive = "0";

    @Override
    protected void initView() {
        searchFriendAdapter = new SearchFriendAdapter();
        // The adapter shows this view whenever its data list is empty, for example after a first
        // page comes back with no friends.
        CommonEmptyView commonEmptyView = new CommonEmptyView(this);
        commonEmptyView.setContent("快去认识新朋友吧");
        searchFriendAdapter.setEmptyView(commonEmptyView);
        mBinding.rvSearchList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvSearchList.setAdapter(searchFriendAdapter);

    }

    @Override
    protected void initArg() {

    }

    @Override
    protected void initData() {
        //朋友列表
        mViewModel.getFriendList(this, new PostFriendListBean("0", "", page, pageSize));
        // Handles every friend-list reply, whether initData, search, refresh, load more or the
        // filter sent the request.
        mViewModel.getUserFirendListSuccess.observe(this, userFriendListBean -> {
            if (ObjectUtils.isNotEmpty(userFriendListBean) && CollectionUtils.isNotEmpty(userFriendListBean.getList())) {

                //获取最新消息
                for (UserFriendListBean.ListBean listBean : userFriendListBean.getList()) {
                    // For each friend, scans every local chat conversation and matches its key to
                    // the friend's chat account. A friend with no matching conversation or no last
                    // message keeps whatever time and last message the bean arrived with.
                    for (Map.Entry<String, EMConversation> entry : EMClient.getInstance().chatManager().getAllConversations().entrySet()) {
                        if (Objects.equals(listBean.getHxAccount(), entry.getKey())) {
                            if (ObjectUtils.isNotEmpty(entry.getValue().getLastMessage())) {
                                // The time shown is a friendly span measured from now to the last
                                // message's timestamp.
                                listBean.setTime(MyTimeUtils.getFriendlyTimeSpanByNow(entry.getValue().getLastMessage().getMsgTime()));
                                listBean.setLastMessage(entry.getValue().getLastMessage());
                            }
                        }
                    }
                }
            } else {
                // An empty or missing reply ends paging. On page 1 the list is also cleared so the
                // empty view appears; on later pages the rows already loaded stay.
                mBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                if (page == 1) {
                    searchFriendAdapter.setNewData(new ArrayList<>());
                }
                return;
            }
            //数据处理
            if (page == 1) {
                // A fresh first page re-enables load more, which an earlier empty or final page
                // may have switched off.
                mBinding.smartRefresh.resetNoMoreData();
                searchFriendAdapter.setNewData(userFriendListBean.getList());
            } else {
                searchFriendAdapter.addData(userFriendListBean.getList());
            }
            //是否加载更多
            if (page >= userFriendListBean.getTotalPage()) {
                // Example: with totalPage 3, the reply for page 3 meets page >= totalPage and
                // disables further load more, while the reply for page 2 leaves it on.
                mBinding.smartRefresh.finishLoadMoreWithNoMoreData();
            }
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Enlarges the touch area of the small filter icon so it is easier to tap.
        ClickUtils.expandClickArea(mBinding.ivSai, 50);
        //筛选
        sort(mBinding.ivSai);
        //清空搜索
        mBinding.ivClear.setOnClickListener(v -> mBinding.etSearch.setText(""));

        //搜索
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every change to the text restarts from page 1 and sends a new request with the
                // current text. This includes the clear button emptying the field.
                page = 1;
                requestFriendData();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //刷新
        mBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                page = 1;
                requestFriendData();
                // The refresh indicator closes right after the request is sent, not when the reply
                // arrives.
                mBinding.smartRefresh.finishRefresh();
            }
        });

        //加载更多
        mBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                // Advances page before requesting so the observer appends the reply. The load-more
                // indicator also closes as soon as the request is sent.
                page++;
                requestFriendData();
                mBinding.smartRefresh.finishLoadMore();
            }
        });

        //点击朋友item
        searchFriendAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Opens a chat with the tapped friend, using the chat account and nickname from the
            // adapter's current data.
            UserFriendListBean.ListBean item = (UserFriendListBean.ListBean) adapter.getData().get(position);
            MyApplication.getInstance().startChatActivity(SearchFriendActivity.this, item.getHxAccount(), item.getNickName());
        });

        searchFriendAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Child-view clicks open the friend's home page by user id instead of a chat.
                UserFriendListBean.ListBean item = (UserFriendListBean.ListBean) adapter.getData().get(position);
                MyApplication.getInstance().startHomePageActivity(SearchFriendActivity.this, item.getUserId());
            }
        });
    }

    //筛选
    private void sort(ImageView view) {
        view.setOnClickListener(v -> {
            // Each tap on the filter icon inflates new popup content and shows it as a dropdown
            // offset 20 below the icon.
            View contentView = LayoutInflater.from(SearchFriendActivity.this).inflate(R.layout.pop_sort_exclusive, null);
            ((TextView) contentView.findViewById(R.id.tv_1)).setText("全部好友");
            ((TextView) contentView.findViewById(R.id.tv_2)).setText("专属成员");

            CustomPopWindow popWindow = new CustomPopWindow.PopupWindowBuilder(SearchFriendActivity.this)
                    .setView(contentView)
                    .create()
                    .showAsDropDown(view, 0, 20);

            // Dismisses the popup first, then sets the filter flag and restarts from page 1. The
            // current search text is kept because requestFriendData reads it from the field.
            View.OnClickListener clickListener = v1 -> {
                if (popWindow != null) {
                    popWindow.dissmiss();
                }
                switch (v1.getId()) {
                    case R.id.tv_1://全部好友
                        isExclusive = "0";
                        page = 1;
                        requestFriendData();
                        break;
                    case R.id.tv_2://专属成员
                        isExclusive = "1";
                        page = 1;
                        requestFriendData();
                        break;
                    default:
                        break;
                }
            };

            contentView.findViewById(R.id.tv_1).setOnClickListener(clickListener);
            contentView.findViewById(R.id.tv_2).setOnClickListener(clickListener);
        });

    }

    //朋友数据
    private void requestFriendData() {
        // Builds the request from the shared state at call time, so callers must update page and
        // isExclusive before calling.
        mViewModel.getFriendList(SearchFriendActivity.this, new PostFriendListBean(isExclusive, mBinding.etSearch.getText().toString(), page, pageSize));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_friend;
    }
}
