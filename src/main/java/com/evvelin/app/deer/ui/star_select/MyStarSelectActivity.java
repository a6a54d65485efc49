/*
 * Shows the user's star-select members as a paged, searchable list and lets ticked members be
 * shared or deleted. The label on tvSelectAndCancel holds the mode: "选择" means browsing, "取消"
 * means select mode with the share button shown. In select mode a row tap toggles its tick, and
 * otherwise it opens a chat. The share dialog either sends a WeChat web link carrying the
 * comma-joined star user ids, or opens MyExclusiveActivity with the ticked beans so they go out as
 * chat cards. Paging and deletes use the same page counter and pendingDeletes scheme as
 * MyExclusiveActivity.
 */
package com.evvelin.app.deer.ui.star_select;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tm.lib_base.BaseMVVMActivity;
import com.tm.lib_common.base.config.AppConfig;
import com.tm.lib_common.base.widget.CommonEmptyView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.evvelin.app.deer.MyApplication;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.adapter.MyStarSelectAdapter;
import com.evvelin.app.deer.api.MyViewModel;
import com.evvelin.app.deer.bean.MyStarSelectBean;
import com.evvelin.app.deer.bean.post.PostAddStarSelect;
import com.evvelin.app.deer.bean.post.PostStarSelectBean;
import com.evvelin.app.deer.databinding.ActivityMyStarSelectBinding;
import com.evvelin.app.deer.dialog.ShareDialog;
import com.evvelin.app.deer.event.listener.ShareClickListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * 我的星选
 */
public class MyStarSelectActivity extends BaseMVVMActivity<MyViewModel, ActivityMyStarSelectBinding> {
    /**
     * One-based page number. Load-more raises it, while refresh and search reset it, before each
     * request. The observer uses it to choose between replacing and appending rows.
     */
    private int page = 1;
    private final int pageSize = 10;
    /**
     * Package-private. openShare and getOpen on it carry whether row taps select or open a chat.
     */
    MyStarSelectAdapter myStarSelectAdapter;
    /**
     * Maps the position at click time to the member whose delete request is in flight, so the
     * success observer can find and remove that row.
     */
    private final Map<Integer, MyStarSelectBean.ListBean> pendingDeletes = new HashMap<>();

