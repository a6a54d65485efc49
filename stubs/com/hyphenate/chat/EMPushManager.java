// Stand-in for the Hyphenate chat SDK (io.hyphenate:hyphenate-chat): push settings. The display style
// is the device's; the hours without offline push are kept per user by the in-memory service.
// Vendor push services are not rebuilt, so nothing is pushed.
package com.hyphenate.chat;

import com.hyphenate.exceptions.HyphenateException;

import java.util.HashMap;
import java.util.Map;

public class EMPushManager {
    public enum DisplayStyle {
        SimpleBanner, MessageSummary
    }

    private DisplayStyle displayStyle = DisplayStyle.SimpleBanner;
    private final Map<String, int[]> noPushHours = new HashMap<>();

    public synchronized void updatePushDisplayStyle(DisplayStyle style) {
        displayStyle = style;
    }

    public synchronized void enableOfflinePush() throws HyphenateException {
        noPushHours.remove(EMClient.getInstance().requireCurrentUser());
    }

    public synchronized void disableOfflinePush(int startHour, int endHour) throws HyphenateException {
        noPushHours.put(EMClient.getInstance().requireCurrentUser(), new int[]{startHour, endHour});
    }
}
