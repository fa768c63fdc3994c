/*
 * An empty Activity subclass; it adds no fields or methods.
 */
package com.afollestad.materialdialogs;

import android.app.Activity;

public class StubActivity extends Activity {}
