/*
 * Holds one text value, given at construction and replaceable later; there is no no-argument
 * constructor.
 */
package com.evvelin.app.deer.bean;

public class StarIntroBean {
    private String txt;

    public StarIntroBean(String txt) {
        this.txt = txt;
    }

    public String getTxt() {
        return txt;
    }

    public void setTxt(String txt) {
        this.txt = txt;
    }
}
