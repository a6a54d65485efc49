/*
 * Holds one reason string, given by the only constructor and replaceable through setReason.
 */
package com.evvelin.app.deer.bean.post;

public class PostReasonBean {
    private String reason;

    public PostReasonBean(String reason) {
        this.reason = reason;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
