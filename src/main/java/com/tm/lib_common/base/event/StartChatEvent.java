/*
 * An immutable LiveEvent that carries a user name and a conversation ID. Both are set once in the
 * constructor and are not checked for null.
 */
package com.tm.lib_common.base.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * <p>desc: 跳转到IM<p>
 */
public class StartChatEvent implements LiveEvent {
    public final String userName;
    public final String conversationId;

    public StartChatEvent(String userName, String conversationId) {
        this.userName = userName;
        this.conversationId=conversationId;
    }

}
