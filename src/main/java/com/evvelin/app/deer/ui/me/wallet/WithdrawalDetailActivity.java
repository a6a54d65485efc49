/*
 * Lists the user's withdrawal records. The adapter and an empty-state view are set up in initView,
 * then initData observes the record LiveData and requests the first page. Each response replaces
 * the adapter's data.
 */
package com.evvelin.app.deer.ui.me.wallet;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.tm.lib_base.BaseMVVMActivity;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.api.MyViewModel;
import com.evvelin.app.deer.bean.post.PostWithdrawalRecordBean;
import com.evvelin.app.deer.databinding.ActivityWithdrawalDetailBinding;

/**
 *========================================================
 * <p>功能描述：提现明细</p>
 *========================================================
 **/
public class WithdrawalDetailActivity extends BaseMVVMActivity<MyViewModel, ActivityWithdrawalDetailBinding> {

    private WithdrawalDetailAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdrawal_detail;
    }

    @Override
    protected void initView() {
        mBinding.topBar.setTitle("提现明细");

        mBinding.rvDetail.setLayoutManager(new LinearLayoutManager(mContext));
        // The field must be assigned here, before setEmptyView and before the observer in initData
        // uses it.
        mBinding.rvDetail.setAdapter(mAdapter = new WithdrawalDetailAdapter());


        // 加载暂无数据空布局
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.common_view_empty, null);
        TextView txContent = emptyView.findViewById(R.id.tx_content);
        txContent.setText("此处空空如也");
        View arrowTv = emptyView.findViewById(R.id.tv_arrow);
        // The arrow from the shared empty layout is hidden because this empty state leads nowhere.
        arrowTv.setVisibility(View.GONE);

        mAdapter.setEmptyView(emptyView);
    }

    @Override
    protected void initData() {
        // 提现明细集合
        mViewModel.getWithdrawalRecord.observe(this, userIncomeBean -> {
            // setNewData replaces the whole list, so each response overwrites the previous one
            // rather than appending.
            mAdapter.setNewData(userIncomeBean.getList());
        });

        // 请求提现明细集合
        PostWithdrawalRecordBean bean = new PostWithdrawalRecordBean();
        // Only the first page of 10 records is ever requested; nothing here loads further pages.
        bean.setPageNum(1);
        bean.setPageSize(10);
        mViewModel.getWithdrawalRecord(this, bean);
    }

    @Override
    protected void initArg() {

    }
}
