package c.a.a;

import android.app.Activity;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.view.View;

/**
 * Stand-in for an unknown tap-effect library that the easter egg knows only by its obfuscated
 * name c.a.a.a_2 and which is not served from a public registry. Its callers create one player per
 * activity with {@link #a(Activity)} and call {@link #a(View)} on each tap to play a sound; this
 * replacement plays a short beep on the music stream.
 */
public class a_2 {

    private final ToneGenerator toneGenerator =
            new ToneGenerator(AudioManager.STREAM_MUSIC, ToneGenerator.MAX_VOLUME);

    /** Creates the player for the given activity. */
    public static a_2 a(Activity activity) {
        return new a_2();
    }

    /** Plays the tap sound for the tapped view. */
    public void a(View view) {
        toneGenerator.startTone(ToneGenerator.TONE_PROP_BEEP, 150);
    }
}
