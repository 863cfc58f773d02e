/*
 * Singleton that swaps any open dialog for a no-location notice on MyApp's current activity. The
 * notice's button opens either the location settings or this app's details screen.
 */
package com.general.files;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.bravinex.foodkiosk1.R;

/**
 * Tells the user that no location is available and opens the settings where it can be given.
 */
public class OpenNoLocationView {

    private static OpenNoLocationView instance;

    private AlertDialog dialog;

    public static synchronized OpenNoLocationView getInstance() {
        if (instance == null) {
            instance = new OpenNoLocationView();
        }
        return instance;
    }

    public void configView(boolean configLocationMode) {
        closeView();
        // A current activity must already be recorded, or activity is null here.
        Activity activity = MyApp.getInstance().currentActivity;
        // true picks the system location settings. false builds a package URI for this app, such
        // as package:com.bravinex.foodkiosk1 in DataInfoTest.
        Intent settings = configLocationMode ? new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                : new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null));
        dialog = new AlertDialog.Builder(activity)
                .setMessage(R.string.no_location)
                .setPositiveButton(R.string.open_settings, (d, which) -> activity.startActivity(settings))
                .show();
    }

    public void closeView() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
