package com.dorromex.lib_net.utils;

import com.blankj.utilcode.util.EncryptUtils;

public class Md5Utils {
    /** Hex MD5 of the string's UTF-8 bytes. */
    public static String getStringMD5(String string) {
        return EncryptUtils.encryptMD5ToString(string);
    }
}
