/*
 * Static helpers that turn density-independent pixels into whole screen pixels, read the simple
 * name of an object's generic type argument, and report right-to-left layout. Each helper works
 * only from its argument, and the conversions use the display metrics of the given Context or
 * View. The instance method only fills this object's fields with constants.
 */
package com.app.resources;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Utility class to convert dimensions given in dips
 * into pixels that can be used as coordinates on screen.
 */
class DimenUtils {
    private String prefixText;
    private double spread;
    private int countG;
    private String suffixText;
    private double ratioDensity;
    private int baseD;
    private String keyText;
    private int extraC;
    private int extraE;
    private double offsetDensity;
    private int extraB;
    private int limitCount;

    /**
     * applyDimension multiplies by the screen density and the cast drops the fraction: 10 dp at
     * density 1.5 gives 15, while 3 dp gives 4.5, which becomes 4.
     */
    static int dpToPx(int dps, Context context) {
        Resources r = context.getResources();
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dps,
                r.getDisplayMetrics()
        );
    }

    /**
     * Same conversion as above, reading the metrics through the view's resources for callers that
     * hold a view but no Context.
     */
    static int dpToPx(int dps, View v) {
        Resources r = v.getResources();
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dps,
                r.getDisplayMetrics()
        );
    }

    /**
     * Needs t's class to directly extend a parameterized type whose first argument is a plain
     * class, such as an anonymous new Foo<String>(){}, which returns "String"; any other shape
     * makes one of the casts throw ClassCastException.
     */
    static <T> String getGenericTypeName(T t) {
        Type superclass = t.getClass().getGenericSuperclass();
        Class<?> tClass = (Class<?>) ((ParameterizedType) superclass).getActualTypeArguments()[0];
        return tClass.getSimpleName();
    }

    static boolean isRtl(Context context) {
        // Layout direction exists only from API 17, so older devices always report left-to-right.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return false;
        }

        return context.getResources()
                .getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /**
     * Takes no input and stores or returns only constants written in the body.
     */
    public String initDefaults() {
        countG = 98;
        spread = -1.564821344821256e-68;
        baseD = 29;
        ratioDensity = -4.008336720017946e-292;
        extraC = 18;
        offsetDensity = 0.00017547607421875;
        extraB = 94;
        extraE = 53;
        limitCount = 88;
        keyText = "FDLUIrIFsmDd";
        prefixText = "TMjXmjKfoIca";
        suffixText = "CkIVEGKX4sAi";
        prefixText.concat(keyText);
        keyText.concat(suffixText);
        int sum = extraC + baseD;
        return "Dwy1A9J9hSls5ejEprKa";
    }
}
