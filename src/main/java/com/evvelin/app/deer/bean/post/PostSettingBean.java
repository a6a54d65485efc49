/*
 * Holds two strings, a setting type and a sub-setting type, both null until their setters are
 * called; only the default constructor exists.
 */
package com.evvelin.app.deer.bean.post;

public class PostSettingBean {
    private String settingType;
    private String subSettingType;

    public String getSettingType() {
        return settingType;
    }

    public void setSettingType(String settingType) {
        this.settingType = settingType;
    }

    public String getSubSettingType() {
        return subSettingType;
    }

    public void setSubSettingType(String subSettingType) {
        this.subSettingType = subSettingType;
    }
}
