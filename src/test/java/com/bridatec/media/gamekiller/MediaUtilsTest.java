/*
 * Checks the formatting and rounding helpers of MediaUtils and the density and screen-size helpers
 * of AppUtils; Robolectric qualifiers set the density and the screen size.
 */
package com.bridatec.media.gamekiller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class MediaUtilsTest {

    @Test
    public void formatBytesKeepsPartsOfAMegabyteAndSwitchesToGigabytes() {
        // The US locale fixes the decimal point. 1572864 is 1.5 times 1048576, and 1536 * 1024 *
        // 1024 bytes is 1.5 GB; with false, the expected text is the bare megabyte count 1536.
        Locale.setDefault(Locale.US);
        assertEquals("1.5 MB", MediaUtils.formatBytes(1572864));
        assertEquals("1.5 GB", MediaUtils.formatBytes(1536L * 1024 * 1024));
        assertEquals("1536", MediaUtils.formatBytes(1536L * 1024 * 1024, false));
    }

    @Test
    public void formatBitrateUsesKbpsThenMbps() {
        Locale.setDefault(Locale.US);
        // The expected values match bytes per second times 8 over 1000: 1999 gives 15.992 Kbps,
        // shown as 15.99, and 187500 gives 1500 Kbps, shown as 1.5 Mbps.
        assertEquals("15.99 Kbps", MediaUtils.formatBitrate(1999, true));
        assertEquals("1.5 Mbps", MediaUtils.formatBitrate(187500, true));
        assertEquals("1500", MediaUtils.formatBitrate(187500, false));
    }

    @Test
    public void roundToRoundsHalfUpOnTheBinaryValueAndRejectsANegativeScale() {
        assertEquals(90.5, MediaUtils.roundTo(90.5, 2), 0);
        // 2.675 has no exact binary form and is stored slightly below that value, so half-up
        // rounding gives 2.67; 1.125 is exact, so it rounds up to 1.13.
        assertEquals(2.67, MediaUtils.roundTo(2.675, 2), 0);
        assertEquals(1.13, MediaUtils.roundTo(1.125, 2), 0);
        try {
            MediaUtils.roundTo(1, -1);
            throw new AssertionError("a negative scale must be rejected");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    public void dpAndPxConvertAtTheScreenDensity() {
        Context context = RuntimeEnvironment.getApplication();
        // xxhdpi has a density of 3, so 10 dp becomes 30 px, and 30 px converts back to 10 dp.
        assertEquals(30f, AppUtils.dpToPx(10, context), 0.001f);
        assertEquals(10f, AppUtils.pxToDp(30, context), 0.001f);
    }

    @Test
    @Config(qualifiers = "large")
    public void largeScreenIsLarge() {
        assertTrue(AppUtils.isLargeScreen(RuntimeEnvironment.getApplication()));
    }

    @Test
    @Config(qualifiers = "normal")
    public void normalScreenIsNotLarge() {
        assertFalse(AppUtils.isLargeScreen(RuntimeEnvironment.getApplication()));
    }
}
