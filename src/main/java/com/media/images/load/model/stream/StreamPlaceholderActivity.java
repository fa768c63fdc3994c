/*
 * Declares an Activity subclass with no members, so it behaves exactly like a plain Activity.
 */
package com.media.images.load.model.stream;

import android.app.Activity;

public class StreamPlaceholderActivity extends Activity {
}
