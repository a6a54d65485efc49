/*
 * Stand-in for Alibaba Baichuan's com.alibaba.baichuan.trade.biz.login.AlibcLogin (not served), the
 * Taobao sign-in. Taobao's accounts cannot be reached, so showLogin signs in a local account on this
 * device and reports success, so that the code after the sign-in runs; isLogin and getSession tell
 * that state until logout clears it.
 */
package com.alibaba.baichuan.trade.biz.login;

import com.ali.auth.third.core.model.Session;

public class AlibcLogin {

    private static final int CODE_SUCCESS = 0;
    private static final AlibcLogin INSTANCE = new AlibcLogin();

    private Session session;

    private AlibcLogin() {
    }

    public static AlibcLogin getInstance() {
        return INSTANCE;
    }

    public void init(AlibcLoginCallback callback) {
        if (callback != null) {
            callback.onSuccess(CODE_SUCCESS, session == null ? "" : session.openId, session == null ? "" : session.nick);
        }
    }

    public void showLogin(AlibcLoginCallback callback) {
        session = new Session("local", "本机账号");
        if (callback != null) {
            callback.onSuccess(CODE_SUCCESS, session.openId, session.nick);
        }
    }

    public void logout(AlibcLoginCallback callback) {
        session = null;
        if (callback != null) {
            callback.onSuccess(CODE_SUCCESS, "", "");
        }
    }

    public boolean isLogin() {
        return session != null;
    }

    public Session getSession() {
        return session;
    }
}
