/*
 * Binds the ad container and toolbar of a TestFlashActivity when constructed and clears them when
 * unbound. The constructor looks up both views by id in the given source view and writes them
 * straight into the activity's fields. unbind sets those fields back to null and drops its own
 * reference to the activity, so each binding can be unbound only once.
 */
package com.bridatec.media.gamekiller.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridatec.media.gamekiller.R;

public class TestFlashActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind; a null value here marks the binding as already cleared.
     */
    private TestFlashActivity target;
    private int flagMask;
    private double ratioScale;
    private int loopLimit;
    private String prefixText;
    private int tickCount;
    private int slotCount;
    private int slotOffset;
    private int frameRate;
    private String suffixText;
    private double ratioDelta;
    private int gridSize;

    public TestFlashActivity_ViewBinding(TestFlashActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field, if the id is absent from source or the
        // view has another type, so the inflated layout must contain both views.
        target.adLayout = Utils.findRequiredViewAsType(source, R.id.adLayout, "field 'adLayout'", RelativeLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        initDefaults();
    }

    // Assigns fixed values to the filler fields; the returned string is not used.
    public String initDefaults() {
        flagMask = 0x3;
        loopLimit = 0x2c;
        prefixText = "qW1p5scqfGJb";
        ratioScale = 4.713682475370444E152;
        suffixText = "OvN8b7IwRjeU";
        tickCount = 0x35;
        slotCount = 0x3c;
        frameRate = 0x55;
        slotOffset = 0x29;
        ratioDelta = 3.8522988751232714e-134;
        gridSize = 0x36;
        int sumSlots = slotCount + slotOffset;
        double diffRatios = ratioDelta - ratioScale;
        prefixText.concat(suffixText);
        return "dxS7CPA7o847FbelGulV";
    }

    @Override
    public void unbind() {
        TestFlashActivity target = this.target;
        // A second call to unbind finds target null and throws rather than clearing the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the view fields are cleared, so the binding no longer
        // points at the activity once unbind returns.
        this.target = null;

        target.adLayout = null;
        target.toolbar = null;
    }
}
