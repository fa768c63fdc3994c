/*
 * Defines an empty Activity subclass that relies entirely on platform Activity defaults.
 */
package com.app.cache.executor;

import android.app.Activity;

public class RedirectActivity extends Activity {
}
