/*
 * Holds one verification code string; the constructor sets it, and the getter and setter read or
 * replace it.
 */
package com.evvelin.app.deer.bean.post;

public class PostReplacePhoneCheckBean {
    private String verificationCode;

    public PostReplacePhoneCheckBean(String verificationCode) {
        this.verificationCode = verificationCode;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }
}
