package c.a.a;

import android.app.Activity;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.view.View;

/**
 * Stand-in for the unknown tap-effect library of the easter egg, package c.a.a, which is not
 * served from a public registry. Its callers create one player per activity with
 * {@link #create(Activity)} and call {@link #play(View)} on each tap to play a sound; this
 * replacement plays a short beep on the music stream.
 */
public class TapSoundPlayer {

    private final ToneGenerator toneGenerator =
            new ToneGenerator(AudioManager.STREAM_MUSIC, ToneGenerator.MAX_VOLUME);

    /** Creates the player for the given activity. */
    public static TapSoundPlayer create(Activity activity) {
        return new TapSoundPlayer();
    }

    /** Plays the tap sound for the tapped view. */
    public void play(View view) {
        toneGenerator.startTone(ToneGenerator.TONE_PROP_BEEP, 150);
    }
}
