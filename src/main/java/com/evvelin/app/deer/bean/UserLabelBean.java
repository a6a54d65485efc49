/*
 * Holds one label as a babelType string and its labelContent text.
 */
package com.evvelin.app.deer.bean;

public class UserLabelBean {
    private String babelType;
    private String labelContent;

    public String getBabelType() {
        return babelType;
    }

    public void setBabelType(String babelType) {
        this.babelType = babelType;
    }

    public String getLabelContent() {
        return labelContent;
    }

    public void setLabelContent(String labelContent) {
        this.labelContent = labelContent;
    }

    /**
     * The only constructor needs both values, so the class has no no-argument form; the setters
     * can still replace either value later.
     */
    public UserLabelBean(String babelType, String labelContent) {
        this.babelType = babelType;
        this.labelContent = labelContent;
    }
}
