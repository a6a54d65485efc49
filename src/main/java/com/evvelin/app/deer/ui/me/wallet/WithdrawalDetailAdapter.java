/*
 * Binds each income record from the withdrawal list to one row of item_rv_withdrawal_detail,
 * showing its amount and creation time.
 */
package com.evvelin.app.deer.ui.me.wallet;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.bean.UserIncomeBean;

/**
 *========================================================
 * <p>功能描述：我的提现明细集合适配器</p>
 *========================================================
 **/
public class WithdrawalDetailAdapter extends BaseQuickAdapter<UserIncomeBean.IncomeRecord, BaseViewHolder> {
    public WithdrawalDetailAdapter() {
        super(R.layout.item_rv_withdrawal_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserIncomeBean.IncomeRecord item) {
        TextView moneyTv = helper.getView(R.id.tv_amount);
        TextView timeTv = helper.getView(R.id.tv_time);

        // The minus sign marks money paid out; the amount is shown exactly as the record holds it,
        // with no two-decimal formatting.
        moneyTv.setText("-¥" + item.getAmount());
        // The creation time is shown as the raw string from the record.
        timeTv.setText(item.getCreatedAt());
    }
}
