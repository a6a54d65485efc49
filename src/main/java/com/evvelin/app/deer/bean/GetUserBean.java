/*
 * Holds a single user's profile as one flat object: identity and display fields, profile text,
 * three boolean relation flags, and nested holders for pictures, daily entries, wishes and one
 * user wish. Every scalar field, including age, sex and birthday, is a String or a boolean, so
 * numeric or date use needs parsing by the caller. Each setter stores the reference it is given
 * and each getter returns it, with no checks or derived values.
 */
package com.evvelin.app.deer.bean;

import java.util.List;

public class GetUserBean {
    private String userId;
    private String nickName;
    private String headPortrait;
    private String hxAccount;
    private String sex;
    private String age;
    private String birthday;
    private String constellation;
    private String hometown;
    private String school;
    private String profession;
    private String meet;
    private String lastAddress;
    /**
     * likeStatus is a String rather than a boolean, unlike the three flags below. It can therefore
     * carry more than two values, and null means it was never set.
     */
    private String likeStatus;
    /**
     * Primitive booleans default to false, so a flag that was never set reads the same as an
     * explicit false.
     */
    private boolean existsLikeMe;
    private boolean star;
    private boolean blacklist;
    /**
     * The three lists start null rather than empty, so code iterating them must check for null
     * first. The setters keep the caller's list reference.
     */
    private List<Picture> pictures;
    private List<Daily> dailys;
    private List<Wish> wishs;
    /**
     * A single UserWish, separate from the wishs list. Its type is this class's nested UserWish,
     * not the same-named class in RecommendCardBean, so values must be copied field by field to
     * move between the two.
     */
    private UserWish userWish;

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

    public String getHxAccount() {
        return hxAccount;
    }

    public void setHxAccount(String hxAccount) {
        this.hxAccount = hxAccount;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getConstellation() {
        return constellation;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public String getHometown() {
        return hometown;
    }

    public void setHometown(String hometown) {
        this.hometown = hometown;
    }

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public String getMeet() {
        return meet;
    }

    public void setMeet(String meet) {
        this.meet = meet;
    }

    public String getLastAddress() {
        return lastAddress;
    }

    public void setLastAddress(String lastAddress) {
        this.lastAddress = lastAddress;
    }

    public String getLikeStatus() {
        return likeStatus;
    }

    public void setLikeStatus(String likeStatus) {
        this.likeStatus = likeStatus;
    }

    public boolean isExistsLikeMe() {
        return existsLikeMe;
    }

    public void setExistsLikeMe(boolean existsLikeMe) {
        this.existsLikeMe = existsLikeMe;
    }

    public boolean isStar() {
        return star;
    }

    public void setStar(boolean star) {
        this.star = star;
    }

    public boolean isBlacklist() {
        return blacklist;
    }

    public void setBlacklist(boolean blacklist) {
        this.blacklist = blacklist;
    }

    public List<Picture> getPictures() {
        return pictures;
    }

    public void setPictures(List<Picture> pictures) {
        this.pictures = pictures;
    }

    public List<Daily> getDailys() {
        return dailys;
    }

    public void setDailys(List<Daily> dailys) {
        this.dailys = dailys;
    }

    public List<Wish> getWishs() {
        return wishs;
    }

    public void setWishs(List<Wish> wishs) {
        this.wishs = wishs;
    }

    public UserWish getUserWish() {
        return userWish;
    }

    public void setUserWish(UserWish userWish) {
        this.userWish = userWish;
    }

    public static class Picture {
        private String picture;
        private String pictureSize;

        /**
         * Declaring the other constructors removes Java's implicit no-argument one. Without this
         * one, a Picture could not be built empty and filled through its setters.
         */
        public Picture() {
        }

        /**
         * Leaves pictureSize null, for when only the picture value is known.
         */
        public Picture(String picture) {
            this.picture = picture;
        }

        public Picture(String picture, String pictureSize) {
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
     * Daily and Wish each wrap one String, so a list of them holds one value per element. An
     * element whose inner value is null is still possible.
     */
    public static class Daily {
        private String daily;

        public String getDaily() {
            return daily;
        }

        public void setDaily(String daily) {
            this.daily = daily;
        }
    }

    public static class Wish {
        private String wish;

        public String getWish() {
            return wish;
        }

        public void setWish(String wish) {
            this.wish = wish;
        }
    }

    /**
     * Has the same three fields as RecommendCardBean.UserWish but is a separate type.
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
