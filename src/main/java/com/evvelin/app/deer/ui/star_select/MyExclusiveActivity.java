/*
 * Shows a paged, searchable list of out-single members so the star members passed in under the
 * "starBean" extra can be sent as user-card chat messages to every member the user ticks. initArg
 * stores the incoming star list. requestData fetches a page for the current search text, and the
 * getOutSingleListSuccess observer replaces or appends rows depending on the shared page counter,
 * which refresh, load-more and typing change before each request. Delete clicks record the bean in
 * pendingDeletes under its position, and the deleteStarSelectSuccess observer uses that position
 * to find and remove the row. The confirm button sends the cards, posts UpdateMessageEvent and
 * closes the page.
 */
package com.evvelin.app.deer.ui.star_select;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tm.lib_base.BaseMVVMActivity;
import com.tm.lib_common.base.event.UpdateMessageEvent;
import com.tm.lib_common.base.widget.CommonEmptyView;
import com.evvelin.app.deer.MyApplication;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.adapter.MyExclusiveAdapter;
import com.evvelin.app.deer.api.MyViewModel;
import com.evvelin.app.deer.bean.MyStarSelectBean;
import com.evvelin.app.deer.bean.OutSingleListBean;
import com.evvelin.app.deer.bean.post.PostAddStarSelect;
import com.evvelin.app.deer.bean.post.PostOutSingleBean;
import com.evvelin.app.deer.databinding.ActivityMyExclusiveBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * 我的专属
 */
