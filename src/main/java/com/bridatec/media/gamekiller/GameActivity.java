/*
 * Declares an activity with no members of its own, inheriting all behavior from Activity.
 */
package com.bridatec.media.gamekiller;

import android.app.Activity;

public class GameActivity extends Activity {
}
