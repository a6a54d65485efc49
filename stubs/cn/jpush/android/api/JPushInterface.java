/*
 * Stand-in for JPush's cn.jpush.android.api.JPushInterface (not served): the push service cannot be
 * reached, so setting an alias registers nothing.
 */
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    public static void setAlias(Context context, int sequence, String alias) {
    }
}
