package com.tm.lib_common.base.utils;

import android.view.View;

/**
 * Status-bar helpers for screens that draw under the transparent status bar.
 */
public class BarUtils {

    /**
     * Moves the view down by the status bar's height; a second call on the same view adds nothing.
     */
    public static void addMarginTopEqualStatusBarHeight(View view) {
        com.blankj.utilcode.util.BarUtils.addMarginTopEqualStatusBarHeight(view);
    }
}
