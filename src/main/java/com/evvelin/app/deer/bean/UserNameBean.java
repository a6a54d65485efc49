/*
 * Holds one name string, null until setName is called.
 */
package com.evvelin.app.deer.bean;

public class UserNameBean {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
