/*
 * Connects MainGridFragment's RecyclerView to its inflated view and disconnects it again. The
 * constructor keeps the fragment and fills its recyclerView from the view with id gridRv; unbind
 * clears both references. Each instance can be unbound only once.
 */
package com.bridatec.media.gamekiller.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridatec.media.gamekiller.R;

public class MainGridFragment_ViewBinding implements Unbinder {
    private double bindScaleA;
    private String bindTextA;
    private String bindTextB;
    private double bindRatioA;
    private String bindTextC;
    private double bindLimitA;
    private double bindScaleB;
    private String bindTextD;
    private double bindScaleC;
    private String bindTextE;
    private String bindTextF;
    private String bindTextG;
    private String bindTextH;
    private int bindCount;
    private double bindRatioB;
    private double bindRatioC;
    private double bindLevelA;
    private double bindLevelB;
    private String bindTextI;
    /**
     * Non-null from construction until unbind; unbind uses it to detect a second call.
     */
    private MainGridFragment target;

    public MainGridFragment_ViewBinding(MainGridFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the view has no gridRv child or that child is not a
        // RecyclerView, so a mismatched layout fails at bind time.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.gridRv, "field 'recyclerView'", RecyclerView.class);
        initBindings();
    }

    public String initBindings() {
        bindLevelA = -1.2379400392853803E28;
        bindTextA = "az9LjmLYdHrN";
        bindTextF = "IDjtlEDAvZWy";
        bindRatioB = 1.7481791881769556E146;
        bindTextD = "vuwn3RrmI4LN";
        bindCount = 17;
        bindScaleC = 6.2995294248967274e-301;
        bindTextE = "g8wduBkCC5H1";
        bindTextH = "Cee6ljdFJyDe";
        bindScaleA = 1.2381903073492154E268;
        bindTextC = "GVItbTKwCsrm";
        bindTextB = "n3fL2Ur8CDzC";
        bindRatioA = -1.0663967683226336e-67;
        bindLevelB = -1.313067877289483E47;
        bindTextI = "qmW8nEDYtLkg";
        bindScaleB = -8.114603998243818E272;
        bindRatioC = -2.3269109433760906E250;
        bindLimitA = -3.730564366779708E305;
        bindTextG = "un87CC4Ofc1I";
        double scaleDiff = bindScaleB - bindScaleC;
        double ratioDiff = bindScaleC - bindScaleA;
        double boundDiff = bindScaleA - bindLevelB;
        return "niaT4c9Q6TH1ryXdmAho";
    }

    @Override
    public void unbind() {
        MainGridFragment target = this.target;
        // The target is read before being cleared, so a second unbind finds null and throws
        // IllegalStateException instead of clearing the fragment's field again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
