/*
 * A LiveEventBus event carrying no data, used purely as a trigger.
 */
package com.evvelin.app.deer.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * 刷新推荐卡片
 */
public class UpdateReCommendEvent implements LiveEvent {

    public UpdateReCommendEvent() {
    }
}
