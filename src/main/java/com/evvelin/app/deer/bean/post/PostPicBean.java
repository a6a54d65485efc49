/*
 * Holds a list of picture strings; the constructor and setter keep the caller's list itself, not a
 * copy.
 */
package com.evvelin.app.deer.bean.post;

import java.util.List;

public class PostPicBean {
    private List<String> pictures;

    public PostPicBean(List<String> pictures) {
        this.pictures = pictures;
    }

    public List<String> getPictures() {
        return pictures;
    }

    public void setPictures(List<String> pictures) {
        this.pictures = pictures;
    }
}
