/*
 * An empty LiveEventBus event; the type itself is the notification.
 */
package com.evvelin.app.deer.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * 刷新新匹配状态
 */
public class UpdateNewMatchTypeEvent implements LiveEvent {

    public UpdateNewMatchTypeEvent() {
    }
}
