/*
 * Data holder for an authority value and two URLs, authorityUrl and htmlUrl, each a plain string
 * with a getter and setter and no checking of its content.
 */
package com.evvelin.app.deer.bean;

public class AuthorityBean {
    private String authority;
    private String authorityUrl;
    private String htmlUrl;

    public String getAuthority() {
        return authority;
    }

    public void setAuthority(String authority) {
        this.authority = authority;
    }

    public String getAuthorityUrl() {
        return authorityUrl;
    }

    public void setAuthorityUrl(String authorityUrl) {
        this.authorityUrl = authorityUrl;
    }

    public String getHtmlUrl() {
        return htmlUrl;
    }

    public void setHtmlUrl(String htmlUrl) {
        this.htmlUrl = htmlUrl;
    }
}
