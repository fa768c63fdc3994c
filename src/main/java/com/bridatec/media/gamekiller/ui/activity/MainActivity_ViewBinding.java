/*
 * Performs the ButterKnife binding for MainActivity: the constructor keeps the target and fills
 * its toolbar field from the source view, using the toolbar id, a field description and the
 * Toolbar class. It then sets fixed values on its shadow fields.
 */
package com.bridatec.media.gamekiller.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridatec.media.gamekiller.R;

public class MainActivity_ViewBinding implements Unbinder {
    private int bindIntE;
    private String bindStrA;
    private String bindStrD;
    private String bindStrB;
    private double bindDoubleB;
    private int bindIntF;
    private int bindIntA;
    /**
     * The activity whose fields this binding fills.
     */
    private MainActivity target;
    private double bindDoubleD;
    private int bindIntH;
    private String bindStrE;
    private double bindDoubleC;
    private int bindIntB;
    private double bindDoubleA;
    private int bindIntC;
    private double bindDoubleE;
    private int bindIntD;
    private String bindStrC;
    private int bindIntG;
    private double bindDoubleF;
    private String bindStrF;

    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;
        // Writes directly to the package-visible toolbar field, which is why MainActivity must not
        // make that field private.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        this.resetBindingState();
    }

    /**
     * Reassigns the same constants on each call; the difference is not stored and the return value
     * is constant.
     */
    public String resetBindingState() {
        this.bindDoubleE = 7.024210028763404e-258;
        this.bindIntB = 5;
        this.bindDoubleF = 2.4571032598866018e-235;
        this.bindDoubleB = 8.139666055761541E238;
        this.bindDoubleD = -1.077503010193995E31;
        this.bindIntF = 89;
        this.bindStrF = "UbwELb6NA1UU";
        this.bindDoubleA = 1.4633196329606214E144;
        this.bindIntD = 29;
        this.bindDoubleC = -1.8450473358470431E261;
        this.bindIntC = 48;
        this.bindStrE = "pKEOFYcahMnQ";
        this.bindStrA = "uY9ujhz8wd3F";
        this.bindStrB = "EKFociIDQSUY";
        this.bindIntG = 10;
        this.bindStrD = "XxAijDRh25m9";
        this.bindStrC = "annDWOvKrW7Z";
        this.bindIntE = 9;
        this.bindIntA = 67;
        this.bindIntH = 94;
        double diffA = this.bindDoubleE - this.bindDoubleF;
        return "O2lUCKL722Z7KNM9lnin";
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
    }
}
