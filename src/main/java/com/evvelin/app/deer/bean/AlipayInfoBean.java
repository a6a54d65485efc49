/*
 * Carries an Alipay login id and an Alipay account name as two mutable strings; both stay null
 * until their setters are called.
 */
package com.evvelin.app.deer.bean;

public class AlipayInfoBean {
    private String alipayLoginId;
    private String alipayName;

    public String getAlipayLoginId() {
        return alipayLoginId;
    }

    public void setAlipayLoginId(String alipayLoginId) {
        this.alipayLoginId = alipayLoginId;
    }

    public String getAlipayName() {
        return alipayName;
    }

    public void setAlipayName(String alipayName) {
        this.alipayName = alipayName;
    }
}
