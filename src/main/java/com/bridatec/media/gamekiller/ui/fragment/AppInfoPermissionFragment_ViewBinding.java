/*
 * Binds the fragment's RecyclerView to the view with id rvlist when constructed, and releases it
 * on unbind, under ButterKnife's Unbinder contract. The constructor looks the view up in the given
 * source view, stores it straight into the fragment's field, and then fills this object's own
 * fields through initValues. unbind may be called once; after it the fragment no longer holds the
 * list.
 */
package com.bridatec.media.gamekiller.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridatec.media.gamekiller.R;

public class AppInfoPermissionFragment_ViewBinding implements Unbinder {
    private AppInfoPermissionFragment target;

    /**
     * findRequiredViewAsType throws if the source has no view with id rvlist or that view is not a
     * RecyclerView, so a layout without the list fails here, before initValues runs.
     */
    public AppInfoPermissionFragment_ViewBinding(AppInfoPermissionFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rvlist, "field 'recyclerView'", RecyclerView.class);
        initValues();
    }

    @Override
    public void unbind() {
        AppInfoPermissionFragment target = this.target;
        // Clearing target before touching the fragment makes a second call throw instead of
        // quietly nulling the field again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }

private   String textA;
private   String textB;
private   String textC;
private   String textD;
private   String textE;
private   String textF;
private   String textG;
private   String textH;
private   String textI;
private   double scaleA;
private   double scaleB;
private   double scaleC;
private   double scaleD;
private   double scaleE;
private   double scaleF;
private   double scaleG;
private   double scaleH;
private   double scaleI;
private   int countA;
private   int countB;
private   int countC;
private   int countD;
private   int countE;
private   int countF;


/**
 * Assigns fixed values to the fields declared in this class and returns a fixed string, which the
 * constructor ignores.
 */
public String initValues(){
textA="ApFragKXDYuS";scaleA=6.7220534694101275e-18;scaleB=4.5569512622227484e-304;scaleC=1.9377544148168418e-50;countA=19;textB="SG9CRswLK5NZ";countB=92;scaleD=-1.0831166255188977e-275;textC="o3eoMByHbL8X";scaleE=-6.677906906262584E208;textD="EYEFxJK6vTHs";textE="moMwujJDc6uE";scaleF=-3.3093913578611924E218;textF="fmGeXKw5dH9n";textG="QuADGTfY56Q9";scaleG=6.186006467496895E161;scaleH=2.583395495854458E200;textH="NXXKJubMTgXM";countC=2;countD=36;countE=96;countF=41;scaleI=1.2718727585707154e-167;textI="KjW8Vl7ldAqv";

int sum_0 = countC+countF;
int sum_1 = countF+countE;
String concat_2 = textE.concat(textC);
int sum_3 = countE+countA;
String concat_4 = textC.concat(textG);
double diff_5 = scaleI-scaleH;
int sum_6 = countA+countB;
int sum_7 = countB+countD;
return "mGmtyhFQn7xqWncmeF6Z";
}

}
