/*
 * Shows a paged list of friends' wish posts in a pull-to-refresh list and lets the user answer a
 * post with a custom chat message. initView builds the adapter, the empty view and the refresh
 * listeners. initData observes MyViewModel.searchFriendsWish and fires the first request; every
 * page request goes out through requestSexPlay with mPageNum and mPageSize. Replies reuse one
 * inflated input view: tapping the go-together button opens it in a popup for that post, and its
 * send button builds a Hyphenate custom message and posts an UpdateMessageEvent.
 */
package com.evvelin.app.deer.News.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tm.lib_base.BaseMVVMFragment;
import com.tm.lib_common.base.config.AppConfig;
import com.tm.lib_common.base.event.UpdateMessageEvent;
import com.tm.lib_common.base.widget.CommonEmptyView;
import com.evvelin.app.deer.MyApplication;
import com.evvelin.app.deer.News.weight.CustomPopWindow;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.api.MyViewModel;
import com.evvelin.app.deer.bean.SexPlayListBean;
import com.evvelin.app.deer.bean.post.PostFriendsWishBean;
import com.evvelin.app.deer.databinding.FragmentSexPlayBinding;
import com.evvelin.app.deer.ui.me.activity.SexPlayActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.jetbrains.annotations.NotNull;

/**
 * 约玩列表
 */
public class SexPlayFragment extends BaseMVVMFragment<MyViewModel, FragmentSexPlayBinding> {

    /**
     * Accumulates items across pages and is handed back to the adapter after each response.
     */
    private ArrayList<SexPlayListBean.SexPlayBean> mDataList;
    private SexPlayAdapter mAdapter;
    /**
     * Current page. It starts at 0 as the field default and is overwritten by the page number each
     * response reports.
     */
    private int mPageNum;
    private int mPageSize = 10;
    /**
     * Total page count from the latest response, checked before loading more.
     */
    private int mTotalPage;

