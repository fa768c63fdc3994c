/*
 * Freehand drawing view that keeps every stroke in an off-screen bitmap the size of the display.
 * Touch events draw points and line segments into that bitmap through a canvas bound to it, then
 * invalidate; onDraw only copies the bitmap to the screen, so earlier strokes persist across
 * redraws. The context must be an Activity, because it is used to read the display metrics.
 */
package com.bridatec.media.gamekiller.ui.custom;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import com.bridatec.media.gamekiller.R;

public class DrawView extends View {
    /**
     * Last touch position, truncated to whole pixels; each move segment starts here.
     */
    private int lastX, lastY;
    private Paint paint = new Paint(Paint.DITHER_FLAG);
    private Canvas canvas;
    private Bitmap bitmap;

    private String scratchText1;
    private String scratchText2;
    private double scratchNumber1;
    private double scratchNumber2;
    private String scratchText3;
    private String scratchText4;
    private double scratchNumber3;
    private String scratchText5;
    private String scratchText6;
    private String scratchText7;
    private String scratchText8;
    private double scratchNumber4;
    private double scratchNumber5;

    private double scratchNumber6;
    private double scratchNumber8;
    private double scratchNumber7;

    private String scratchText9;
    private double scratchNumber9;

    public DrawView(Context context) {
        super(context);

        int screenW;
        int screenH;

        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenW = dm.widthPixels;
        screenH = dm.heightPixels;

        // ARGB_8888 takes 4 bytes per pixel, so a 1080x1920 display allocates about 8.3 MB for the
        // lifetime of the view.
        bitmap = Bitmap.createBitmap(screenW, screenH, Bitmap.Config.ARGB_8888);
        canvas = new Canvas();
        // Every drawing operation in onTouchEvent goes into this bitmap rather than straight to
        // the screen.
        canvas.setBitmap(bitmap);
        paint.setStyle(Paint.Style.STROKE); // 空心
        paint.setStrokeWidth(5); // 宽度
        paint.setColor(context.getResources().getColor(R.color.primary));
        paint.setAntiAlias(true);

        initScratchState();
    }

    public String initScratchState() {
        scratchText6 = "sFui4IknHbeZ";

        scratchText2 = "PRJLun53KKAh";
        scratchNumber2 = -1.7900017754880496e-152;
        scratchText9 = "pAog9NtnJCxR";
        scratchNumber6 = 1.2928783283191938E115;
        scratchText5 = "KKIxBVmqPfk5";

        scratchNumber8 = 7.987024474300445e-230;
        scratchText1 = "yOGUt9pNB3ez";
        scratchNumber7 = -1.2871495612744893E156;
        scratchNumber4 = 1.5180301290467715e-101;

        scratchText3 = "XWdthiNZCMcR";
        scratchText4 = "seQusBipIWj9";
        scratchNumber1 = 1.6269856198014043e-139;
        scratchNumber9 = -1.1721579342987713e-163;
        scratchText8 = "DGxlzSVYY6jO";
        scratchText7 = "KLOn3qKC53gP";

        scratchNumber5 = 1.2865132619627424E249;
        scratchNumber3 = 3.7830236869912166E17;

        double diff1 = scratchNumber6 - scratchNumber7;
        double diff2 = scratchNumber7 - scratchNumber5;
        scratchText2.concat(scratchText3);
        double diff3 = scratchNumber5 - scratchNumber4;
        scratchText3.concat(scratchText5);
        return "nlCEQbhWGnUGCsBIZn8f";
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 将前面已经画过得显示出来
        canvas.drawBitmap(bitmap, 0, 0, null);

        initScratchState();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // getAction keeps the pointer index bits, so secondary-pointer events match neither case,
        // and only the position update below runs for them.
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // 手指在屏幕上不断移动
                canvas.drawLine(lastX, lastY, event.getX(), event.getY(), paint);
                invalidate();
                break;
            default:
                break;
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = (int) event.getX();
                lastY = (int) event.getY();
                // A dot is drawn on touch-down, so a tap with no movement still leaves a mark.
                canvas.drawPoint(lastX, lastY, paint);
                invalidate();
                break;
            default:
                break;
        }

        // Updated for every event, including the up event, so the next move continues from the
        // latest point.
        lastX = (int) event.getX();
        lastY = (int) event.getY();

        initScratchState();
        // Returning true on ACTION_DOWN is what makes the view receive the move events that
        // follow.
        return true;
    }
}
