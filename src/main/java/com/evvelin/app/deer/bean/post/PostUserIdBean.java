/*
 * Wraps one user id string, given to the constructor and replaceable through the setter.
 */
package com.evvelin.app.deer.bean.post;

public class PostUserIdBean {
    private String userId;

    public PostUserIdBean(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
