/*
 * Singleton that, when any listed permission is missing, shows one dialog with the given message.
 * The dialog's allow button requests the whole list under the given code.
 */
package com.general;

import android.app.AlertDialog;
import android.content.pm.PackageManager;

import com.activity.ParentActivity;
import com.bravinex.foodkiosk1.R;

/**
 * Explains why permissions are needed, then asks for them.
 */
public class PermissionHandler {

    private static PermissionHandler instance;

    private AlertDialog dialog;

    public static synchronized PermissionHandler getInstance() {
        if (instance == null) {
            instance = new PermissionHandler();
        }
        return instance;
    }

    public void initiateHandle(ParentActivity activity, boolean option, String[] permissions, String alertMessage, int code, int currentRequestCode) {
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                // Closing the old dialog first keeps at most one open. The return stops at the
                // first missing permission, and when every permission is granted nothing is shown.
                closeView();
                dialog = new AlertDialog.Builder(activity)
                        .setMessage(alertMessage)
                        .setPositiveButton(R.string.allow, (d, which) -> activity.requestPermissions(permissions, code))
                        .show();
                return;
            }
        }
    }

    public void closeView() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
