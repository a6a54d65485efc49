/*
 * Carries the same three fields as LookFilterBean (maxAge, mixAge and sex), but fills them through
 * a constructor.
 */
package com.evvelin.app.deer.bean.post;

public class PostEditFilterBean {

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

    /**
     * Argument order is maxAge first, then mixAge, so new PostEditFilterBean(30, 18, sex) stores
     * 30 as maxAge and 18 as mixAge; swapping the arguments silently swaps the bounds.
     */
    public PostEditFilterBean(int maxAge, int mixAge, String sex) {

        this.maxAge = maxAge;
        this.mixAge = mixAge;
        this.sex = sex;
    }
}
