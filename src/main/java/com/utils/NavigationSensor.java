/*
 * Singleton that, on the first getInstance, registers itself for rotation-vector events at UI rate
 * and turns each event into a bearing that getCurrentBearing returns. Before any event, the
 * bearing reads 0.
 */
package com.utils;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.general.files.MyApp;

/**
 * Keeps the latest compass bearing, in degrees from 0 to 360, from the rotation-vector sensor.
 */
public class NavigationSensor implements SensorEventListener {

    private static NavigationSensor instance;

    private final float[] rotationMatrix = new float[9];
    private final float[] orientation = new float[3];
    private float currentBearing;

    public static synchronized NavigationSensor getInstance() {
        if (instance == null) {
            instance = new NavigationSensor();
            SensorManager sensorManager = (SensorManager) MyApp.getInstance().getSystemService(Context.SENSOR_SERVICE);
            // Registration happens once, when the instance is made, and the default sensor is
            // looked up only at that moment.
            sensorManager.registerListener(instance, sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR), SensorManager.SENSOR_DELAY_UI);
        }
        return instance;
    }

    public float getCurrentBearing() {
        return currentBearing;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values);
        SensorManager.getOrientation(rotationMatrix, orientation);
        // getOrientation gives azimuth in radians from -π to π. Adding 360 and then taking the
        // remainder maps -90 to 270, and maps 90 to 450 and then to 90.
        currentBearing = ((float) Math.toDegrees(orientation[0]) + 360) % 360;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
