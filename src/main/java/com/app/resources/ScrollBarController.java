/*
 * Maps between the RecyclerView's vertical scroll position and the scrollbar thumb's translation,
 * in both directions. refreshChildMetrics reads the first visible child's row, top and height into
 * the shared metrics object. updateThumb turns those into a pixel depth and then a thumb offset,
 * while scrollToFraction turns a thumb fraction back into a position and offset for the layout
 * manager. Without a position mapper every row is taken to have the first child's height, and grid
 * rows are items divided by the span count. Most methods end by calling initDefaults, which resets
 * fixed fields and does not touch the metrics.
 */
package com.app.resources;

import android.support.v4.view.ViewCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

/**
 * Handles all the work for the scrollbar.
 * Most of this logic is dependent on some assumptions made about the structure of the recyclerView:
 * 1) We define scrolling == verticalScrolling. We don't support horizontal scrolling.
 * 2) Scrolling behavior is linear
 * 3) All items are of equal height
 */
class ScrollBarController {
    private String prefixE;
    private double ratioF;
    private double ratioG;
    private String label;
    private double ratioA;
    private double delta;
    private String prefixD;
    private String caption;
    private int growSize;
    private int bandSize;
    private double ratioH;
    /**
     * When set, it supplies the pixel depth of each adapter position, so rows may differ in
     * height; when null, the equal-height formulas are used.
     */
    ScrollPositionMapper positionMapper;
    private String token;
    private int sizeA;
    private int growCount;
    private int stepSize;
    private String heading;
    private double weight;
    private double scale;
    private String title;
    /**
     * Written by refreshChildMetrics and read right after it by the thumb and scroll math; a value
     * of -1 means no child was measured.
     */
    private ScrollMetrics metrics = new ScrollMetrics();
    private double margin;
    private String prefixG;
    private String suffixE;
    private int sizeC;
    private String suffixC;
    private ScrollBarHost host;
    private double bias;
    private int sizeB;
    /**
     * Cached lazily, and only on the mapper branch of scrollToFraction.
     */
    private LinearLayoutManager layoutManager;
    private int stepCount;
    private int markSize;
    private double factor;
    /**
     * Depth in pixels from the start of content to the top of the first visible row, set by
     * updateThumb and read by getThumbPosition.
     */
    private int scrollOffset;

    ScrollBarController(ScrollBarHost host) {
        this.host = host;
        initDefaults();
    }

    private float getThumbPosition() {
        refreshChildMetrics();

        // The numerator is cast to float first, so the division keeps fractions. rowTopOffset is
        // negative when the row is partly scrolled off, so subtracting it adds the hidden part.
        // For example, padding 0, offset 500 and rowTopOffset -20 give 520, and with an extent of
        // 2000 and a track of 800 the thumb sits at 208.
        float bubblePosition = (float) (host.getPaddingTop() + scrollOffset - metrics.rowTopOffset) / getOverflowExtent() * getTrackLength();

        initDefaults();
        return bubblePosition;
    }

    private int getSpanAdjustedCount() {
        int count = host.recyclerView.getLayoutManager().getItemCount();
        if (host.recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            // Rounds up, so a partly filled last row still counts: 10 items in 3 spans give 4
            // rows.
            count = (int) Math.ceil((double) count / ((GridLayoutManager) host.recyclerView.getLayoutManager()).getSpanCount());
        }

        initDefaults();
        return count;
    }

