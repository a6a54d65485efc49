package com.tm.lib_common.base;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * Application base: hands the application to the utility library that the screens use for
 * toasts, preferences and the activity stack.
 */
public class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
