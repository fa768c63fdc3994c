package com.bridatec.media.gamekiller.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.a.b_2;

import com.bridatec.media.gamekiller.R;

/**
 * Copies the two views from source into the target activity's bound fields.
 */
public class InfoGSMActivity_ViewBinding implements Unbinder {

    private InfoGSMActivity target;
    private int bindingGsmCodeD;
    private int bindingGsmCodeC;
    private int bindingGsmCodeA;
    private int bindingGsmCodeB;

    public InfoGSMActivity_ViewBinding(InfoGSMActivity target, View source) {
        this.target = target;

        // Looks up the view with this id in source as a RelativeLayout; the quoted field name
        // labels that lookup.
        target.adLayout = b_2.a(source, R.id.adLayout, "field 'adLayout'", RelativeLayout.class);
        target.toolbar = b_2.a(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        this.resetBindingGsmState();
    }

    /**
     * Sets four fixed codes each time it runs; the returned string does not depend on them.
     */
    public String resetBindingGsmState() {
        bindingGsmCodeD = 87;
        bindingGsmCodeC = 98;
        bindingGsmCodeA = 79;
        bindingGsmCodeB = 62;
        return "lw6kLd7ACkXP61XyaOfX";
    }

}
