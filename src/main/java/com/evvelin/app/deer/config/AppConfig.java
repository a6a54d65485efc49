/*
 * Keeps the logged-in user, token and user id in static fields, filling each from SPUtils storage
 * on its first read and writing through to storage on every set. The user is saved as fastjson
 * JSON in the "LuManMan" store, while the token and id go to the default store. setUser also
 * records the user's id, so getUserId works without parsing the JSON. clear empties only the
 * in-memory user and token; stored values stay, so the next getUser or getToken reads them back.
 */
package com.evvelin.app.deer.config;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.tm.lib_common.base.bean.LoginUserBean;

public class AppConfig {

    private static LoginUserBean mLoginUserBean;
    private static String token;
    private static String id;


    /**
     * Never returns null: when nothing is stored, an empty LoginUserBean is cached and returned.
     */
    public static LoginUserBean getUser() {
        if (mLoginUserBean == null) {
            mLoginUserBean = getUserInfo();
        }
        return mLoginUserBean;
    }

    public static void setUser(LoginUserBean loginUserBean) {
        mLoginUserBean = loginUserBean;
        setUserId(loginUserBean.getId());
        saveUserInfo(loginUserBean);
    }

    public static void setToken(String token0){
        token=token0;
        SPUtils.getInstance().put("Token",token0);
    }

    public static String getToken(){
        if(token==null){
            String token0 = SPUtils.getInstance().getString("Token");
            token =token0;
        }
        return token;
    }

    public static void setUserId(String userid){
        id=userid;
        SPUtils.getInstance().put("UserId",userid);
    }

    public static String getUserId(){
        if(id==null){
            String  userid= SPUtils.getInstance().getString("UserId");
            id=userid;
        }
        return id;
    }

    public static void clear() {
        mLoginUserBean = null;
        token=null;
    }

    /**
     * Returns false for null; otherwise compares against the cached user's id, loading it from
     * storage if needed.
     */
    public static boolean isSelf(String otherUid) {
        return otherUid != null && otherUid.equals(getUser().getId());
    }

    private static void saveUserInfo(LoginUserBean loginUserBean) {
        String user = JSON.toJSONString(loginUserBean);
        // The trailing true makes SPUtils commit synchronously rather than apply in the
        // background.
        SPUtils.getInstance("LuManMan").put("UserInfo", user, true);
    }

    private static LoginUserBean getUserInfo() {
        String user = SPUtils.getInstance("LuManMan").getString("UserInfo");
        if (TextUtils.isEmpty(user)) {
            return new LoginUserBean();
        }

        LoginUserBean loginUserBean = JSON.parseObject(user, LoginUserBean.class);
        // parseObject can yield null, for example for the text "null", so the empty-bean fallback
        // applies here too.
        return loginUserBean == null ? new LoginUserBean() : loginUserBean;
    }
}
