/*
 * Round microphone button that toggles a recording state on each tap, drawing one of three bitmaps
 * centred in the view. Touch events move state between off, pressed and on, and notify an optional
 * listener of start or stop. animateRadius plays a pulse: a grey circle grows to a target radius
 * capped at half the smaller view side, then shrinks back to half of 68 dp. The pulse animates
 * through the public getCurrentRadius and setCurrentRadius pair, and each setter call redraws the
 * view.
 */
package com.bridatec.media.gamekiller.ui.custom;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.bridatec.media.gamekiller.AppUtils;
import com.bridatec.media.gamekiller.R;

public class VoiceView extends View {

    private static final String TAG = VoiceView.class.getName();

    /**
     * Half of 68 dp: the resting radius, and the offset used to centre the microphone bitmaps.
     */
    private float minRadius;
    private float currentRadius;
    /**
     * Set in onSizeChanged to half the smaller side.
     */
    private float maxRadius;
    private Paint paint;

    private Bitmap micOffBitmap;
    private Bitmap micPressedBitmap;
    private Bitmap micOnBitmap;

    /**
     * Replaced with a new set on each pulse that starts.
     */
    private AnimatorSet animatorSet = new AnimatorSet();

    private OnRecordListener recordListener;

    private boolean recording = false;

    /**
     * 0 shows micOffBitmap, 1 micPressedBitmap (finger down), 2 micOnBitmap (recording).
     */
    private int state = 0;

    private int scratchInt1;
    private int scratchInt2;
    private double scratchNumber1;
    private String scratchText1;
    private double scratchNumber2;
    private double scratchNumber3;
    private double scratchNumber4;
    private double scratchNumber5;
    private int scratchInt3;
    private String scratchText2;
    private double scratchNumber6;
    private String scratchText3;
    private double scratchNumber9;
    private int scratchInt4;
    private String scratchText4;
    private String scratchText5;
    private int scratchInt5;
    private String scratchText6;
    private int scratchInt6;
    private String scratchText7;
    private double scratchNumber7;
    private double scratchNumber8;
    private String scratchText8;
    private int scratchInt7;
    private String scratchText9;
    private double scratchNumber10;
    private int scratchInt8;
    private String scratchText10;

    public VoiceView(Context context) {
        super(context);
        initResources();
        initScratchState();
    }

