/*
 * Application object stored statically on create so that getInstance reaches it. It restarts the
 * app at the launcher on session time-out, loads URLs into a WebView with JavaScript on, and
 * checks or asks for fine location through the activity recorded as current.
 */
package com.general.files;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.activity.LauncherActivity;
import com.bravinex.foodkiosk1.R;

public class MyApp extends Application {

    private static final int LOCATION_PERMISSION_REQ_CODE = 51;

    private static MyApp mMyApp;

    /**
     * The activity in front, set by ParentActivity.onResume through DataInfo.setMyAppField.
     */
    Activity currentActivity;

    public static MyApp getInstance() {
        return mMyApp;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Until this runs, getInstance returns null.
        mMyApp = this;
    }

    public void notifySessionTimeOut() {
        Toast.makeText(this, R.string.session_timed_out, Toast.LENGTH_LONG).show();
        Intent intent = new Intent(this, LauncherActivity.class);
        // NEW_TASK lets an application context start an activity, and CLEAR_TASK drops the old
        // back stack so the launcher starts fresh.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    public void executeWV(WebView webView, GeneralFunctions generalFunctions, String url) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url);
    }

    public boolean locationPermissionReq(boolean request) {
        String permission = Manifest.permission.ACCESS_FINE_LOCATION;
        if (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        // Requests need an activity, so nothing is asked when none is recorded. Either way, false
        // is returned until the permission is granted.
        if (request && currentActivity != null) {
            currentActivity.requestPermissions(new String[]{permission}, LOCATION_PERMISSION_REQ_CODE);
        }
        return false;
    }
}
