/*
 * LiveEventBus event carrying the id of the user whose information changed.
 */
package com.evvelin.app.deer.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * 用户信息修改事件
 */
public class UpdateUserEvent implements LiveEvent {

    public final String userId;

    public UpdateUserEvent(String userId) {
        this.userId = userId;
    }
}
