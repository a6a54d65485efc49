/*
 * LiveEventBus event telling listeners whether notifications were switched on or off.
 */
package com.evvelin.app.deer.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

public class CloseOpenNotfiEvent  implements LiveEvent {

    public final boolean isOpenNotify;

    public CloseOpenNotfiEvent(boolean isOpenNotify) {
        this.isOpenNotify = isOpenNotify;
    }
}
