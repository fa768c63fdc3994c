/*
 * An empty Activity subclass with no members or overridden behavior.
 */
package com.afollestad.materialdialogs.util;

import android.app.Activity;

public class FirstStubActivity extends Activity {}
