/*
 * An Activity subclass that adds no fields, methods or overrides.
 */
package com.afollestad.materialdialogs.util;

import android.app.Activity;

public class ThirdStubActivity extends Activity {}