    @Override
    protected void initView() {
        // Inflated once with no parent and reused by every popup, so typed text stays in it
        // between openings.
        contentInputView = LayoutInflater.from(getContext()).inflate(R.layout.pop_edit, null);
        edInputView = contentInputView.findViewById(R.id.et_content);
        buttonInput = contentInputView.findViewById(R.id.btn_send);

        mDataList = new ArrayList<>();
        mBinding.rvSexPlay.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new SexPlayAdapter();

        // Shown by the adapter when the list is empty; its arrow button opens SexPlayActivity.
        CommonEmptyView emptyView = new CommonEmptyView(mContentView.getContext());
        emptyView.setContent("稍后再来看看，朋友的约玩信息会出现在这里");
        emptyView.setArrowTxt("我的约玩");
        emptyView.addArrowBtnListener(() -> ActivityUtils.startActivity(new Intent(getActivity(), SexPlayActivity.class)));

        mAdapter.setEmptyView(emptyView);
        mBinding.rvSexPlay.setAdapter(mAdapter);

        /**
         * 上拉，下拉 监听器
         */
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                // The loader is closed at once; new items arrive later through the observer in
                // initData.
                refreshLayout.finishLoadMore();
                // With mPageNum 2 and mTotalPage 3, page 3 is requested; at page 3 of 3 the footer
                // switches to no-more-data.
                if (mPageNum < mTotalPage) {
                    mPageNum++;
                    requestSexPlay();
                } else {
                    mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                // Going back to page 1 makes the observer clear the list before it adds the fresh
                // page.
                mPageNum = 1;
                requestSexPlay();
                mBinding.srlRefresh.finishRefresh();
            }
        });
    }

    @Override
    protected void initData() {
        mViewModel.searchFriendsWish.observe(this, listBean -> {
            mTotalPage = listBean.getTotalPage();
            mPageNum = listBean.getPageNum();
            // Page 1 replaces the list and any later page appends, so two pages of 10 give 20
            // items.
            if (mPageNum == 1) {
                mDataList.clear();
            }
            mDataList.addAll(listBean.getList());
            // The same list instance is passed each time, after it has been cleared or extended.
            mAdapter.setNewData(mDataList);
        });

        requestSexPlay();
    }

    private void requestSexPlay() {
        PostFriendsWishBean postFriendsWishBean = new PostFriendsWishBean();
        postFriendsWishBean.setPageNum(mPageNum);
        postFriendsWishBean.setPageSize(mPageSize);
        mViewModel.searchFriendsWish(this, postFriendsWishBean);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sex_play;
    }

    private View contentInputView;
    private EditText edInputView;
    private Button buttonInput;
    private CustomPopWindow mCustomPopWindow;

    @Override
    protected void initListener() {
        super.initListener();
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is read from the adapter's data at the clicked position, and the
                // branches below pick the action by the clicked child view's id.
                SexPlayListBean.SexPlayBean item = (SexPlayListBean.SexPlayBean) adapter.getData().get(position);
                if (view.getId() == R.id.btn_goTogether) {
                    // Replying to one's own post is blocked with a toast.
                    if (Objects.equals(AppConfig.getUserId(), item.getUserId())) {
                        ToastUtils.showShort("不能给自己发送约玩消息");
                    } else {
                        showEditPop(item);
                    }

                } else if (view.getId() == R.id.civ_head) {
                    MyApplication.getInstance().startHomePageActivity(getActivity(), String.valueOf(item.getUserId()));
                } else if (view.getId() == R.id.tv_content) {
                    MyApplication.getInstance().starLocationMap(getActivity(), item.getCoordinate(), item.getWishLocal());
                }
            }
        });
    }

    /**
     * Remembers whose post the current draft was written for.
     */
    private String mLastUserId = "";

    private void showEditPop(SexPlayListBean.SexPlayBean item) {
        EditText ed = contentInputView.findViewById(R.id.et_content);
        // The draft is kept when the popup reopens for the same user and cleared for a different
        // user.
        if (!item.getUserId().equals(mLastUserId)) {
            mLastUserId = item.getUserId();
            ed.setText("");
        }
        // A new popup is built on each opening, full screen width and 54dp tall. The -54dp
        // vertical offset lifts it from below the refresh layout so it covers that layout's bottom
        // 54dp.
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                .setView(contentInputView)
                .size(ScreenUtils.getScreenWidth(), AutoSizeUtils.dp2px(mContentView.getContext(), 54))
                .create()
                .showAsDropDown(mBinding.srlRefresh, 0, AutoSizeUtils.dp2px(mContentView.getContext(), -54));
        edInputView.requestFocus();
        edInputView.setFocusable(true);
        edInputView.setFocusableInTouchMode(true);


        // Setting the listener again replaces the one from the previous opening, so the button
        // sends to the current item.
        buttonInput.setOnClickListener(v -> {
            // Input that is only whitespace is refused, but the untrimmed text is what gets sent.
            if (!"".equals(edInputView.getText().toString().trim())) {
                sendUserWishMessage(item, edInputView.getText().toString());
                ed.setText("");
                // The popup is closed and the keyboard hidden only while the popup is still
                // showing.
                if (null != mCustomPopWindow && mCustomPopWindow.getPopupWindow().isShowing()) {
                    mCustomPopWindow.dissmiss();
                    KeyboardUtils.hideSoftInput(ActivityUtils.getTopActivity());
                }
            } else {
                ToastUtils.showShort("内容不能为空");
            }
        });
    }

    /**
     * 发送意向消息
     *
     * @param item SexPlayBean
     */
    private void sendUserWishMessage(SexPlayListBean.SexPlayBean item, String text) {
        // Builds a custom-type message with the event "goPlay". Its params carry the sender id,
        // the typed text and the post's details, and it is addressed to the post author's
        // Hyphenate account.
        EMMessage wishMessage = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);
        EMCustomMessageBody body = new EMCustomMessageBody("goPlay");
        Map<String, String> params = new HashMap<>();
        params.put("uid", AppConfig.getUserId());
        params.put("text", text);
        params.put("wishInfo", item.getWishInfo());
        params.put("wishLocal", item.getWishLocal());
        params.put("coordinate", item.getCoordinate());
        params.put("nickName", item.getNickName());
        params.put("friendShipType", "1");//好友类型
        params.put("myShipType", "1");//自己的好友类型
        body.setParams(params);
        wishMessage.setBody(body);
        wishMessage.setTo(item.getHxAccount());
        EMClient.getInstance().chatManager().sendMessage(wishMessage);
        // The toast and the UpdateMessageEvent follow directly after sendMessage; the event tells
        // observers that messages changed.
        ToastUtils.showShort("消息已发送，请在消息列表查看");
        LiveEventBus.get(UpdateMessageEvent.class).post(new UpdateMessageEvent());
    }
}
