/*
 * Wraps one friendUserId string passed to the only constructor, and its setter can replace it
 * later.
 */
package com.evvelin.app.deer.bean.post;

public class PostFriendIdBean {

    private String friendUserId;

    public String getFriendUserId() {
        return friendUserId;
    }

    public void setFriendUserId(String friendUserId) {
        this.friendUserId = friendUserId;
    }

    public PostFriendIdBean(String friendUserId) {
        this.friendUserId = friendUserId;
    }
}
