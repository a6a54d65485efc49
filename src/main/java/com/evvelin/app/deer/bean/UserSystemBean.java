/*
 * Holds an id with a parameter type and its information, all as strings.
 */
package com.evvelin.app.deer.bean;

public class UserSystemBean {
    private String id;
    /**
     * Kept as text, so any type value is accepted; nothing checks it against a fixed set.
     */
    private String paramType;
    private String paramInfo;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getParamType() {
        return paramType;
    }

    public void setParamType(String paramType) {
        this.paramType = paramType;
    }

    public String getParamInfo() {
        return paramInfo;
    }

    public void setParamInfo(String paramInfo) {
        this.paramInfo = paramInfo;
    }
}
