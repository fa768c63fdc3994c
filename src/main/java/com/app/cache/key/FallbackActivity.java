/*
 * Declares an empty Activity subclass in which every lifecycle method keeps its platform default.
 */
package com.app.cache.key;

import android.app.Activity;

public class FallbackActivity extends Activity {
}
