/*
 * A LiveEvent that carries one final position value. It is not bounds-checked when it is built.
 */
package com.tm.lib_common.base.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

public class UpdateItemMessageEvent implements LiveEvent {
    public final int position;
    public UpdateItemMessageEvent(int position) {
       this.position=position;

    }
}
