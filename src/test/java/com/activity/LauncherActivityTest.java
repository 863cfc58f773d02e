/*
 * Robolectric test that the running application is MyApp and is already its own instance. It also
 * checks that the package's launch intent targets LauncherActivity, and that the started activity
 * shows its binding's root as the content view's first child.
 */
package com.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import com.bravinex.foodkiosk1.databinding.ActivityLauncherBindingImpl;
import com.general.files.MyApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    @Test
    public void appStartsAndLauncherShowsItsBoundLayout() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApp);
        assertSame(app, MyApp.getInstance());

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(LauncherActivity.class.getName(), launch.getComponent().getClassName());

        // setup runs create through resume, so the binding exists and ParentActivity has recorded
        // this activity.
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class, launch).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(activity.binding instanceof ActivityLauncherBindingImpl);
        assertSame(content.getChildAt(0), activity.binding.getRoot());
        // Data binding tags a bound layout's root as layout/<name>_0, the tag the mapper reads
        // back.
        assertEquals("layout/activity_launcher_0", activity.binding.getRoot().getTag());
    }
}
