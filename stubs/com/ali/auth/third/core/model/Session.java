/*
 * Stand-in for the Taobao sign-in session, com.ali.auth.third.core.model.Session (not served): the
 * account the sign-in stand-in signed in.
 */
package com.ali.auth.third.core.model;

public class Session {

    public final String openId;
    public final String nick;

    public Session(String openId, String nick) {
        this.openId = openId;
        this.nick = nick;
    }
}
