// Stand-in for the Hyphenate chat SDK (io.hyphenate:hyphenate-chat): a user's info attributes.
package com.hyphenate.chat;

import java.util.EnumMap;
import java.util.Map;

public class EMUserInfo {
    public enum EMUserInfoType {
        NICKNAME, AVATAR_URL, EXT
    }

    private final Map<EMUserInfoType, String> attributes = new EnumMap<>(EMUserInfoType.class);

    public synchronized String getNickname() {
        return attributes.get(EMUserInfoType.NICKNAME);
    }

    synchronized void setAttribute(EMUserInfoType type, String value) {
        attributes.put(type, value);
    }
}
