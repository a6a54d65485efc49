/*
 * Carries the new phone number in a LiveEvent so that listeners can react to the change.
 */
package com.evvelin.app.deer.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * 更换手机号成功，带上新手机号
 */
public class ChangePhoneEvent implements LiveEvent {

    /**
     * Set once in the constructor and never changed.
     */
    public final String newPhone;

    public ChangePhoneEvent(String newPhone) {
        this.newPhone = newPhone;
    }
}
