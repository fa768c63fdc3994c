/*
 * Copies the single RecyclerView that the fragment's list layout must contain into the fragment's
 * recyclerView field, and clears it in unbind(). ButterKnife.bind(this, v) in the fragment's
 * onCreateView creates this object. The lookup therefore runs once per inflated view, before
 * onViewCreated() sets the layout manager and loads the rows.
 */
package com.bridatec.media.gamekiller.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridatec.media.gamekiller.R;

public class AppInfoPackageFragment_ViewBinding implements Unbinder {
    private double bindSizeI;
    private String bindTagH;
    private String bindTagI;
    private String bindTagE;
    private int bindCountF;
    private int bindCountG;
    private String bindTagF;
    private double bindSizeG;
    private double bindSizeH;
    private double bindSizeE;
    private String bindTagG;
    private int bindCountB;
    private double bindSizeF;
    private String bindTagB;
    private String bindTagC;
    private int bindCountC;
    private String bindTagA;
    private double bindSizeC;
    private double bindSizeB;
    private int bindCountD;
    private AppInfoPackageFragment target;
    private int bindCountA;
    private String bindTagD;
    private double bindSizeA;
    private int bindCountE;
    private int bindCountH;
    private double bindSizeD;

    public AppInfoPackageFragment_ViewBinding(AppInfoPackageFragment target, View source) {
        this.target = target;

        // Throws if the layout has no view with id rvlist or that view is not a RecyclerView, so
        // the fragment never gets a null list from a successful binding.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rvlist, "field 'recyclerView'", RecyclerView.class);
        initState();
    }

    /**
     * Sets the count, size and tag fields to the same fixed values on every call; the constructor
     * discards the returned string.
     */
    public String initState() {
        bindTagI = "hk5Bki7GLcKF";
        bindSizeE = 7.223981008694688e-196;
        bindCountF = 2;
        bindCountG = 17;
        bindCountB = 40;
        bindSizeG = 3.0962231315865965E106;
        bindSizeA = 2.7167037236480137e-71;
        bindSizeI = 1.1282464849155185e-277;
        bindSizeH = 7.614693239631339e-216;
        bindTagF = "ZWXeKFwJJ8pG";
        bindTagD = "xNr8xjlu4iG5";
        bindTagH = "PHsJZgt65k6c";
        bindCountE = 54;
        bindCountH = 2;
        bindSizeF = 3.619646797660679E216;
        bindTagC = "MNdDDnNgRaRW";
        bindTagB = "hv5xURRSObl1";
        bindTagG = "nR2f7lSHLZoI";
        bindCountC = 49;
        bindCountA = 35;
        bindTagE = "jyeFXIIpUetW";
        bindSizeC = -5.084976045239609e-74;
        bindSizeB = 2.615987810513348E297;
        bindTagA = "evNhzo5EQssJ";
        bindCountD = 48;
        bindSizeD = -2.046300565911438e-34;
        bindTagH.concat(bindTagE);
        double diffA1 = bindSizeC - bindSizeD;
        double diffA2 = bindSizeD - bindSizeE;
        double diffA3 = bindSizeE - bindSizeF;
        bindTagE.concat(bindTagG);
        double diffD = bindSizeF - bindSizeH;
        return "g2BVTHEiR6FLI4nEGOb6";
    }

    @Override
    public void unbind() {
        AppInfoPackageFragment target = this.target;
        // The null check turns a second unbind() call into an IllegalStateException, because
        // target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the fragment's recyclerView is null until a new binding is made.
        target.recyclerView = null;
    }
}
