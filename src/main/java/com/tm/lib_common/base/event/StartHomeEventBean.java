/*
 * An immutable LiveEvent that carries one user ID. The constructor stores it without checking it.
 */
package com.tm.lib_common.base.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * <p>desc: 跳转到首页<p>
 */
public class StartHomeEventBean implements LiveEvent {
    public final String userId;

    public StartHomeEventBean(String userId) {
        this.userId = userId;
    }
}
