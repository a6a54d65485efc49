// Stand-in for the Hyphenate chat SDK (io.hyphenate:hyphenate-chat): its log, written to Android's log.
package com.hyphenate.util;

import android.util.Log;

public class EMLog {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
