/*
 * Keeps the logged-in user, the token and the user ID in static fields that act as lazy caches
 * over SharedPreferences (through SPUtils). A getter reads storage only while its field is null,
 * and each setter updates the field and writes it out at once. The user is stored as fastjson JSON
 * in the named preference file, but the token and the ID go to the default SPUtils file. clear()
 * empties only the in-memory copies, so the next getter reloads whatever is still stored.
 */
package com.tm.lib_common.base.config;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.tm.lib_common.base.bean.LoginUserBean;

public class AppConfig {

    private static LoginUserBean mLoginUserBean;
    private static String token;
    private static String id;

    public static LoginUserBean getUser() {
        if (mLoginUserBean == null) {
            mLoginUserBean = getUserInfo();
        }
        return mLoginUserBean;
    }

    public static void setUser(LoginUserBean user) {
        mLoginUserBean = user;
        // The user must not be null. Its ID is also stored under its own key, so getUserId never
        // has to parse the JSON.
        setUserId(user.getId());
        saveUserInfo(user);
    }

    public static void setToken(String token) {
        AppConfig.token = token;
        SPUtils.getInstance().put(SPConstants.TOKEN, token);
    }

    public static String getToken() {
        if (token == null) {
            token = SPUtils.getInstance().getString(SPConstants.TOKEN);
        }
        return token;
    }

    public static void setUserId(String id) {
        AppConfig.id = id;
        SPUtils.getInstance().put(SPConstants.USER_ID, id);
    }

    public static String getUserId() {
        if (id == null) {
            id = SPUtils.getInstance().getString(SPConstants.USER_ID);
        }
        return id;
    }

    public static void clear() {
        mLoginUserBean = null;
        token = null;
        id = null;
    }

    public static boolean isSelf(String userId) {
        // A null userId gives false without loading the user, and getUser never returns null.
        return userId != null && userId.equals(AppConfig.getUser().getId());
    }

    /**
     * 保存用户信息
     */
    private static void saveUserInfo(LoginUserBean user) {
        String userInfo = JSON.toJSONString(user);
        // The true flag commits the JSON at once rather than writing it in the background.
        SPUtils.getInstance(SPConstants.PREFERENCE_NAME).put(SPConstants.USER_INFO, userInfo, true);
    }

    /**
     * 获取用户信息
     */
    private static LoginUserBean getUserInfo() {
        String userInfo = SPUtils.getInstance(SPConstants.PREFERENCE_NAME).getString(SPConstants.USER_INFO);
        if (TextUtils.isEmpty(userInfo)) {
            return new LoginUserBean();
        }
        LoginUserBean user = JSON.parseObject(userInfo, LoginUserBean.class);
        // An empty bean stands in for missing or unparsable data, so callers never get null.
        return user == null ? new LoginUserBean() : user;
    }
}
