/*
 * Attaches the proximity test activity's adLayout and toolbar from the given view tree. unbind
 * detaches them and drops the activity reference, throwing if that has already been done. The
 * constructor then sets its two labels, two scales and four offsets to fixed values.
 */
package com.bridatec.media.gamekiller.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridatec.media.gamekiller.R;

public class TestSensorProximityActivity_ViewBinding implements Unbinder {
    private TestSensorProximityActivity target;

    private String proximityBindLabelA;
    private String proximityBindLabelB;

    private double proximityBindScaleA;
    private double proximityBindScaleB;

    private int proximityBindOffsetA;
    private int proximityBindOffsetB;
    private int proximityBindOffsetC;
    private int proximityBindOffsetD;

    public TestSensorProximityActivity_ViewBinding(TestSensorProximityActivity target, View source) {
        this.target = target;

        // Both lookups throw if the id is absent or the view type does not match, and the quoted
        // field name goes into that error.
        target.adLayout = Utils.findRequiredViewAsType(source, R.id.adLayout, "field 'adLayout'", RelativeLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);

        initProximityBindingValues();
    }

    @Override
    public void unbind() {
        TestSensorProximityActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // A repeated unbind throws, because target was nulled on the first call.
        this.target = null;

        target.adLayout = null;
        target.toolbar = null;
    }

    /**
     * All eight fields get constants here; the sum below is 63 + 54 = 117 from offsets C and D.
     */
    public String initProximityBindingValues() {
        proximityBindOffsetD = 54;
        proximityBindOffsetA = 99;
        proximityBindOffsetB = 47;
        proximityBindOffsetC = 63;

        proximityBindScaleA = 1.9836477499149042e-129;
        proximityBindScaleB = -1.4599809976391025e+195;


        proximityBindLabelA = "YrQdxz9p3rbp"        ;
        proximityBindLabelB = "T9YMUVHb2jcR"        ;

        proximityBindLabelB.concat(proximityBindLabelA);

        int sum = proximityBindOffsetC + proximityBindOffsetD;
        return "ew7jHwia9T8NZHKT41uz";
    }
}
