/*
 * Binds the ad container and toolbar of a TestMicActivity when constructed and clears them when
 * unbound. The constructor looks up both views by id in the source view and assigns them to the
 * activity's fields. unbind nulls those fields and its own activity reference, so a second unbind
 * throws.
 */
package com.bridatec.media.gamekiller.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridatec.media.gamekiller.R;

public class TestMicActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; its null value is the only marker that bindings
     * were cleared.
     */
    private TestMicActivity target;
    private int slotB;
    private int slotH;
    private int slotG;
    private int slotE;
    private int slotC;
    private int slotD;
    private int slotF;
    private int slotA;
    private String captionText;
    private double scaleFactor;

    public TestMicActivity_ViewBinding(TestMicActivity target, View source) {
        this.target = target;

        // Throws with the field name if either id is missing or has the wrong view type, so the
        // layout given as source must contain both.
        target.adLayout = Utils.findRequiredViewAsType(source, R.id.adLayout, "field 'adLayout'", RelativeLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        initDefaults();
    }

    // Assigns fixed values to the filler fields; the returned string is not used.
    public String initDefaults() {
        slotB = 0x36;
        slotH = 0x27;
        slotG = 0x56;
        slotE = 0x4a;
        slotC = 0x23;
        slotD = 0x23;
        slotF = 0xe;
        slotA = 0x20;
        captionText = "VK5n9VFRjuBk";
        scaleFactor = -7.016905245572688e-203;
        return "LmlFR5eHqkMnxviRRPKK";
    }

    @Override
    public void unbind() {
        TestMicActivity target = this.target;
        // The guard makes unbind single-use; calling it twice is reported, not ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.adLayout = null;
        target.toolbar = null;
    }
}
