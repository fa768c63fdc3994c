/*
 * Runs one scenario across the ring screen: the ring button starts and stops a raw sound, the
 * vibrate button starts a one-shot or patterned vibration chosen by the spinner, the seek bar sets
 * the music stream volume, and pausing the activity stops both sound and vibration. Media players
 * the activity creates are captured through the shadow's create listener, so each ring can be
 * checked on its own player, and the main looper is idled wherever the activity's reaction is
 * posted rather than immediate.
 */
package com.bridatec.media.gamekiller.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.Vibrator;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.Spinner;

import com.bridatec.media.gamekiller.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowVibrator;

@RunWith(RobolectricTestRunner.class)
public class TestRingActivityTest {

    @Test
    public void ringVibrateAndVolumeFollowTheControlsAndStopOnPause() {
        final List<MediaPlayer> players = new ArrayList<>();
        // Every data source gets a 2000 ms duration and no preparation delay, so the players the
        // activity creates can be prepared and started.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(2000, 0));
        // Players are stored in creation order: index 0 is the first ring, index 1 the ring
        // started before the pause.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        ActivityController<TestRingActivity> controller = Robolectric.buildActivity(TestRingActivity.class).setup();
        TestRingActivity activity = controller.get();
        // Runs work the activity posted during setup before any button is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        Button ring = (Button) activity.findViewById(R.id.ringButton);
        Button vibrate = (Button) activity.findViewById(R.id.vibrateButton);
        ShadowVibrator vibrator = shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE));

        ring.performClick();
        assertEquals(State.STARTED, shadowOf(players.get(0)).getState());
        assertEquals(R.raw.testring, shadowOf(players.get(0)).getSourceResId());
        assertEquals("Stop ringing", ring.getText().toString());
        ring.performClick();
        // Stopping the ring ends the player rather than pausing it, so the next ring needs a new
        // player, which shows up at index 1.
        assertEquals(State.END, shadowOf(players.get(0)).getState());
        assertEquals("Ring", ring.getText().toString());

        vibrate.performClick();
        assertTrue(vibrator.isVibrating());
        // With the spinner at its first entry, one press vibrates continuously for 30000 ms.
        assertEquals(30000, vibrator.getMilliseconds());
        ((Spinner) activity.findViewById(R.id.spinner1)).setSelection(1);
        // Idling lets the spinner's selection callback run, and changing the mode stops the
        // running vibration.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(vibrator.isVibrating());
        vibrate.performClick();
        // The second mode plays 100, 200, 100 ms, and repeat index 0 loops it from the start until
        // stopped.
        assertArrayEquals(new long[]{100, 200, 100}, vibrator.getPattern());
        assertEquals(0, vibrator.getRepeat());
        assertEquals("Stop vibrating", vibrate.getText().toString());

        ((SeekBar) activity.findViewById(R.id.seekBar1)).setProgress(3);
        // Seek bar progress 3 becomes music stream volume 3, with no scaling.
        AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_MUSIC));

        ring.performClick();
        // Pausing while both are running ends the second player, stops the vibrator and resets the
        // vibrate label.
        controller.pause();
        assertEquals(State.END, shadowOf(players.get(1)).getState());
        assertFalse(vibrator.isVibrating());
        assertEquals("Vibrate", vibrate.getText().toString());
    }
}
