/*
 * Draws a filled circle under every finger touching the view and moves it as the fingers move.
 * onTouchEvent keeps touchPoints, a map from pointer id to that pointer's latest position: a down
 * adds an entry, a move rewrites the coordinates of each known pointer, and an up or cancel
 * removes one entry. Every event then calls invalidate, so onDraw repaints from the same map. Each
 * point's colour is picked from the palette by its position in the map, not by its pointer id.
 */
package com.bridatec.media.gamekiller.ui.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;

import com.bridatec.media.gamekiller.AppUtils;

public class TouchPointView extends View {

    private int rowHeight;
    private int baseAlpha;
    private int strokeWidth;
    private int pageOffset;
    private String titleText;
    private String labelText;
    private int columnCount;
    private int gapSize;
    private int slotCount;
    private int cursorIndex;
    private int radiusLimit;
    private String subtitleText;
    private double velocityScale;
    private double offsetRatio;
    private double scaleFactor;

    private Paint paint;
    private int[] palette;
    /**
     * Keyed by pointer id and kept in ascending key order, so position i holds the i-th lowest
     * live id. With ids 0, 1 and 2 down and 0 then lifted, pointer 1 moves to position 0 and is
     * drawn in the first colour.
     */
    private SparseArray<PointF> touchPoints;
    /**
     * Held for the size conversion in onDraw.
     */
    private Context context;


    /**
     * Initializes a new instance of the TouchPointView class.
     *
     * @param c The context in which the view is created
     */
    public TouchPointView(Context c) {
        super(c);

        context = c;

        palette = new int[]{Color.BLUE, Color.GREEN, Color.MAGENTA, Color.BLACK,
                Color.CYAN, Color.GRAY, Color.RED, Color.DKGRAY, Color.LTGRAY, Color.YELLOW};
        initPaint();
        resetState();
    }

    /**
     * Initializes the default paint object for drawing.
     */
    private void initPaint() {
        // Created here rather than at the field, so initPaint must run before any touch or draw;
        // the constructor calls it.
        touchPoints = new SparseArray<>();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLUE);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);

        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(20);
        resetState();
    }

    public String resetState() {
        baseAlpha = 49;
        slotCount = 27;
        rowHeight = 71;
        titleText = "eyuMz4wyWTOM";
        strokeWidth = 33;
        pageOffset = 89;
        columnCount = 2;
        gapSize = 20;
        cursorIndex = 24;
        labelText = "YxfpKp7UjK55";
        velocityScale = -5.6063270309341535E196;
        subtitleText = "bjjaaE7cMLTA";
        radiusLimit = 81;
        scaleFactor = 1.2065489325535597E216;
        offsetRatio = 3.0292258760486853e-28;
        int radiusSum = radiusLimit + slotCount;
        int slotRowSum = slotCount + rowHeight;
        return "rXAcrclNPSPehBWl2IoM";
    }

    @Override
    protected void onDraw(Canvas c) {
        super.onDraw(c);

        int count = touchPoints.size();

        for (int i = 0; i < count; i++) {
            PointF point = touchPoints.valueAt(i);

            if (point != null) {
                // Cycles through the whole palette; an eleventh pointer reuses the first colour.
                paint.setColor(palette[i % palette.length]);
                // Every circle has the same radius, recomputed through AppUtils.pxToDp on each
                // draw.
                c.drawCircle(point.x, point.y,
                        AppUtils.pxToDp(480, context),
                        paint);
            }
        }
        resetState();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The action index names the pointer that went down or up; for ACTION_MOVE it is 0, so the
        // move branch walks all pointers by their own indices instead.
        int index = event.getActionIndex();
        int id = event.getPointerId(index);
        int masked = event.getActionMasked();

        switch (masked) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                PointF newPoint = new PointF();
                newPoint.x = event.getX(index);
                newPoint.y = event.getY(index);
                touchPoints.put(id, newPoint);
                break;
            case MotionEvent.ACTION_MOVE:
                // One move event carries every pointer; a pointer with no entry in the map is
                // skipped rather than added.
                int samples = event.getPointerCount();

                for (int i = 0; i < samples; i++) {
                    PointF point = touchPoints.get(event.getPointerId(i));
                    if (point != null) {
                        point.x = event.getX(i);
                        point.y = event.getY(i);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_CANCEL:
                // Removing an id that has no entry leaves the map unchanged.
                touchPoints.remove(id);
                break;
        }
        invalidate();
        resetState();
        // Returning true for ACTION_DOWN is what makes the view receive the later moves and ups of
        // the gesture.
        return true;
    }
}
