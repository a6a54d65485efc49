/*
 * Holds a date type and an order type, the same two filters PostIncomeBean carries but without its
 * paging fields.
 */
package com.evvelin.app.deer.bean.post;

public class PostListAmountBean {
    private String dateType;
    private String orderType;

    public String getDateType() {
        return dateType;
    }

    public void setDateType(String dateType) {
        this.dateType = dateType;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }
}
