/*
 * Defines an Activity subclass that adds no members, so platform defaults apply.
 */
package com.app.cache.key;

import android.app.Activity;

public class PlaceholderActivity extends Activity {
}
