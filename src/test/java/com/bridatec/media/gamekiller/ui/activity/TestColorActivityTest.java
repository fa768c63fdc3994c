/*
 * Checks the screen colour test in two modes. In manual mode a tap moves to the next colour, and a
 * long press opens an eleven-item chooser. Test mode is reached through two confirmation dialogs;
 * it cycles the colours by itself and closes the screen after twenty minutes. Dialogs appear after
 * posted work, so each one is fetched only after idling the main looper.
 */
package com.bridatec.media.gamekiller.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bridatec.media.gamekiller.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TestColorActivityTest {

    /**
     * Reads the solid background colour; the cast fails if the view's background is not a
     * ColorDrawable.
     */
    private static int colour(View v) {
        return ((ColorDrawable) v.getBackground()).getColor();
    }

    /**
     * Runs pending main-looper work first, so the dialog just requested is the one returned.
     */
    private static MaterialDialog latestDialog() {
        shadowOf(Looper.getMainLooper()).idle();
        return (MaterialDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void tapShowsTheNextColourAndLongPressPicksOne() {
        TestColorActivity activity = Robolectric.buildActivity(TestColorActivity.class).setup().get();
        MaterialDialog intro = latestDialog();
        assertEquals("Screen colour test", intro.getTitleView().getText().toString());
        // The negative button dismisses the intro and leaves the screen in manual mode, where taps
        // change the colour.
        intro.getActionButton(DialogAction.NEGATIVE).performClick();

        View colorView = activity.findViewById(R.id.colorView);
        colorView.performClick();
        assertEquals(Color.GREEN, colour(colorView));

        colorView.performLongClick();
        MaterialDialog chooser = latestDialog();
        assertEquals(11, chooser.getItems().size());
        // Position 3 is cyan and the next tap moves to magenta, so taps carry on from the picked
        // colour rather than from green.
        chooser.getRecyclerView().findViewHolderForAdapterPosition(3).itemView.performClick();
        assertEquals(Color.CYAN, colour(colorView));
        colorView.performClick();
        assertEquals(Color.MAGENTA, colour(colorView));
    }

    @Test
    public void testModeCyclesTheColoursForTwentyMinutes() {
        TestColorActivity activity = Robolectric.buildActivity(TestColorActivity.class).setup().get();
        // The positive button on the intro leads to a caution dialog, and that dialog's positive
        // button starts test mode.
        latestDialog().getActionButton(DialogAction.POSITIVE).performClick();
        MaterialDialog caution = latestDialog();
        assertEquals("Caution", caution.getTitleView().getText().toString());
        caution.getActionButton(DialogAction.POSITIVE).performClick();

        View colorView = activity.findViewById(R.id.colorView);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Color.GREEN, colour(colorView));
        colorView.performClick();
        // In test mode a tap leaves the colour unchanged.
        assertEquals(Color.GREEN, colour(colorView));
        // Ten ticks later the cycle has wrapped from light gray back to the start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        // With eleven colours and green second, ten steps land back on the first, red.
        assertEquals(Color.RED, colour(colorView));

        // Twenty more minutes of looper time end test mode by finishing the activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(20));
        assertTrue(activity.isFinishing());
    }
}
