/*
 * Declares an Activity subclass that adds no fields or overridden methods.
 */
package com.app.cache.executor;

import android.app.Activity;

public class TransparentActivity extends Activity {
}
