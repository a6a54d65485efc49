/*
 * A LiveEventBus event without fields; posting it is the whole message.
 */
package com.evvelin.app.deer.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * 刷新我的页面
 */
public class UpdateMePageEvent implements LiveEvent {

    public UpdateMePageEvent() {
    }
}
