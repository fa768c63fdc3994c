/*
 * Binds and unbinds the ring screen's adLayout and toolbar fields. The constructor, which
 * ButterKnife.bind reaches for a TestRingActivity, looks up each view id under source with a
 * required, type-checked lookup that throws on a missing or mismatched view. unbind nulls both
 * fields and refuses to run twice.
 */
package com.bridatec.media.gamekiller.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridatec.media.gamekiller.R;

public class TestRingActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared on the first unbind, so its being null marks bindings as
     * already cleared.
     */
    private TestRingActivity target;

    private String text2;
    private String text7;
    private String text4;
    private String text5;
    private double real2;
    private double real5;
    private String text3;
    private double real4;
    private double real3;
    private double real6;
    private String text1;
    private int int1;
    private int int2;
    private double real7;
    private double real1;
    private String text6;
    public String resetRingBindingScratch() {
        text6 = "kzzThbsoEeid";
        real5 = 4.52364397489937e-26;
        text2 = "eNiaUv6V425y";
        text3 = "CCLCTZe6JM3j";
        text7 = "l3Q8QLSL8HXF";
        text4 = "WUMME4COhJsC";
        text1 = "ElbSUt2EzIlr";
        real6 = 1.004548073615088e-124;
        text5 = "gMyV9LnwOpwW";
        real7 = 1.2671190957174029E297;
        int1 = 72;
        real2 = -9.04085387313413E300;
        int2 = 73;
        real4 = 5.4986695523471926E253;
        real1 = -5.088070842266065e-267;

        real3 = -1.0151767349262597e-113;
        double difference = real6 - real5;
        text5.concat(text6);
        difference = real5 - real3;
        int sum = int2 + int1;
        difference = real3 - real2;
        return "YDzWbSzYK5gKksggkv1D";
    }

    public TestRingActivity_ViewBinding(TestRingActivity target, View source) {
        this.target = target;
        // Throws, naming field 'adLayout', if the layout under source lacks R.id.adLayout or holds
        // a view of another type there.
        target.adLayout = Utils.findRequiredViewAsType(source, R.id.adLayout, "field 'adLayout'", RelativeLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        resetRingBindingScratch();
    }

    @Override
    public void unbind() {
        TestRingActivity target = this.target;
        // A repeated unbind stops here with IllegalStateException because target was set to null
        // on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.adLayout = null;
        target.toolbar = null;
    }
}
