package com.hyphenate.easeui.permission;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Asks for runtime permissions and reports the result to an OnPermission. Every permission asked
 * for must be declared in the manifest. With constantRequest, a denial is asked again until the
 * user grants or denies for good.
 */
public final class XXPermissions {
    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();
    private boolean constant;

    private XXPermissions(Activity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(Activity activity) {
        return new XXPermissions(activity);
    }

    public XXPermissions constantRequest(boolean constant) {
        this.constant = constant;
        return this;
    }

    public XXPermissions permission(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public void request(OnPermission callback) {
        String[] declared;
        try {
            declared = activity.getPackageManager().getPackageInfo(activity.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        } catch (PackageManager.NameNotFoundException e) {
            declared = null;
        }
        if (declared == null) {
            throw new ManifestRegisterException(null);
        }
        for (String permission : permissions) {
            if (!Arrays.asList(declared).contains(permission)) {
                throw new ManifestRegisterException(permission);
            }
        }
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                RequestFragment fragment = new RequestFragment();
                fragment.permissions = permissions.toArray(new String[0]);
                fragment.constant = constant;
                fragment.callback = callback;
                activity.getFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
                return;
            }
        }
        callback.hasPermission(new ArrayList<>(permissions), true);
    }

    /**
     * Opens this app's page in the system settings, where its permissions are switched.
     */
    public static void gotoPermissionSettings(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }

    /**
     * An invisible fragment that asks the system and receives its answer.
     */
    public static final class RequestFragment extends Fragment {
        private String[] permissions;
        private boolean constant;
        private OnPermission callback;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (callback == null) {
                // Re-created by the system after the request was lost: nobody waits for an answer.
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(permissions, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] names, int[] results) {
            if (names.length == 0) {
                // The request was interrupted: nothing was granted.
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                callback.noPermission(new ArrayList<>(Arrays.asList(permissions)), false);
                return;
            }
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            boolean quick = false;
            for (int i = 0; i < names.length; i++) {
                if (results[i] == PackageManager.PERMISSION_GRANTED) {
                    granted.add(names[i]);
                } else {
                    denied.add(names[i]);
                    // No rationale after a denial means the user chose not to be asked again.
                    quick |= !shouldShowRequestPermissionRationale(names[i]);
                }
            }
            if (!denied.isEmpty() && constant && !quick) {
                requestPermissions(permissions, 1);
                return;
            }
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (denied.isEmpty()) {
                callback.hasPermission(granted, true);
                return;
            }
            if (!granted.isEmpty()) {
                callback.hasPermission(granted, false);
            }
            callback.noPermission(denied, quick);
        }
    }
}
