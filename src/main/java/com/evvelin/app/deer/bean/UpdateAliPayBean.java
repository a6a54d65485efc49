/*
 * Holds a result string and a message string side by side, both null until set; no check ties one
 * to the other.
 */
package com.evvelin.app.deer.bean;

public class UpdateAliPayBean {
    private String result;
    private String msg;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
