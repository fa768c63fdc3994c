/*
 * Drives DragScrollBar over a RecyclerView of 100 fixed-height rows in a real activity. Scrolling
 * the list must move the thumb, and the indicator with it. Touches on the bar must scroll the
 * list, recolour the thumb and show the section letter. ScrollBarController must report track
 * length and overflow for a linear layout and a three-span grid. The main looper is idled after
 * each change, so posted layout and scroll work completes before assertions.
 */
package com.app.resources;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bridatec.media.gamekiller.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScrollBarTest {
    private static final int ROWS = 100;
    private static final int ROW_HEIGHT = 100;
    private Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private RecyclerView list = new RecyclerView(activity);
    private DragScrollBar bar;
    private AlphabetIndicator indicator = new AlphabetIndicator(activity);

    /** 100 rows of 100 px; row i has the letter 'A' + i / 4. */
    static class LetterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements SectionLetterAdapter {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View row = new View(parent.getContext());
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ROW_HEIGHT));
            return new RecyclerView.ViewHolder(row) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return ROWS;
        }

        @Override
        public Character getSectionLetter(int position) {
            // Four rows per letter: rows 0 to 3 give A, row 8 gives C, and row 99 gives 'A' + 24,
            // which is Y.
            return (char) ('A' + position / 4);
        }
    }

    /** Builds the bar the way AppListFragment does, over a list in a RelativeLayout. */
    private void show(RecyclerView.LayoutManager layoutManager) {
        RelativeLayout parent = new RelativeLayout(activity);
        list.setId(1);
        list.setLayoutManager(layoutManager);
        list.setAdapter(new LetterAdapter());
        parent.addView(list, new RelativeLayout.LayoutParams(-1, -1));
        activity.setContentView(parent);
        // The bar is built after the list is in the content view, then the looper is idled so
        // layout has sized both views before any test reads heights.
        bar = new DragScrollBar(activity, list, true);
        bar.setHandleColourRes(R.color.primary);
        bar.setIndicator(indicator, true);
        shadowOf(getMainLooper()).idle();
    }

    private boolean touch(int action, float y) {
        // The event has x 5 and the given y in the bar's coordinates; the return value says
        // whether the bar consumed the touch.
        boolean handled = bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 5, y, 0));
        shadowOf(getMainLooper()).idle();
        return handled;
    }

    private int thumbColour() {
        return ((ColorDrawable) bar.handleThumb.getBackground()).getColor();
    }

    private String indicatorText() {
        return ((TextView) indicator.getChildAt(0)).getText().toString();
    }

    private int firstVisible() {
        return ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition();
    }

    @Test
    public void scrollingTheListMovesTheThumb() {
        show(new LinearLayoutManager(activity));
        list.scrollBy(0, 2000);
        shadowOf(getMainLooper()).idle();

        int height = list.getHeight();
        // The thumb offset is the scrolled share of the overflow applied to the thumb's travel.
        // For example, with a 1000 px list and a 100 px thumb, 2000 / 9000 of the 900 px track is
        // 200 px; one pixel of error is allowed.
        float expected = 2000f / (ROWS * ROW_HEIGHT - height) * (height - bar.handleThumb.getHeight());
        assertEquals(expected, bar.handleThumb.getTranslationY(), 1);
        // The indicator tracks the thumb: its y equals the bar's top plus the thumb's translation.
        assertEquals(bar.getTop() + bar.handleThumb.getTranslationY(), indicator.getY(), 1);
    }

    @Test
    public void draggingTheThumbToTheMiddleScrollsTheListAndShowsItsLetter() {
        show(new LinearLayoutManager(activity));
        int offColour = thumbColour();
        // A touch at y 10 lands on the thumb, which sits at the top while the list is unscrolled,
        // and turns it the primary colour.
        touch(MotionEvent.ACTION_DOWN, 10);
        assertEquals(ContextCompat.getColor(activity, R.color.primary), thumbColour());
        touch(MotionEvent.ACTION_MOVE, bar.getHeight() / 2f);

        // Halfway down the bar maps to half the overflow, and integer division by the row height
        // gives the first row. For example, with a 1000 px list, 9000 / 2 / 100 is row 45, and its
        // letter is 'A' + 11, L.
        assertEquals((ROWS * ROW_HEIGHT - list.getHeight()) / 2 / ROW_HEIGHT, firstVisible());
        assertEquals(View.VISIBLE, indicator.getVisibility());
        assertEquals(String.valueOf((char) ('A' + firstVisible() / 4)), indicatorText());

        touch(MotionEvent.ACTION_UP, bar.getHeight() / 2f);
        // Releasing hides the indicator again and restores the colour the thumb had before the
        // touch.
        assertEquals(View.INVISIBLE, indicator.getVisibility());
        assertEquals(offColour, thumbColour());
    }

    @Test
    public void aDragOffTheThumbScrollsOnlyWhenDraggableFromAnywhere() {
        show(new LinearLayoutManager(activity));
        // A touch at the bottom edge misses the thumb, so by default the bar declines it and the
        // list stays at row 0.
        assertFalse(touch(MotionEvent.ACTION_DOWN, bar.getHeight() - 1));
        assertEquals(0, firstVisible());

        bar.setDraggableFromAnywhere(true);
        touch(MotionEvent.ACTION_DOWN, bar.getHeight() - 1);
        // Once the bar is draggable from anywhere, the same touch jumps to the end and leaves the
        // last row visible.
        assertEquals(ROWS - 1, ((LinearLayoutManager) list.getLayoutManager()).findLastVisibleItemPosition());
    }

    @Test
    public void trackAndOverflowFollowTheListHeight() {
        show(new LinearLayoutManager(activity));
        // Metrics are refreshed on the laid-out bar before the getters are read.
        ScrollBarController controller = new ScrollBarController(bar);
        controller.refreshChildMetrics();
        int height = list.getHeight();
        assertEquals(height, bar.getHeight());
        assertEquals(height - bar.handleThumb.getHeight(), controller.getTrackLength());
        assertEquals(ROWS * ROW_HEIGHT - height, controller.getOverflowExtent());
    }

    @Test
    public void aGridOfThreeSpansCountsRowsAndShowsTheItemsLetter() {
        show(new GridLayoutManager(activity, 3));
        ScrollBarController controller = new ScrollBarController(bar);
        controller.refreshChildMetrics();
        // 100 items over 3 spans make 34 rows, the last holding a single item, so the content is
        // 3400 px high.
        int overflow = 34 * ROW_HEIGHT - list.getHeight();
        assertEquals(overflow, controller.getOverflowExtent());

        touch(MotionEvent.ACTION_DOWN, 10);
        touch(MotionEvent.ACTION_MOVE, bar.getHeight() / 2f);
        // The first item of grid row r is at position 3 * r, and the letter shown comes from that
        // item's position.
        assertEquals(3 * (overflow / 2 / ROW_HEIGHT), firstVisible());
        assertEquals(String.valueOf((char) ('A' + firstVisible() / 4)), indicatorText());
    }
}
