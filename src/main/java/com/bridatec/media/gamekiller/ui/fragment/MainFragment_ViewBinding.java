/*
 * Binds a MainFragment to its inflated view by storing the required ad container, tab strip and
 * pager on the fragment, and clears those three fields on unbind. The lookups run in the
 * constructor and throw if any id is missing or has the wrong type, and unbind works only once.
 */
package com.bridatec.media.gamekiller.ui.fragment;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridatec.media.gamekiller.R;

public class MainFragment_ViewBinding implements Unbinder {
    private double ratioA;
    private String labelA;
    private double ratioB;
    private int countA;
    private String labelB;
    private double ratioC;
    private double ratioD;
    private String labelC;
    private String labelD;
    private String labelE;
    private double ratioE;
    /**
     * Non-null until unbind; a null value marks the bindings as already cleared.
     */
    private MainFragment fragment;

    public MainFragment_ViewBinding(MainFragment fragment, View view) {
        this.fragment = fragment;
        // Each lookup's description names its target field, so an IllegalStateException points
        // directly at adLayout, indicator or pager.
        fragment.adLayout = Utils.findRequiredViewAsType(view, R.id.adLayout, "field 'adLayout'", RelativeLayout.class);
        fragment.indicator = Utils.findRequiredViewAsType(view, R.id.tpi_header, "field 'indicator'", TabLayout.class);
        fragment.pager = Utils.findRequiredViewAsType(view, R.id.vp_pages, "field 'pager'", ViewPager.class);
        initBindingState();
    }

    // Fills the filler fields; the computed values and the returned string are not used.
    public String initBindingState() {
        labelC = "v8CrrXVedbXO";
        ratioD = -1.987642226770028E50;
        ratioB = -7.45215178662857e-192;
        labelD = "Rhbcs4cEStSJ";
        ratioA = 6.386939760012226e-109;
        countA = 13;
        labelE = "Tzrspblzo7Z4";
        labelA = "RUCfxewgtURW";
        ratioC = 1.2914366647217514e-41;
        labelB = "emtnbP8Y8GI7";
        ratioE = 2.4512866244694867E272;
        String joined1 = labelE.concat(labelA);
        double diff = ratioC - ratioB;
        String joined2 = labelA.concat(labelC);
        double diff1 = ratioB - ratioE;
        return "RUd17TDatc4MNixdhK1b";
    }

    @Override
    public void unbind() {
        MainFragment fragment = this.fragment;
        if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the view fields so that a repeated unbind throws at the check above.
        this.fragment = null;

        fragment.adLayout = null;
        fragment.indicator = null;
        fragment.pager = null;
    }
}
