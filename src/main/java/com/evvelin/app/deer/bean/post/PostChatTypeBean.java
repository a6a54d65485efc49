/*
 * Holds one type string, supplied by the only constructor and replaceable through setType.
 */
package com.evvelin.app.deer.bean.post;

public class PostChatTypeBean {
    private String type;

    public PostChatTypeBean(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
