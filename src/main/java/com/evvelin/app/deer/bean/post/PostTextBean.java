/*
 * Wraps one text string, given to the constructor and replaceable later through the setter.
 */
package com.evvelin.app.deer.bean.post;

public class PostTextBean {
    private String text;

    public PostTextBean(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
