/*
 * Binds InfoHardwareActivity's ad layout and toolbar from a source view in the constructor, and
 * clears them again in unbind. After the views are bound, the constructor calls
 * resetBindingHardwareState, which fills nine private fields with fixed values.
 */
package com.bridatec.media.gamekiller.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridatec.media.gamekiller.R;

public class InfoHardwareActivity_ViewBinding implements Unbinder {

    private InfoHardwareActivity target;
    private int bindingHardwareCodeA;
    private int bindingHardwareCodeC;
    private int bindingHardwareCodeE;
    private int bindingHardwareCodeB;
    private double bindingHardwareScaleA;
    private String bindingHardwareLabelA;
    private double bindingHardwareScaleB;
    private String bindingHardwareLabelB;
    private int bindingHardwareCodeD;

    public InfoHardwareActivity_ViewBinding(InfoHardwareActivity target, View source) {
        this.target = target;

        // Both lookups throw if the view is missing or has the wrong type, so binding fails early
        // on a layout that lacks them.
        target.adLayout = Utils.findRequiredViewAsType(source, R.id.adLayout, "field 'adLayout'", RelativeLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // This runs only after both views are stored, so a lookup failure means it is never
        // reached.
        this.resetBindingHardwareState();
    }

    /**
     * Each call assigns the same nine constants and returns a fixed string that the constructor
     * does not use.
     */
    public String resetBindingHardwareState() {
        bindingHardwareCodeA = 18;
        bindingHardwareCodeC = 56;
        bindingHardwareCodeE = 42;
        bindingHardwareCodeB = 67;
        bindingHardwareScaleA = -5.3241325209585635E31;
        bindingHardwareLabelA = "OABWokBSIF5z";
        bindingHardwareScaleB = -2.6328072917139297E65;
        bindingHardwareLabelB = "SAdxWTujFYTT";
        bindingHardwareCodeD = 69;
        return "M5oJZDzh5ipxQdttC8ZL";
    }

    @Override
    public void unbind() {
        InfoHardwareActivity target = this.target;
        // A null target means unbind has already run, and a repeat call is rejected.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.adLayout = null;
        target.toolbar = null;
    }
}
