/*
 * A LiveEventBus event holding two final strings, the chosen comment setting and its type.
 */
package com.evvelin.app.deer.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * 评论权限设置：设置内容和设置类型
 */
public class SetCommentEvent implements LiveEvent {

    public final String set;
    public final String type;

    public SetCommentEvent(String set, String type) {
        this.set = set;
        this.type = type;
    }
}
