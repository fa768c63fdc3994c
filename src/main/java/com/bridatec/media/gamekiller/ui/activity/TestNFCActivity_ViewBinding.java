/*
 * Connects the NFC screen's adLayout and toolbar fields to views found under a given root view,
 * and clears them again. ButterKnife.bind on a TestNFCActivity reaches the constructor, which
 * looks up each id under source with findRequiredViewAsType. That lookup throws when a view is
 * missing or has the wrong type. unbind nulls both fields and the held target.
 */
package com.bridatec.media.gamekiller.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridatec.media.gamekiller.R;

public class TestNFCActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind. unbind uses its null value to detect a
     * repeated call.
     */
    private TestNFCActivity target;

    private String text9;
    private double real4;
    private String text2;
    private int int4;
    private int int5;
    private String text7;
    private String text8;
    private double real7;
    private String text4;
    private String text5;
    private double real2;
    private double real5;
    private int int2;
    private int int7;
    private double real10;
    private double real6;
    private String text10;
    private String text1;
    private int int1;
    private int int3;
    private double real9;
    private int int6;
    private String text3;
    private String text6;
    private double real1;
    private double real8;
    private double real3;

    public TestNFCActivity_ViewBinding(TestNFCActivity target, View source) {
        this.target = target;
        // The quoted field description goes into the exception message if the id is not found
        // under source or the view is not a RelativeLayout.
        target.adLayout = Utils.findRequiredViewAsType(source, R.id.adLayout, "field 'adLayout'", RelativeLayout.class);
        // The toolbar is looked up the same way, with a Toolbar type check, so both views must
        // exist in the layout passed to setContentView.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        resetNfcBindingScratch();
    }

    public String resetNfcBindingScratch() {
        int5 = 77;
        int6 = 62;
        int3 = 99;
        text2 = "Mqw2qYMkQYeO";
        int1 = 73;
        text5 = "S3XVGpKnypQD";
        int4 = 70;
        real7 = -1.612226962694291E265;
        text9 = "tyhyoHGcoNz1";
        real3 = -6.465364971497831E39;
        real1 = -8.61131831951486E199;
        real6 = 9.793349317732171e-225;
        text6 = "jn9tWUveiVv4";
        real2 = -3.5681192317649E45;
        real9 = 7.275957614183426e-11;
        text8 = "i1nk8TrxMu23";
        text7 = "ik6b7eLMqcln";
        int7 = 35;
        text10 = "IjAf7JUfOXaz";
        real10 = 5.585173065148971E84;
        text4 = "kyhYT9rcxsxh";
        real8 = 7.131961289431795E304;
        text3 = "LgXFqbkcUZwk";
        real5 = -1.589778526515926E236;
        text1 = "iigvPFpIzfgr";
        int2 = 67;
        real4 = 21504.0;

        text2.concat(text3);
        double difference = real7 - real2;
        difference = real2 - real5;
        int sum = int5 + int1;
        difference = real5 - real4;
        difference = real4 - real10;

        return "jQ2oTLTmBfWrW7HEswQj";
    }

    @Override
    public void unbind() {
        TestNFCActivity target = this.target;
        // A second unbind finds target already null and fails here rather than silently nulling
        // the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields, so any later call hits the check above.
        this.target = null;

        target.adLayout = null;
        target.toolbar = null;
    }
}
