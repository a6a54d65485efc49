/*
 * Holds a post to release: text content, a location string, a longitude-latitude string and a list
 * of pictures, each with a size. The outer object is filled through setters and starts with every
 * field null.
 */
package com.evvelin.app.deer.bean.post;

import java.util.List;

public class PostReleaseDyBean {
    private String content;
    private String location;
    /**
     * One string for both coordinates, so how they are joined inside it is up to callers; nothing
     * here splits or checks it.
     */
    private String longitudeLatitude;
    private List<PictureBean> pictureParams;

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

    public List<PictureBean> getPictureParams() {
        return pictureParams;
    }

    public void setPictureParams(List<PictureBean> pictureParams) {
        this.pictureParams = pictureParams;
    }

    /**
     * Same two fields as PostRegisterBean.PictureParam but a separate type, so a list of one
     * cannot be passed where a list of the other is expected.
     */
    public static class PictureBean {
        private String picture;
        private String pictureSize;

        public PictureBean(String picture, String pictureSize) {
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
}
