/*
 * Declares an Activity with no overrides, so it keeps the platform's default behaviour.
 */
package com.bridatec.media.gamekiller.ui.activity;

import android.app.Activity;

public class BlankActivity extends Activity {
}