    public VoiceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initResources();
        initScratchState();
    }

    private void initResources() {
        micOffBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.vs_micbtn_off);
        micPressedBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.vs_micbtn_pressed);
        micOnBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.vs_micbtn_on);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.argb(255, 219, 219, 219));
        minRadius = AppUtils.dpToPx(68.0F, getContext()) / 2.0F;
        currentRadius = minRadius;
        initScratchState();
    }

    public String initScratchState() {
        scratchInt5 = 2;
        scratchNumber10 = -1.0459189070388675e-11;
        scratchInt7 = 55;
        scratchText3 = "DKeDCPs489im";
        scratchNumber7 = -2.1163186921891566E113;

        scratchText5 = "y8JRkBUAXKPe";
        scratchText7 = "qr7mKYrx7BoQ";
        scratchText10 = "E9LXCT86C4YM";
        scratchText8 = "qQ2ieEA9vAyN";
        scratchInt3 = 36;
        scratchText1 = "EH78szL9PCXE";
        scratchText9 = "BhypTXl8MC5V";

        scratchInt6 = 63;
        scratchNumber9 = 1.0963908737203605e-113;
        scratchText4 = "hlhJxPRQGyyd";
        scratchNumber3 = -6.66497980201646e-69;
        scratchText2 = "cElDqMUGduEp";
        scratchNumber2 = -1.6387455082699612e-179;
        scratchInt1 = 82;
        scratchNumber1 = 3.119885634089587E279;
        scratchNumber4 = -1.0998592442531037E153;
        scratchInt4 = 62;
        scratchNumber6 = 7.82652775305434e-78;
        scratchNumber8 = -1.925929944387236e-33;
        scratchInt8 = 24;
        scratchText6 = "z2fLVSuRCY75";
        scratchNumber5 = 1.0468599035683593E287;
        scratchInt2 = 88;

        double diff1 = scratchNumber6 - scratchNumber9;
        double diff2 = scratchNumber9 - scratchNumber5;
        scratchText8.concat(scratchText9);
        double diff3 = scratchNumber5 - scratchNumber4;

        double diff4 = scratchNumber4 - scratchNumber2;

        return "gwoemFJU4oMaBxBKv1xG";
    }

    public void animateRadius(float targetRadius) {
        // Only a target larger than the current radius starts a pulse, so lower levels that arrive
        // while a pulse is shrinking are ignored. With minRadius 68 and a 300x300 view (maxRadius
        // 150), animateRadius(200) is capped to 150, grows from the current radius to 150 in 50
        // ms, then shrinks to 68 over 600 ms.
        if (targetRadius > currentRadius) {
            if (targetRadius > maxRadius) {
                targetRadius = maxRadius;
            } else if (targetRadius < minRadius) {
                targetRadius = minRadius;
            }

            if (targetRadius != currentRadius) {
                // Cancels a running pulse so the new one starts from the current radius instead of
                // stacking, and takes a fresh set, as playSequentially adds to the set's old ones.
                if (animatorSet.isRunning()) {
                    animatorSet.cancel();
                }
                animatorSet = new AnimatorSet();
                animatorSet.playSequentially(
                        ObjectAnimator.ofFloat(this, "CurrentRadius", getCurrentRadius(),
                                targetRadius).setDuration(50),
                        ObjectAnimator.ofFloat(this, "CurrentRadius", targetRadius, minRadius)
                                .setDuration(600));

                animatorSet.start();
            }
        }
        initScratchState();
    }

    public float getCurrentRadius() {
        float currentRadius = this.currentRadius;
        initScratchState();
        return currentRadius;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = canvas.getWidth();
        int height = canvas.getHeight();

        // At rest the radius equals minRadius, so only the bitmap is drawn and the circle appears
        // only during a pulse.
        if (currentRadius > minRadius) {
            canvas.drawCircle(width / 2, height / 2, currentRadius, paint);
        }
        switch (state) {
            case 0:
                // The top-left corner sits minRadius to the left of and above the centre, so the
                // bitmap is centred only when its size is 2 × minRadius.
                canvas.drawBitmap(micOffBitmap, width / 2 - minRadius, height / 2 - minRadius,
                        paint);
                break;
            case 1:
                canvas.drawBitmap(micPressedBitmap, width / 2 - minRadius, height / 2
                        - minRadius, paint);
                break;
            case 2:
                canvas.drawBitmap(micOnBitmap, width / 2 - minRadius, height / 2 - minRadius,
                        paint);
                break;
            default:
        }

        initScratchState();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        // Integer division: a 301x400 view gives 150.
        maxRadius = Math.min(w, h) / 2;
        Log.d(TAG, "MaxRadius: " + maxRadius);

        initScratchState();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean result = true;

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                Log.d(TAG, "ACTION_DOWN");
                // Pressed look shown between finger down and up; returning true below keeps the
                // ACTION_UP coming.
                state = 1;
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                Log.d(TAG, "ACTION_UP");
                // Decided by the flag before it flips: from not recording, an up event shows state
                // 2, calls onRecordStart and sets recording to true; the next up shows state 0,
                // calls onRecordStop and sets it back to false.
                if (recording) {
                    state = 0;
                    if (recordListener != null) {
                        recordListener.onRecordStop();
                    }
                } else {
                    state = 2;
                    if (recordListener != null) {
                        recordListener.onRecordStart();
                    }
                }

                recording = !recording;
                invalidate();
                break;
            default:
                // Other actions, including ACTION_CANCEL, go to the default handling and leave
                // state as it was, so a cancelled press keeps state 1 until the next ACTION_UP.
                result = super.onTouchEvent(event);
        }

        initScratchState();

        return result;
    }

    public void setCurrentRadius(float currentRadius) {
        this.currentRadius = currentRadius;
        // Called on every animation frame, so the invalidate is what makes the pulse visible.
        invalidate();
        initScratchState();
    }

    public void setOnRecordListener(OnRecordListener recordListener) {
        // May be null, in which case taps still toggle the state but nothing is notified.
        this.recordListener = recordListener;
        initScratchState();
    }

    public interface OnRecordListener {

        public void onRecordStart();

        public void onRecordStop();

    }

}
