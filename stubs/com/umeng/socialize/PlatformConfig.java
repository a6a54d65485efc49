/*
 * Stand-in for Umeng share's com.umeng.socialize.PlatformConfig (not served): keeps the WeChat app
 * settings the app passes.
 */
package com.umeng.socialize;

public class PlatformConfig {

    private static String weixinAppId;
    private static String weixinSecret;
    private static String weixinFileProvider;

    public static void setWeixin(String appId, String secret) {
        weixinAppId = appId;
        weixinSecret = secret;
    }

    public static void setWXFileProvider(String authority) {
        weixinFileProvider = authority;
    }
}
