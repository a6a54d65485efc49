/*
 * Serializable profile record for one user, combining account identifiers (hxAccount, wxAccount,
 * appleAccount, phone, token), profile details such as nickname, birthday, sex and constellation,
 * and nested data: a list of PictureVOSDTO pictures and one UserWishVODTO wish. Every field is an
 * object type, so any value not supplied stays null, including the Boolean flags and the Integer
 * ids. The nested classes also implement Serializable, which Java serialization needs for the
 * objects held in pictureVOS and userWishVO. The getters return the stored references directly, so
 * a list changed through a getter changes this object.
 */
package com.evvelin.app.deer.bean.post;

import java.io.Serializable;
import java.util.List;

public class BindWxData implements Serializable {

    private String appleAccount;
    private String loginTime;
    private String constellation;
    /**
     * Boxed Integer: null when no inviter is set, so unboxing it to int without a null check
     * throws.
     */
    private Integer inviteUserId;
    /**
     * Typed list of nested picture entries; getPictureVOS hands back this same list, so adding to
     * it alters the record.
     */
    private List<PictureVOSDTO> pictureVOS;
    private UserWishVODTO userWishVO;
    /**
     * hasAppleId and hasWxId are Boolean, so each has three states (true, false, and null when
     * never set), and using a null one directly in an if throws.
     */
    private Boolean hasAppleId;
    private Boolean hasWxId;
    /**
     * Integer id, null until set.
     */
    private Integer id;
    private String hxAccount;
    private String headPortrait;
    /**
     * A single string holding both coordinates; its format is whatever the code that fills it
     * writes.
     */
    private String lastLongitudeLatitude;
    private String wxAccount;
    private String nickName;
    private String birthday;
    /**
     * sex is an Integer here, while the filter beans keep sex as a String, so a value cannot move
     * between them without conversion.
     */
    private Integer sex;
    private String token;
    private String phone;
    /**
     * loginOut is a String, not a boolean, so what it means depends on the text stored.
     */
    private String loginOut;
    /**
     * Wildcard lists: the getters return List<?>, so callers can read elements only as Object and
     * must cast, while the setters accept a list of any element type.
     */
    private List<?> wishVOS;
    private List<?> dailyVOS;

    public Boolean getHasAppleId() {
        return hasAppleId;
    }

    public void setHasAppleId(Boolean hasAppleId) {
        this.hasAppleId = hasAppleId;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public List<?> getWishVOS() {
        return wishVOS;
    }

    public void setWishVOS(List<?> wishVOS) {
        this.wishVOS = wishVOS;
    }

    public List<?> getDailyVOS() {
        return dailyVOS;
    }

    public void setDailyVOS(List<?> dailyVOS) {
        this.dailyVOS = dailyVOS;
    }

    public List<PictureVOSDTO> getPictureVOS() {
        return pictureVOS;
    }

    public void setPictureVOS(List<PictureVOSDTO> pictureVOS) {
        this.pictureVOS = pictureVOS;
    }

    public String getLoginTime() {
        return loginTime;
    }

    public void setLoginTime(String loginTime) {
        this.loginTime = loginTime;
    }

    public String getConstellation() {
        return constellation;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public Integer getInviteUserId() {
        return inviteUserId;
    }

    public void setInviteUserId(Integer inviteUserId) {
        this.inviteUserId = inviteUserId;
    }

    public UserWishVODTO getUserWishVO() {
        return userWishVO;
    }

    public void setUserWishVO(UserWishVODTO userWishVO) {
        this.userWishVO = userWishVO;
    }

    public Boolean getHasWxId() {
        return hasWxId;
    }

    public void setHasWxId(Boolean hasWxId) {
        this.hasWxId = hasWxId;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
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

    public String getLastLongitudeLatitude() {
        return lastLongitudeLatitude;
    }

    public void setLastLongitudeLatitude(String lastLongitudeLatitude) {
        this.lastLongitudeLatitude = lastLongitudeLatitude;
    }

    public String getWxAccount() {
        return wxAccount;
    }

    public void setWxAccount(String wxAccount) {
        this.wxAccount = wxAccount;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public Integer getSex() {
        return sex;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getAppleAccount() {
        return appleAccount;
    }

    public void setAppleAccount(String appleAccount) {
        this.appleAccount = appleAccount;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getLoginOut() {
        return loginOut;
    }

    public void setLoginOut(String loginOut) {
        this.loginOut = loginOut;
    }

    /**
     * Nested record of one wish: its text, a place, a coordinate string, its creation time and the
     * owning userId, all null until set.
     */
    public static class UserWishVODTO implements Serializable {

        private String createdAt;
        private String coordinate;
        private String wishInfo;
        private String wishLocal;
        /**
         * Integer userId, null when absent.
         */
        private Integer userId;

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public String getCoordinate() {
            return coordinate;
        }

        public void setCoordinate(String coordinate) {
            this.coordinate = coordinate;
        }

        public String getWishInfo() {
            return wishInfo;
        }

        public void setWishInfo(String wishInfo) {
            this.wishInfo = wishInfo;
        }

        public String getWishLocal() {
            return wishLocal;
        }

        public void setWishLocal(String wishLocal) {
            this.wishLocal = wishLocal;
        }

        public Integer getUserId() {
            return userId;
        }

        public void setUserId(Integer userId) {
            this.userId = userId;
        }
    }

    /**
     * Nested record of one picture: a picture string and a size string, both null until set.
     */
    public static class PictureVOSDTO implements Serializable {

        private String picture;
        private String pictureSize;

        public String getPictureSize() {
            return pictureSize;
        }

        public void setPictureSize(String pictureSize) {
            this.pictureSize = pictureSize;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }
    }
}
