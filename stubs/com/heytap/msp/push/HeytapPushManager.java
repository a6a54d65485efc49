/*
 * Stand-in for Heytap (OPPO) push's com.heytap.msp.push.HeytapPushManager (not served): the push
 * service cannot be reached, so set-up registers nothing and push is reported unsupported.
 */
package com.heytap.msp.push;

import android.content.Context;

public class HeytapPushManager {

    public static void init(Context context, boolean debug) {
    }

    public static boolean isSupportPush() {
        return false;
    }

    public static void requestNotificationPermission() {
    }
}
