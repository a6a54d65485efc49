/*
 * Wraps permission requests and network checks behind one shared instance obtained from build().
 * request() asks XXPermissions for the given permissions and runs the callback only when every one
 * is granted; a partial grant or a denial instead shows a PermissionsDialog carrying the caller's
 * description. request() and openNetSetting() store their dialog in the same field and dismiss any
 * earlier one first, so at most one dialog is held at a time, and release() clears it.
 * isNetConnect() and isMobileDataEnabled() read connectivity state through ConnectivityManager.
 */
package com.hyphenate.easeui.permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.view.View;

import java.lang.reflect.Method;
import java.util.List;

public  class MyPermission {
    private static MyPermission instance;
    private MyPermission() { }

    /**
     * Shared by the rationale dialog, the network dialog and release(); whichever was shown last
     * is the one held here.
     */
    private PermissionsDialog mPermissionDialog;
    /**
     * Creates the instance on first call and returns that same object on every later call.
     */
    public static MyPermission build() {
        if (instance == null) {
            synchronized (MyPermission.class) {
                if (instance == null) {
                    instance = new MyPermission();
                }
            }
        }

        return instance;
    }

    public interface IMyPermission {
        void onOk();
    }

	/**
	 * The callback fires only on a full grant; it is skipped when the request ends in
	 * hasPermission with isAll false or in noPermission, and desc becomes the dialog body instead.
	 */
	public void request(Activity activity, String desc, String permissions[],IMyPermission callback){
        XXPermissions.with(activity)
                .constantRequest(true)
                .permission(permissions)
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        // isAll false means some permissions were granted and others were not,
                        // which is treated the same as a denial.
                        if(!isAll){
                            showRationalPermissionTipDialog(activity,"申请权限",desc);
                        }else {
                            if (callback != null){
                                callback.onOk();
                            }
                        }
                    }
                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        showRationalPermissionTipDialog(activity,"申请权限",desc);
                    }
                });
	}

    private void showRationalPermissionTipDialog(Activity activity,String title,String body){
        // Dismissing the old dialog before creating a new one keeps repeated requests from
        // stacking dialogs on screen.
        if (mPermissionDialog != null){
            mPermissionDialog.dismiss();
            mPermissionDialog = null;
        }

        mPermissionDialog = new PermissionsDialog(activity)
                .setTitle(title)
                .setBody( body)
                .setListener(new PermissionsDialog.OnClick() {
                    @Override
                    public void onCancel(View view) {
                        mPermissionDialog.dismiss();
                    }

                    @Override
                    public void goSetting(View view) {
                        // The settings screen is opened first and the dialog dismissed after, so
                        // the user returns to no leftover prompt.
                        XXPermissions.gotoPermissionSettings(activity);
                        mPermissionDialog.dismiss();
                    }
                });
        mPermissionDialog.show();
    }


    /**
     * Safe to call repeatedly: once the field is null, further calls do nothing.
     */
    public void release(){
        if (mPermissionDialog != null){
            mPermissionDialog.dismiss();
            mPermissionDialog = null;
        }
    }

    /**
     * Returns true if either Wi-Fi or mobile reports CONNECTED; for example, Wi-Fi off with mobile
     * connected gives false || true, which is true. A null NetworkInfo counts as not connected.
     */
    public boolean isNetConnect(Context context){
        ConnectivityManager manager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mobileInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        boolean gprs = mobileInfo != null
                && mobileInfo.getState() == NetworkInfo.State.CONNECTED;
        NetworkInfo wifiInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        boolean wifi = wifiInfo != null
                && wifiInfo.getState() == NetworkInfo.State.CONNECTED;
        return wifi || gprs;

    }

    /**
     * Same single-dialog handling as the rationale dialog, but the positive button opens Wi-Fi
     * settings.
     */
    public void openNetSetting(Activity activity){
        if (mPermissionDialog != null){
            mPermissionDialog.dismiss();
            mPermissionDialog = null;
        }

        mPermissionDialog = new PermissionsDialog(activity)
                .setTitle("开启网络服务")
                .setBody("本软件需要使用网络资源，请检查您的网络")
                .setListener(new PermissionsDialog.OnClick() {
                    @Override
                    public void onCancel(View view) {
                        mPermissionDialog.dismiss();
                    }

                    @Override
                    public void goSetting(View view) {
                        // A failure to start the settings activity is caught and printed, so the
                        // dialog is still dismissed afterwards.
                        try {
                            Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                            activity.startActivity(intent);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        mPermissionDialog.dismiss();
                    }
                });
        mPermissionDialog.show();
    }


    public Boolean isMobileDataEnabled(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        Boolean isMobileDataEnable = false;
        try {
            // getDeclaredMethod searches only the runtime class's own methods, so if that exact
            // class does not declare the method the lookup throws and the catch below applies.
            Class<?> cmClass = Class.forName(connectivityManager.getClass().getName());
            //反射方法 ，得到ConnectivityManager类中的 getMobileDataEnabled 方法，用于获取手机移动数据连接状态
            Method method = cmClass.getDeclaredMethod("getMobileDataEnabled");
            method.setAccessible(true);
            //调用 ConnectivityManager 中的方法 getMobileDataEnabled,获取手机移动数据状态
            isMobileDataEnable = (Boolean) method.invoke(connectivityManager);
        } catch (Exception e) {
            e.printStackTrace();
            // Any reflection failure reports mobile data as enabled.
            isMobileDataEnable = true;
        }
        return isMobileDataEnable ;
    }


}
