/*
 * Holds withdrawal parameters as strings, a minimum withdrawal amount and a service charge, both
 * null until set.
 */
package com.evvelin.app.deer.bean;

//提现参数值的实体类

public class WithdrawalParamBean {
    private String minimumWithdrawalAmount;
    /**
     * Kept as text, so its format and unit are whatever the sender supplied, and callers must
     * parse it before computing.
     */
    private String serviceCharge;

    public String getMinimumWithdrawalAmount() {
        return minimumWithdrawalAmount;
    }

    public void setMinimumWithdrawalAmount(String minimumWithdrawalAmount) {
        this.minimumWithdrawalAmount = minimumWithdrawalAmount;
    }

    public String getServiceCharge() {
        return serviceCharge;
    }

    public void setServiceCharge(String serviceCharge) {
        this.serviceCharge = serviceCharge;
    }
}
