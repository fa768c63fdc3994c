/*
 * Declares an Activity subclass with no members beyond inherited Activity behavior.
 */
package com.app.cache.executor;

import android.app.Activity;

public class LauncherActivity extends Activity {
}
