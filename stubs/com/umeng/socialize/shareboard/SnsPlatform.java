/*
 * Stand-in for Umeng share's com.umeng.socialize.shareboard.SnsPlatform (not served): a share-board
 * entry for one platform.
 */
package com.umeng.socialize.shareboard;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class SnsPlatform {

    public SHARE_MEDIA mPlatform;

    public SnsPlatform(SHARE_MEDIA platform) {
        mPlatform = platform;
    }
}
