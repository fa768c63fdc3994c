/*
 * Shows the gravity sensor test screen: a toolbar titled for the gravity test, a banner ad, and a
 * TestSensorFragment created for Sensor.TYPE_GRAVITY inside the container view. onCreate inflates
 * the shared container layout and binds views through ButterKnife, then sets up the action bar and
 * ad before adding the fragment. onDestroy tears down the ad. initGravityValues resets the label,
 * scale and offset fields to fixed values, and it runs from the constructor and from each
 * lifecycle callback shown.
 */
package com.bridatec.media.gamekiller.ui.activity;

import android.content.res.Configuration;
import android.hardware.Sensor;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bridatec.media.gamekiller.AppUtils;
import com.bridatec.media.gamekiller.R;
import com.bridatec.media.gamekiller.ui.fragment.TestSensorFragment;
import com.google.android.gms.ads.AdView;

public class TestSensorGravityActivity extends BaseActivity {

    @BindView(R.id.adLayout)
    RelativeLayout adLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private AdView adView;

    private String gravityLabelA;
    private String gravityLabelB;
    private String gravityLabelC;
    private String gravityLabelD;
    private String gravityLabelE;
    private String gravityLabelF;

    private double gravityScaleA;
    private double gravityScaleB;
    private double gravityScaleC;
    private double gravityScaleD;
    private double gravityScaleE;
    private double gravityScaleF;

    private int gravityOffsetA;
    private int gravityOffsetB;

    /**
     * Runs before onCreate, so the fields hold their fixed values from construction on.
     */
    public TestSensorGravityActivity(){
        initGravityValues();
    }

    /**
     * Returns the same string on each call and does not depend on prior state, so the fields end
     * identical however often it runs.
     */
    public String initGravityValues() {
        gravityScaleA = 1.14471193592387e-180;
        gravityScaleB = 3.378515223121483e-146;
        gravityScaleC = 8.856579558196058e-232;
        gravityScaleE = 5.2225486438417184e+60;
        gravityScaleF = 5.087291284850963e+237;
        gravityScaleD = -2.8463875056597847e-46;


        gravityLabelA = "b7tMIDmjhD2y"        ;
        gravityLabelB = "jCkfCGjLTGOC"        ;
        gravityLabelC = "lq3cxYCMGIQ4"        ;
        gravityLabelD = "NIO"+"RrnfzgxGo"        ;
        gravityLabelE = "yLF4WeZ79A" + "L5"        ;
        gravityLabelF = "P7S6c4mlytkQ"        ;
        gravityOffsetA = 54;
        gravityOffsetB = 61;



        // The offset sum below works out to 54 + 61 = 115.
        gravityLabelD.concat(gravityLabelE);

        double temp = gravityScaleA - gravityScaleB;

        gravityLabelE.concat(gravityLabelA);

        int sum = gravityOffsetA + gravityOffsetB;

        return "ByZlVlwDzwtZmy86j69y";

    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Re-applies the gravity test title when the activity handles a configuration change
        // itself instead of being recreated.
        setupActionBar(getSupportActionBar(), R.string.title_activity_test_gravity);
        initGravityValues();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container_adview);
        // Must follow setContentView so both ids can be found in the inflated layout; it fills
        // toolbar before setSupportActionBar reads it.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        setupActionBar(getSupportActionBar(), R.string.title_activity_test_gravity);
        // adLayout is bound by this point; the returned AdView is kept so onDestroy can release
        // it.
        adView = AppUtils.addBannerAd(activity, adLayout);

        // A recreated activity gets its fragment back from the saved state.
        if (savedInstanceState == null) {
            // The sensor type passed here is what makes the shared fragment a gravity test; the
            // sibling activities differ mainly in this value and in the title.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, TestSensorFragment.newInstance(Sensor.TYPE_GRAVITY))
                    .commit();
        }

        initGravityValues();
    }






    @Override
    public void onDestroy() {
        // Guards the case where adView was never assigned, so cleanup does not dereference null.
        if (adView != null) {
            adView.removeAllViews();
            adView.destroy();
        }
        super.onDestroy();
        initGravityValues();
    }
}
