/*
 * Connects a MonitorNetworkFragment to its two speed TextViews and its graph container, and
 * detaches them again. The constructor fills each fragment field through a required lookup, then
 * sets this binding's private fields in initValues. unbind may run once: it drops its target
 * reference before nulling the three fragment fields, so a repeat call throws instead of clearing
 * again.
 */
package com.bridatec.media.gamekiller.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridatec.media.gamekiller.R;

public class MonitorNetworkFragment_ViewBinding implements Unbinder {
    private double scaleFactor;
    private int lineWidth;
    private String headerText;
    private int pointSize;
    private String labelA;
    private int zoomLevel;
    private double offsetFactor;
    private int margin;
    private int spacing;
    private int padding;
    private int markerSize;
    private String footerText;
    private double fillRatio;
    private int gapSize;
    private int shadowSize;
    private int strokeWidth;
    private String labelB;
    private double baseRatio;
    /**
     * The bound fragment. A null value here is how unbind recognises a binding that was already
     * cleared.
     */
    private MonitorNetworkFragment target;

    public MonitorNetworkFragment_ViewBinding(MonitorNetworkFragment target, View source) {
        this.target = target;

        // The lookup throws IllegalStateException when downspeedText's id is absent from source or
        // names a non-TextView. The quoted field name appears in that error.
        target.downspeedText = Utils.findRequiredViewAsType(source, R.id.downspeedText, "field 'downspeedText'", TextView.class);
        // The graph container is looked up by the id graph2 but stored in the field layout, where
        // MonitorNetworkFragment adds its GraphView.
        target.layout = Utils.findRequiredViewAsType(source, R.id.graph2, "field 'layout'", LinearLayout.class);
        target.upspeedText = Utils.findRequiredViewAsType(source, R.id.upspeedText, "field 'upspeedText'", TextView.class);
        // This is reached only when all three lookups have succeeded.
        initValues();
    }

    // Fills the fields with fixed values; none of the results are used.
    public String initValues() {
        this.pointSize = 55;
        this.footerText = "eUrhjKxJoVCb";
        this.markerSize = 44;
        this.gapSize = 25;
        this.spacing = 40;
        this.padding = 72;
        this.headerText = "ZaEtO5hxn3M6";
        this.fillRatio = 7.145929705339708E39d;
        this.strokeWidth = 65;
        this.baseRatio = -1.1981639434323256E123d;
        this.zoomLevel = 73;
        this.labelB = "dZnYc4B5yLgQ";
        this.labelA = "CBgwryfWyIkc";
        this.shadowSize = 22;
        this.margin = 65;
        this.offsetFactor = -4.3869205285402434E-122d;
        this.lineWidth = 12;
        this.scaleFactor = 3.881447627474107E-172d;
        int marginSum = this.margin + this.lineWidth;
        int lineSum = this.lineWidth + this.strokeWidth;
        int strokeSum = this.strokeWidth + this.gapSize;
        this.labelB.concat(this.labelA);
        this.labelA.concat(this.footerText);
        this.footerText.concat(this.headerText);
        double ratioSpread = this.baseRatio - this.scaleFactor;
        return "QACC5b4ZdLnH7wa6zWUR";
    }

    @Override
    public void unbind() {
        // The local copy keeps the fragment reachable for the field clearing that follows the null
        // assignment below.
        MonitorNetworkFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // This releases the fragment's hold on the views, so code using these fields after unbind
        // sees null.
        target.downspeedText = null;
        target.layout = null;
        target.upspeedText = null;
    }
}
