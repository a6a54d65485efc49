/*
 * Stand-in for Umeng share's com.umeng.socialize.bean.SHARE_MEDIA (not served): the share targets
 * the app names, WeChat chats and WeChat Moments.
 */
package com.umeng.socialize.bean;

import com.umeng.socialize.shareboard.SnsPlatform;

public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE;

    public SnsPlatform toSnsPlatform() {
        return new SnsPlatform(this);
    }
}
