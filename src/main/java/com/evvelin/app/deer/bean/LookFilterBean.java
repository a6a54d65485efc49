/*
 * Holds an age range as two ints, maxAge and mixAge, plus a sex string; unset ages read as 0, and
 * the class neither orders nor clamps the two bounds.
 */
package com.evvelin.app.deer.bean;

public class LookFilterBean {
    private int maxAge;
    private int mixAge;
    private String sex;

    public int getMaxAge() {
        return maxAge;
    }

    public void setMaxAge(int maxAge) {
        this.maxAge = maxAge;
    }

    public int getMixAge() {
        return mixAge;
    }

    public void setMixAge(int mixAge) {
        this.mixAge = mixAge;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }
}
