/*
 * Holds one name string, null until setName is called.
 */
package com.evvelin.app.deer.bean.post;

public class PostNameBean {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
