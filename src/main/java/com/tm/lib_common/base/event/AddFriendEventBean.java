/*
 * An empty LiveEvent with no fields, so receivers can react only to its type.
 */
package com.tm.lib_common.base.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

public class AddFriendEventBean implements LiveEvent {

    public AddFriendEventBean() {

    }

}
