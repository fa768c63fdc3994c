/*
 * Binds InfoAndroidVersionFragment's recyclerView to the view with id rvlist when constructed, and
 * clears that reference on unbind, under ButterKnife's Unbinder contract. The constructor performs
 * the lookup in the given source view and then fills this object's fields through initValues.
 * unbind is allowed once; its first step drops the stored target so later calls fail.
 */
package com.bridatec.media.gamekiller.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridatec.media.gamekiller.R;

public class InfoAndroidVersionFragment_ViewBinding implements Unbinder {
    private InfoAndroidVersionFragment target;

    public InfoAndroidVersionFragment_ViewBinding(InfoAndroidVersionFragment target, View source) {
        this.target = target;

        // Throws if the source has no rvlist view or that view is not a RecyclerView, so
        // initValues never runs for such a layout.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rvlist, "field 'recyclerView'", RecyclerView.class);
        initValues();
    }

    @Override
    public void unbind() {
        InfoAndroidVersionFragment target = this.target;
        // Clearing target first makes any later unbind throw, so the fragment field is released
        // exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }

private   String textB;

private   double scaleB;

private   int countH;

private   int countD;

private   int countF;

private   double scaleA;

private   String textC;

private   int countE;

private   int countC;

private   double scaleE;

private   int countA;

private   int countB;

private   double scaleD;

private   double scaleC;

private   int countG;

private   String textD;

private   String textA;




/**
 * Assigns fixed values to the fields declared here and returns a fixed string, which the
 * constructor ignores.
 */
public String initValues(){
scaleC=-4.334209381371905E241;countB=93;textC="vEcbGd6XJr5Z";countE=5;textB="Lwh7Lbh72C7N";scaleA=-7.852287219678089E127;countD=30;textE="dWTavfw75TOO";textD="cD7LwpASCXQb";countC=62;scaleE=5.498885454299288e-150;countG=60;countA=27;countF=47;textA="qn9WqfMMglNX";countH=60;scaleD=-2.514572260821005e-99;scaleB=2.0428190606367976e-131;

double val_0=(scaleA-scaleB);
int val_1=(countB+countG);
int val_2=(countG+countH);
double val_3=(scaleB-scaleD);
int val_4=(countH+countF);

return "M8Bqmeu6FNhyZyyhLZe2";
}
private   String textE;

}
