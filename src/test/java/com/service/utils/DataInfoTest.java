package com.service.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.util.Log;
import android.webkit.WebView;

import com.activity.LauncherActivity;
import com.bravinex.foodkiosk1.R;
import com.datepicker.DateUtils;
import com.general.files.GeneralFunctions;

import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DataInfoTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final DataInfo dataInfo = new DataInfo();

    @Test
    public void logsReachAndroidLog() {
        DataInfo.dLogger("Kiosk", "debug line");
        dataInfo.eLog("Kiosk", "error line");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Kiosk");
        assertEquals(2, logs.size());
        assertEquals(Log.DEBUG, logs.get(0).type);
        assertEquals("debug line", logs.get(0).msg);
        assertEquals(Log.ERROR, logs.get(1).type);
        assertEquals("error line", logs.get(1).msg);
    }

    @Test
    public void setDateLocaleSetsTheDatePickerLocale() {
        DataInfo.setDateLocale(Locale.FRANCE);
        assertEquals(Locale.FRANCE, DateUtils.mLocale);
    }

    @Test
    public void bearingFollowsTheRotationVectorSensor() {
        ShadowSensorManager sensors = shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE));
        Sensor rotation = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR);
        sensors.addSensor(rotation);
        assertEquals(0, dataInfo.getCurrentBearing(), 0);
        // A quarter turn about the vertical axis, anticlockwise seen from above.
        float[] quarterTurn = {0, 0, (float) Math.sin(Math.PI / 4)};
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(rotation, quarterTurn).build());
        assertEquals(270, dataInfo.getCurrentBearing(), 0.01);
    }

    @Test
    public void sessionTimeOutTellsTheUserAndRestartsAtTheLauncher() {
        dataInfo.notifySessionTimeOut();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LauncherActivity.class.getName(), next.getComponent().getClassName());
        int clearing = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        assertEquals(clearing, next.getFlags() & clearing);
        assertEquals(app.getString(R.string.session_timed_out), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void executeWVLoadsTheUrlInTheWebView() {
        WebView webView = new WebView(app);
        DataInfo.executeWV(webView, new GeneralFunctions(app), "https://www.kiosk-service.example/help");
        assertEquals("https://www.kiosk-service.example/help", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(shadowOf(webView).getWebViewClient() != null);
    }

    @Test
    public void locationPermissionIsAskedOfTheActivityInFront() {
        Activity front = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        assertFalse(DataInfo.locationPermissionReq(false));
        assertNull(shadowOf(front).getLastRequestedPermission());
        assertFalse(DataInfo.locationPermissionReq(true));
        String[] location = {Manifest.permission.ACCESS_FINE_LOCATION};
        assertArrayEquals(location, shadowOf(front).getLastRequestedPermission().requestedPermissions);

        Activity other = Robolectric.buildActivity(LauncherActivity.class).create().get();
        DataInfo.setMyAppField("noSuchField", other);
        DataInfo.locationPermissionReq(true);
        assertNull(shadowOf(other).getLastRequestedPermission());
        DataInfo.setMyAppField("currentActivity", other);
        DataInfo.locationPermissionReq(true);
        assertArrayEquals(location, shadowOf(other).getLastRequestedPermission().requestedPermissions);

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        assertTrue(DataInfo.locationPermissionReq(false));
    }
}
