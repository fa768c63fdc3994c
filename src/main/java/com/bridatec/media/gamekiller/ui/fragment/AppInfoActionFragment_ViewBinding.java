/*
 * Connects and later releases the RecyclerView field of an AppInfoActionFragment for ButterKnife.
 * The constructor stores the view with id rvlist from the source view into the fragment. unbind
 * nulls that field and the held fragment, and throws if called a second time.
 */
package com.bridatec.media.gamekiller.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridatec.media.gamekiller.R;

public class AppInfoActionFragment_ViewBinding implements Unbinder {
    private String labelF;
    private double ratioY;
    private double ratioZ;
    private int countA;
    private String labelD;
    private String labelA;
    private String labelB;
    private String labelE;
    private double ratioX;
    private double ratioAC;
    private double ratioAB;
    private String labelC;
    private int countB;
    private double ratioAA;
    private AppInfoActionFragment target;

    public AppInfoActionFragment_ViewBinding(AppInfoActionFragment target, View source) {
        this.target = target;

        // Throws when the source view lacks a RecyclerView with id rvlist, naming the field in the
        // message.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rvlist, "field 'recyclerView'",
                RecyclerView.class);

        initDefaults();
    }

    public String initDefaults() {
        ratioZ = 2.1185229388259594e-33;
        countA = 55;
        ratioAC = 5.3401772604172833e-306;
        labelE = "QEGSJOOf9Vyq";
        labelC = "wDmUfN3PWCVL";
        labelF = "XRwDxiYtT1FV";
        labelD = "RQ7hIAYlNT9S";
        labelB = "lm7c8gCjZ648";
        countB = 50;
        ratioAB = 1.2543785970122495E21;
        ratioAA = -4.833502537208968e-285;
        labelA = "ialEFUCPE9VI";
        ratioY = 8.428721085853179E145;
        ratioX = 6.4703872001161536E69;
        double ratioDiff = ratioZ - ratioAB;
        return "hfEUXkC9FDbVx92ybwuU";
    }

    @Override
    public void unbind() {
        AppInfoActionFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field, so a repeated unbind hits the check above instead of touching
        // the fragment again.
        this.target = null;

        target.recyclerView = null;
    }
}
