/*
 * Pairs a paramType String with a paramInfo String. Both start null, and this type places no limit
 * on which values occur.
 */
package com.evvelin.app.deer.bean;

public class SettingParamBean {
    private String paramType;
    private String paramInfo;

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
