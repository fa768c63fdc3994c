/*
 * Defines an Activity subclass that overrides nothing from android.app.Activity.
 */
package com.app.cache.executor;

import android.app.Activity;

public class ExecutorActivity extends Activity {
}
