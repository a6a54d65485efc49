/*
 * Stand-in for Umeng share's com.umeng.socialize.media.UMImage (not served): an image to share, here
 * a drawable resource of the app.
 */
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {

    private final int drawableRes;

    public UMImage(Context context, int drawableRes) {
        this.drawableRes = drawableRes;
    }
}
