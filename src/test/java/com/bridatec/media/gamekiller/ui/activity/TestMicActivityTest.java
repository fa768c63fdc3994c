/*
 * Checks the microphone test screen. A tap on the voice view starts recording from the microphone,
 * the next tap stops it and plays the file back through a MediaPlayer, and the end of playback
 * resets the prompt. The recorder is read from the fragment's private field, and players are
 * caught through ShadowMediaPlayer as they are created. A second test checks that starting a new
 * pulse animation on the voice view leaves only that pulse's two animations.
 */
package com.bridatec.media.gamekiller.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.animation.AnimatorSet;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.widget.TextView;

import com.bridatec.media.gamekiller.R;
import com.bridatec.media.gamekiller.ui.custom.VoiceView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class TestMicActivityTest {

    /**
     * A press and a release at (50,50), both timestamped zero, so the view sees one whole tap.
     */
    private static void tap(VoiceView view) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 50, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 50, 50, 0));
    }

    @Test
    public void firstTapRecordsAndTheNextPlaysItBack() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        final List<MediaPlayer> players = new ArrayList<>();
        // Every data source gets a 2000 ms duration with no preparation delay. Each new player is
        // added to the list, so the test can reach the one the screen creates.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(2000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        TestMicActivity activity = Robolectric.buildActivity(TestMicActivity.class).setup().get();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        VoiceView voiceView = (VoiceView) activity.findViewById(R.id.voiceview);
        TextView voiceTv = (TextView) activity.findViewById(R.id.voiceTv);

        tap(voiceView);
        // The fragment keeps the recorder in a private field, read here so its shadow state can be
        // checked.
        MediaRecorder recorder = ReflectionHelpers.getField(fragment, "mRecorder");
        ShadowMediaRecorder shadowRecorder = shadowOf(recorder);
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadowRecorder.getState());
        assertEquals(MediaRecorder.AudioSource.MIC, shadowRecorder.getAudioSource());
        File file = new File(shadowRecorder.getOutputPath());
        assertEquals("Recording. Tap again to stop and play it back", voiceTv.getText().toString());

        // The shadow recorder writes no file, so an empty one is made at its output path before
        // playback is asked for.
        new FileOutputStream(file).close();
        tap(voiceView);
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowRecorder.getState());
        // players.get(0) is the first player created, expected to be the one playing the
        // recording.
        assertEquals(State.STARTED, shadowOf(players.get(0)).getState());
        assertEquals(DataSource.toDataSource(file.getAbsolutePath()), shadowOf(players.get(0)).getDataSource());
        assertEquals("Playing back. Tap to record again", voiceTv.getText().toString());
        // Firing completion by hand ends playback without waiting out the 2000 ms duration.
        shadowOf(players.get(0)).invokeCompletionListener();
        assertEquals("Tap the microphone to record", voiceTv.getText().toString());
    }

    @Test
    public void aNewPulseReplacesTheRunningOne() {
        TestMicActivity activity = Robolectric.buildActivity(TestMicActivity.class).setup().get();
        VoiceView voiceView = (VoiceView) activity.findViewById(R.id.voiceview);
        float min = voiceView.getCurrentRadius();

        // Two pulses are started back to back, so the first is still running when the second
        // begins.
        voiceView.animateRadius(min + 10);
        voiceView.animateRadius(min + 20);
        // Only the new pulse's rise and fall are left to play.
        AnimatorSet pulse = ReflectionHelpers.getField(voiceView, "animatorSet");
        assertEquals(2, pulse.getChildAnimations().size());
    }
}
