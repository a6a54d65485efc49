/*
 * Wraps one friendCircleId string given to the only constructor; the id stays text and is never
 * parsed into a number.
 */
package com.evvelin.app.deer.bean.post;

public class PostDyContentLikeBean {

    private String friendCircleId;

    public PostDyContentLikeBean(String friendCircleId) {
        this.friendCircleId = friendCircleId;
    }

    public String getFriendCircleId() {
        return friendCircleId;
    }

    public void setFriendCircleId(String friendCircleId) {
        this.friendCircleId = friendCircleId;
    }
}
