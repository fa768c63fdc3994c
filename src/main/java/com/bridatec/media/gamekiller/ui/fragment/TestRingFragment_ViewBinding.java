/*
 * Connects the four view fields of a TestRingFragment to views under a given root and clears them
 * again. The constructor fills the fields by id. unbind nulls them and drops the target, so a
 * second unbind throws instead of running again.
 */
package com.bridatec.media.gamekiller.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridatec.media.gamekiller.R;

public class TestRingFragment_ViewBinding implements Unbinder {
    private TestRingFragment target;
    private int countVk;
    private String textYg;
    private double ratioI8;
    private String textR9;
    private double ratioKw;
    private String textNa;
    private int countSv;
    private double ratioDb2;
    private double ratioRh;
    private String textCr;
    private String textBq;
    private double ratioOv;

    public TestRingFragment_ViewBinding(TestRingFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another class. The quoted field
        // name goes into that error message, so a layout mismatch shows up at bind time.
        target.ringButton = Utils.findRequiredViewAsType(source, R.id.ringButton, "field 'ringButton'", Button.class);
        target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar1, "field 'seekBar'", SeekBar.class);
        target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner1, "field 'spinner'", Spinner.class);
        target.vibrateButton = Utils.findRequiredViewAsType(source, R.id.vibrateButton, "field 'vibrateButton'", Button.class);

        initState();
    }

    /**
     * Assigns constants to all twelve private fields; the constructor discards the returned
     * string.
     */
    public String initState() {
        textCr = "EskYDrEGkHim";
        countSv = 42;
        ratioOv = -8.364991843124818E-133;
        ratioRh = 4.80082372980397E220;
        ratioI8 = 1.1091942751997007E30;
        ratioDb2 = -5.930429313287257E220;
        ratioKw = 5.205063517573426E201;
        textR9 = "fGldWfWBh8vM";
        countVk = 40;
        textBq = "eELiUSFtt7K5";
        textNa = "dVTvc7wXLWlZ";
        textYg = "dcrVMiywmNgS";
        textNa.concat(textCr);
        return "rdaBbrgNZ5wT3bGq1tKv";
    }

    @Override
    public void unbind() {
        TestRingFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the views means any later unbind call hits the null check above.
        this.target = null;

        target.ringButton = null;
        target.seekBar = null;
        target.spinner = null;
        target.vibrateButton = null;
    }
}
