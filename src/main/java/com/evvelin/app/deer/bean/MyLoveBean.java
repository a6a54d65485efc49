/*
 * Holds one entry of a liked-user list, with display fields and a likeEach flag. Unlike the other
 * beans here, userId is a long and sex an int. A String userId such as the one in GetUserBean must
 * be parsed before it can be set here, and a non-numeric value cannot be stored at all.
 */
package com.evvelin.app.deer.bean;

public class MyLoveBean {
    /**
     * A primitive long defaults to 0, so an unset id reads as 0.
     */
    private long userId;
    private String hxAccount;
    private String nickName;
    private String headPortrait;
    private String age;
    private int sex;
    private String constellation;
    /**
     * Defaults to false when never set, so an unset entry reads as not mutual.
     */
    private boolean likeEach;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getHxAccount() {
        return hxAccount;
    }

    public void setHxAccount(String hxAccount) {
        this.hxAccount = hxAccount;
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

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getConstellation() {
        return constellation;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public boolean isLikeEach() {
        return likeEach;
    }

    public void setLikeEach(boolean likeEach) {
        this.likeEach = likeEach;
    }
}
