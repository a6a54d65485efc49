/*
 * Carries filter values in a LiveEvent for the listener that runs the filter.
 */
package com.evvelin.app.deer.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * 执行推荐筛选：最大年龄、最小年龄、性别
 */
public class ExecuteFilterEvent implements LiveEvent {

    public final int maxAge;
    public final int mixAge;
    public final String sex;

    /**
     * maxAge comes before mixAge, so a caller that passes them in the other order swaps them.
     */
    public ExecuteFilterEvent(int maxAge, int mixAge, String sex) {
        this.maxAge = maxAge;
        this.mixAge = mixAge;
        this.sex = sex;
    }
}
