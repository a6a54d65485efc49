/*
 * Holds one id string, which must be given at construction since no empty constructor exists.
 */
package com.evvelin.app.deer.bean.post;

public class PostIncomeIdBean {
    private String id;

    public PostIncomeIdBean(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
