/*
 * Connects TestEasterEggFragment's gifImageView and pressTv fields to the views with matching ids
 * in a given view, and clears them again. The constructor does both lookups immediately. unbind
 * may be called only once.
 */
package com.bridatec.media.gamekiller.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridatec.media.gamekiller.R;

public class TestEasterEggFragment_ViewBinding implements Unbinder {
    /**
     * The bound fragment; it is set to null by unbind to mark the bindings as cleared.
     */
    private TestEasterEggFragment target;

    public TestEasterEggFragment_ViewBinding(TestEasterEggFragment target, View source) {
        this.target = target;

        // Throws if gifImageView is absent or is not an ImageView; the quoted text names the field
        // in the error.
        target.gifImageView = Utils.findRequiredViewAsType(source, R.id.gifImageView, "field 'gifImageView'", ImageView.class);
        // Same required lookup for pressTv, which must be a TextView. If the first lookup fails,
        // this one is never reached.
        target.pressTv = Utils.findRequiredViewAsType(source, R.id.pressTv, "field 'pressTv'", TextView.class);
        resetBindingState();
    }

    private double pivotY;
    private double scaleX;
    private int spacing;
    private String labelText;
    private double offsetX;
    private double rotation;
    private String headerText;
    private double offsetY;
    private int viewHeight;
    private int margin;
    private String footerText;
    private String hintText;
    private double elevation;
    private String titleText;
    private double scaleY;
    private String noteText;
    private String summaryText;
    private String captionText;
    private double pivotX;
    private int viewWidth;
    private int padding;

    // Assigns fixed filler values; the result is not used.
    public String resetBindingState() {
        offsetX = -3.478300715822386e-244;
        titleText = "O3zHgnJ3dN96";
        offsetY = 8.212393111719951E193;
        headerText = "DEtCM5xkoe6V";
        scaleX = 4.521069998191347e-235;
        scaleY = 3.5835915874844867E105;
        footerText = "ZADrtJni2CRR";
        captionText = "viJ6zGEYZsUi";
        viewWidth = 92;
        rotation = -3.3216766822774287E302;
        labelText = "Si69yoZdtKZT";
        viewHeight = 47;
        hintText = "j2xKHSqvCGYc";
        noteText = "ZdYT34kj9KUA";
        margin = 85;
        elevation = 4.437207038238997e-53;
        padding = 98;
        pivotX = -8.376066250859607e-157;
        summaryText = "TZWslk7GrDPk";
        spacing = 37;
        pivotY = 8.565558161099472e-207;
        int spacingWidth = spacing + viewWidth;
        summaryText.concat(hintText);
        hintText.concat(titleText);
        titleText.concat(captionText);
        captionText.concat(noteText);
        int widthPadding = viewWidth + padding;
        return "edpsKQ98OijM8AOphWED";
    }

    @Override
    public void unbind() {
        TestEasterEggFragment target = this.target;
        // A second unbind finds target already null and throws IllegalStateException instead of
        // clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Both view fields are nulled so the fragment no longer references the old hierarchy.
        // PressClickListener uses pressTv, so a tap after unbind would find it null.
        target.gifImageView = null;
        target.pressTv = null;
    }
}
