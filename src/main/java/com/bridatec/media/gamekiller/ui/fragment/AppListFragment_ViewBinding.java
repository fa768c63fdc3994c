/*
 * Binds AppListFragment's recyclerView to the rvlist view found in the source, and nulls it again
 * on unbind, as ButterKnife's Unbinder requires. The constructor performs the lookup, then fills
 * this object's fields through initValues; a second unbind throws IllegalStateException.
 */
package com.bridatec.media.gamekiller.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridatec.media.gamekiller.R;

public class AppListFragment_ViewBinding implements Unbinder {
    private AppListFragment target;

    public AppListFragment_ViewBinding(AppListFragment target, View source) {
        this.target = target;

        // Throws if rvlist is absent or not a RecyclerView, so AppListFragment.onCreateView fails
        // at its ButterKnife.bind call for such a layout.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rvlist, "field 'recyclerView'", RecyclerView.class);
        initValues();
    }

    @Override
    public void unbind() {
        AppListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }

private   double scaleB;

private   double scaleC;

private   int countC;

private   int countA;

private   int countB;

private   int countD;

private   int countE;

private   String textC;


/**
 * Assigns fixed values to this binding's fields and returns a fixed string that the constructor
 * ignores.
 */
public String initValues(){
countA=84;countB=73;countC=54;countD=28;scaleA=2.2541451703578456e-129;textA="Lm511UHI5UmF";scaleB=6.1785475904592694e-211;scaleC=1.1484529883581673E39;textB="CZjrJIySyKF1";textC="pKlUCkSmFsla";countE=91;

int sum_0 = countA+countC;
double diff_1 = scaleA-scaleC;
String concat_2 = textB.concat(textC);
String concat_3 = textC.concat(textA);
return "yOTD5W9vdNEakvuLt8QD";
}
private   String textA;
private   String textB;
private   double scaleA;

}
