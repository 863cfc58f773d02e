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
}
