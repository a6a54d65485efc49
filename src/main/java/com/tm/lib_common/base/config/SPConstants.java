/*
 * Holds the preference file name and the key names that AppConfig uses to save the session with
 * SPUtils.
 */
package com.tm.lib_common.base.config;

public class SPConstants {
    //SP本地存储的名字
    public static final String PREFERENCE_NAME = "LuManMan";

    //用户信息
    public static final String USER_INFO = "UserInfo";

    //用户ID
    public static final String USER_ID = "UserId";

    //用户Token
    public static final String TOKEN = "Token";

    //用户是否同意隐私条款
    public static final String AGREE_POLICY = "AgreePolicy";

    //是否是首次打开app
    public static final String IS_FIRS_SHOW_GUIDANCE = "FirstShowGuidance";
}
