/*
 * Pairs a phone number string with an isNewPhone flag, both set by the only constructor.
 */
package com.evvelin.app.deer.bean.post;

import com.alibaba.fastjson.annotation.JSONField;

public class PostReplacePhoeSendBean {

    /**
     * Pins the fastjson key to isNewPhone; on their own, the isNewPhone() and setNewPhone()
     * accessors would give the property the name newPhone.
     */
    @JSONField(name = "isNewPhone")
    private boolean isNewPhone;
    private String phone;

    public PostReplacePhoeSendBean(boolean isNewPhone, String phone) {
        this.isNewPhone = isNewPhone;
        this.phone = phone;
    }

    public boolean isNewPhone() {
        return isNewPhone;
    }

    public void setNewPhone(boolean newPhone) {
        isNewPhone = newPhone;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
