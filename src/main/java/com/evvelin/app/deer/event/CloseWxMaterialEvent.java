/*
 * Signals, with no payload, that a LiveEvent listener should close the prompt.
 */
package com.evvelin.app.deer.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * 资料完善后关闭推荐页的完善资料提示
 */
public class CloseWxMaterialEvent implements LiveEvent {

    public CloseWxMaterialEvent() {
    }
}
