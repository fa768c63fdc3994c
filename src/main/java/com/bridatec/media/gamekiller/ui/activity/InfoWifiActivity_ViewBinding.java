/*
 * Binds InfoWifiActivity's adLayout and toolbar from the source view when constructed, and nulls
 * them in unbind. Between binding and returning, the constructor calls resetBindingWifiState,
 * which fills the fourteen private label and scale fields with fixed values.
 */
package com.bridatec.media.gamekiller.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridatec.media.gamekiller.R;

public class InfoWifiActivity_ViewBinding implements Unbinder {

    private InfoWifiActivity target;
    private String bindingWifiLabelA;
    private String bindingWifiLabelB;
    private double bindingWifiScaleA;
    private double bindingWifiScaleB;
    private double bindingWifiScaleC;
    private double bindingWifiScaleD;
    private String bindingWifiLabelC;
    private double bindingWifiScaleE;
    private double bindingWifiScaleF;
    private String bindingWifiLabelD;
    private String bindingWifiLabelE;
    private String bindingWifiLabelF;
    private double bindingWifiScaleG;
    private String bindingWifiLabelG;

    public InfoWifiActivity_ViewBinding(InfoWifiActivity target, View source) {
        this.target = target;

        // Binding throws if either view is missing or has the wrong type, so the layout must
        // provide adLayout as a RelativeLayout and toolbar as a Toolbar.
        target.adLayout = Utils.findRequiredViewAsType(source, R.id.adLayout, "field 'adLayout'", RelativeLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // The reset runs only after both views are found.
        this.resetBindingWifiState();
    }

    /**
     * Every call sets the same fourteen constants. The two concat calls return new strings without
     * changing bindingWifiLabelE or bindingWifiLabelF, and the two local differences are not
     * stored. The constructor does not read the returned string.
     */
    public String resetBindingWifiState() {
        bindingWifiLabelA = "XNXa7jv1VWeO";
        bindingWifiScaleG = -2.588449845256445E-31;
        bindingWifiScaleC = -1.984832206659219E-262;
        bindingWifiScaleF = -2.9357934961068937E-294;
        bindingWifiLabelG = "nOIprQeBOHeF";
        bindingWifiLabelB = "XesTgaWauKmw";
        bindingWifiLabelF = "PCTZbuSgwUTT";
        bindingWifiScaleE = -1.175150774254043E296;
        bindingWifiLabelD = "Cn61rhgggAWf";
        bindingWifiLabelC = "dDRINJzrmr1B";
        bindingWifiScaleB = 4.005944728671986E-157;
        bindingWifiLabelE = "fNOAHZjYw9OE";
        bindingWifiScaleD = 6.765272880258935E-251;
        bindingWifiScaleA = 9.081387881290658E-293;
        bindingWifiLabelE.concat(bindingWifiLabelF);
        bindingWifiLabelF.concat(bindingWifiLabelC);
        double wifiScale = bindingWifiScaleC - bindingWifiScaleD;
        double wifiScale1 = bindingWifiScaleD - bindingWifiScaleF;
        return "eJzD7DOo5m8mDdqqtrqj";
    }

    @Override
    public void unbind() {
        InfoWifiActivity target = this.target;
        // A null target means the bindings were already cleared, so a repeated unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields are cleared through the local copy, because this.target is already null at
        // this point.
        target.adLayout = null;
        target.toolbar = null;
    }
}
