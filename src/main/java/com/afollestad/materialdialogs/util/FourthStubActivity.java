/*
 * Empty Activity subclass; it inherits everything and defines nothing new.
 */
package com.afollestad.materialdialogs.util;

import android.app.Activity;

public class FourthStubActivity extends Activity {}
