/*
 * Adds no behavior, so an instance acts exactly as a plain Activity.
 */
package com.bridatec.media.gamekiller.ui.fragment;

import android.app.Activity;

public class PlaceholderActivity2 extends Activity {
}
