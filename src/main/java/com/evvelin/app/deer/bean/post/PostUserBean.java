/*
 * Carries a user profile: text fields for nickname, head portrait, sex, birthday, hometown,
 * school, profession and meet, plus three lists whose element types are nested in GetUserBean.
 * Every field starts null and is set and read through plain accessors. The bean does no validation
 * or conversion of its own, so birthday stays whatever string the caller passes.
 */
package com.evvelin.app.deer.bean.post;

import com.evvelin.app.deer.bean.GetUserBean;
import java.util.List;

public class PostUserBean {
    private String nickName;
    private String headPortrait;
    private String sex;
    private String birthday;
    private String hometown;
    private String school;
    private String profession;
    private String meet;
    private List<GetUserBean.Picture> pictures;
    private List<GetUserBean.Daily> dailys;
    private List<GetUserBean.Wish> wishs;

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

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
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

    /**
     * The list getters return the stored reference, not a copy, so changing a list obtained here
     * changes this bean's contents too.
     */
    public List<GetUserBean.Picture> getPictures() {
        return pictures;
    }

    /**
     * Stores the caller's list itself, so later changes the caller makes to that list show up
     * here; passing null leaves the field null.
     */
    public void setPictures(List<GetUserBean.Picture> pictures) {
        this.pictures = pictures;
    }

    public List<GetUserBean.Daily> getDailys() {
        return dailys;
    }

    public void setDailys(List<GetUserBean.Daily> dailys) {
        this.dailys = dailys;
    }

    public List<GetUserBean.Wish> getWishs() {
        return wishs;
    }

    public void setWishs(List<GetUserBean.Wish> wishs) {
        this.wishs = wishs;
    }
}
