// Stand-in for the Hyphenate chat SDK (io.hyphenate:hyphenate-chat): picks the push the device uses.
// Vendor push services are not rebuilt: nothing is registered with them.
package com.hyphenate.push;

public class EMPushHelper {
    private static final EMPushHelper INSTANCE = new EMPushHelper();

    private PushListener pushListener;
    private EMPushType pushType = EMPushType.NORMAL;

    public static EMPushHelper getInstance() {
        return INSTANCE;
    }

    public synchronized void setPushListener(PushListener pushListener) {
        this.pushListener = pushListener;
    }

    public synchronized EMPushType getPushType() {
        return pushType;
    }

    /**
     * Called when the chat client starts: the first vendor push that the config enables and the
     * listener supports, else NORMAL.
     */
    public synchronized void selectPushType(EMPushConfig pushConfig) {
        pushType = EMPushType.NORMAL;
        if (pushConfig == null || pushListener == null) {
            return;
        }
        for (EMPushType type : pushConfig.enabledPushTypes) {
            if (pushListener.isSupportPush(type, pushConfig)) {
                pushType = type;
                return;
            }
        }
    }
}
