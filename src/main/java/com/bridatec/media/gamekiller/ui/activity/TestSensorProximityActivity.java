/*
 * Presents the proximity sensor test: the shared container layout, a toolbar titled for proximity,
 * a banner ad, and a TestSensorFragment for Sensor.TYPE_PROXIMITY added on first creation.
 * onCreate binds views before it touches toolbar or adLayout, and onDestroy releases the ad if one
 * was stored. initProximityValues assigns fixed values to the label, scale and offset fields. The
 * constructor and each lifecycle override call it, so repeated calls leave the same state.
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

public class TestSensorProximityActivity extends BaseActivity {

    @BindView(R.id.adLayout)
    RelativeLayout adLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;


    private AdView adView;

    private String proximityLabelA;
    private String proximityLabelB;
    private String proximityLabelC;
    private String proximityLabelD;
    private String proximityLabelE;
    private String proximityLabelF;
    private String proximityLabelG;
    private String proximityLabelH;

    private double proximityScaleA;
    private double proximityScaleB;
    private double proximityScaleC;
    private double proximityScaleD;
    private double proximityScaleE;
    private double proximityScaleF;
    private double proximityScaleG;
    private double proximityScaleH;

    private int proximityOffsetA;
    private int proximityOffsetB;
    private int proximityOffsetC;
    private int proximityOffsetD;
    private int proximityOffsetE;
    private int proximityOffsetF;
    private int proximityOffsetG;
    private int proximityOffsetH;
    private int proximityOffsetI;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setupActionBar(getSupportActionBar(), R.string.title_activity_test_proximity);
        // Restores the proximity title after a configuration change that the activity handles
        // itself.
        initProximityValues();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container_adview);
        // Follows setContentView so both ids resolve; it must precede setSupportActionBar, which
        // uses toolbar.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        setupActionBar(getSupportActionBar(), R.string.title_activity_test_proximity);
        // Requires adLayout to be bound already; the result is stored for release in onDestroy.
        adView = AppUtils.addBannerAd(activity, adLayout);

        // A recreated activity gets its fragment back from the saved state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, TestSensorFragment.newInstance(Sensor.TYPE_PROXIMITY))
                    .commit();
        }

        initProximityValues();
    }


    /**
     * Placed after the lifecycle methods in the source, but it runs first, when the activity
     * instance is created.
     */
    public TestSensorProximityActivity(){
        initProximityValues();
    }

    @Override
    public void onDestroy() {
        // Cleanup runs only when an ad view was stored.
        if (adView != null) {
            adView.removeAllViews();
            adView.destroy();
        }
        super.onDestroy();
        // Runs after super.onDestroy and touches only this class's own fields, so it needs no
        // views.
        initProximityValues();
    }

    /**
     * Assignments follow no field order, but every scale, label and offset field is set before the
     * sums read the offsets.
     */
    public String initProximityValues(){
        proximityScaleG = -3.6856548898299026e-236;
        proximityScaleB = 4.462922484186851e+164;
        proximityScaleA= -5.5397871706714415e-126;
        proximityScaleD = -4.381000474388761e+33;
        proximityScaleF = 2.5329519520662918e+76;
        proximityScaleH = 1.4141054789479114e+62;
        proximityScaleC = -1.1493716556494166e+55;
        proximityScaleE=-1.0442597849171895e+188;

        proximityLabelC = "ZMRfcSWz4lcN"        ;
        proximityLabelE = "uFiyGFsvkNMD"        ;
        proximityLabelB = "beCbiH4Wctqo"        ;
        proximityLabelD = "VWU4oEwhgK1U"        ;
        proximityLabelF = "OfH7rSPeIujY"        ;
        proximityLabelH = "MxPlQnQY6wSt"        ;
        proximityLabelA = "VcpadP2Wgsbs"        ;
        proximityLabelG = "DiUaerfl1Thh"        ;

        proximityOffsetA = 66;
        proximityOffsetB = 65;
        proximityOffsetC = 22;
        proximityOffsetD = 59;
        proximityOffsetE = 17;
        proximityOffsetF = 12;
        proximityOffsetG = 91;
        proximityOffsetH = 41;
        proximityOffsetI = 46;

        // With these offsets, sum is 12 + 22 = 34, sum1 is 22 + 17 = 39 and sum2 is 17 + 46 = 63.
        int sum = proximityOffsetF + proximityOffsetC;
        int sum1 = proximityOffsetC + proximityOffsetE;
        int sum2 = proximityOffsetE + proximityOffsetI;

        return "fF3bo3RNgUv4oxAsfjzD";
    }

}
