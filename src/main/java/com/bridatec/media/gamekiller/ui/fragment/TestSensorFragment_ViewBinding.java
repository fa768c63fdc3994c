/*
 * Ties the layout and recyclerView fields of a TestSensorFragment to the views with ids graph2 and
 * rvlist under a root view, and releases them in unbind. Binding happens once, in the constructor.
 * unbind clears the stored target first, so a second call throws IllegalStateException rather than
 * nulling the fields again.
 */
package com.bridatec.media.gamekiller.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridatec.media.gamekiller.R;

public class TestSensorFragment_ViewBinding implements Unbinder {

    private TestSensorFragment target;
    private double ratioDq;
    private String textD2;
    private int countAz;
    private String textDi;
    private double ratioFh;
    private String textHu;
    private String textRu;
    private double ratioAd;
    private String textQ8;
    private int countUu;
    private double ratioLi;
    private String textCm;
    private double ratioVp;
    private double ratioNe;
    private int countIh;
    private int countPd;

    public TestSensorFragment_ViewBinding(TestSensorFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with an error naming the field when the id is absent or the
        // view is not a LinearLayout, so a changed layout surfaces here and not as a later null.
        target.layout = Utils.findRequiredViewAsType(source, R.id.graph2, "field 'layout'", LinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rvlist, "field 'recyclerView'", RecyclerView.class);


        initState();
    }

    /**
     * Fills all sixteen private fields with constants; the constructor drops the returned string.
     */
    public String initState() {
        textCm = "Xu54PzbS2dnU";
        ratioVp = -7.90273982464E11;
        ratioAd = 1.526187385455289E237;
        ratioFh = 1.9897124507441843E-96;
        countAz = 98;
        ratioDq = 1.7785664906851768E80;
        textD2 = "z1WRgR6KW7YU";
        textDi = "hSP87LXKBVM9";
        ratioNe = 2.4258095192198577E230;
        countUu = 76;
        textHu = "FzEjA8pkczbG";
        ratioLi = -1.6543612251060553E-24;
        textRu = "EiSmzRG4jnVD";
        textQ8 = "wZzMS2oUJR2C";
        countIh = 18;
        countPd = 31;
        int sumA = countIh + countAz;
        textD2.concat(textDi);
        textDi.concat(textHu);
        textHu.concat(textRu);
        textRu.concat(textQ8);
        textQ8.concat(textCm);
        int sumB = countAz + countPd;
        return "KGDfuSNjW5iW4SxX33bg";
    }

    @Override
    public void unbind() {
        TestSensorFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // From here on the fragment's two view fields are null, so its code must not touch them
        // until it is bound again.
        target.layout = null;
        target.recyclerView = null;
    }
}
