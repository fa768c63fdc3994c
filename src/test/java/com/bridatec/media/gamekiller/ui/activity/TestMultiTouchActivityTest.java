/*
 * Drives the multi-touch screen's drawing view with synthetic pointer events and reads back the
 * circles it draws by handing the view a Canvas that records each drawCircle colour. The fingers
 * helper builds one event for a given finger count, and the circles helper renders the view into
 * the recording canvas. The test lands ten fingers one at a time, checks the colour order, then
 * lifts the last finger and counts again.
 */
package com.bridatec.media.gamekiller.ui.activity;

import static org.junit.Assert.assertEquals;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.MotionEvent.PointerCoords;
import android.view.MotionEvent.PointerProperties;
import android.view.View;
import android.view.ViewGroup;

import com.bridatec.media.gamekiller.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TestMultiTouchActivityTest {

    /** A touch event with the given number of fingers, acting on the last of them. */
    private static MotionEvent fingers(int count, int action) {
        // Pointer ids run 0 to count-1 and x is spread 20 apart from 10 on a fixed y, so three
        // fingers sit at x 10, 30 and 50, all at y 30.
        PointerProperties[] props = new PointerProperties[count];
        PointerCoords[] coords = new PointerCoords[count];
        for (int i = 0; i < count; i++) {
            props[i] = new PointerProperties();
            props[i].id = i;
            coords[i] = new PointerCoords();
            coords[i].x = 20 * i + 10;
            coords[i].y = 30;
        }
        // The acting pointer is the newest one, so its index count-1 is shifted into the action
        // word; for one finger the shift adds 0 and the action stays plain ACTION_DOWN.
        int masked = action | ((count - 1) << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
        return MotionEvent.obtain(0, 0, masked, count, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    /** The colours of the circles the view draws, in drawing order. */
    private static List<Integer> circles(View view) {
        final List<Integer> colours = new ArrayList<>();
        // Only drawCircle is overridden, so other drawing falls through to the base Canvas
        // unrecorded, and the list keeps the order of the view's circle calls.
        view.draw(new Canvas() {
            @Override
            public void drawCircle(float cx, float cy, float radius, Paint paint) {
                colours.add(paint.getColor());
            }
        });
        return colours;
    }

    @Test
    public void tenFingersGiveTenCirclesInEveryPaletteColour() {
        TestMultiTouchActivity activity = Robolectric.buildActivity(TestMultiTouchActivity.class).setup().get();
        // The view under test is the first child of the container layout.
        View view = ((ViewGroup) activity.findViewById(R.id.container)).getChildAt(0);

        // The first finger has to arrive as ACTION_DOWN; each later one arrives as
        // ACTION_POINTER_DOWN carrying the index of the new finger.
        view.dispatchTouchEvent(fingers(1, MotionEvent.ACTION_DOWN));
        for (int n = 2; n <= 10; n++) {
            view.dispatchTouchEvent(fingers(n, MotionEvent.ACTION_POINTER_DOWN));
        }
        assertEquals(Arrays.asList(Color.BLUE, Color.GREEN, Color.MAGENTA, Color.BLACK, Color.CYAN,
                Color.GRAY, Color.RED, Color.DKGRAY, Color.LTGRAY, Color.YELLOW), circles(view));

        // Lifting pointer index 9 out of ten should leave nine circles.
        view.dispatchTouchEvent(fingers(10, MotionEvent.ACTION_POINTER_UP));
        assertEquals(9, circles(view).size());
    }
}
