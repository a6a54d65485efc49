/*
 * Carries a last known address text and a combined longitude-latitude string, both given to the
 * only constructor.
 */
package com.evvelin.app.deer.bean.post;

public class PostLastAddressBean {
    private String lastAddress;
    private String lastLongitudeLatitude;

    /**
     * Takes the address first and the coordinates second; both are plain strings, so the
     * coordinate format is whatever the caller builds.
     */
    public PostLastAddressBean(String lastAddress, String lastLongitudeLatitude) {
        this.lastAddress = lastAddress;
        this.lastLongitudeLatitude = lastLongitudeLatitude;
    }

    public String getLastAddress() {
        return lastAddress;
    }

    public void setLastAddress(String lastAddress) {
        this.lastAddress = lastAddress;
    }

    public String getLastLongitudeLatitude() {
        return lastLongitudeLatitude;
    }

    public void setLastLongitudeLatitude(String lastLongitudeLatitude) {
        this.lastLongitudeLatitude = lastLongitudeLatitude;
    }
}
