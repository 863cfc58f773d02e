/*
 * Robolectric tests of DataInfo's entry points, each judged by its visible effect on Android. The
 * effects are log entries, the date-picker locale, the bearing from a rotation event, restarting
 * at the launcher and WebView loading. They also cover location and camera permission requests and
 * the permission, no-location and call-type dialogs. Tests that show dialogs first set up a
 * LauncherActivity, because resuming it makes ParentActivity record it as the current activity.
 * That current activity is the one location requests and the no-location view use. Some calls are
 * static and some go through the DataInfo instance.
 */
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
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.content.pm.PackageManager;
import android.hardware.SensorManager;
import android.os.Looper;
import android.provider.Settings;
import android.telecom.TelecomManager;
import android.telecom.VideoProfile;
import android.util.Log;
import android.webkit.WebView;

import com.activity.LauncherActivity;
import com.bravinex.foodkiosk1.R;
import com.datepicker.DateUtils;
import com.general.call.CommunicationCallTypeDialog;
import com.general.files.GeneralFunctions;

import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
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
        // Debug goes through the static call and error through the instance; both land under the
        // same tag, in call order.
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
        // The sensor is added before the first bearing read, and the bearing is 0 until an event
        // arrives.
        sensors.addSensor(rotation);
        assertEquals(0, dataInfo.getCurrentBearing(), 0);
        // A quarter turn about the vertical axis, anticlockwise seen from above.
        float[] quarterTurn = {0, 0, (float) Math.sin(Math.PI / 4)};
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(rotation, quarterTurn).build());
        // A rotation vector holds the sine of half the angle, so sin(π/4) on z means a 90° turn.
        // The azimuth comes out as -90°, which the bearing maps to (-90 + 360) % 360 = 270.
        assertEquals(270, dataInfo.getCurrentBearing(), 0.01);
    }

    @Test
    public void sessionTimeOutTellsTheUserAndRestartsAtTheLauncher() {
        dataInfo.notifySessionTimeOut();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LauncherActivity.class.getName(), next.getComponent().getClassName());
        int clearing = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        // Only these two bits are checked: the mask confirms that NEW_TASK and CLEAR_TASK are both
        // set, whatever other flags the intent carries.
        assertEquals(clearing, next.getFlags() & clearing);
        assertEquals(app.getString(R.string.session_timed_out), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void executeWVLoadsTheUrlInTheWebView() {
        WebView webView = new WebView(app);
        DataInfo.executeWV(webView, new GeneralFunctions(app), "https://www.kiosk-service.example/help");
        // The URL is not fetched; Robolectric's WebView shadow only records it.
        assertEquals("https://www.kiosk-service.example/help", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(shadowOf(webView).getWebViewClient() != null);
    }

    @Test
    public void locationPermissionIsAskedOfTheActivityInFront() {
        // setup resumes the activity, so it becomes the current one before any request is made.
        Activity front = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // With request false nothing is asked, and with true the current activity is asked. Both
        // calls return false while the permission is missing.
        assertFalse(DataInfo.locationPermissionReq(false));
        assertNull(shadowOf(front).getLastRequestedPermission());
        assertFalse(DataInfo.locationPermissionReq(true));
        String[] location = {Manifest.permission.ACCESS_FINE_LOCATION};
        assertArrayEquals(location, shadowOf(front).getLastRequestedPermission().requestedPermissions);

        // create without resume leaves the first activity as current, so a request does not reach
        // this one.
        Activity other = Robolectric.buildActivity(LauncherActivity.class).create().get();
        // An unknown field name leaves the current activity as it was, as the next request shows.
        DataInfo.setMyAppField("noSuchField", other);
        DataInfo.locationPermissionReq(true);
        assertNull(shadowOf(other).getLastRequestedPermission());
        // Naming currentActivity switches the target, so the next request reaches this activity.
        DataInfo.setMyAppField("currentActivity", other);
        DataInfo.locationPermissionReq(true);
        assertArrayEquals(location, shadowOf(other).getLastRequestedPermission().requestedPermissions);

        // Once granted, the check returns true without asking.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        assertTrue(DataInfo.locationPermissionReq(false));
    }

    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // The dialog's button listener runs through a message on the main looper, so the looper is
        // drained before effects are checked.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void permissionViewExplainsThenAsks() {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        String[] camera = {Manifest.permission.CAMERA};
        DataInfo.handlePermission(activity, camera, "The kiosk needs its camera.", 7, 0);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("The kiosk needs its camera.", shadowOf(dialog).getMessage().toString());
        click(dialog, AlertDialog.BUTTON_POSITIVE);
        // Allow requests exactly the listed permissions under the code given to handlePermission.
        assertEquals(7, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertArrayEquals(camera, shadowOf(activity).getLastRequestedPermission().requestedPermissions);

        // A second call while the permission is still missing shows a dialog again, which
        // closePermissionView then dismisses.
        DataInfo.handlePermission(activity, camera, "again", 7, 0);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        DataInfo.closePermissionView();
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // Counting shown dialogs before and after proves that no dialog appears once the
        // permission is granted.
        int shown = ShadowDialog.getShownDialogs().size();
        DataInfo.handlePermission(activity, camera, "granted", 7, 0);
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void noLocationViewOpensTheRightSettings() {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        DataInfo.configLocationView(true);
        AlertDialog locationMode = ShadowAlertDialog.getLatestAlertDialog();
        click(locationMode, AlertDialog.BUTTON_POSITIVE);
        // The settings intent is started on the current activity.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

        DataInfo.configLocationView(true);
        AlertDialog replaced = ShadowAlertDialog.getLatestAlertDialog();
        // A new view dismisses the one already open, leaving one dialog.
        DataInfo.configLocationView(false);
        assertFalse(replaced.isShowing());
        AlertDialog appSettings = ShadowAlertDialog.getLatestAlertDialog();
        click(appSettings, AlertDialog.BUTTON_POSITIVE);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, next.getAction());
        // false leads to this app's details screen, addressed by a package URI.
        assertEquals("package:com.bravinex.foodkiosk1", next.getDataString());

        DataInfo.configLocationView(false);
        // Closing works whichever settings target the dialog has.
        DataInfo.closeLocationView();
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void callTypeDialogDialsByVoiceOrVideo() {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        GeneralFunctions generalFunctions = new GeneralFunctions(activity);
        // Starting the service shows the call-type dialog at once.
        DataInfo.initCommunicationManager(generalFunctions, "5550100");
        int code = DataInfo.retrieveCommCameraMicPerReqCode();
        assertEquals(CommunicationCallTypeDialog.COMMUNICATION_CAMERA_MIC_PERMISSIONS_REQUEST, code);
        // Voice dials straight away, with no permission check and no video extra.
        click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
        Intent voice = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, voice.getAction());
        assertEquals("tel:5550100", voice.getDataString());
        assertFalse(voice.hasExtra(TelecomManager.EXTRA_START_CALL_WITH_VIDEO_STATE));

        DataInfo.initCommunicationManager(generalFunctions, "5550100");
        // Video without camera and microphone asks for both under the shared request code instead
        // of dialling.
        click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_NEUTRAL);
        String[] cameraMic = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
        assertEquals(code, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertArrayEquals(cameraMic, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        shadowOf(activity).getNextStartedActivity(); // the permission prompt

        // The result passes through ParentActivity and DataInfo to the open call dialog; one
        // denial means no dialer and a toast.
        activity.onRequestPermissionsResult(code, cameraMic, new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(app.getString(R.string.camera_mic_needed), ShadowToast.getTextOfLatestToast());
        // With both granted, the same result path dials the number with the two-way video extra.
        activity.onRequestPermissionsResult(code, cameraMic, new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        Intent video = shadowOf(activity).getNextStartedActivity();
        assertEquals("tel:5550100", video.getDataString());
        assertEquals(VideoProfile.STATE_BIDIRECTIONAL, video.getIntExtra(TelecomManager.EXTRA_START_CALL_WITH_VIDEO_STATE, -1));

        // Once both are granted beforehand, video dials directly without asking.
        shadowOf(app).grantPermissions(cameraMic);
        DataInfo.initCommunicationManager(generalFunctions, "5550100");
        click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_NEUTRAL);
        assertTrue(shadowOf(activity).getNextStartedActivity().hasExtra(TelecomManager.EXTRA_START_CALL_WITH_VIDEO_STATE));
    }
}
