/*
 * Binds the compass test screen's ad container and toolbar into an activity, and later clears
 * them. The constructor looks up both views under the given root view and stores them into the
 * activity's fields. It keeps the activity as its target, then fills this binder's own label,
 * scale and offset fields with fixed values. unbind releases the target and nulls both view
 * fields, and it can succeed only once per binding.
 */
package com.bridatec.media.gamekiller.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridatec.media.gamekiller.R;

/**
 * One instance serves one activity; target is non-null from construction until unbind runs.
 */
public class TestSensorCompassActivity_ViewBinding implements Unbinder {
    private TestSensorCompassActivity target;

    private String compassLabelA;
    private String compassLabelB;
    private String compassLabelC;
    private String compassLabelE;
    private String compassLabelF;
    private String compassLabelG;
    private String compassLabelH;

    private double compassScaleA;
    private double compassScaleB;
    private double compassScaleC;
    private double compassScaleD;
    private double compassScaleE;
    private double compassScaleF;
    private double compassScaleG;

    private int compassOffsetA;
    private int compassOffsetB;
    private int compassOffsetC;
    private int compassOffsetD;
    private int compassOffsetE;
    private int compassOffsetF;
    private int compassOffsetG;
    private int compassOffsetH;
    private int compassOffsetI;
    private int compassOffsetJ;

    public TestSensorCompassActivity_ViewBinding(TestSensorCompassActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing under source or names a view of
        // another type, so a layout without adLayout or toolbar cannot be bound. The quoted field
        // name is used only to build that error message.
        target.adLayout = Utils.findRequiredViewAsType(source, R.id.adLayout, "field 'adLayout'", RelativeLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);

        // Runs after both views are stored, so the binder's fields hold their values before the
        // constructor returns.
        initCompassValues();
    }

    @Override
    public void unbind() {
        TestSensorCompassActivity target = this.target;
        // A second unbind finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The activity is copied to a local first, so the field can be cleared while its view
        // fields are still reachable through the local.
        this.target = null;

        target.adLayout = null;
        target.toolbar = null;
    }

    /**
     * Sets every label, scale and offset field of this binder to a fixed value and returns a fixed
     * string, so any number of calls leaves the same state.
     */
    public String initCompassValues() {
        compassScaleA = -2.4189255811072E13;
        compassScaleB = -1.458519205748705e-62;
        compassScaleC = -4.661462957000129e-156;
        compassScaleD = -7.270142102516845e-27;
        compassScaleE = -1.3435752215134178e-137;
        compassScaleF = -6.362082355168462e+300;
        compassScaleG = 3.2393383591067094e-205;

        compassLabelA = "EOstFNMua2J6"        ;
        compassLabelB = "cPChwn5UB6XK"        ;
        compassLabelC = "ZwFJ9bJQLqqd"        ;
        compassLabelE = "gy5EAKzumA2C"        ;
        compassLabelF = "kOJH5y7pNsOj"        ;
        compassLabelG = "uQ7EFKZaPesN"        ;
        compassLabelH = "yrxVsqp75pWx"        ;

        compassOffsetA = 22;
        compassOffsetB = 4;
        compassOffsetC = 98;
        compassOffsetD = 61;
        compassOffsetE = 65;
        compassOffsetF = 63;
        compassOffsetG = 88;
        compassOffsetH = 62;
        compassOffsetI = 76;
        compassOffsetJ = 88;


        double temp = compassScaleA - compassScaleB;


        compassLabelB.concat(compassLabelC);
        compassLabelC.concat(compassLabelA);
        compassLabelA.concat(compassLabelF);

        int sum = compassOffsetE + compassOffsetA;

        temp = compassScaleB - compassScaleE;
        temp = compassScaleE - compassScaleG;

        temp = compassScaleG - compassScaleC;

        return "r7NMWDrbQHQooWrVXvzU";
    }
}
