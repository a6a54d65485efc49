// Stand-in for the Hyphenate chat SDK (io.hyphenate:hyphenate-chat): the kinds of push, each vendor's
// with the device maker (Build.MANUFACTURER) it runs on; NORMAL is the chat service's own connection.
package com.hyphenate.push;

public enum EMPushType {
    MIPUSH("Xiaomi"), OPPOPUSH("OPPO"), VIVOPUSH("vivo"), HMSPUSH("HUAWEI"), NORMAL(null);

    final String manufacturer;

    EMPushType(String manufacturer) {
        this.manufacturer = manufacturer;
    }
}
