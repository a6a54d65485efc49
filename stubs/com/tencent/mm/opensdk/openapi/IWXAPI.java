/*
 * Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk:wechat-sdk-android), whose served build
 * can't load on a JVM (no stack map frames). Its target, the WeChat app, is an outside program.
 */
package com.tencent.mm.opensdk.openapi;

public interface IWXAPI {

    /**
     * Registers the app with WeChat; true when WeChat took the registration.
     */
    boolean registerApp(String appId);
}
