/*
 * Checks FontCache against the Robolectric application's assets: a font present there loads to a
 * non-null Typeface, a second request for the same name returns the same instance, and a name with
 * no matching asset gives null rather than throwing.
 */
package com.afollestad.materialdialogs.util;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Typeface;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FontCacheTest {
  @Test
  public void loadsFontFromAssetsOnceAndNullForMissingOne() {
    Context context = RuntimeEnvironment.getApplication();
    Typeface typeface = FontCache.getTypeface(context, "Roboto-Regular.ttf");
    assertNotNull(typeface);
    assertSame(typeface, FontCache.getTypeface(context, "Roboto-Regular.ttf"));
    assertNull(FontCache.getTypeface(context, "Missing.ttf"));
  }
}
