// Stand-in for the Hyphenate chat SDK (io.hyphenate:hyphenate-chat): which vendor pushes the app enables.
// Vendor push services are not rebuilt, so their keys are not kept.
package com.hyphenate.push;

import android.content.Context;

import java.util.EnumSet;
import java.util.Set;

/**
 * The builder's context is ignored too, whereas the SDK keeps the vendor ids and keys to register
 * with each vendor when the client starts.
 */
public class EMPushConfig {
    final Set<EMPushType> enabledPushTypes;

    private EMPushConfig(Set<EMPushType> enabledPushTypes) {
        this.enabledPushTypes = enabledPushTypes;
    }

    @Override
    public String toString() {
        return "EMPushConfig" + enabledPushTypes;
    }

    public static class Builder {
        private final Set<EMPushType> pushTypes = EnumSet.noneOf(EMPushType.class);

        public Builder(Context context) {
        }

        public Builder enableMiPush(String appId, String appKey) {
            pushTypes.add(EMPushType.MIPUSH);
            return this;
        }

        public Builder enableOppoPush(String appKey, String appSecret) {
            pushTypes.add(EMPushType.OPPOPUSH);
            return this;
        }

        public Builder enableVivoPush() {
            pushTypes.add(EMPushType.VIVOPUSH);
            return this;
        }

        public Builder enableHWPush() {
            pushTypes.add(EMPushType.HMSPUSH);
            return this;
        }

        public EMPushConfig build() {
            return new EMPushConfig(EnumSet.copyOf(pushTypes));
        }
    }
}
