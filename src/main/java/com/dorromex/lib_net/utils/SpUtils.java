/*
 * Reads the token saved under key Token in the default SPUtils store.
 */
package com.dorromex.lib_net.utils;

import com.blankj.utilcode.util.SPUtils;

public class SpUtils {
    public static String getToken(){
        return  SPUtils.getInstance().getString("Token");
    }
}
