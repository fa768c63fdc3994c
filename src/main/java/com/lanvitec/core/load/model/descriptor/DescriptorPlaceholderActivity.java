/*
 * Declares an Activity subclass with no members, so it behaves exactly like a plain Activity.
 */
package com.lanvitec.core.load.model.descriptor;

import android.app.Activity;

public class DescriptorPlaceholderActivity extends Activity {
}
