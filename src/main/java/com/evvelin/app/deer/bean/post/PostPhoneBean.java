/*
 * Holds one phone number as text, given at construction and replaceable through setPhone.
 */
package com.evvelin.app.deer.bean.post;

public class PostPhoneBean {
    private String phone;

    public PostPhoneBean(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
