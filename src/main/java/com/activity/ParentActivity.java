/*
 * Base activity that records itself through DataInfo as the app's current activity on every
 * resume. Permission results carrying the camera-and-microphone request code are passed on to
 * DataInfo after the framework has seen them.
 */
package com.activity;

import android.app.Activity;

import com.service.utils.DataInfo;

/**
 * Base activity of the app.
 */
public class ParentActivity extends Activity {

    @Override
    protected void onResume() {
        super.onResume();
        DataInfo.setMyAppField("currentActivity", this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == DataInfo.retrieveCommCameraMicPerReqCode()) {
            DataInfo.onCommManagerPermissionResult(requestCode, permissions, grantResults);
        }
    }
}
