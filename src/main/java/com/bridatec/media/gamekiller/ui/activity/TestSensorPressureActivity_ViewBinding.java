/*
 * Binds the pressure test activity's adLayout and toolbar from the root view passed in, and clears
 * them again in unbind. The binder holds the activity as target until unbind, which throws
 * IllegalStateException on a repeat call. At the end of the constructor it fills its ten label
 * fields and ten scale fields with fixed values.
 */
package com.bridatec.media.gamekiller.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridatec.media.gamekiller.R;

/**
 * One binder per activity instance; target is its only reference to that activity.
 */
public class TestSensorPressureActivity_ViewBinding implements Unbinder {
    private TestSensorPressureActivity target;

    private String pressureBindLabelA;
    private String pressureBindLabelB;
    private String pressureBindLabelC;
    private String pressureBindLabelD;
    private String pressureBindLabelE;
    private String pressureBindLabelF;
    private String pressureBindLabelG;
    private String pressureBindLabelH;
    private String pressureBindLabelI;
    private String pressureBindLabelJ;

    private double pressureBindScaleA;
    private double pressureBindScaleB;
    private double pressureBindScaleC;
    private double pressureBindScaleD;
    private double pressureBindScaleE;
    private double pressureBindScaleF;
    private double pressureBindScaleG;
    private double pressureBindScaleH;
    private double pressureBindScaleI;
    private double pressureBindScaleJ;

    public TestSensorPressureActivity_ViewBinding(TestSensorPressureActivity target, View source) {
        this.target = target;

        // Throws if adLayout or toolbar is missing from source or has another type.
        target.adLayout = Utils.findRequiredViewAsType(source, R.id.adLayout, "field 'adLayout'", RelativeLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);

        initPressureBindingValues();

    }

    @Override
    public void unbind() {
        // The local copy lets the target field be cleared first while the activity's view fields
        // can still be nulled through it.
        TestSensorPressureActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.adLayout = null;
        target.toolbar = null;
    }

    /**
     * Sets all twenty label and scale fields to constants and returns a fixed string, so repeated
     * calls give the same state.
     */
    public String initPressureBindingValues() {
        pressureBindScaleA = -2.2841476535840843e-115;
        pressureBindScaleB = -1.0587911840678754e-21;
        pressureBindScaleC = 4.417117661945961e+71;
        pressureBindScaleD = 1.2980742146337069e+35;
        pressureBindScaleE = -6.104749541821156e+236;
        pressureBindScaleF = -4.935515883730707e-176;
        pressureBindScaleG = -1.7070116948172427e+245;
        pressureBindScaleH = 3.631423894435764e-249;
        pressureBindScaleI = -1.9665546849844295e-156;
        pressureBindScaleJ = 8.485502273906394e+20;



        pressureBindLabelA = "prTIs2ECUnMM"        ;
        pressureBindLabelB = "Zsu529Qy6H5x"        ;
        pressureBindLabelC = "w2RYXhieph4R"        ;
        pressureBindLabelD = "OhKTjJlBPkvt"        ;
        pressureBindLabelE = "aO1vUhLslr6S"        ;
        pressureBindLabelF = "IgutuOKdaFuJ"        ;
        pressureBindLabelG = "T861cMgbTGKd"        ;
        pressureBindLabelH = "jj8xCRz7WCW4"        ;
        pressureBindLabelI = "SyDbEAXZ8iYZ"        ;
        pressureBindLabelJ = "LdPuROnMuk4P"        ;

        double temp = pressureBindScaleI - pressureBindScaleC;
        temp = pressureBindScaleC - pressureBindScaleB;
        temp = pressureBindScaleB - pressureBindScaleA;

        return "Gkt3xILiYmuMiXnQbia4";
    }
}
