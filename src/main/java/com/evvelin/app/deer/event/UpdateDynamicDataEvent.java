/*
 * A payload-free LiveEventBus event; subscribers react simply because it was posted.
 */
package com.evvelin.app.deer.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * 刷新动态列表
 */
public class UpdateDynamicDataEvent implements LiveEvent {

    public UpdateDynamicDataEvent() {
    }
}
