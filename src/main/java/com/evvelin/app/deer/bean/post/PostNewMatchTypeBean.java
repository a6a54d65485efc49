/*
 * Pairs a newMatchType string with a userId string, both set by the constructor.
 */
package com.evvelin.app.deer.bean.post;

public class PostNewMatchTypeBean {

    private String newMatchType;
    private String userId;

    public String getNewMatchType() {
        return newMatchType;
    }

    public void setNewMatchType(String newMatchType) {
        this.newMatchType = newMatchType;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Order is match type first, then user id; since both are Strings, a call with the two swapped
     * still compiles.
     */
    public PostNewMatchTypeBean(String newMatchType, String userId) {
        this.newMatchType = newMatchType;
        this.userId = userId;
    }
}
