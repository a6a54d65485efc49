/*
 * Holds two URL strings for one shopping item, htmlUrl and mobileShrotUrl; both stay null until
 * set, and the accessor names follow the field spelling exactly.
 */
package com.evvelin.app.deer.bean;

public class PddShoppingItemBean {
    private String htmlUrl;
    private String mobileShrotUrl;

    public String getMobileShrotUrl() {
        return mobileShrotUrl;
    }

    public void setMobileShrotUrl(String mobileShrotUrl) {
        this.mobileShrotUrl = mobileShrotUrl;
    }

    public String getHtmlUrl() {
        return htmlUrl;
    }

    public void setHtmlUrl(String htmlUrl) {
        this.htmlUrl = htmlUrl;
    }
}
