/*
 * Hosts the hardware info screen. onCreate sets the shared container layout, binds the toolbar and
 * ad layout, makes the toolbar the action bar with its title and attaches a banner ad. It adds an
 * InfoHardwareFragment only when there is no saved state, and onDestroy releases the banner before
 * calling the superclass. Both onConfigurationChanged and onCreate re-apply the title. The
 * constructor and every lifecycle override then call resetHardwareState, which assigns the same
 * constants to the fifteen private fields on each call.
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
import com.bridatec.media.gamekiller.ui.fragment.InfoHardwareFragment;
import com.google.android.gms.ads.AdView;

public class InfoHardwareActivity extends BaseActivity {
    private int hardwareCodeE;
    private String hardwareLabelC;
    private String hardwareLabelA;
    private int hardwareCodeA;
    private String hardwareLabelB;
    private int hardwareCodeG;
    private int hardwareCodeC;
    private double hardwareScaleD;
    private double hardwareScaleB;
    private double hardwareScaleA;
    private int hardwareCodeD;
    private String hardwareLabelD;
    private double hardwareScaleC;
    private int hardwareCodeF;
    private int hardwareCodeB;

    @BindView(R.id.adLayout)
    RelativeLayout adLayout;

    private AdView adView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    public InfoHardwareActivity() {
        this.resetHardwareState();
    }


    /**
     * This method is idempotent: each call stores the same fixed values, so calling it from the
     * constructor and the lifecycle methods changes nothing after the first call. No caller uses
     * the returned string, and concat leaves hardwareLabelD unchanged because strings are
     * immutable.
     */
    public String resetHardwareState() {
        hardwareCodeE = 37;
        hardwareLabelC = "G5IMVRD85EuJ";
        hardwareLabelA = "bcfVFIyMgxmy";
        hardwareCodeA = 92;
        hardwareLabelB = "ZcI9L5plkakV";
        hardwareCodeG = 68;
        hardwareCodeC = 83;
        hardwareScaleD = 6.483618076376552E178;
        hardwareScaleB = -2.9073548971824276E136;
        hardwareScaleA = -3456.0;
        hardwareCodeD = 34;
        hardwareLabelD = "ycAnkkvpa3RI";
        hardwareScaleC = -4.159040786151433E-295;
        hardwareCodeF = 62;
        hardwareCodeB = 76;
        hardwareLabelD.concat(hardwareLabelC);
        double hardwareScale = hardwareScaleD - hardwareScaleB;
        return "vbogVyfYAzfRkjTTdTpr";
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // A configuration change delivered here skips onCreate, so the action bar title has to be
        // set again.
        setupActionBar(getSupportActionBar(), R.string.title_activity_info_hardware);
        this.resetHardwareState();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container_adview);
        // ButterKnife.bind must run after setContentView, because the views it looks up come from
        // that layout.
        ButterKnife.bind(this);

        // Needs the bound toolbar; setupActionBar below relies on the action bar it installs.
        setSupportActionBar(toolbar);
        setupActionBar(getSupportActionBar(), R.string.title_activity_info_hardware);

        // The banner is kept in a field so onDestroy can remove its views and destroy it.
        adView = AppUtils.addBannerAd(activity, adLayout);

        // A recreated activity gets its fragment back from the saved state.
        if (savedInstanceState == null) {
            // commit schedules the add rather than running it at once, so the fragment attaches
            // after onCreate returns.
            getSupportFragmentManager().beginTransaction().add(R.id.container, new InfoHardwareFragment()).commit();
        }
        this.resetHardwareState();
    }

    @Override
    public void onDestroy() {
        // The null check covers the case where no banner was stored in onCreate.
        if (adView != null) {
            adView.removeAllViews();
            adView.destroy();
        }
        super.onDestroy();
        // This call runs after super.onDestroy and touches only this object's own fields.
        this.resetHardwareState();
    }

}
