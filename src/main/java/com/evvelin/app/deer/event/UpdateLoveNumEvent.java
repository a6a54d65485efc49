/*
 * Payload-free LiveEventBus event signalling that a love count should refresh.
 */
package com.evvelin.app.deer.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

public class UpdateLoveNumEvent implements LiveEvent {
}
