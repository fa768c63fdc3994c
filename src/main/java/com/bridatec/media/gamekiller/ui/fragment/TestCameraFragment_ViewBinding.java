/*
 * Connects TestCameraFragment's cameraPreview field to the FrameLayout with id cameraPreview in a
 * given view, and clears it again. The constructor does the lookup at once. unbind may be called
 * only once, because a second call throws.
 */
package com.bridatec.media.gamekiller.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridatec.media.gamekiller.R;

public class TestCameraFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment whose field was filled; it is null after unbind, which marks the bindings
     * as cleared.
     */
    private TestCameraFragment target;

    public TestCameraFragment_ViewBinding(TestCameraFragment target, View source) {
        this.target = target;

        // Throws if the view is missing or is not a FrameLayout; the quoted field name appears in
        // that error message.
        target.cameraPreview = Utils.findRequiredViewAsType(source, R.id.cameraPreview, "field 'cameraPreview'", FrameLayout.class);
        resetBindingState();
    }

    private String titleText;
    private double scaleY;
    private int spacing;
    private String hintText;
    private double rotation;
    private int viewHeight;
    private String captionText;
    private int margin;
    private String headerText;
    private int padding;
    private double offsetY;
    private String footerText;
    private double scaleX;
    private int viewWidth;
    private String labelText;
    private double offsetX;
    private double elevation;

    // Assigns fixed filler values; the result is not used.
    public String resetBindingState() {
        viewWidth = 90;
        titleText = "EL4nKEHBLZnJ";
        viewHeight = 52;
        headerText = "m4owAQIbbrln";
        offsetX = -3.453457741250162E257;
        footerText = "a49bQUYQg2Xu";
        margin = 86;
        captionText = "if4UAkmxdVfw";
        offsetY = 2.3798949291186718e-278;
        scaleX = 1.5669292211229995e-106;
        scaleY = 3.023725277371503E89;
        padding = 25;
        rotation = 7.174648137343063e-41;
        elevation = 1.0900377190420866e-106;
        labelText = "j7Nii8oZ3qp3";
        spacing = 11;
        hintText = "d9lDICctxQkU";
        double scaleOffset = scaleX - offsetX;
        double offsetRotation = offsetX - rotation;
        double rotationOffset = rotation - offsetY;
        int heightPadding = viewHeight + padding;
        return "waAWdDv72og2MrpmovOh";
    }

    @Override
    public void unbind() {
        TestCameraFragment target = this.target;
        // A null target means unbind already ran, so a repeated call fails with
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the field is nulled, so any later unbind call hits the check
        // above.
        this.target = null;

        // Dropping the reference stops the fragment from holding the old view hierarchy.
        target.cameraPreview = null;
    }
}
