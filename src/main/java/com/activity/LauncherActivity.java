/*
 * Launcher screen that, on creation, inflates activity_launcher through data binding and keeps the
 * generated binding in a field, which LauncherActivityTest reads to check the root view.
 */
package com.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.bravinex.foodkiosk1.R;
import com.bravinex.foodkiosk1.databinding.ActivityLauncherBindingImpl;

public class LauncherActivity extends ParentActivity {

    ActivityLauncherBindingImpl binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_launcher);
    }
}
