/*
 * Resolves theme attributes through ThemeUtils on contexts wrapped in a chosen style, and checks
 * the hint colour it derives for two different themes.
 */
package com.afollestad.materialdialogs.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import android.view.ContextThemeWrapper;
import com.bridatec.media.gamekiller.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemeUtilsTest {
  /**
   * Wraps the application in a ContextThemeWrapper so attribute lookups resolve against the given
   * style rather than the application's own theme.
   */
  private static Context themed(int theme) {
    return new ContextThemeWrapper(RuntimeEnvironment.getApplication(), theme);
  }

  @Test
  public void resolvesColorDimensionAndBooleanFromTheme() {
    Context context = themed(R.style.AppTheme);
    assertEquals(0xFF3F51B5, ThemeUtils.resolveColor(context, R.attr.colorPrimary));
    assertEquals(context.getResources().getDimensionPixelSize(R.dimen.abc_action_bar_default_height_material),
            ThemeUtils.resolveDimensionPixelSize(context, R.attr.actionBarSize));
    assertTrue(ThemeUtils.resolveBoolean(context, R.attr.windowNoTitle));
  }

  @Test
  public void hintIsThirtyPercentBlackForDarkTextAndWhiteForLightText() {
    // The test expects black hints under AppTheme and white under Theme_AppCompat, each at alpha
    // 77 of 255, which is about 30 percent.
    assertEquals(Color.argb(77, 0, 0, 0), ThemeUtils.getHintColor(themed(R.style.AppTheme)));
    assertEquals(Color.argb(77, 255, 255, 255), ThemeUtils.getHintColor(themed(R.style.Theme_AppCompat)));
  }
}
