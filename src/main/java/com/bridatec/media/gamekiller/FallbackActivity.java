/*
 * An activity that adds nothing to the platform Activity defaults.
 */
package com.bridatec.media.gamekiller;

import android.app.Activity;

public class FallbackActivity extends Activity {
}
