/*
 * Holds the three display fields for one invited user: id, nick name and head portrait. Each is a
 * String that stays null until its setter is called, and there is no logic beyond the accessors.
 */
package com.evvelin.app.deer.bean;

public class InviteUserBean {
    private String userId;
    private String nickName;
    private String headPortrait;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }
}
