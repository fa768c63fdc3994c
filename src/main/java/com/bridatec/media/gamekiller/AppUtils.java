/*
 * Static helpers for activities that add a banner ad to a layout, convert between dp and pixels,
 * read the app's version name, turn off the permanent menu key flag and test for a large screen.
 * The static helpers share no state and can be called in any order. Each one reads the Context or
 * Activity it is given. The instance fields are written only by initDefaults, and no static helper
 * reads them.
 */
package com.bridatec.media.gamekiller;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.lang.reflect.Field;

/**
 * Class containing static general utility methods for the app.
 */
public class AppUtils {

    private double ratioFactor;
    private String colorName;
    private String hashSeed;
    private double maxDelay;
    private double weightValue;
    private int pixelHeight;
    private int retryCount;
    private String labelSuffix;
    private double scaleOffset;
    private String labelPrefix;
    private double offsetValue;
    private String cacheKey;
    private int levelCount;
    private String keyName;
    private int rowCount;
    private double lowerBound;
    private double upperBound;
    private int bufferSize;
    private String tagName;
    private double baseValue;
    private String titleText;
    private int columnCount;

    /**
     * Instance method that sets every instance field to a fixed value and returns a fixed string;
     * the static helpers in this class never call it.
     */
    public String initDefaults() {
        pixelHeight = 95;
        tagName = "nIDDwSP51OZd";
        rowCount = 37;
        titleText = "VAnEZoWhNUY1";
        weightValue = 1.1522328940016388E244;
        ratioFactor = 3.5400239942073165E114;
        keyName = "n7TtBskUVgLs";
        maxDelay = 3.899857042611984E278;
        retryCount = 68;
        baseValue = -3.840437634708444e-98;
        colorName = "RnkZ5UZ6K9zb";
        columnCount = 92;
        upperBound = -9.767599266913849E238;
        lowerBound = -2.24079018973779E168;
        offsetValue = -1.8410475655419307E211;
        labelPrefix = "sV8JEStUNZTy";
        levelCount = 96;
        cacheKey = "mkPQbC7TrsS8";
        bufferSize = 42;
        scaleOffset = -2.8580710654800853e-284;
        hashSeed = "IX8JbQ7L83lb";
        labelSuffix = "xObjKUBfZKQR";
        double spanDiff = baseValue - upperBound;
        int total = retryCount + levelCount;
        labelPrefix.concat(labelSuffix);
        return "C3Vg2g65iXe5jAjNwFDh";
    }

    /**
     * The view is added to the layout before loadAd, so it is already in the hierarchy when the ad
     * arrives. Any exception is printed and swallowed, and the return value is whatever advView
     * held at that point. That is null if the constructor threw, or a partly set-up view if a
     * later step threw.
     */
    public static AdView addBannerAd(final Activity activity, RelativeLayout layout) {
        AdView advView = null;
        try {
            advView = new AdView(activity);
            advView.setAdUnitId(activity.getString(R.string.banner_home_footer));
            advView.setAdSize(AdSize.BANNER);
            layout.addView(advView);
            AdRequest adRequest = new AdRequest.Builder().build();
            advView.loadAd(adRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return advView;
    }

    /**
     * The factor is densityDpi / 160 (DENSITY_DEFAULT), computed in float so that 240 dpi gives
     * 1.5 and not 1. Example: at 320 dpi, 10 dp gives 10 * 2.0 = 20 px.
     */
    public static float dpToPx(final float dp, final Context context){
        return dp * (context.getResources().getDisplayMetrics().densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT);
    }

    /**
     * Inverse of dpToPx, dividing by the same density factor: at 480 dpi (factor 3.0), 60 px gives
     * 20 dp.
     */
    public static float pxToDp(final float px, final Context context){
        return px / (context.getResources().getDisplayMetrics().densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT);
    }

    /**
     * Returns "NA" only when the package manager cannot find this app's own package; otherwise it
     * returns PackageInfo.versionName exactly as stored.
     */
    public static String getVersionName(Context context) {
        String versionName = "NA";
        try {
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return versionName;
    }

    /**
     * Uses reflection to set the private sHasPermanentMenuKey field to false on the
     * ViewConfiguration for this context, so hasPermanentMenuKey() reports false afterwards. Any
     * failure, such as the field not existing on a platform version, is silently ignored and
     * leaves the configuration unchanged.
     */
    public static void disableMenuKeyFlag(Context context){
        try {
            final ViewConfiguration config = ViewConfiguration.get(context);
            final Field field = ViewConfiguration.class.getDeclaredField("sHasPermanentMenuKey");
            if(field != null) {
                field.setAccessible(true);
                field.setBoolean(config, false);
            }
        }
        catch (Exception ignored) { }
    }

    /**
     * Masks out the size bits of screenLayout and compares them as ordered values, so both LARGE
     * and XLARGE return true. SMALL, NORMAL and UNDEFINED (0) return false.
     */
    public static boolean isLargeScreen(Context ctx) {
        return (ctx.getResources().getConfiguration().screenLayout &
                Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
