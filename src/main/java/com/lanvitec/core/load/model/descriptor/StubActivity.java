/*
 * Declares an Activity subclass that adds no members.
 */
package com.lanvitec.core.load.model.descriptor;

import android.app.Activity;

public class StubActivity extends Activity {
}
