/*
 * Offers a voice or video call to one number through a dialog shown as soon as the object is
 * built. Voice dials at once. Video first makes sure camera and microphone are granted, asks for
 * both under request code 52 if either is missing, and dials once a later result grants both.
 */
package com.general.call;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.telecom.TelecomManager;
import android.telecom.VideoProfile;
import android.widget.Toast;

import com.bravinex.foodkiosk1.R;

/**
 * Lets the user call a number by voice or by video.
 */
public class CommunicationCallTypeDialog {

    public static final int COMMUNICATION_CAMERA_MIC_PERMISSIONS_REQUEST = 52;

    private static final String[] CAMERA_MIC_PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};

    private final Activity activity;
    private final String number;

    CommunicationCallTypeDialog(Activity activity, String number) {
        this.activity = activity;
        this.number = number;
        // Each new instance shows its own dialog; nothing here dismisses an earlier one.
        new AlertDialog.Builder(activity)
                .setPositiveButton(R.string.voice_call, (d, which) -> dial(false))
                .setNeutralButton(R.string.video_call, (d, which) -> startVideoCall())
                .show();
    }

    private void startVideoCall() {
        for (String permission : CAMERA_MIC_PERMISSIONS) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                activity.requestPermissions(CAMERA_MIC_PERMISSIONS, COMMUNICATION_CAMERA_MIC_PERMISSIONS_REQUEST);
                return;
            }
        }
        dial(true);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != COMMUNICATION_CAMERA_MIC_PERMISSIONS_REQUEST) {
            return;
        }
        // An empty result, as when the request is interrupted, stays false. Any denial clears the
        // flag, so {GRANTED, DENIED} shows the toast instead of dialling.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            dial(true);
        } else {
            Toast.makeText(activity, R.string.camera_mic_needed, Toast.LENGTH_LONG).show();
        }
    }

    private void dial(boolean video) {
        // ACTION_DIAL opens the dialer with the number filled in rather than placing the call; for
        // video, the extra asks for a two-way video state.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
        if (video) {
            intent.putExtra(TelecomManager.EXTRA_START_CALL_WITH_VIDEO_STATE, VideoProfile.STATE_BIDIRECTIONAL);
        }
        activity.startActivity(intent);
    }
}
