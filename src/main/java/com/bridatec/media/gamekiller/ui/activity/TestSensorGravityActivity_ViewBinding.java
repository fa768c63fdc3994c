/*
 * Wires the gravity test activity's adLayout and toolbar fields from its inflated view tree, and
 * clears them on unbind. After unbind the binder no longer references the activity. Once the views
 * are bound, the constructor also sets this binder's label and scale fields to fixed values.
 */
package com.bridatec.media.gamekiller.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridatec.media.gamekiller.R;

public class TestSensorGravityActivity_ViewBinding implements Unbinder {
    private TestSensorGravityActivity target;

    private String gravityBindLabelA;
    private String gravityBindLabelB;
    private String gravityBindLabelC;
    private String gravityBindLabelD;

    private double gravityBindScaleA;
    private double gravityBindScaleB;
    private double gravityBindScaleC;
    private double gravityBindScaleD;

    public TestSensorGravityActivity_ViewBinding(TestSensorGravityActivity target, View source) {
        this.target = target;

        // Throws if either id is absent under source or has the wrong view type; the quoted field
        // name appears in that error.
        target.adLayout = Utils.findRequiredViewAsType(source, R.id.adLayout, "field 'adLayout'", RelativeLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);

        initGravityBindingValues();
    }

    @Override
    public void unbind() {
        TestSensorGravityActivity target = this.target;
        // Prevents a second unbind from passing unnoticed, because the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.adLayout = null;
        target.toolbar = null;
    }

    /**
     * Assigns fixed constants only, so the returned string and field values never depend on input.
     */
    public String initGravityBindingValues() {
        gravityBindScaleA = -8.881784197001252e-15;
        gravityBindScaleB = -1.4633196329606214e+143;
        gravityBindScaleC = 2.824609491042946e+36;
        gravityBindScaleD = 1.731480579884313e+91;


        gravityBindLabelA = "LkiBn8dmhPQa"        ;
        gravityBindLabelB = "eFB61P2objGf"        ;
        gravityBindLabelC = "KzOYMz1F8fxV"        ;
        gravityBindLabelD = "GIBaeuywnToe"        ;

        return "Hw8AY8qozoTsMDybViYq";
    }
}
