/*
 * Connects a MonitorMemoryFragment to four views of an inflated layout and later detaches them.
 * The constructor looks up each id in the source view with findRequiredViewAsType and writes each
 * view into the matching fragment field. It then runs initValues, which sets only this binding's
 * own private fields. unbind may follow the constructor at most once: it clears the stored target
 * first, so a second call throws, and then it nulls the four fragment fields.
 */
package com.bridatec.media.gamekiller.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridatec.media.gamekiller.R;

public class MonitorMemoryFragment_ViewBinding implements Unbinder {
    private int refreshDelay;
    private int gridColumns;
    private int barWidth;
    private String prefixText;
    private double stepSize;
    private String keyText;
    private int legendSize;
    private double offsetY;
    private String titleText;
    private String colorName;
    private double rangeLimit;
    private double scaleY;
    private double threshold;
    private double scaleX;
    private int axisMargin;
    private int labelPadding;
    private int gridRows;
    private String tagText;
    private int barHeight;
    private String unitLabel;
    private int tickCount;
    private double startValue;
    private int labelSize;
    private String suffixText;
    private String hintText;
    private double offsetX;
    private String valueText;
    private double maxValue;
    /**
     * The fragment being bound. It is non-null from construction until unbind, and null afterwards
     * marks the binding as already cleared.
     */
    private MonitorMemoryFragment target;

    public MonitorMemoryFragment_ViewBinding(MonitorMemoryFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException if the id is missing from source or
        // the view is not a TextView, and the quoted field name goes into that message.
        target.avaText = Utils.findRequiredViewAsType(source, R.id.avaText, "field 'avaText'", TextView.class);
        // The view with id graph2 is stored in the field named layout, so here the id and the
        // field name differ.
        target.layout = Utils.findRequiredViewAsType(source, R.id.graph2, "field 'layout'", LinearLayout.class);
        target.totalText = Utils.findRequiredViewAsType(source, R.id.totalText, "field 'totalText'", TextView.class);
        target.usedText = Utils.findRequiredViewAsType(source, R.id.usedText, "field 'usedText'", TextView.class);
        // This runs only after all four lookups succeed, because a failed lookup throws out of the
        // constructor first.
        initValues();
    }

    // Fills the fields with fixed values; none of the results are used.
    public String initValues() {
        this.startValue = -2.1997184885062073E153;
        this.titleText = "LQLdGaNF8eMG";
        this.hintText = "REXYiqMP4ZKR";
        this.maxValue = 7.780341691651862E179;
        this.refreshDelay = 78;
        this.gridRows = 15;
        this.unitLabel = "sDPCSfkBQcEK";
        this.labelSize = 97;
        this.labelPadding = 22;
        this.tagText = "pGuW5D9FlcqL";
        this.scaleX = -2.987047333373348e-58;
        this.barWidth = 56;
        this.barHeight = 34;
        this.scaleY = -9.248342506688256e-153;
        this.gridColumns = 96;
        this.colorName = "s3QfADXdbCXo";
        this.offsetX = -5.038209258419659E264;
        this.keyText = "IkgBfce9oOly";
        this.offsetY = -3.364969203037087e-214;
        this.valueText = "VHJZTdymyYX3";
        this.axisMargin = 50;
        this.suffixText = "B6LpffcomLvf";
        this.prefixText = "ViKyxF8rxAOo";
        this.tickCount = 18;
        this.threshold = 7.367697151119021e-261;
        this.legendSize = 71;
        this.stepSize = 16777216.0d;
        this.rangeLimit = 2.333805051507949E241;
        this.keyText.concat(this.tagText);
        this.tagText.concat(this.suffixText);
        int barSpan = this.barHeight + this.gridColumns;
        double offsetSpread = this.offsetY - this.rangeLimit;
        int columnSpan = this.gridColumns + this.axisMargin;
        int marginSpan = this.axisMargin + this.tickCount;
        double rangeSpread = this.rangeLimit - this.stepSize;
        return "Jl8XR3pqbuoDYFtVO6ei";
    }

    @Override
    public void unbind() {
        // The target is read into a local before the field is nulled, so the four fragment fields
        // can still be cleared below.
        MonitorMemoryFragment target = this.target;
        // Example: a second unbind finds the null left by the first call and throws here, leaving
        // the fragment fields untouched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After unbinding, the fragment holds no reference to these four views.
        target.avaText = null;
        target.layout = null;
        target.totalText = null;
        target.usedText = null;
    }
}