    @Override
    protected void initArg() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_star_select;
    }

    @Override
    protected void initView() {
        myStarSelectAdapter = new MyStarSelectAdapter();
        myStarSelectAdapter.setEmptyView(new CommonEmptyView(this));
        mBinding.rvSearchResult.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvSearchResult.setAdapter(myStarSelectAdapter);
        // The starting label stands for browsing mode. The toggle listener compares against this
        // exact text.
        mBinding.tvSelectAndCancel.setText("选择");
    }

    @Override
    protected void initData() {
        requestData();
        mViewModel.getMyStarSelect.observe(this, bean -> {
            if (ObjectUtils.isNotEmpty(bean)) {
                if (page == 1) {
                    // The select toggle is made visible only after a non-empty first-page response
                    // arrives.
                    mBinding.tvSelectAndCancel.setVisibility(View.VISIBLE);
                    myStarSelectAdapter.setNewData(bean.getList());
                } else {
                    myStarSelectAdapter.addData(bean.getList());
                }
                // Load-more is closed once page has reached the server's totalPage.
                if (page >= bean.getTotalPage()) {
                    mBinding.smartLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                mBinding.smartLayout.finishLoadMoreWithNoMoreData();
            }
        });
        // The integer is the position passed with the delete request. It looks up the member that
        // was deleted, and that member's row is removed wherever it now sits.
        mViewModel.deleteStarSelectSuccess.observe(this, integer -> {
            MyStarSelectBean.ListBean deleted = pendingDeletes.remove(integer);
            int index = myStarSelectAdapter.getData().indexOf(deleted);
            // A negative index means the member is already gone, for example after a refresh, and
            // then no row is removed.
            if (index >= 0) {
                myStarSelectAdapter.remove(index);
            }
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.tvSelectAndCancel.setOnClickListener(v -> {
            // The mode is read back from the label text. Any other label text makes the tap do
            // nothing.
            if ("选择".equals(mBinding.tvSelectAndCancel.getText().toString())) {
                myStarSelectAdapter.openShare(true);
                mBinding.tvSelectAndCancel.setText("取消");
                mBinding.tvShare.setVisibility(View.VISIBLE);
            } else if ("取消".equals(mBinding.tvSelectAndCancel.getText().toString())) {
                myStarSelectAdapter.openShare(false);
                mBinding.tvSelectAndCancel.setText("选择");
                mBinding.tvShare.setVisibility(View.GONE);
            }
        });
        mBinding.tvShare.setOnClickListener(v -> {
            // Sharing needs at least one ticked row, and the dialog is not shown without one.
            if (getSelectedList().size() == 0) {
                ToastUtils.showShort("请先选择星选成员");
                return;
            }
            ShareDialog shareDialog = new ShareDialog(this);
            shareDialog.setClickListener(new ShareClickListener() {
                @Override
                public void onWxFriendClick() {
                    // Shares to a WeChat chat with the ids of the rows ticked when this option is
                    // tapped.
                    wxShare(SHARE_MEDIA.WEIXIN, getWxShareUserIdArray());
                }
                @Override
                public void onMyGroupsClick() {
                    // Scans the ticked rows again at tap time.
                    List<MyStarSelectBean.ListBean> selectedList = new ArrayList<>();
                    for (MyStarSelectBean.ListBean starSelect : myStarSelectAdapter.getData()) {
                        if (starSelect.isSelected()) {
                            selectedList.add(starSelect);
                        }
                    }
                    if (selectedList.size() == 0) {
                        ToastUtils.showShort("请先选择星选成员");
                    } else {
                        Intent intent = new Intent(MyStarSelectActivity.this, MyExclusiveActivity.class);
                        // An ArrayList is Serializable, which makes this cast valid.
                        // MyExclusiveActivity reads the list back under the same "starBean" key.
                        intent.putExtra("starBean", (Serializable) selectedList);
                        ActivityUtils.startActivity(intent);
                    }
                }

                @Override
                public void onFriendCircleClick() {
                    wxShare(SHARE_MEDIA.WEIXIN_CIRCLE, getWxShareUserIdArray());
                }
            });
            shareDialog.show();

        });
        myStarSelectAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            MyStarSelectBean.ListBean starSelect = (MyStarSelectBean.ListBean) adapter.getData().get(position);
            // The check icon toggles the tick in either mode. Only a tap on the row body depends
            // on getOpen.
            if (view.getId() == R.id.iv_check) {
                starSelect.setSelected(!starSelect.isSelected());
                myStarSelectAdapter.getData().set(position, starSelect);
                myStarSelectAdapter.notifyItemChanged(position, 1);

            } else if (view.getId() == R.id.riv_header) {
                MyApplication.getInstance().startHomePageActivity(this, starSelect.getStarUserId());
            } else if (view.getId() == R.id.iv_arrow) {
                // The arrow always opens a chat with the member's hxAccount, titled with the
                // nickname.
                MyApplication.getInstance().startChatActivity(this, starSelect.getHxAccount(), starSelect.getNickName());
            } else if (view.getId() == R.id.rl_content) {
                // In select mode the row body toggles the tick. Otherwise it opens the same chat
                // as the arrow.
                if (myStarSelectAdapter.getOpen()) {
                    starSelect.setSelected(!starSelect.isSelected());
                    myStarSelectAdapter.getData().set(position, starSelect);
                    myStarSelectAdapter.notifyItemChanged(position, 1);
                } else {
                    MyApplication.getInstance().startChatActivity(this, starSelect.getHxAccount(), starSelect.getNickName());
                }
            } else if (view.getId() == R.id.iv_delete) {
                // Deletion is keyed by starUserId. The position goes along so the success
                // observer can find this member and remove its row.
                pendingDeletes.put(position, starSelect);
                // The server deletes by starUserId wrapped in PostAddStarSelect. The row is
                // removed only in the success observer.
                mViewModel.deleteStarSelect(this, new PostAddStarSelect(starSelect.getStarUserId()), position);
            }
        });
        mBinding.smartLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                // The footer is closed right after the request is sent, not when the response
                // arrives.
                page++;
                requestData();
                mBinding.smartLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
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
                // Each edit restarts at page 1 and clears the no-more-data state of the previous
                // query before fetching.
                page = 1;
                mBinding.smartLayout.resetNoMoreData();
                requestData();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Clearing the field fires the TextWatcher, which reloads the first page with no filter.
        mBinding.ivClear.setOnClickListener(v -> mBinding.etSearch.setText(""));
    }

    /**
     * Returns a new list of the ticked rows in adapter order. An empty result means nothing is
     * ticked.
     */
    private ArrayList<MyStarSelectBean.ListBean> getSelectedList() {
        ArrayList<MyStarSelectBean.ListBean> selectedList = new ArrayList<>();
        for (MyStarSelectBean.ListBean starSelect : myStarSelectAdapter.getData()) {
            if (starSelect.isSelected()) {
                selectedList.add(starSelect);
            }
        }
        return selectedList;
    }

    /**
     * Joins the ticked starUserIds with commas and no trailing separator. For example, ids 7, 9
     * and 12 give "7,9,12", and no ticked rows give an empty string.
     */
    final String getWxShareUserIdArray() {
        String wxShareUserIdArray = "";
        ArrayList<MyStarSelectBean.ListBean> selectedList = getSelectedList();
        for (MyStarSelectBean.ListBean listBean : selectedList) {
            // The separator is left out while the result is still empty, so only the first id has
            // no comma in front of it.
            if (TextUtils.isEmpty(wxShareUserIdArray)) {
                wxShareUserIdArray = wxShareUserIdArray + listBean.getStarUserId();
            } else {
                wxShareUserIdArray = wxShareUserIdArray + "," + listBean.getStarUserId();
            }
        }
        return wxShareUserIdArray;
    }

    final void wxShare(SHARE_MEDIA media, String wxShareUserIdArray) {
        /*userId:所选星选成员ID（逗号分隔） type固定为3 InviteUserId：当前用户ID*/
        String url = "http://www.share-host.example:8082/#/shareFirend?userId=" + wxShareUserIdArray + "&type=3&InviteUserId=" + AppConfig.getUserId();
        // The share is a web card with a fixed title, the app logo from mipmap as its thumbnail,
        // and a fixed description.
        UMWeb web = new UMWeb(url);
        web.setTitle("鹿漫漫");
        web.setThumb(new UMImage(this, R.mipmap.al_one_login_logo));
        web.setDescription("推荐星选好友");
        new ShareAction(this)
                .withMedia(web)
                .setPlatform(media)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                    }
                }).share();
    }

    private void requestData() {
        // Sends the current search text with page and pageSize. The response arrives through the
        // getMyStarSelect observer.
        mViewModel.myStarSelectList(MyStarSelectActivity.this, new PostStarSelectBean(mBinding.etSearch.getText().toString(), page, pageSize));
    }


}
