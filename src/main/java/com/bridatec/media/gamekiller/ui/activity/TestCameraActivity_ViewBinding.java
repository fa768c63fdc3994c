/*
 * Binds the two views TestCameraActivity needs, adLayout and toolbar, by looking them up in a
 * source view, and clears them again on unbind. The constructor does the lookups, and unbind can
 * succeed only once per binding.
 */
package com.bridatec.media.gamekiller.ui.activity;

import android.support.annotation.CallSuper;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridatec.media.gamekiller.R;

public class TestCameraActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null once unbind has run, which is how a repeated unbind is detected.
     */
    private TestCameraActivity target;

    public TestCameraActivity_ViewBinding(TestCameraActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type, and the
        // quoted field name appears in that error.
        target.adLayout = Utils.findRequiredViewAsType(source, R.id.adLayout, "field 'adLayout'", RelativeLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // initState assigns fixed values only to this binding's own private fields; it does not
        // affect the bound views.
        initState();
    }

    public String initState() {
        fontName = "oNnrHOzdXIov";
        labelKey = "cno5Kd23Mx14";
        rowCount = 95;
        columnCount = 24;
        lineCount = 81;
        frameCount = 32;
        minRate = 2.0438207232039123e-107;
        floorRate = 4.1901044935797275e-249;
        depthLevel = 8;
        headerKey = "DExkSUEc3bqb";
        sideText = "nlDQvvlQnGCQ";
        tagName = "mrXnAPc1JkOI";
        bannerText = "A3PQPMopc6VC";
        lowRate = 8.720301752336693e-104;
        midRate = -9.234845202279956E113;
        ceilingRate = -6.802550070458955e-271;
        rateHigh = -2.7944471976975734E210;
        pageIndex = 5;
        int temp_0 = this.depthLevel + this.lineCount;
        double temp_1 = this.ceilingRate - this.rateHigh;
        double temp_2 = this.rateHigh - this.lowRate;
        double temp_3 = this.lowRate - this.midRate;
        double temp_4 = this.midRate - this.floorRate;
        double temp_5 = this.floorRate - this.minRate;
        return "GTSHRgJ8nyu7lagAHtKB";
    }

    /**
     * Reads and clears target first, so a repeated call fails with IllegalStateException; after a
     * successful call both activity fields are null.
     */
    @CallSuper
    @Override
    public void unbind() {
        TestCameraActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.adLayout = null;
        target.toolbar = null;
    }

    private String tagName;
    private String headerKey;
    private int depthLevel;
    private String bannerText;
    private int columnCount;
    private double midRate;
    private double lowRate;
    private String sideText;
    private int lineCount;
    private double minRate;
    private double floorRate;
    private int frameCount;
    private double ceilingRate;
    private int pageIndex;
    private double rateHigh;
    private String labelKey;
    private String fontName;
    private int rowCount;
}
