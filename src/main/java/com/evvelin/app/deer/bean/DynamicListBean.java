/*
 * Holds one page of feed entries: a page count plus a list of ListBean entries, each of which may
 * carry its own list of Picture items. All three types are plain mutable holders with getters and
 * setters. Nothing is validated or derived, so whatever fills them decides what the fields
 * contain. ListBean and Picture implement Serializable while the outer class does not, so a single
 * entry can go through Java serialization but the page wrapper cannot.
 */
package com.evvelin.app.deer.bean;

import java.io.Serializable;
import java.util.List;

public class DynamicListBean {
    /**
     * A primitive int, so it reads 0 when never set, and a page count of 0 cannot be told apart
     * from an unset one.
     */
    private int totalPage;
    /**
     * Starts null, not empty, until setList is called. setList stores the given reference as is,
     * so later changes made to that list through the caller's reference show up through getList.
     */
    private List<ListBean> list;

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {
        private String id;
        private String userId;
        private String nickName;
        private String headPortrait;
        private String content;
        private String location;
        private String longitudeLatitude;
        private String createdAt;
        /**
         * Starts null. Picture is Serializable, but serializing a ListBean also needs the List
         * object stored here to be serializable, because Java serialization writes every
         * non-transient field.
         */
        private List<Picture> pictureVOS;
        private boolean thumb;
        /**
         * thumbNum is an int defaulting to 0, while commentNum below is a String. Counting
         * comments therefore needs parsing, and a null commentNum means unset rather than zero.
         * thumb likewise defaults to false.
         */
        private int thumbNum;
        private String commentNum;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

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

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getLongitudeLatitude() {
            return longitudeLatitude;
        }

        public void setLongitudeLatitude(String longitudeLatitude) {
            this.longitudeLatitude = longitudeLatitude;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public List<Picture> getPictureVOS() {
            return pictureVOS;
        }

        public void setPictureVOS(List<Picture> pictureVOS) {
            this.pictureVOS = pictureVOS;
        }

        public boolean isThumb() {
            return thumb;
        }

        public void setThumb(boolean thumb) {
            this.thumb = thumb;
        }

        public int getThumbNum() {
            return thumbNum;
        }

        public void setThumbNum(int thumbNum) {
            this.thumbNum = thumbNum;
        }

        public String getCommentNum() {
            return commentNum;
        }

        public void setCommentNum(String commentNum) {
            this.commentNum = commentNum;
        }
    }

    public static class Picture implements Serializable {
        private String picture;
        private String pictureSize;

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
}
