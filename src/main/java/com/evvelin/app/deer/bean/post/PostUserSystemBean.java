/*
 * Pairs an id string with a paramInfo string; both are null until set, and each is exposed through
 * a plain getter and setter.
 */
package com.evvelin.app.deer.bean.post;

public class PostUserSystemBean {
    private String id;
    private String paramInfo;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getParamInfo() {
        return paramInfo;
    }

    public void setParamInfo(String paramInfo) {
        this.paramInfo = paramInfo;
    }
}