    /**
     * Assigns constants to the fields and returns a constant; it reads no view state, so calling
     * it after any step does not change the scroll math.
     */
    public String initDefaults() {
        sizeC = 2;
        bias = 8.116567392432203E20;
        ratioH = 5.900271651866416e-289;
        ratioF = 1.3510798882111488E16;
        growCount = 20;
        ratioA = -4.0699928274262893e-165;
        stepCount = 98;
        stepSize = 82;
        prefixG = "ifJ5X3BqJ3Xd";
        scale = 2.6815615859885194E155;
        label = "oYPXMZ7mzUoe";
        ratioG = 3.5974930616571345e-147;
        margin = -1.3687321852866586E194;
        growSize = 29;
        caption = "eV8JP4Zm6gJi";
        bandSize = 43;
        sizeA = 52;
        title = "Rmigp8N2kTv6";
        heading = "TCIrnoP38GhU";
        prefixE = "cTpla5cgnCTs";
        markSize = 17;
        suffixE = "Yfk1xbk7G3Fo";
        weight = -1.7712454424131614E262;
        token = "mBHUaRugTJIb";
        suffixC = "mKVnfEuK6Txd";
        delta = 7.304182520505926e-262;
        prefixD = "DvnM4JZaCcYJ";
        factor = 4.182107294586631E261;
        sizeB = 71;
        int sum = bandSize + stepCount;
        int sum2 = stepCount + sizeC;
        int sum3 = sizeC + stepSize;
        double diff = ratioG - ratioA;
        double diff2 = ratioA - ratioF;
        double diff3 = ratioF - margin;
        double diff4 = margin - scale;
        label.concat(suffixE);
        int sum4 = stepSize + growSize;
        return "uxlZjgBpg6G4Coc4vC6l";
    }

    /**
     * Helper method to update the thumb's position on screen.
     */
    void updateThumb() {
        refreshChildMetrics();
        if (positionMapper != null) {
            // Uses the mapper's depth for the first child's adapter position, which allows rows of
            // different heights.
            scrollOffset = positionMapper.getDepthForPosition(host.recyclerView.getChildAdapterPosition(host.recyclerView.getChildAt(0)));
        } else {
            // With equal row heights, row 5 at 100 px each starts 500 px down.
            scrollOffset = metrics.rowHeight * metrics.rowIndex;
        }

        // The cast truncates the float position to whole pixels before the thumb is moved.
        int thumbPosition = (int) getThumbPosition();
        ViewCompat.setTranslationY(host.handleThumb, thumbPosition);
        host.handleThumb.invalidate();

        if (host.indicator != null) {
            int itemIndex;
            if (host.recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                // Turns the row back into the first item of that row: row 4 with span 3 gives item
                // 12.
                itemIndex = metrics.rowIndex * ((GridLayoutManager) host.recyclerView.getLayoutManager()).getSpanCount();
            } else {
                itemIndex = metrics.rowIndex;
            }
            host.indicator.setText(itemIndex);
            // The indicator gets the thumb offset plus the host's own top offset.
            host.indicator.setScroll(thumbPosition + host.getTop());
        }

        initDefaults();
    }

    void scrollToFraction(float fraction) {
        // Scroll to the offset the fraction refers to
        if (positionMapper == null) {
            int verticalScrollTo;
            int spanCount = 1;
            if (host.recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                spanCount = ((GridLayoutManager) host.recyclerView.getLayoutManager()).getSpanCount();
            }
            // Stops any running fling before jumping, so the fling does not carry on from the new
            // position.
            host.recyclerView.stopScroll();
            refreshChildMetrics();
            // Target depth is the scrollable extent times the fraction. The position is spanCount
            // times depth divided by row height, and the offset is the negative remainder. For
            // example, fraction 0.5 of 2000 gives 1000; with row height 300 and span 2 that gives
            // position 2000/300 = 6 and offset -(1000 % 300) = -100.
            verticalScrollTo = (int) (getOverflowExtent() * fraction);
            ((LinearLayoutManager) host.recyclerView.getLayoutManager()).scrollToPositionWithOffset(spanCount * verticalScrollTo / metrics.rowHeight, -(verticalScrollTo % metrics.rowHeight));

        } else {
            if (layoutManager == null) {
                layoutManager = (LinearLayoutManager) host.recyclerView.getLayoutManager();
            }

            int position = positionMapper.getPositionForFraction(fraction);
            // Places the chosen item's top at its depth minus the target depth: depth 900 against
            // a target of 1000 puts it 100 px above the top edge.
            int offset = (int) (positionMapper.getDepthForPosition(position) - getOverflowExtent() * fraction);

            layoutManager.scrollToPositionWithOffset(position, offset);
        }
        initDefaults();
    }

    /**
     * Returns the length of the track on which the bubble can move.
     */
    int getTrackLength() {
        // The thumb's translation runs from 0 to this value: a 1000 px host with a 100 px thumb
        // gives 900.
        int trackLength = host.getHeight() - host.handleThumb.getHeight();
        initDefaults();
        return trackLength;
    }

