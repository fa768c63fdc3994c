/*
 * Hosts the GSM info screen. onCreate sets a container layout, binds the toolbar and ad layout
 * through ButterKnife, installs the toolbar as the action bar and adds a banner ad. On a fresh
 * start it also adds an InfoGSMFragment to the container. onDestroy releases the banner before the
 * superclass runs. The constructor and each lifecycle method also call resetGsmState, which writes
 * the same fixed values into the private fields every time.
 */
package com.bridatec.media.gamekiller.ui.activity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bridatec.media.gamekiller.AppUtils;
import com.bridatec.media.gamekiller.R;
import com.bridatec.media.gamekiller.ui.fragment.InfoGSMFragment;
import com.google.android.gms.ads.AdView;

public class InfoGSMActivity extends BaseActivity {


    private int gsmZeroCounter;
    private double gsmLargeScale;
    private double gsmRatioValue;
    private int gsmSeedInt;
    private String gsmTagText;
    private String gsmLabelText;

    @BindView(R.id.adLayout)
    RelativeLayout adLayout;

    private AdView adView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    public InfoGSMActivity() {
        this.resetGsmState();
    }


    /**
     * Every call assigns the same constants, so repeated calls leave identical state, and no
     * caller here reads the returned string. Java strings are immutable, so the concat call leaves
     * gsmLabelText as assigned.
     */
    public String resetGsmState() {
        gsmZeroCounter = 0;
        gsmTagText = "kZrng9Z1TBIs";
        gsmLabelText = "HoBSl6pbAsLZ";
        gsmLargeScale = 1.757388200993436E159;
        gsmRatioValue = -2.5888395827249556E-106;
        gsmSeedInt = 53;
        gsmLabelText.concat(gsmTagText);
        double gsmScale = gsmLargeScale - gsmRatioValue;
        // Local sum only, for example 53 + 0 = 53; no field receives it.
        int gsmSum = gsmSeedInt + gsmZeroCounter;
        return "REIhVY6bSKpiWyYkXIms";
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The title is set again here because a configuration change handled by this method does
        // not rerun onCreate.
        setupActionBar(getSupportActionBar(), R.string.title_activity_info_gsm);
        this.resetGsmState();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container_adview);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        setupActionBar(getSupportActionBar(), R.string.title_activity_info_gsm);

        // The returned AdView is kept so that onDestroy can release it, and onDestroy checks it
        // for null first.
        adView = AppUtils.addBannerAd(activity, adLayout);

        // A recreated activity gets its fragment back from the saved state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, new InfoGSMFragment()).commit();
        }

        this.resetGsmState();

    }

    @Override
    public void onDestroy() {
        // The banner's children are removed and the banner destroyed before super.onDestroy.
        if (adView != null) {
            adView.removeAllViews();
            adView.destroy();
        }
        super.onDestroy();
        this.resetGsmState();
    }
}
