// Stand-in for the Hyphenate chat SDK (io.hyphenate:hyphenate-chat): the app's say in choosing a push.
package com.hyphenate.push;

import android.os.Build;

public abstract class PushListener {
    public abstract void onError(EMPushType pushType, long errorCode);

    /**
     * A vendor push is supported when the config enables it and this device is that vendor's.
     */
    public boolean isSupportPush(EMPushType pushType, EMPushConfig pushConfig) {
        return pushConfig.enabledPushTypes.contains(pushType) && Build.MANUFACTURER.equalsIgnoreCase(pushType.manufacturer);
    }
}
