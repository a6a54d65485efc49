/*
 * Holds four wallet totals as floats (unsettled, grand, amount and withdrawn), and each reads 0.0
 * until set.
 */
package com.evvelin.app.deer.bean;

public class UserWalletBean {
    /**
     * The class keeps no relation between the four totals: setting one, such as withdrawTotal,
     * changes none of the others, so any sum or difference is the caller's to keep consistent.
     */
    private float unSettleTotal;
    private float grandTotal;
    private float amountTotal;
    private float withdrawTotal;

    public void setWithdrawTotal(float withdrawTotal) {
        this.withdrawTotal = withdrawTotal;
    }

    public float getWithdrawTotal() {
        return withdrawTotal;
    }

    public void setGrandTotal(float grandTotal) {
        this.grandTotal = grandTotal;
    }

    public float getGrandTotal() {
        return grandTotal;
    }

    public float getAmountTotal() {
        return amountTotal;
    }

    public void setAmountTotal(float amountTotal) {
        this.amountTotal = amountTotal;
    }

    public void setUnSettleTotal(float unSettleTotal) {
        this.unSettleTotal = unSettleTotal;
    }

    public float getUnSettleTotal() {
        return unSettleTotal;
    }
}
