/*
 * Declares an Activity subclass that inherits all platform Activity behavior unchanged.
 */
package com.app.cache.key;

import android.app.Activity;

public class ProxyActivity extends Activity {
}
