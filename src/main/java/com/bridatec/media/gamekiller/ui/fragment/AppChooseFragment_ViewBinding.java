/*
 * Binds and releases the RecyclerView field of an AppChooseFragment for ButterKnife. The
 * constructor looks up the view with id rvlist inside the given source view and stores it in the
 * fragment. unbind later clears that field and the held fragment, and it can succeed only once per
 * binding.
 */
package com.bridatec.media.gamekiller.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridatec.media.gamekiller.R;

public class AppChooseFragment_ViewBinding implements Unbinder {
    private String sectionText;
    private int rowCount;
    private double ratioC;
    private double weightC;
    private int sizeC;
    private int indexB;
    private double weightB;
    private String labelA;
    private double ratioD;
    private String labelB;
    private double weightD;
    private String nameText;
    private String labelC;
    private String labelD;
    private int countA;
    private int sizeA;
    private String labelE;
    private int countC;
    private double weightE;
    private double offsetB;
    private double offsetA;
    private int countB;
    private String labelF;
    private int sizeB;
    private int indexA;
    /**
     * Set by the constructor and cleared by unbind; null means this binding was already released.
     */
    private AppChooseFragment target;

    public AppChooseFragment_ViewBinding(AppChooseFragment target, View source) {
        this.target = target;

        // Fails with an exception when no view with id rvlist exists or it is not a RecyclerView;
        // the quoted field name goes into that message.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rvlist, "field 'recyclerView'",
                RecyclerView.class);

        initDefaults();
    }

    public String initDefaults() {
        sizeB = 76;
        sizeC = 88;
        ratioC = 6.4073960554622905e-245;
        sizeA = 38;
        indexB = 4;
        rowCount = 13;
        weightD = -2.0188936573160774E306;
        indexA = 29;
        labelC = "pLf64v2ruMsU";
        weightC = 6.859565793670163e-227;
        countB = 9;
        weightE = 1.2130906205811655e-273;
        labelA = "KULOnPMfrz6i";
        labelE = "Pt8a8s5g5Ls1";
        countA = 0;
        countC = 30;
        ratioD = 1.8835812483959562e-69;
        offsetB = -1.891752926838503e-44;
        nameText = "gBdHHGTa4c3s";
        offsetA = 8.211668945086937e-148;
        sectionText = "yT6qbuaqMyU7";
        labelD = "rfQ9IkgmCwyI";
        labelF = "YjhV9vbsYjDl";
        labelB = "LwfTM6rwIqBt";
        weightB = -9.266295802011339E218;
        int indexSum = countA + indexA;
        double offsetDiff = offsetB - ratioC;
        int indexSum2 = indexA + indexB;
        labelA.concat(labelB);
        double ratioDiff = ratioC - ratioD;
        labelB.concat(labelC);
        labelC.concat(labelE);
        int indexSum3 = indexB + countC;
        return "Q6dqBLbdViTvngxiZjWD";
    }

    @Override
    public void unbind() {
        AppChooseFragment target = this.target;
        // A second unbind call lands here because the first one cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the view reference lets the fragment outlive its view without holding it.
        target.recyclerView = null;
    }
}