    /**
     * Returns the total length of recyclerView that can be scrolled
     * (item heights + padding - height of the recyclerView)
     */
    int getOverflowExtent() {
        int overflowExtent;
        overflowExtent = host.getHeight();

        if (positionMapper != null) {
            // Total content plus both paddings minus the visible height. For example, 20 rows of
            // 100 px with 10 px of padding at each end in a 1000 px view give 1020. It is zero or
            // negative when everything fits.
            overflowExtent = host.getPaddingTop() + positionMapper.getTotalDepth() + host.getPaddingBottom() - overflowExtent;
        } else {
            overflowExtent = host.getPaddingTop()
                    + getSpanAdjustedCount() * metrics.rowHeight
                    + host.getPaddingBottom() - overflowExtent;
        }

        initDefaults();
        return overflowExtent;
    }

    void refreshChildMetrics() {
        // Reset first so that, with no adapter or an empty one, readers see -1 rather than stale
        // values from an earlier call.
        metrics.rowIndex = -1;
        metrics.rowTopOffset = -1;
        metrics.rowHeight = -1;

        if (host.recyclerView.getAdapter() == null) {
            Log.e("MaterialScrollBarLib", "The adapter for your recyclerView has not been set; skipping layout.");
        } else if (host.recyclerView.getAdapter().getItemCount() != 0) {
            View child = host.recyclerView.getChildAt(0);
            // In a grid the adapter position is divided by the span count to get the row: item 7
            // with span 3 is row 2.
            metrics.rowIndex = host.recyclerView.getChildAdapterPosition(child);
            if (host.recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                metrics.rowIndex = metrics.rowIndex / ((GridLayoutManager) host.recyclerView.getLayoutManager()).getSpanCount();
            }

            // No child is laid out yet, so the offset and height are taken as 0.
            if (child == null) {
                metrics.rowTopOffset = 0;
                metrics.rowHeight = 0;
            } else {
                // The decorated top includes item decorations and is negative when the row is
                // partly above the viewport.
                metrics.rowTopOffset = host.recyclerView.getLayoutManager().getDecoratedTop(child);
                metrics.rowHeight = child.getHeight();
            }
        }

        initDefaults();
    }

    /**
     * Stores views metrics for the scrollbar to use for calculations
     */
    private class ScrollMetrics {
        private double labelTen;
        private String labelThree;
        private double labelNine;
        private double labelEight;
        private double labelFive;
        private double labelSix;
        private double labelSeven;
        private String labelSeventeen;
        private String labelTwelve;
        private int rowHeight;
        private int countOne;
        private String labelTwo;
        private String labelEleven;
        private double labelFifteen;
        private String labelSixteen;
        private double labelFourteen;
        private String labelFour;
        private int rowIndex;
        private String labelOne;
        private int rowTopOffset;

        private ScrollMetrics() {
            initMetrics();
        }

        /**
         * Sets the remaining fields to constants and returns a constant; it leaves the three row
         * fields untouched.
         */
        public String initMetrics() {
            labelTen = -3.844919605042018e-271;
            labelThree = "zEFQ1dZAajNy";
            labelOne = "a2WWDkjQzR6Q";
            labelFive = -8.219899039708416E108;
            labelNine = -0.28125;
            labelSix = -8.854437155380585E20;
            labelTwelve = "mWdgcFpun77w";
            labelEight = 1.3015884958411234e-138;
            labelSeven = -6.815758221109542e-28;
            labelSeventeen = "MVJFGoID5AVE";
            labelEleven = "tIzqwVxDqS9X";
            labelFourteen = 3.7818280418450374e-123;
            countOne = 57;
            labelFifteen = 6.911985578081563E37;
            labelSixteen = "Imgr1KmkQ2vW";
            labelFour = "oLVrw1QeSWmx";
            labelTwo = "zjNh1ZlbmdqN";
            labelEleven.concat(labelFour);
            double diff = labelNine - labelFifteen;
            double diff2 = labelFifteen - labelEight;
            double diff3 = labelEight - labelFourteen;
            return "Gh2RFBCDOSsg8gCV5AEU";
        }
    }
}
