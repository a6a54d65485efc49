/*
 * Wraps the beLikeUserId string, which the sole constructor supplies and the setter can replace
 * afterwards.
 */
package com.evvelin.app.deer.bean.post;

public class PostDeleteLike {

    private String beLikeUserId;

    public String getBeLikeUserId() {
        return beLikeUserId;
    }

    public void setBeLikeUserId(String beLikeUserId) {
        this.beLikeUserId = beLikeUserId;
    }
    public PostDeleteLike(String beLikeUserId) {
        this.beLikeUserId = beLikeUserId;
    }
}
