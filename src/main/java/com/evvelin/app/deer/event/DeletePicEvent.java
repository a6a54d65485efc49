/*
 * LiveEventBus event carrying the list position of a picture to delete.
 */
package com.evvelin.app.deer.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

public class DeletePicEvent implements LiveEvent {


    public final int position;

    public DeletePicEvent(int position) {
        this.position = position;
    }
}
