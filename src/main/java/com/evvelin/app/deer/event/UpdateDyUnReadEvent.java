/*
 * A LiveEventBus event with no payload; its arrival alone is the signal.
 */
package com.evvelin.app.deer.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * 刷新动态未读消息
 */
public class UpdateDyUnReadEvent implements LiveEvent {

    public UpdateDyUnReadEvent() {
    }
}
