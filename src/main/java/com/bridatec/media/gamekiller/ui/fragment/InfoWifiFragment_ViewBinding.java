/*
 * Binds an InfoWifiFragment to its inflated view by looking up the required RecyclerView with id
 * rvlist and storing it on the fragment, then releases that reference on unbind. The constructor
 * needs the inflated root view, and unbind works only once, because a second call finds the
 * fragment reference already cleared and throws.
 */
package com.bridatec.media.gamekiller.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridatec.media.gamekiller.R;

public class InfoWifiFragment_ViewBinding implements Unbinder {
    private String labelText;
    private int offsetA;
    private int countA;
    private String keyText;
    private double weightA;
    private double weightB;
    private int rowCount;
    private double weightC;
    private int columnCount;
    private int marginTop;
    private int marginBottom;
    private String titleText;
    /**
     * Holds the bound fragment until unbind and is null afterwards, which is how a repeated unbind
     * is detected.
     */
    private InfoWifiFragment fragment;

    public InfoWifiFragment_ViewBinding(InfoWifiFragment fragment, View view) {
        this.fragment = fragment;
        // Throws IllegalStateException naming field 'recyclerView' if the view has no rvlist child
        // or that child is not a RecyclerView, so a layout mismatch fails at bind time.
        fragment.recyclerView = Utils.findRequiredViewAsType(view, R.id.rvlist, "field 'recyclerView'", RecyclerView.class);
        initDefaults();
    }

    // Fills the filler fields; the computed values and the returned string are not used.
    public String initDefaults() {
        marginTop = 41;
        weightB = 5.024025362805889E124;
        columnCount = 91;
        marginBottom = 62;
        keyText = "P5bfvJ84Texu";
        labelText = "zUFZ5pRHhGnH";
        countA = 55;
        weightA = 1.7545378215226755e-71;
        offsetA = 51;
        rowCount = 96;
        weightC = 3.1861838222649046e-58;
        titleText = "BiMHStIQUdRR";
        double diff = weightA - weightC;
        int sum = offsetA + columnCount;
        String joined = labelText.concat(titleText);
        int sum1 = columnCount + marginBottom;
        String joined1 = titleText.concat(keyText);
        return "z6ZPN1b2YIPN3eEktpeJ";
    }

    @Override
    public void unbind() {
        InfoWifiFragment fragment = this.fragment;
        if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing this reference before the view field makes the check above fire on any second
        // call.
        this.fragment = null;

        // Drops the fragment's view reference so the old view hierarchy is not kept reachable
        // through the fragment.
        fragment.recyclerView = null;
    }
}
