/*
 * Holds a like or unlike flag and the id of the user it targets, both set together by the
 * constructor.
 */
package com.evvelin.app.deer.bean.post;

import com.alibaba.fastjson.annotation.JSONField;

public class PostUserLikeBean {
    /**
     * Fixes the fastjson key as isLike; without it, the isLike and setLike accessors would name
     * the property like.
     */
    @JSONField(name = "isLike")
    private boolean isLike;
    private String beLikeUserId;

    public PostUserLikeBean(boolean isLike, String beLikeUserId) {
        this.isLike = isLike;
        this.beLikeUserId = beLikeUserId;
    }

    public boolean isLike() {
        return isLike;
    }

    public void setLike(boolean isLike) {
        this.isLike = isLike;
    }

    public String getBeLikeUserId() {
        return beLikeUserId;
    }

    public void setBeLikeUserId(String beLikeUserId) {
        this.beLikeUserId = beLikeUserId;
    }
}
