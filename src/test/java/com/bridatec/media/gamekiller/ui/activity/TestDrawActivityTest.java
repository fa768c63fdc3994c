/*
 * Checks the draw test screen in two cases. With a touchscreen it shows a hint toast and paints
 * strokes and dots where the finger goes, read back as pixels from a 200 by 200 bitmap. Without
 * one it shows the missing-feature dialog, whose button closes the screen. Native graphics mode is
 * needed so that drawing to a Bitmap yields real pixels.
 */
package com.bridatec.media.gamekiller.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bridatec.media.gamekiller.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TestDrawActivityTest {

    /**
     * Sets the touchscreen feature before building, so the activity sees it from its first
     * lifecycle call. It then idles the looper so any posted toast or dialog is shown.
     */
    private static TestDrawActivity start(boolean touchscreen) {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature("android.hardware.touchscreen", touchscreen);
        TestDrawActivity activity = Robolectric.buildActivity(TestDrawActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void touch(View view, int action, float x, float y) {
        // Down time, event time and meta state are all zero; the event goes through normal
        // dispatch to the view's touch handling.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    @Test
    public void linesAndDotsFollowTheFinger() {
        TestDrawActivity activity = start(true);
        assertEquals("Draw on the screen with your finger", ShadowToast.getTextOfLatestToast());
        View drawView = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);

        // A press at (10,20) dragged to (100,20) draws a horizontal line at y 20, and a lone press
        // at (150,150) is expected to leave a dot.
        touch(drawView, MotionEvent.ACTION_DOWN, 10, 20);
        touch(drawView, MotionEvent.ACTION_MOVE, 100, 20);
        touch(drawView, MotionEvent.ACTION_UP, 100, 20);
        touch(drawView, MotionEvent.ACTION_DOWN, 150, 150);

        Bitmap shot = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        drawView.draw(new Canvas(shot));
        int ink = activity.getResources().getColor(R.color.primary);
        // (50,20) lies on the line and (150,150) is the dot, while (50,60) was never touched, so
        // it stays white.
        assertEquals(ink, shot.getPixel(50, 20));
        assertEquals(ink, shot.getPixel(150, 150));
        assertEquals(Color.WHITE, shot.getPixel(50, 60));
    }

    @Test
    public void withoutTouchscreenShowsTheFeatureDialog() {
        TestDrawActivity activity = start(false);
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.dialog_feature_na_message),
                dialog.getContentView().getText().toString());
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        assertTrue(activity.isFinishing());
    }
}
