/*
 * Declares an activity with no members of its own, inheriting all behavior from Activity.
 */
package com.bridatec.media.gamekiller.a;

import android.app.Activity;

public class BlankActivity extends Activity {

}
