/*
 * An image string paired with a selection flag that starts false; the constructor sets only the
 * image.
 */
package com.evvelin.app.deer.bean;

public class CreateShareImageBean {
    private String image;
    private boolean selected;

    public CreateShareImageBean(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
