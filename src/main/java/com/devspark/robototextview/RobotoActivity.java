/*
 * An activity that adds nothing to the platform Activity defaults.
 */
package com.devspark.robototextview;

import android.app.Activity;

public class RobotoActivity extends Activity {
}
