/*
 * Declares an Activity subclass with an empty body and nothing overridden.
 */
package com.afollestad.materialdialogs.util;

import android.app.Activity;

public class SecondStubActivity extends Activity {}
