/*
 * Holds one income record: who it relates to (head portrait and nick name), when it happened, the
 * order it came from, two amounts and a commerce type. The amounts are Strings, so any sum or
 * comparison needs parsing first, and an unset amount is null rather than zero.
 */
package com.evvelin.app.deer.bean;

public class IncomeRecordDetailBean {
    private String headPortrait;
    private String nickName;
    private String createdAt;
    /**
     * divideAmount and amount are separate Strings. Nothing here keeps one consistent with the
     * other.
     */
    private String divideAmount;
    private String orderId;
    private String amount;
    private String commerceType;

    public String getHeadPortrait() {
        return headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getDivideAmount() {
        return divideAmount;
    }

    public void setDivideAmount(String divideAmount) {
        this.divideAmount = divideAmount;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCommerceType() {
        return commerceType;
    }

    public void setCommerceType(String commerceType) {
        this.commerceType = commerceType;
    }
}
