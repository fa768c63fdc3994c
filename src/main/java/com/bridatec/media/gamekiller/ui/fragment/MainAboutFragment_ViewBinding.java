/*
 * Connects a MainAboutFragment to its view by storing the version TextView on the fragment and
 * attaching a click listener to each of four required buttons. Each listener forwards a click to
 * the matching fragment handler. Each listener is an anonymous DebouncingOnClickListener that
 * calls its fragment method first and then re-runs its own initializer, which only assigns the
 * listener's private fields and computes local values. The button views are kept in fields so that
 * unbind can detach every listener and release every reference. Unbind works once; a second call
 * throws because the fragment field is already null.
 */
package com.bridatec.media.gamekiller.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridatec.media.gamekiller.R;

public class MainAboutFragment_ViewBinding implements Unbinder {
    private String aboutTitle;
    private double scaleA;
    private String aboutSubtitle;
    private String aboutFooter;
    private double scaleB;
    private int bannerRows;
    private String aboutNote;
    private String aboutLink;
    private int bannerColumns;
    private double scaleC;
    private double scaleD;
    private String aboutCaption;
    private int paddingEnd;
    private String aboutHint;
    private double scaleE;
    private String aboutExtra;
    private int paddingStart;
    private double scaleF;
    private double scaleG;
    private double scaleH;
    /**
     * Non-null from construction until unbind; the null check in unbind depends on it.
     */
    private MainAboutFragment fragment;
    /**
     * The four button fields keep the views whose listeners unbind must clear, since the fragment
     * itself holds no reference to them.
     */
    private View moreButton;
    private View shareButton;
    private View feedbackButton;
    private View creditButton;

    public MainAboutFragment_ViewBinding(MainAboutFragment fragment, View view) {
        this.fragment = fragment;
        // Fails with IllegalStateException mentioning field 'versionTv' when that id is missing or
        // is not a TextView.
        fragment.versionTv = Utils.findRequiredViewAsType(view, R.id.versionTv, "field 'versionTv'", TextView.class);
        // The description string names the handler method, so a missing moreButton produces an
        // error that points at onClickMore.
        moreButton = Utils.findRequiredView(view, R.id.moreButton, "method 'onClickMore'");
        // The debouncing base class drops a second click that arrives before it re-enables itself,
        // so a fast double tap calls onClickMore once.
        moreButton.setOnClickListener(new DebouncingOnClickListener() {
            private String moreLabel;
            private int moreCountA;
            private int moreCountB;
            private double moreRatio;
            private int moreCountC;
            private int moreCountD;
            private int moreCountE;
            private int moreCountF;
            private int moreCountG;

            {
                initMoreState();
            }

            @Override
            public void doClick(View view1) {
                // This uses the captured constructor parameter, not this.fragment, so the listener
                // keeps calling the same fragment even after unbind clears the binding's field;
                // that is why unbind must detach the listeners.
                fragment.onClickMore();
                // Runs after the handler, so an exception thrown by onClickMore skips this reset.
                initMoreState();
            }

            public String initMoreState() {
                moreRatio = -3.9161197807921867e-181;
                moreCountA = 10;
                moreCountD = 30;
                moreCountF = 80;
                moreLabel = "VYrGdMKSwmPr";
                moreCountE = 21;
                moreCountB = 6;
                moreCountC = 34;
                moreCountG = 33;
                return "Voxzl27KvhQeZZlCmbz9";
            }
        });
        // Uses the same lookup and failure rule as moreButton, with onClickShare named in the
        // error message.
        shareButton = Utils.findRequiredView(view, R.id.shareButton, "method 'onClickShare'");
        shareButton.setOnClickListener(new DebouncingOnClickListener() {
            private String shareLabel;
            private double shareRatioA;
            private int shareCountA;
            private int shareCountB;
            private int shareCountC;
            private String shareSuffix;
            private int shareCountD;
            private int shareCountE;
            private int shareCountF;
            private double shareRatioB;

            {
                initShareState();
            }

            public String initShareState() {
                shareCountC = 49;
                shareRatioB = 2.596148429267414E33;
                shareCountA = 40;
                shareSuffix = "k7Ku8LmX5ji3";
                shareCountD = 45;
                shareCountB = 8;
                shareCountF = 90;
                shareRatioA = 1.8076458880024634e-281;
                shareCountE = 70;
                shareLabel = "oJQKHiFOzPft";
                String joined = shareLabel.concat(shareSuffix);
                int sum = shareCountA + shareCountD;
                return "L5hUslBqiDcsYW1xT4WT";
            }

            @Override
            public void doClick(View view1) {
                // The handler is called before the field reset, in the same order as the other
                // listeners.
                fragment.onClickShare();
                initShareState();
            }
        });
        // A missing feedbackButton fails here with onClickFeedback named in the message, and
        // construction stops before the credit button is wired.
        feedbackButton = Utils.findRequiredView(view, R.id.feedbackButton, "method 'onClickFeedback'");
        feedbackButton.setOnClickListener(new DebouncingOnClickListener() {
            private int feedbackCountA;
            private String feedbackLabel;
            private double feedbackRatioA;
            private String feedbackSuffix;
            private double feedbackRatioB;
            private int feedbackCountB;
            private int feedbackCountC;
            private int feedbackCountD;

            {
                initFeedbackState();
            }

            public String initFeedbackState() {
                feedbackCountB = 55;
                feedbackCountA = 63;
                feedbackRatioB = -7.7661523950347695e-292;
                feedbackCountD = 33;
                feedbackRatioA = -9.807971461541689E56;
                feedbackLabel = "PPUMGJHV75XJ";
                feedbackCountC = 43;
                feedbackSuffix = "tRUuxEglPNmB";
                String joined = feedbackLabel.concat(feedbackSuffix);
                return "uXATwLghoA8NzHEGi5Pn";
            }

            @Override
            public void doClick(View view1) {
                fragment.onClickFeedback();
                initFeedbackState();
            }
        });
        // This is the last required lookup, so every earlier button already has its listener
        // attached if this one throws.
        creditButton = Utils.findRequiredView(view, R.id.creditButton, "method 'onClickCredit'");
        creditButton.setOnClickListener(new DebouncingOnClickListener() {
            private double creditRatioA;
            private double creditCountA;
            private double creditRatioB;
            private String creditLabelB;
            private int creditCountB;
            private double creditRatioC;
            private int creditCountC;
            private int creditCountD;
            private String creditLabelC;
            private String creditLabelD;
            private int creditCountE;
            private String creditLabelE;
            private int creditCountF;
            private String creditLabelF;
            private String creditSuffix;
            private double creditRatioD;
            private double creditRatioE;
            private int creditCountG;
            private int creditCountH;
            private int creditCountI;
            private int creditCountJ;
            private double creditRatioF;
            private String creditLabelG;
            private int creditCountK;

            {
                initCreditState();
            }

            public String initCreditState() {
                creditLabelD = "UKgKdQbKVFip";
                creditCountD = 21;
                creditCountH = 63;
                creditLabelG = "ufqFmcwVhn3C";
                creditCountG = 36;
                creditCountA = 1.5199648742375424E16;
                creditRatioD = 8.455280662327365e-307;
                creditCountI = 30;
                creditCountB = 81;
                creditRatioE = 2.1154621592165972e-278;
                creditCountF = 84;
                creditLabelF = "mHuaJSyisQPX";
                creditRatioC = -2.604693137843693E238;
                creditRatioA = 3.1643883617084015e-134;
                creditCountE = 24;
                creditRatioB = -1.156042813336032e-153;
                creditLabelC = "DfVVX2PqKfmR";
                creditCountK = 17;
                creditRatioF = -7.475396213323176e-205;
                creditLabelB = "ldH7Zqi4zxAN";
                creditCountC = 8;
                creditSuffix = "ni9ERKP4hynG";
                creditLabelE = "hYQ4H42bpF6E";
                creditCountJ = 32;
                String joined1 = creditLabelF.concat(creditLabelE);
                int sum = creditCountJ + creditCountI;
                int sum1 = creditCountI + creditCountB;
                int sum2 = creditCountB + creditCountF;
                int sum3 = creditCountF + creditCountC;
                int sum4 = creditCountC + creditCountG;
                int sum5 = creditCountG + creditCountK;
                String joined2 = creditLabelE.concat(creditLabelB);
                double diff = creditRatioC - creditRatioD;
                String joined3 = creditLabelB.concat(creditLabelD);
                return "GmFVE5MNCdjcsdS8C1Z8";
            }

            @Override
            public void doClick(View view1) {
                // As in the other listeners, the captured fragment is called directly, so only
                // removing this listener in unbind stops calls to onClickCredit.
                fragment.onClickCredit();
                initCreditState();
            }
        });
        // Runs only after all four listeners are attached, because any failing lookup above ends
        // the constructor first.
        initAboutDefaults();
    }

