/*
 * Holds one recommendation card: identity and display fields, sex, age and a tag, plus a nested
 * UserWish. All scalar fields are Strings. userWish stays null until set, so code reading
 * wishLocal or coordinate through it must check for null first. The nested UserWish has the same
 * three fields as GetUserBean.UserWish but is its own class, so a value of one cannot be assigned
 * to the other.
 */
package com.evvelin.app.deer.bean;

public class RecommendCardBean {
    private String userId;
    private String hxAccount;
    private String nickName;
    private String headPortrait;
    private String sex;
    private String age;
    private String tag;
    private UserWish userWish;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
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

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public UserWish getUserWish() {
        return userWish;
    }

    public void setUserWish(UserWish userWish) {
        this.userWish = userWish;
    }

    public static class UserWish {
        private String wishLocal;
        private String wishInfo;
        /**
         * The coordinate is a single String. The type gives it no format, so any split into parts
         * is left to the reader.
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

        public void setCoordinate(String coordinate) {
            this.coordinate = coordinate;
        }
    }
}
