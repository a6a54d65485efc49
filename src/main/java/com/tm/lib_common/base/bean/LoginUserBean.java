/*
 * Plain holder for the logged-in user's identity, session, profile and invite data, plus one
 * nested wish object. It has no logic: each getter returns its field unchanged, and each setter
 * overwrites it without checks.
 */
package com.tm.lib_common.base.bean;

/**
 * The logged-in user. AppConfig saves it as JSON and reads it back, so every field has a getter and a setter.
 */
public class LoginUserBean {
    /**
     * Every String field is null until it is set, and no setter trims, validates or rejects empty
     * values.
     */
    private String id;
    private String token;
    private String hxAccount;
    private String nickName;
    private String headPortrait;
    private String birthday;
    private String phone;
    private String wxAccount;
    /**
     * A primitive, so it reads false until set and can never be null, unlike the String fields.
     */
    private boolean hasWxId;
    private String inviteUserId;
    /**
     * Null until set, so readers must check it before reaching wishLocal, wishInfo or coordinate.
     */
    private UserWishVO userWishVO;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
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

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getWxAccount() {
        return wxAccount;
    }

    public void setWxAccount(String wxAccount) {
        this.wxAccount = wxAccount;
    }

    /**
     * The getter uses the is-prefix form for a boolean, so the bean property is still named
     * hasWxId.
     */
    public boolean isHasWxId() {
        return hasWxId;
    }

    public void setHasWxId(boolean hasWxId) {
        this.hasWxId = hasWxId;
    }

    public String getInviteUserId() {
        return inviteUserId;
    }

    public void setInviteUserId(String inviteUserId) {
        this.inviteUserId = inviteUserId;
    }

    public UserWishVO getUserWishVO() {
        return userWishVO;
    }

    public void setUserWishVO(UserWishVO userWishVO) {
        this.userWishVO = userWishVO;
    }

    /**
     * A static nested class, so its instances exist without any enclosing LoginUserBean and can be
     * built on their own.
     */
    public static class UserWishVO {
        private String wishLocal;
        private String wishInfo;
        /**
         * Held as a single string; nothing here parses or checks its format.
         */
        private String coordinate;

        public String getWishLocal() {
            return wishLocal;
        }

        public void setWishLocal(String wishLocal) {
            this.wishLocal = wishLocal;
        }

        public String getWishInfo() {
            return wishInfo;
        }

        public void setWishInfo(String wishInfo) {
            this.wishInfo = wishInfo;
        }

        public String getCoordinate() {
            return coordinate;
        }

        /**
         * Like the other setters, it stores the value as given, including null.
         */
        public void setCoordinate(String coordinate) {
            this.coordinate = coordinate;
        }
    }
}
