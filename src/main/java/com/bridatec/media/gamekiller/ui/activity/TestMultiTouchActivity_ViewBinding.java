/*
 * Binds the ad container and toolbar of a TestMultiTouchActivity when constructed and clears them
 * when unbound. The constructor looks up both views by id in the source view and assigns them to
 * the activity's fields. unbind nulls those fields and its own activity reference, so a second
 * call throws.
 */
package com.bridatec.media.gamekiller.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridatec.media.gamekiller.R;

public class TestMultiTouchActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; null means the bindings are already cleared.
     */
    private TestMultiTouchActivity target;
    private double levelA;
    private int slotA;
    private String textA;
    private double levelB;
    private String textB;
    private String textC;
    private double levelC;
    private String textD;
    private String textE;
    private int slotB;
    private double levelD;
    private double levelE;

    public TestMultiTouchActivity_ViewBinding(TestMultiTouchActivity target, View source) {
        this.target = target;

        // Throws with the field name if the id is missing or the view is not a RelativeLayout, so
        // the source layout must include the ad container.
        target.adLayout = Utils.findRequiredViewAsType(source, R.id.adLayout, "field 'adLayout'", RelativeLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        initDefaults();
    }

    // Assigns fixed values to the filler fields; the returned string is not used.
    public String initDefaults() {
        levelA = 4.964284533628281e-276;
        textD = "N9lBV7t4Amtw";
        slotA = 0x42;
        slotB = 0x11;
        textB = "p19LNXIc693W";
        levelB = 2.3020692732517462E299;
        textA = "yVv5M94SJJGu";
        levelE = 1.147613062835205E176;
        textC = "yCBMcjNoDBpQ";
        textE = "O9jreuAVyibM";
        levelD = -3.9501561822360763e-63;
        levelC = -2.3051788634480926E235;
        textE.concat(textD);
        int sumSlots = slotB + slotA;
        return "qMZ7eKN6TejQH7G3tSi4";
    }

    @Override
    public void unbind() {
        TestMultiTouchActivity target = this.target;
        // Makes unbind single-use: after the first call target is null and any further call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.adLayout = null;
        target.toolbar = null;
    }
}
