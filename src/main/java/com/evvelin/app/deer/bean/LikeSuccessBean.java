/*
 * Groups the nickname, hxAccount, head portrait and user id of one user; every field is an object
 * type, so each is null until its setter runs.
 */
package com.evvelin.app.deer.bean;

public class LikeSuccessBean {
    private String nickName;
    private String hxAccount;
    private String headPortrait;
    /**
     * Boxed Long, so an unset id reads back as null rather than 0, and unboxing it into a long at
     * that point throws a NullPointerException.
     */
    private Long userId;
    public String getNickName() {
        return nickName;
    }
    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
    public String getHxAccount() {
        return hxAccount;
    }
    public void setHxAccount(String hxAccount) {
        this.hxAccount = hxAccount;
    }
    public String getHeadPortrait() {
        return headPortrait;
    }
    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }
    public Long getUserId() {
        return userId;
    }
    public void setUserId(Long userId) {
        this.userId = userId;
    }

}
