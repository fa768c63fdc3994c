/*
 * Sets the color of a ripple drawable. setRippleColor wraps the int in a single-color
 * ColorStateList, so every state shows the same color. It applies the color only when the drawable
 * is a RippleDrawable, a class that exists from API 21 on, which the TargetApi annotation
 * reflects.
 */
package com.afollestad.materialdialogs.util;

import android.annotation.TargetApi;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;

/**
 * Provides helper methods for styling the ripple touch affect. Must be called API 21+
 *
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class RippleUtils {

    /**
     * Any other drawable, and null, fails the instanceof check and is left unchanged without an
     * error.
     */
    public static void setRippleColor(Drawable rippleDrawable, int color) {
        if (rippleDrawable instanceof RippleDrawable) {
            ColorStateList colorStateList = ColorStateList.valueOf(color);
            ((RippleDrawable) rippleDrawable).setColor(colorStateList);
        }
    }

    public String buildSummary() {
        rippleRatioG = -9.360655808065044E120;
        rippleRatioF = 6.650272733251528E156;
        rippleRatioD = -1.0091388655681476E198;
        rippleCaption = "JWrhznpLWmOd";
        rippleMargin = 44;
        rippleRatioC = 6.429051643117604E302;
        secondaryLabel = "VLGL74DVrb5i";
        rippleRatioB = 1.6192816040802084e-77;
        rippleRatioE = -1.9624604609072015E170;
        rippleRatioA = -1.2129523835856585e-172;
        rippleHint = "sQqsSat82lYx";
        rippleLevel = 71;
        rippleWidth = 68;
        primaryLabel = "VDTOaihrI6lc";
        rippleTitle = "zUPITTcglNxF";
        rippleTag = "bV3ftXM7dBjq";
        rippleStep = 15;
        pressDepth = 34;
        rippleGap = 32;
        baseSize = 28;
        rippleDepth = 68;
        rippleOffset = 6;
        rippleSpan = 8;
        rippleName = "o8YYPLDPWLez";
        double ratioBG = rippleRatioB - rippleRatioG;
        int offsetMargin = rippleOffset + rippleMargin;
        rippleTag.concat(rippleHint);
        int marginLevel = rippleMargin + rippleLevel;
        int levelStep = rippleLevel + rippleStep;
        double ratioGF = rippleRatioG - rippleRatioF;
        int stepBase = rippleStep + baseSize;
        rippleHint.concat(secondaryLabel);
        double ratioFC = rippleRatioF - rippleRatioC;
        return "FED3zbwSP7Yn8lTYwqCS";
    }

    private double rippleRatioA;
    private int rippleDepth;
    private double rippleRatioE;
    private int rippleLevel;
    private int rippleGap;
    private String rippleHint;
    private int baseSize;
    private String primaryLabel;
    private double rippleRatioD;
    private double rippleRatioB;
    private String rippleName;
    private String rippleTitle;
    private double rippleRatioF;
    private String rippleTag;
    private double rippleRatioC;
    private int rippleMargin;
    private String rippleCaption;
    private int rippleOffset;
    private double rippleRatioG;
    private String secondaryLabel;
    private int rippleSpan;
    private int pressDepth;
    private int rippleWidth;
    private int rippleStep;
}
