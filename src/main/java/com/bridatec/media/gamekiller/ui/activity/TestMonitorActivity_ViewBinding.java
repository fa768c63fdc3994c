/*
 * Binds the toolbar of a TestMonitorActivity when constructed and clears it when unbound. The
 * constructor finds the toolbar by id in the source view and assigns it to the activity's field.
 * unbind nulls that field and its own activity reference, so it works only once. No ad container
 * is bound, matching the activity's layout.
 */
package com.bridatec.media.gamekiller.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridatec.media.gamekiller.R;

public class TestMonitorActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; a null value marks the binding as already cleared.
     */
    private TestMonitorActivity target;
    private int slotA;
    private double levelK;
    private String textK;
    private String textL;
    private double levelL;
    private double levelM;
    private String textM;
    private double levelN;
    private String textN;
    private String textO;
    private int slotB;
    private double levelO;
    private double levelP;
    private double levelQ;
    private double levelR;
    private String textP;
    private double levelS;
    private String textQ;
    private String textR;
    private String textS;
    private double levelT;
    private String textJ;

    public TestMonitorActivity_ViewBinding(TestMonitorActivity target, View source) {
        this.target = target;

        // The only lookup; findRequiredViewAsType throws with the field name if the toolbar id is
        // absent or is not a Toolbar.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        initDefaults();
    }

    // Assigns fixed values to the filler fields; the returned string is not used.
    public String initDefaults() {
        slotA = 3;
        textS = "NnbuohpOrSXL";
        textN = "GPn6ev2CZPUJ";
        levelQ = -1.3372133546906717E70;
        textQ = "e6XV4jWpjWfL";
        textJ = "lVuyf3tKdeY4";
        textO = "ZDs2ldrpZHMf";
        textP = "sXUrgGUCvByE";
        levelR = 7.654505172902098E199;
        textM = "IjVy8fvuekim";
        levelT = 2.3622320128E10;
        slotB = 0x27;
        textR = "PWUVsTMmrVmg";
        levelK = -8.645163535653227e-222;
        textL = "aNIYGnlhy8UU";
        levelN = 3.3735033418337674e-79;
        levelP = 2.50939902289441E270;
        levelO = -1.56575653125701e-294;
        levelL = -2.5455615679202715E306;
        levelM = -2.1711016731996787E76;
        levelS = -3.472045430835818E170;
        textK = "IOoMYjyT1llb";
        double diffA = levelQ - levelO;
        double diffB = levelO - levelM;
        double diffC = levelM - levelP;
        int sumSlots = slotB + slotA;
        return "ROPGvO18uZOPUqYEQJ4n";
    }

    @Override
    public void unbind() {
        TestMonitorActivity target = this.target;
        // Throws on a second unbind, since the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the toolbar needs clearing, since it is the only field this binding set.
        target.toolbar = null;
    }
}
