package com.evvelin.app.deer.bean.post;

public class PostThirdLoginBean {
    private String accountType;

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }
}
