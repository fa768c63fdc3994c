/*
 * Declares an empty Activity subclass that overrides nothing and adds nothing.
 */
package com.afollestad.materialdialogs.util;

import android.app.Activity;

public class FifthStubActivity extends Activity {}
