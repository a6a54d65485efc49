/*
 * An empty signal event with no fields. Posting it says something happened, and nothing more.
 */
package com.tm.lib_common.base.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

public class PullBlackEvent implements LiveEvent {

    public PullBlackEvent() {

    }

}
