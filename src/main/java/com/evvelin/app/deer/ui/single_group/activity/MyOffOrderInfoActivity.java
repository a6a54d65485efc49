/*
 * Shows a paged, sortable list of the user's team members, split by two tabs into exclusive and
 * ordinary members. Every load goes through getListData, which builds a PostOutSingleBean from the
 * shared page, isCommon and order fields, highlights the chosen sort column and calls the
 * ViewModel. The observer in initData then replaces or appends rows depending on page. Tabs, sort
 * columns, refresh and load-more only adjust those fields before calling getListData, so the
 * fields must be set before the call.
 */
package com.evvelin.app.deer.ui.single_group.activity;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tm.lib_base.BaseMVVMActivity;
import com.tm.lib_common.base.widget.CommonEmptyView;
import com.evvelin.app.deer.MyApplication;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.api.MyViewModel;
import com.evvelin.app.deer.bean.OutSingleListBean;
import com.evvelin.app.deer.bean.post.PostOutSingleBean;
import com.evvelin.app.deer.databinding.ActivityOffOrderInfoBinding;
import com.evvelin.app.deer.ui.single_group.adapter.MemberAdapter;

import org.jetbrains.annotations.NotNull;

//脱单队成员信息
public class MyOffOrderInfoActivity extends BaseMVVMActivity<MyViewModel, ActivityOffOrderInfoBinding> {
    /**
     * Sort key of the last request (1 is join time, 2 is member count, anything else is return
     * amount); the tabs, refresh and load-more reuse it.
     */
    private int selectSaiTerm = 1;
    /**
     * Direction of the last request; getListData flips it before each request.
     */
    private String order = "asc";
    private static final int pageSize = 10;
    /**
     * The 1-based page of the request in flight; the observer reads it to decide between replacing
     * rows and appending them.
     */
    private int page = 1;
    private MemberAdapter memberAdapter;
    private boolean isCommon = false; //是否是普通成员
    private CommonEmptyView commonEmptyView;
    private PostOutSingleBean postOutSingleBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_off_order_info;
    }

    @Override
    protected void initArg() {

    }

    @Override
    protected void initView() {
        memberAdapter = new MemberAdapter();
        //空视图
        commonEmptyView = new CommonEmptyView(this);
        commonEmptyView.setArrowTxt("去邀请");
        commonEmptyView.setContent("邀请注册后，Ta将永久成为你的脱单团专属成员");
        memberAdapter.setEmptyView(commonEmptyView);
        mBinding.rvMember.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvMember.setAdapter(memberAdapter);
    }

    @Override
    protected void initData() {
        // The first load sorts by join time. Since order starts as "asc", getListData flips it and
        // the first request is sent as "desc".
        getListData(1);

        memberAdapter.setOnItemClickListener((adapter, view, position) -> {
            OutSingleListBean.ListBean item = (OutSingleListBean.ListBean) adapter.getData().get(position);
            MyApplication.getInstance().startHomePageActivity(this,item.getOutSingleUserId());
        });
        mViewModel.getOutSingleListSuccess.observe(this, data -> {
            // Null or empty data, or no pages, ends load-more; page 1 also clears the list.
            if (ObjectUtils.isEmpty(data) || data.getTotalPage() <= 0) {
                if (page == 1) {
                    memberAdapter.setNewData(null);
                }
                mBinding.smartRefresh.finishLoadMoreWithNoMoreData();
            } else {
                if (page == 1) {
                    memberAdapter.setNewData(data.getList());
                } else {
                    memberAdapter.addData(data.getList());

                }
                // Load-more is stopped once the requested page reaches the reported page count.
                if (page >= data.getTotalPage()) {
                    mBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }

    @Override
    protected void initListener() {
        commonEmptyView.addArrowBtnListener(() -> {
            ActivityUtils.startActivity(new Intent(this, SearchOffOrderActivity.class));
        });
        mBinding.ivSearch.setOnClickListener(v -> {
            ActivityUtils.startActivity(new Intent(this, SearchOffOrderActivity.class));
        });
        mBinding.tvExclusiveMember.setOnClickListener(v -> {
            // Acts only when leaving the ordinary tab. The reload reuses the last sort key, and
            // because getListData flips order, that key's direction also reverses.
            if (isCommon) {
                mBinding.tvExclusiveMember.setTextColor(getResources().getColor(R.color.color_FF1E1F2F));
                mBinding.tvOrdinaryMember.setTextColor(getResources().getColor(R.color.color_801E1F2F));
                isCommon = false;
                page = 1;
                getListData(selectSaiTerm);
            }
        });
        mBinding.tvOrdinaryMember.setOnClickListener(v -> {
            if (!isCommon) {
                mBinding.tvOrdinaryMember.setTextColor(getResources().getColor(R.color.color_FF1E1F2F));
                mBinding.tvExclusiveMember.setTextColor(getResources().getColor(R.color.color_801E1F2F));
                isCommon = true;
                page = 1;
                getListData(selectSaiTerm);
            }
        });
        mBinding.tvJoinTime.setOnClickListener(v -> {
            //加入时间
            page = 1;
            getListData(1);
        });
        mBinding.tvMemberNum.setOnClickListener(v -> {
            //脱单成员数量
            page = 1;
            getListData(2);
        });
        mBinding.tvMoney.setOnClickListener(v -> {
            //拿回金额
            page = 1;
            getListData(3);
        });
        mBinding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                // This pre-flip cancels the flip inside getListData, so refresh keeps the last
                // direction. For example, after a "desc" request this sets order to "asc", and
                // getListData sends "desc" again.
                order = order.equals("asc") ? "desc" : "asc";
                getListData(selectSaiTerm);
                // finishRefresh is called as soon as the request is sent, not when its result
                // arrives.
                mBinding.smartRefresh.finishRefresh();
            }

            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                // The page advances before the request, so the observer appends because page is
                // above 1. The pre-flip keeps the sort direction, as in onRefresh.
                page++;
                order = order.equals("asc") ? "desc" : "asc";
                getListData(selectSaiTerm);
                mBinding.smartRefresh.finishLoadMore();
            }
        });
    }

    /**
     * which picks the sort column (1, 2, otherwise 3). All three columns are first reset to the
     * dim colour and the neutral icon. Then only the chosen one is highlighted and gets its sort
     * field, so each request carries exactly one sort.
     */
    private void getListData(int which) {
        mBinding.tvJoinTime.setTextColor(getResources().getColor(R.color.color_801E1F2F));
        mBinding.tvMemberNum.setTextColor(getResources().getColor(R.color.color_801E1F2F));
        mBinding.tvMoney.setTextColor(getResources().getColor(R.color.color_801E1F2F));
        mBinding.ivJoinTime.setImageResource(R.mipmap.sort_center);
        mBinding.ivMemberNum.setImageResource(R.mipmap.sort_center);
        mBinding.ivMoney.setImageResource(R.mipmap.sort_center);


        postOutSingleBean = new PostOutSingleBean();
        // Restarting at page 1 re-enables load-more after an earlier result turned it off with no
        // more data.
        if (page == 1) {
            mBinding.smartRefresh.resetNoMoreData();
        }
        postOutSingleBean.setPageNum(page);
        postOutSingleBean.setPageSize(pageSize);
        postOutSingleBean.setCommon(isCommon);

        String currentSort = order.equals("asc") ? "desc" : "asc";
        order = currentSort;

        if (which == 1) {
            //加入时间--脱单成员创建时间 排序
            mBinding.tvJoinTime.setTextColor(getResources().getColor(R.color.color_FF1E1F2F));
            postOutSingleBean.setCreatedAtSort(currentSort);
            // An ascending sort shows sort_bottom_icon and a descending sort shows sort_up_icon.
            mBinding.ivJoinTime.setImageResource(currentSort.equals("asc") ? R.mipmap.sort_bottom_icon : R.mipmap.sort_up_icon);
        } else if (which == 2) {
            //脱单成员数量
            mBinding.tvMemberNum.setTextColor(getResources().getColor(R.color.color_FF1E1F2F));
            postOutSingleBean.setMemberNumSort(currentSort);
            mBinding.ivMemberNum.setImageResource(currentSort.equals("asc") ? R.mipmap.sort_bottom_icon : R.mipmap.sort_up_icon);
        } else {
            //脱单成员返回金额
            mBinding.tvMoney.setTextColor(getResources().getColor(R.color.color_FF1E1F2F));
            postOutSingleBean.setReturnAmountSort(currentSort);
            mBinding.ivMoney.setImageResource(currentSort.equals("asc") ? R.mipmap.sort_bottom_icon : R.mipmap.sort_up_icon);
        }
        // Stored so that refresh, load-more and the tabs re-request with the same column.
        selectSaiTerm = which;
        mViewModel.getOutSingleList(this, postOutSingleBean);
    }
}
