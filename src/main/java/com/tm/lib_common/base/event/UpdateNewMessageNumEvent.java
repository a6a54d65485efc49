/*
 * An immutable LiveEvent that pairs a message count with a tag string. Neither is checked, so a
 * negative count or a null tag passes through.
 */
package com.tm.lib_common.base.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * <p>desc: 更新新消息数<p>
 */
public class UpdateNewMessageNumEvent implements LiveEvent {
    public final int messageNum;
    public final String tag;

    public UpdateNewMessageNumEvent(int messageNum,String tag) {
        this.messageNum = messageNum;
        this.tag=tag;
    }

}
