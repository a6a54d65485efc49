/*
 * A LiveEvent with no data, so receivers respond to its type alone.
 */
package com.tm.lib_common.base.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

public class UpdateMessageEvent implements LiveEvent {

    public UpdateMessageEvent() {
    }
}
