/*
 * Data holder for an age and a constellation, both stored as strings, so the age is held as text
 * rather than as a number.
 */
package com.evvelin.app.deer.bean;

public class BirthdayBean {
    private String age;
    private String constellation;

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getConstellation() {
        return constellation;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }
}
