/*
 * Carries a single count in a LiveEvent; listeners branch on its value.
 */
package com.evvelin.app.deer.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * 推荐人数变化：大于0为剩余人数，0为清空，-1为减一
 */
public class RecommendCountEvent implements LiveEvent {

    /**
     * Listeners must handle all three cases by value.
     */
    public final int recommendNum;

    public RecommendCountEvent(int recommendNum) {
        this.recommendNum = recommendNum;
    }
}