public class MyExclusiveActivity extends BaseMVVMActivity<MyViewModel, ActivityMyExclusiveBinding> {
    /**
     * One-based page number. The list observer reads it to decide between replacing and appending
     * rows, so it must be set before each request is made.
     */
    private int page = 1;
    /**
     * Rows asked for per request. It is sent with the page number in every PostOutSingleBean.
     */
    private final int pageSize = 10;
    private MyExclusiveAdapter myExclusiveAdapter;
    /**
     * Star members to share, read from the intent. For each ticked row, every entry here becomes
     * one card message.
     */
    private List<MyStarSelectBean.ListBean> myStarList;
    /**
     * Maps the adapter position at click time to the member whose delete request is in flight. An
     * entry is removed when the matching success arrives.
     */
    private final Map<Integer, OutSingleListBean.ListBean> pendingDeletes = new HashMap<>();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_exclusive;
    }

    @Override
    protected void initView() {
        myExclusiveAdapter = new MyExclusiveAdapter();
        myExclusiveAdapter.setEmptyView(new CommonEmptyView(this));
        mBinding.rvSearchResult.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvSearchResult.setAdapter(myExclusiveAdapter);
    }

    @Override
    protected void initData() {
        requestData();
        mViewModel.getOutSingleListSuccess.observe(this, bean -> {
            // A null or empty response ends load-more without touching the rows already shown.
            if (ObjectUtils.isNotEmpty(bean)) {
                // Page 1 comes from the first load, a refresh or a new search, so it replaces the
                // list. Later pages are appended.
                if (page == 1) {
                    myExclusiveAdapter.setNewData(bean.getList());
                } else {
                    myExclusiveAdapter.addData(bean.getList());
                }
                // No-more-data is signalled once page reaches the totalPage the server reports.
                if (page >= bean.getTotalPage()) {
                    mBinding.smartLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                mBinding.smartLayout.finishLoadMoreWithNoMoreData();
            }
        });
        // The integer is the adapter position passed to deleteStarSelect. It looks up the member
        // that was deleted, and that member's row is removed wherever it now sits.
        mViewModel.deleteStarSelectSuccess.observe(this, integer -> {
            OutSingleListBean.ListBean deleted = pendingDeletes.remove(integer);
            int index = myExclusiveAdapter.getData().indexOf(deleted);
            // index is negative when the member is no longer in the list, for example after a
            // refresh replaced the data, and then nothing is removed.
            if (index >= 0) {
                myExclusiveAdapter.remove(index);
            }
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.topBar.getRightTxt().setText("确定");
        // Enlarges the touch area of the small confirm text by 50 on each side.
        ClickUtils.expandClickArea(mBinding.topBar.getRightTxt(), 50);
        // For each ticked row, every card in myStarList goes to that row's chat account.
        // After all rows are sent, the refresh event is posted, the toast is shown and the page finishes.
        mBinding.topBar.getRightTxt().setOnClickListener(v -> {
            List<OutSingleListBean.ListBean> selectedList = new ArrayList<>();
            // Cards go out row by row while the scan runs. For example, 2 ticked rows and 3 star
            // members give 6 messages.
            for (OutSingleListBean.ListBean starSelect : myExclusiveAdapter.getData()) {
                if (starSelect.isSelected()) {
                    selectedList.add(starSelect);
                    sendUserCardMessage(myStarList,starSelect.getHxAccount());
                }
            }
            // The toast appears only when nothing is ticked. Otherwise the page is closed once
            // after the send.
            if (selectedList.size() == 0) {
                ToastUtils.showShort("请先选择专属成员");
            } else {
                LiveEventBus.get(UpdateMessageEvent.class).post(new UpdateMessageEvent());
                ToastUtils.showShort("分享成功，请到消息列表查看！");
                finish();
            }
        });
        myExclusiveAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                OutSingleListBean.ListBean bean = (OutSingleListBean.ListBean) adapter.getData().get(position);
                if (view.getId() == R.id.iv_check) {
                    // The tick toggles on the bean itself. The payload 1 asks RecyclerView for a
                    // partial rebind of that row rather than a full one.
                    bean.setSelected(!bean.isSelected());
                    myExclusiveAdapter.getData().set(position, bean);
                    myExclusiveAdapter.notifyItemChanged(position, 1);

                } else if (view.getId() == R.id.riv_header) {
                    // Tapping the avatar opens the member's home page by outSingleUserId instead
                    // of changing the selection.
                    MyApplication.getInstance().startHomePageActivity(MyExclusiveActivity.this, bean.getOutSingleUserId());
                } else if (view.getId() == R.id.rl_content) {
                    // Tapping the row body toggles the tick in the same way as the check icon.
                    bean.setSelected(!bean.isSelected());
                    myExclusiveAdapter.getData().set(position, bean);
                    myExclusiveAdapter.notifyItemChanged(position, 1);
                } else if (view.getId() == R.id.iv_delete) {
                    // The position travels with the request so the success observer can find
                    // this member and remove its row.
                    pendingDeletes.put(position, bean);
                    // The server deletes by outSingleUserId wrapped in PostAddStarSelect. The row
                    // stays on screen until the success observer runs.
                    mViewModel.deleteStarSelect(MyExclusiveActivity.this, new PostAddStarSelect(bean.getOutSingleUserId()), position);
                }
            }
        });
        mBinding.smartLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                // page is raised before the request so the observer appends the response. The
                // loading footer is closed right away, not when data arrives.
                page++;
                requestData();
                mBinding.smartLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                // Going back to page 1 makes the observer replace the whole list.
                page = 1;
                requestData();
                mBinding.smartLayout.finishRefresh();
            }
        });
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every edit restarts at page 1 and clears the no-more-data state left by the
                // previous query, so load-more works again for the new text.
                page = 1;
                mBinding.smartLayout.resetNoMoreData();
                requestData();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBinding.ivClear.setOnClickListener(view -> {
            // Emptying the field goes through the TextWatcher above, which reloads the first page
            // with no search text.
            mBinding.etSearch.setText("");
        });
    }

    private void requestData() {
        // Reads the search field at call time, so each request uses whatever text is showing then,
        // together with page and pageSize.
        mViewModel.getOutSingleList(MyExclusiveActivity.this, new PostOutSingleBean(mBinding.etSearch.getText().toString(), false, page, pageSize));
    }

    @Override
    protected void initArg() {
        // The unchecked cast expects a List of MyStarSelectBean.ListBean. If the extra is missing
        // this is null, and sendUserCardMessage then sends nothing because of its emptiness check.
        myStarList = (List<MyStarSelectBean.ListBean>) getIntent().getSerializableExtra("starBean");
    }

    //把所选星选成员逐个以名片消息发给指定的聊天账号
    private void sendUserCardMessage(List<MyStarSelectBean.ListBean> listBean,String toChatUsername) {
        if (CollectionUtils.isNotEmpty(listBean)) {
            for (MyStarSelectBean.ListBean starListBean : listBean) {
                // Each card is a CUSTOM message with the event name "userCard". The receiving side
                // reads the member from the params map.
                EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);
                EMCustomMessageBody body = new EMCustomMessageBody("userCard");
                Map<String, String> params = new HashMap<>();
                params.put("uid", starListBean.getStarUserId());
                params.put("nickname", starListBean.getNickName());
                params.put("avatar", starListBean.getHeadPortrait());
                // Both ship-type values are fixed strings sent with every card, whichever member
                // it carries.
                params.put("friendShipType", "1");
                params.put("myShipType", "2");
                body.setParams(params);
                message.setBody(body);
                // The recipient is the chat account of the ticked row, not the star member named
                // in the card.
                message.setTo(toChatUsername);
                EMClient.getInstance().chatManager().sendMessage(message);
            }
        }
    }
}
