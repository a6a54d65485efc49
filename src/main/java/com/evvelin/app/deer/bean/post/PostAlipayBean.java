/*
 * Collects seven strings in one object: a user name, a certificate number, a login id, an auth
 * code, a verify id, a phone and a verification code. Only the no-argument constructor exists, so
 * callers fill each field by setter, and any field not set stays null.
 */
package com.evvelin.app.deer.bean.post;

public class PostAlipayBean {
    private String alipayUserName;
    private String certNo;
    private String loginId;
    private String authCode;
    private String verifyId;
    private String phone;
    /**
     * Paired with phone, but the class itself does not check that both are present.
     */
    private String verificationCode;

    public String getAlipayUserName() {
        return alipayUserName;
    }

    public void setAlipayUserName(String alipayUserName) {
        this.alipayUserName = alipayUserName;
    }

    public String getCertNo() {
        return certNo;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public String getLoginId() {
        return loginId;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public String getVerifyId() {
        return verifyId;
    }

    public void setVerifyId(String verifyId) {
        this.verifyId = verifyId;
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
