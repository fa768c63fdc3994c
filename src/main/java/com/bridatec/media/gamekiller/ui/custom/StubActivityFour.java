package com.bridatec.media.gamekiller.ui.custom;

import android.app.Activity;

/**
 * Activity with no behaviour of its own.
 */
public class StubActivityFour extends Activity {
}
