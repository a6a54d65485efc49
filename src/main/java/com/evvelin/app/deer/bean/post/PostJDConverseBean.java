/*
 * Holds three strings for one item (identitySign, couponShareUrl and itemUrl), all null until
 * their setters run; only the default constructor exists, so each value must be set separately.
 */
package com.evvelin.app.deer.bean.post;

public class PostJDConverseBean {

    private String identitySign;
    private String couponShareUrl;
    private String itemUrl;

    public String getIdentitySign() {
        return identitySign;
    }

    public void setIdentitySign(String identitySign) {
        this.identitySign = identitySign;
    }

    public String getCouponShareUrl() {
        return couponShareUrl;
    }

    public void setCouponShareUrl(String couponShareUrl) {
        this.couponShareUrl = couponShareUrl;
    }

    public String getItemUrl() {
        return itemUrl;
    }

    public void setItemUrl(String itemUrl) {
        this.itemUrl = itemUrl;
    }
}
