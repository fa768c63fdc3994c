/*
 * Declares an empty activity that adds nothing to the platform Activity.
 */
package com.bridatec.media.gamekiller.ui.fragment;

import android.app.Activity;

public class PlaceholderActivity extends Activity {}
