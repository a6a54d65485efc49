/*
 * Pairs a head portrait string with an int message number; the number reads 0 and the portrait
 * null until their setters are called.
 */
package com.evvelin.app.deer.bean;

public class DyNewMessageCountBean {
    private String headPortrait;
    private int messageNumber;

    public String getHeadPortrait() {
        return headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public int getMessageNumber() {
        return messageNumber;
    }

    public void setMessageNumber(int messageNumber) {
        this.messageNumber = messageNumber;
    }
}
