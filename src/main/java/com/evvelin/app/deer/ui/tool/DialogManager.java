/*
 * Keeps one static CommonDialog reference. showTipDialog does nothing for a null or finishing
 * activity, or while the current dialog is showing. Otherwise it builds a new dialog whose confirm
 * button opens the wireless settings, shows it, and registers a lifecycle callback that drops the
 * static reference when that activity is destroyed. closeTipDialog dismisses the dialog if it is
 * showing and always clears the field.
 */
package com.evvelin.app.deer.ui.tool;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.Utils;
import com.evvelin.app.deer.dialog.CommonDialog;

/**
 * Holds the one network-failure tip, so repeated failures do not stack dialogs.
 */
public class DialogManager {

    private static CommonDialog sTipDialog;

    public static void showTipDialog(Activity activity) {
        // A stored dialog that is no longer showing does not block; a fresh one replaces it.
        if (activity == null || activity.isFinishing() || (sTipDialog != null && sTipDialog.isShowing())) {
            return;
        }
        sTipDialog = new CommonDialog(activity);
        sTipDialog.setTitle("网络连接失败");
        sTipDialog.setContent("请检查网络设置后重试");
        sTipDialog.leftBtnTxt("取消");
        sTipDialog.rightBtnTxt("去设置");
        sTipDialog.addClickCallbackListener(new CommonDialog.ClickCallbackListener() {
            @Override
            public void cancel() {
            }

            @Override
            public void confirm() {
                NetworkUtils.openWirelessSettings();
            }
        });
        sTipDialog.show();
        // The dialog is captured so the destroy callback clears the field only if it still points
        // at this dialog, not at a newer one shown for another activity.
        final CommonDialog shown = sTipDialog;
        // Utils drops this callback once the activity is destroyed.
        ActivityUtils.addActivityLifecycleCallbacks(activity, new Utils.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityDestroyed(Activity a) {
                if (sTipDialog == shown) {
                    sTipDialog = null;
                }
            }
        });
    }

    public static void closeTipDialog() {
        if (sTipDialog != null && sTipDialog.isShowing()) {
            sTipDialog.dismiss();
        }
        // Clearing the field drops the static reference to the dialog and, through it, to its
        // activity.
        sTipDialog = null;
    }
}
