/*
 * Holds a wish entry with three strings: a location, the wish text and a coordinate. The
 * coordinate is kept as one raw string, so any splitting into parts happens outside this class.
 */
package com.evvelin.app.deer.bean.post;

public class PostUserWishBean {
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