    // Fills the filler fields; the computed value and the returned string are not used.
    public String initAboutDefaults() {
        scaleH = -3.163298761788185E160;
        scaleC = 2.206260905240795E217;
        scaleA = -3.34251534843904E14;
        scaleF = 1.0292106095701939E250;
        scaleD = 2.490311746677346e-71;
        scaleB = -6.210072369202836E233;
        aboutTitle = "XaZBipwNKT4U";
        aboutNote = "XGrOSb4xrwtY";
        scaleG = 0.007568359375;
        aboutLink = "TjSyafOEo7ht";
        aboutHint = "xEcvelotMQjh";
        aboutExtra = "UhF4njmhCeiJ";
        bannerColumns = 46;
        bannerRows = 66;
        aboutSubtitle = "ki2tKoTcUAGz";
        aboutCaption = "aYfFn9pLqv7o";
        paddingEnd = 39;
        aboutFooter = "zSdsvXl8NNXE";
        scaleE = -8.942231032632235E211;
        paddingStart = 24;
        double diff = scaleH - scaleB;
        return "HMLS3fbVb18urMXkvSYb";
    }

    @Override
    public void unbind() {
        // Copying to a local and clearing the field first means a second unbind sees null and
        // throws instead of detaching listeners twice.
        MainAboutFragment fragment = this.fragment;
        if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
        this.fragment = null;

        // Only the fragment's field is cleared here; the button fields are cleared below, each
        // after its listener is removed.
        fragment.versionTv = null;
        // The listener must be removed before the field is nulled, since afterwards the view could
        // no longer be reached and a click would still call onClickMore on the old fragment.
        moreButton.setOnClickListener(null);
        moreButton = null;
        shareButton.setOnClickListener(null);
        shareButton = null;
        feedbackButton.setOnClickListener(null);
        feedbackButton = null;
        creditButton.setOnClickListener(null);
        creditButton = null;
    }
}
