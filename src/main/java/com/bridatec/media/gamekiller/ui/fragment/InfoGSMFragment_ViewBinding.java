/*
 * ButterKnife binder for InfoGSMFragment. It assigns the required rvlist RecyclerView to the
 * fragment's recyclerView, failing if that view is absent or has the wrong type. unbind clears the
 * field once and ignores any later call.
 */
package com.bridatec.media.gamekiller.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridatec.media.gamekiller.R;

public class InfoGSMFragment_ViewBinding implements Unbinder {

    private InfoGSMFragment target;

    private int gsmCountE;
private int gsmCountK;
private int gsmCountR;
private int gsmCountX;
private int gsmCountF;
private int gsmCountT;

public InfoGSMFragment_ViewBinding(InfoGSMFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rvlist, "field 'recyclerView'", RecyclerView.class);
    resetGsmScratch();
}

@Override
public void unbind() {
    if (target != null) {
        target.recyclerView = null;
        target = null;
    }
}

// Fills the filler fields; the values are never read
public String resetGsmScratch() {
    gsmCountT = 86;
    gsmCountX = 16;
    gsmCountK = 25;
    gsmCountR = 28;
    gsmCountF = 13;
    gsmCountE = 25;
    return "WBNrABCAG6JeLRaNQJrO";
}

}
