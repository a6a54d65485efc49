/*
 * Carries three fields: a volume kept as text, a list of small image strings and one primary image
 * string. Each is read and written through plain accessors with no checks.
 */
package com.evvelin.app.deer.bean;

import java.util.List;

public class TBShoppingDetailBean {
    private String volume;
    private List<String> smallImages;
    private String primaryImage;

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public List<String> getSmallImages() {
        return smallImages;
    }

    /**
     * Stores the caller's list reference itself, not a copy, so later changes to that list show
     * through getSmallImages.
     */
    public void setSmallImages(List<String> smallImages) {
        this.smallImages = smallImages;
    }

    public String getPrimaryImage() {
        return primaryImage;
    }

    public void setPrimaryImage(String primaryImage) {
        this.primaryImage = primaryImage;
    }
}
