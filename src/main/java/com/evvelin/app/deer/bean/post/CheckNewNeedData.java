/*
 * Carries a single user id string, null until setUserId is called.
 */
package com.evvelin.app.deer.bean.post;

public class CheckNewNeedData {
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
