/*
 * Holds the likeMe and iLike counts as strings, each null until set.
 */
package com.evvelin.app.deer.bean;

//查询喜欢我的数量

public class UserLikeCountBean {
    private String likeMe;
    private String iLike;

    public String getLikeMe() {
        return likeMe;
    }

    public void setLikeMe(String likeMe) {
        this.likeMe = likeMe;
    }

    /**
     * getiLike and setiLike keep the lowercase i, so the bean property name stays iLike.
     */
    public String getiLike() {
        return iLike;
    }

    public void setiLike(String iLike) {
        this.iLike = iLike;
    }
}
