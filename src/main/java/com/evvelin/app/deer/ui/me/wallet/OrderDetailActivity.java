/*
 * Shows the detail of one income record that MyWalletActivity passes under the orderItem extra.
 * initArg unpacks the record, initData asks for its detail by id, and the observer appends each
 * reply to a list and rebinds the adapter with the record's order type. initView and the observer
 * each bind only when the other's part is ready, so the data shows whichever of them runs first.
 */
package com.evvelin.app.deer.ui.me.wallet;

import android.os.Parcelable;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.tm.lib_base.BaseMVVMActivity;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.adapter.OrderDetailAdapter;
import com.evvelin.app.deer.api.MyViewModel;
import com.evvelin.app.deer.bean.IncomeRecordDetailBean;
import com.evvelin.app.deer.bean.UserIncomeBean;
import com.evvelin.app.deer.bean.post.PostIncomeIdBean;
import com.evvelin.app.deer.databinding.ActivityOrderDetailBinding;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailActivity extends BaseMVVMActivity<MyViewModel, ActivityOrderDetailBinding>  {

    private UserIncomeBean.IncomeRecord mIncomeRecord;
    private OrderDetailAdapter mDetailAdapter;
    private List<IncomeRecordDetailBean> mIncomeDetailDatas;

    @Override
    protected void initArg() {
        // The record stays null if the extra is absent; initData reads its id.
        Parcelable parcelable = getIntent().getParcelableExtra("orderItem");
        if (parcelable != null) {
            mIncomeRecord = (UserIncomeBean.IncomeRecord) parcelable;
        }
    }

    @Override
    protected void initView() {
        mBinding.rvDetail.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvDetail.setAdapter( (mDetailAdapter = new OrderDetailAdapter()));

        // Binds data that arrived before the adapter was created.
        if (mIncomeDetailDatas != null && mIncomeDetailDatas.size() != 0) {
            mDetailAdapter.setIncomeType(mIncomeRecord.getOrderType());
            mDetailAdapter.setNewData(mIncomeDetailDatas);
        }
    }

    @Override
    protected void initListener() {
        mViewModel.getIncomeDetail.observe(this, data -> {
            if (data != null) {
                if (mIncomeDetailDatas == null) {
                    mIncomeDetailDatas = new ArrayList<>();
                }
                // Each reply adds one entry, so repeated replies build up rather than replace
                // earlier ones.
                mIncomeDetailDatas.add(data);
                if (mDetailAdapter != null) {
                    // The record's order type is handed to the adapter again with each rebind.
                    mDetailAdapter.setIncomeType(mIncomeRecord.getOrderType());
                    mDetailAdapter.setNewData(mIncomeDetailDatas);
                }
            }
        });
    }

    @Override
    protected void initData() {
        mViewModel.getIncomeDetail(this, new PostIncomeIdBean(mIncomeRecord.getId()));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_detail;
    }
}
