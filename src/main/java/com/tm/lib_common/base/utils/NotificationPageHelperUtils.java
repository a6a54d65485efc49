/*
 * Checks whether the app may post notifications and, if not, shows a dialog that sends the user to
 * the system settings page for it. goOpenNotify returns the state at call time without waiting for
 * the dialog. The confirm button calls open, which picks a settings intent by SDK level and falls
 * back to the app details page when that intent fails. The cancel button can also finish the
 * calling activity.
 */
package com.tm.lib_common.base.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationManagerCompat;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;

public class NotificationPageHelperUtils {

    /**
     * @param finishCancelState   0/1 0不销毁当前页面 1销毁当前页面
     */
    public static boolean goOpenNotify(Activity cxt, int finishCancelState) {
        // The return value reflects the state at this moment; enabling notifications later from
        // the dialog does not change it.
        boolean isOpened = NotificationManagerCompat.from(cxt).areNotificationsEnabled();
        if (isOpened) {
            StringBuilder temp = new StringBuilder();
            temp.append("通知权限已经被打开");
            temp.append("\n手机型号:").append(Build.MODEL);
            temp.append("\nSDK版本:").append(Build.VERSION.SDK);
            temp.append("\n系统版本:").append(Build.VERSION.RELEASE);
            temp.append("\n软件包名:").append(cxt.getPackageName());
            Log.e("MainActivity: ", temp.toString());
        } else {
            Log.e("MainActivity: ", "还没有开启通知权限，点击去开启");
            AlertDialog alertDialog = new AlertDialog.Builder(cxt)
                    .setTitle("通知权限")
                    .setMessage("当前通知权限尚未开启,需要移至设置中开启该权限")
                    .setPositiveButton("确定", (dialog, which) -> open(cxt))
                    .setNegativeButton("取消", (dialog, which) -> {
                        // Only the value 1 finishes the activity; any other value just dismisses
                        // the dialog.
                        if (finishCancelState == 1) {
                            cxt.finish();
                        }
                        dialog.dismiss();

                    })
                    .create();
            alertDialog.show();
        }
        return isOpened;
    }

    /**
     * 如果开启通知权限失败,使用AppUtils.launchAppDetailsSettings()跳转到对应应用详情页
     */
    public static void open(Context context) {
        try {
            // API 26 and above take the package from the platform extra name, while 21 to 25 use
            // the older app_package and app_uid extras; below 21 the app details page opens
            // directly.
            if (Build.VERSION.SDK_INT >= 26) { //  8.0以上
                Intent localIntent = new Intent();
                localIntent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                localIntent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                context.startActivity(localIntent);
            } else if (Build.VERSION.SDK_INT >= 21) { //  5.0 || 6.0 || 7.0
                Intent localIntent = new Intent();
                localIntent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                localIntent.putExtra("app_package", context.getPackageName());
                localIntent.putExtra("app_uid", context.getApplicationInfo().uid);
                context.startActivity(localIntent);
            } else {
                AppUtils.launchAppDetailsSettings();
            }
        } catch (Exception e) {
            LogUtils.e(e);
            AppUtils.launchAppDetailsSettings();
        }
    }
}
