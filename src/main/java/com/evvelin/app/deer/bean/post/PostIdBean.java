/*
 * Holds one id string, given at construction and replaceable by setId.
 */
package com.evvelin.app.deer.bean.post;

public class PostIdBean {
    private String id;

    public PostIdBean(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
