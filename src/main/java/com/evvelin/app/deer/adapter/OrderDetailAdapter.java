/*
 * Binds commission records into rows with avatar, a summary sentence, order id, amount, mall name
 * and commission. The summary wording depends on an income type set by the caller: self, one, or
 * anything else for other members.
 */
package com.evvelin.app.deer.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tm.lib_common.base.glide.ImageLoader;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.bean.IncomeRecordDetailBean;

public class OrderDetailAdapter extends BaseQuickAdapter<IncomeRecordDetailBean, BaseViewHolder> {


    /**
     * Must be set through setIncomeType before the first bind, because convert calls equals on it.
     */
    private String mOrderType;

    public OrderDetailAdapter() {
        super(R.layout.item_rv_order_detil);
    }

    @Override
    protected void convert(BaseViewHolder helper, IncomeRecordDetailBean item) {
        ImageLoader.loadImage(mContext, (ImageView) helper.getView(R.id.civ_image), item.getHeadPortrait());
        helper.setText(R.id.tv_title, mOrderType.equals("self") ? ("您在" + item.getCreatedAt()) + "购买成功，预计收益" + item.getDivideAmount() + "元，预计结算时间:收货后次月25号之前结算" :
                mOrderType.equals("one") ? ("您的脱单团成员" + item.getNickName() + "在" + item.getCreatedAt()) + "购买成功，预计收益" + item.getDivideAmount() + "元，预计结算时间:收货后次月25号之前结算" :
                        ("您的其他成员" + item.getNickName() + "在" + item.getCreatedAt()) + "购买成功，预计收益" + item.getDivideAmount() + "元，预计结算时间:收货后次月25号之前结算");
        helper.setText(R.id.tv_orderId, "订单号：" + item.getOrderId());
        helper.setText(R.id.tv_orderAmount, "订单金额：" + item.getAmount());
        helper.setText(R.id.tv_orderType, "订单类型：" + checkMallType(item.getCommerceType()));
        helper.setText(R.id.tv_orderCommission, "获得返佣：" + item.getDivideAmount());
    }

    private String checkMallType(String mallType) {
        // Only JD and TAOBAO get their own names. The default label shares the PDD case, so any
        // unrecognised code is shown as the PDD mall name.
        switch (mallType) {
            default:
            case "PDD":
                return "拼多多";
            case "JD":
                return "京东";
            case "TAOBAO":
                return "淘宝";
        }
    }

    public void setIncomeType(String incomeType) {
        mOrderType = incomeType;
    }
}
