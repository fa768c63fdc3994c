/*
 * Declares an Activity with no members of its own.
 */
package com.bridatec.media.gamekiller.ui.adapter;

import android.app.Activity;

public class StubActivityTwo extends Activity {
}
