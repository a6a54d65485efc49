/*
 * Carries an on or off state in a LiveEvent.
 */
package com.evvelin.app.deer.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * 推荐功能开关状态
 */
public class RecommendStatus implements LiveEvent {

    /**
     * True means open; it is set once in the constructor.
     */
    public final boolean isOpen;

    public RecommendStatus(boolean isOpen) {
        this.isOpen = isOpen;
    }
}
