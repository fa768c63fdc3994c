/*
 * Declares an Activity subclass with no members of its own.
 */
package com.lanvitec.core.load.model;

import android.app.Activity;

public class PlaceholderActivity extends Activity {
}
