/*
 * Gathers the values for registering a user: account and id data, contact and profile strings, an
 * invite user id, wxAccount and wxId, a list of pictures and one wish with a place, information
 * and a coordinate. The outer object has only a no-argument constructor and is filled by setters,
 * while each PictureParam is built with both of its values at once. Every field is a string or a
 * reference, so anything unset stays null.
 */
package com.evvelin.app.deer.bean.post;

import java.util.List;

public class PostRegisterBean {
    private String id;
    private String account;
    /**
     * Text, unlike the int accountType in BindWxNeedData, so values moved between the two need
     * converting.
     */
    private String accountType;
    private String phone;
    private String nickName;
    private String sex;
    /**
     * Kept as free text; the class does not parse or check the date format.
     */
    private String birthday;
    private String inviteUserId;
    private String wxAccount;
    private String wxId;
    /**
     * Stored by reference as given. Each element carries both a picture and a size, supplied
     * through the PictureParam constructor.
     */
    private List<PictureParam> pictureParams;
    /**
     * A single object rather than a list; null unless setUserWish is called.
     */
    private UserWish userWish;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getInviteUserId() {
        return inviteUserId;
    }

    public void setInviteUserId(String inviteUserId) {
        this.inviteUserId = inviteUserId;
    }

    public String getWxAccount() {
        return wxAccount;
    }

    public void setWxAccount(String wxAccount) {
        this.wxAccount = wxAccount;
    }

    public String getWxId() {
        return wxId;
    }

    public void setWxId(String wxId) {
        this.wxId = wxId;
    }

    public List<PictureParam> getPictureParams() {
        return pictureParams;
    }

    public void setPictureParams(List<PictureParam> pictureParams) {
        this.pictureParams = pictureParams;
    }

    public UserWish getUserWish() {
        return userWish;
    }

    public void setUserWish(UserWish userWish) {
        this.userWish = userWish;
    }

    /**
     * Has no no-argument constructor, so both values must be known when an element is created.
     */
    public static class PictureParam {
        private String picture;
        private String pictureSize;

        public PictureParam(String picture, String pictureSize) {
            this.picture = picture;
            this.pictureSize = pictureSize;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public String getPictureSize() {
            return pictureSize;
        }

        public void setPictureSize(String pictureSize) {
            this.pictureSize = pictureSize;
        }
    }

    /**
     * Unlike PictureParam, built empty and filled by setters. coordinate is one string, so its
     * format is not checked here.
     */
    public static class UserWish {
        private String wishLocal;
        private String wishInfo;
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

        public void setCoordinate(String coordinate) {
            this.coordinate = coordinate;
        }
    }
}
