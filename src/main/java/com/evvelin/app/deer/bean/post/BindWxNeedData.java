/*
 * Holds an account, its numeric account type and an id for a binding request.
 */
package com.evvelin.app.deer.bean.post;

public class BindWxNeedData {
    /**
     * A primitive int, so an unset type reads as 0 rather than null.
     */
    private int accountType;
    private String account;
    private String id;

    public int getAccountType() {
        return accountType;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
