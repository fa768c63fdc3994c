/*
 * Checks the easter egg screen. Once its image has loaded, each tap plays one tone, and the
 * caption changes to a first text on the first tap and to a second text by the third.
 */
package com.bridatec.media.gamekiller.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridatec.media.gamekiller.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToneGenerator;

@RunWith(RobolectricTestRunner.class)
public class TestEasterEggActivityTest {

    @Test
    public void showsAnImageWhoseTapsPlayASoundAndChangeTheCaptionFromTheThirdOn() throws Exception {
        TestEasterEggActivity activity = Robolectric.buildActivity(TestEasterEggActivity.class).setup().get();
        TextView pressTv = (TextView) activity.findViewById(R.id.pressTv);
        ImageView gifImageView = (ImageView) activity.findViewById(R.id.gifImageView);
        // Glide decodes on its own threads and hands the image over on the main looper.
        for (int i = 0; i < 100 && gifImageView.getDrawable() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Up to 100 polls, 100 ms apart, cap the wait at about ten seconds before this check
        // fails.
        assertNotNull(gifImageView.getDrawable());

        gifImageView.performClick();
        assertEquals(activity.getString(R.string.press_me_1), pressTv.getText().toString());
        // One tap, one tone so far.
        assertEquals(1, ShadowToneGenerator.getPlayedTones().size());

        gifImageView.performClick();
        gifImageView.performClick();
        assertEquals(activity.getString(R.string.press_me_2), pressTv.getText().toString());
        // Three taps give three tones, one per tap.
        assertEquals(3, ShadowToneGenerator.getPlayedTones().size());
    }
}
