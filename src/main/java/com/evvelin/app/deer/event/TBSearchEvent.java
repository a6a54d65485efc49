/*
 * A LiveEventBus event carrying one final search string, fixed once in the constructor.
 */
package com.evvelin.app.deer.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * 商城搜索内容在淘宝、京东、拼多多页之间同步
 */
public class TBSearchEvent implements LiveEvent {

    public final String content;

    public TBSearchEvent(String content) {
        this.content = content;
    }
}
