package com.activity;

import android.app.Activity;

/**
 * Base activity of the app.
 */
public class ParentActivity extends Activity {
}
