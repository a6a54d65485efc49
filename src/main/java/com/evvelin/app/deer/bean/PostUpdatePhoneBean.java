/*
 * Carries a new phone number and its verification code together. The only constructor takes both,
 * and there is no no-argument constructor, so the object cannot be built empty. Either value can
 * still be replaced later through its setter.
 */
package com.evvelin.app.deer.bean;

public class PostUpdatePhoneBean {
    private String newPhone;
    private String verificationCode;

    public PostUpdatePhoneBean(String newPhone, String verificationCode) {
        this.newPhone = newPhone;
        this.verificationCode = verificationCode;
    }

    public String getNewPhone() {
        return newPhone;
    }

    public void setNewPhone(String newPhone) {
        this.newPhone = newPhone;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }
}
