/*
 * Generated-style ButterKnife binder that finds the RecyclerView with id rvlist in the inflated
 * view and stores it in InfoCameraFragment.recyclerView. Utils.findRequiredViewAsType throws if
 * that view is missing or has another type. unbind clears the field and drops the target.
 */
package com.bridatec.media.gamekiller.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridatec.media.gamekiller.R;

public class InfoCameraFragment_ViewBinding implements Unbinder {

    private InfoCameraFragment target;

    private double bindScratchB;
private double bindScratchI;
private String bindTagN;
private String bindTagO;
private String bindTagQ;
private double bindRatioR;
private double bindRatioT;
private String bindTagA;
private String bindTagK;
private double bindRatioC;
private int bindCount;

public InfoCameraFragment_ViewBinding(InfoCameraFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rvlist, "field 'recyclerView'", RecyclerView.class);
    resetBindingScratch();
}

@Override
public void unbind() {
    // The null check makes a second unbind call do nothing.
    if (target != null) {
        target.recyclerView = null;
        target = null;
    }
}

// Fills the filler fields; the values are never read
public String resetBindingScratch() {
    bindTagQ = "LrgpQ4PYJRCc";
    bindTagN = "qFPWyWvjNpan";
    bindTagA = "Lq6QeNahYgCe";
    bindScratchB = 4.164343695307047e-269;
    bindTagO = "RmN9SHWOHKc2";
    bindRatioR = 3.849561275618101E101;
    bindScratchI = 2.6133685779528074E41;
    bindRatioC = -5.137638618187064e-295;
    bindCount = 84;
    bindRatioT = -3.071379074858252e-236;
    bindTagK = "vNBzKCVUeuIF";
    double oos = bindScratchI - bindRatioR;
    return "tdsP716YqpUJKOcBqwuw";
}

}
