/*
 * Binds each income record to a list row showing its date, an order-type label, the amount, and an
 * arrival-status text with its color. Three helpers turn the server's string codes into labels and
 * colors, each with a fallback for codes it does not list.
 */
package com.evvelin.app.deer.ui.me.wallet;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvelin.app.deer.R;
import com.evvelin.app.deer.bean.UserIncomeBean;

/**
 * 描述：收益界面中的收益记录的适配器
 */
public class IncomeRecordAdapter extends BaseQuickAdapter<UserIncomeBean.IncomeRecord, BaseViewHolder> {

    public IncomeRecordAdapter() {
        super(R.layout.item_rv_wallet_record);
    }

    /**
     * Each call sets all four views from the given item, so recycled rows never keep text or color
     * from an earlier record.
     */
    @Override
    protected void convert(BaseViewHolder holder, UserIncomeBean.IncomeRecord item) {
        // 收益日期
        holder.<TextView>getView(R.id.tv_date).setText(item.getCreatedAt());

        // 订单类型
        holder.<TextView>getView(R.id.tv_type).setText(obtainOrderType(item.getOrderType()));

        // 收益额度
        String text = "" + item.getDivideAmount();
        holder.<TextView>getView(R.id.tv_commission).setText(text);

        // 是否到账
        holder.<TextView>getView(R.id.tv_isAccounted).setTextColor(obtainArrivalColor(item.getDivideStatus()));
        holder.<TextView>getView(R.id.tv_isAccounted).setText(obtainArrivalStr(item.getDivideStatus()));
    }

    /**
     * 根据用户钱包的到账状态获取到账文字的颜色
     * @param status 钱包到账状态:1=已到账,2=冻结中(待到账)
     * @return 到账文字的颜色
     */
    private int obtainArrivalColor(String status) {
        // A null status throws NullPointerException from the string switch. Codes other than "2"
        // fall back to the same gray used for "1".
        switch (status) {
            case "1":
                return mContext.getResources().getColor(R.color.color_991E1F2F);

            case "2":
                return mContext.getResources().getColor(R.color.color_FFF7534F);
        }

        return mContext.getResources().getColor(R.color.color_991E1F2F);
    }

    /**
     * 根据订单类型获取订单类型的中文名称
     * @param status 订单类型(self=自购,one=脱单团,two=其他)
     * @return 订单类型的中文描述
     */
    private String obtainOrderType(String status) {
        // An unrecognised type code gives an empty label, so the type cell shows blank.
        switch (status) {
            case "self":
                return "自购";

            case "one":
                return "脱单团";

            case "two":
                return "其他";
        }

        return "";
    }

    /**
     * 根据钱包状态获取到账文字
     * @param reward 钱包到账状态:1=已到账,2=冻结中(待到账)
     * @return 到账文字
     */
    private String obtainArrivalStr(String reward) {
        // The color helper treats unknown codes like "1", but this text helper treats them like
        // "2". For a code "3", for example, the text reads as pending in the gray color.
        switch (reward) {
            case "1":
                return "已入账";

            case "2":
                return "待入账";

        }

        return "待入账";
    }
}
