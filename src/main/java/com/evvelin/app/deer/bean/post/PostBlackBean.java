/*
 * Carries two long ids, the user and the user to be blacklisted; both read 0 when not set, because
 * the fields are primitives.
 */
package com.evvelin.app.deer.bean.post;

//加入黑名单所需要上传的实体类

public class PostBlackBean {
    private long blackUserId;
    private long userId;

    public long getBlackUserId() {
        return blackUserId;
    }

    public void setBlackUserId(long blackUserId) {
        this.blackUserId = blackUserId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
