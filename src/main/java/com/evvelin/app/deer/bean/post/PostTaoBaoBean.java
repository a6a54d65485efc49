/*
 * Wraps a single code string that starts null and changes only through its setter.
 */
package com.evvelin.app.deer.bean.post;

public class PostTaoBaoBean {
    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
