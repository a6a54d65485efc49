/*
 * Pairs a phone number with a verification code, both given at construction.
 */
package com.evvelin.app.deer.bean.post;

public class PostCheckCodeBean {
    private String phone;
    private String verificationCode;

    /**
     * Both parameters are strings, so a call with phone and code swapped still compiles; callers
     * must keep this order.
     */
    public PostCheckCodeBean(String phone, String verificationCode) {
        this.phone = phone;
        this.verificationCode = verificationCode;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }
}
