/*
 * Holds a birthday as plain text. It can be built empty and filled later, or given the value at
 * once.
 */
package com.evvelin.app.deer.bean.post;

public class PostBirthdayBean {
    private String birthday;

    public PostBirthdayBean() {
    }

    public PostBirthdayBean(String birthday) {
        this.birthday = birthday;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }
}
