/*
 * A LiveEventBus event holding one final string, the chosen private-message setting.
 */
package com.evvelin.app.deer.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * 私信权限设置
 */
public class SetPrivacyEvent implements LiveEvent {

    public final String set;

    public SetPrivacyEvent(String set) {
        this.set = set;
    }
}
