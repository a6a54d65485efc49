/*
 * Holds three strings for a third-party login: the account type, an id and the account. All start
 * null until set, and each is read and written through its own getter and setter.
 */
package com.evvelin.app.deer.bean.post;

public class PostThirdLoginBean {
    private String accountType;
    private String id;
    private String account;

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }
}
