/*
 * A LiveEvent with no data, so receivers can tell it apart only by its class.
 */
package com.tm.lib_common.base.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

public class NewMatchTypeEvent implements LiveEvent {

    public NewMatchTypeEvent() {

    }

}
