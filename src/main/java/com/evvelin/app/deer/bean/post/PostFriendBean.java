/*
 * Holds the user id of one friend, given at construction and replaceable through setFriendUserId.
 */
package com.evvelin.app.deer.bean.post;

public class PostFriendBean {
    private String friendUserId;

    public PostFriendBean(String friendUserId) {
        this.friendUserId = friendUserId;
    }

    public String getFriendUserId() {
        return friendUserId;
    }

    public void setFriendUserId(String friendUserId) {
        this.friendUserId = friendUserId;
    }
}
