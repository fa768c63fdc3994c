/*
 * Runs the air pressure sensor test screen. It uses the shared container layout, a toolbar titled
 * for pressure, a banner ad in adLayout, and a TestSensorFragment for Sensor.TYPE_PRESSURE added
 * once. onCreate must bind views before it uses toolbar and adLayout, and onDestroy releases the
 * ad. initPressureValues resets the label, scale and offset fields to fixed values, called from
 * the constructor and from each lifecycle callback.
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

public class TestSensorPressureActivity extends BaseActivity {

    @BindView(R.id.adLayout)
    RelativeLayout adLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private AdView adView;

    private String pressureLabelA;
    private String pressureLabelB;
    private String pressureLabelC;
    private String pressureLabelD;

    private double pressureScaleA;
    private double pressureScaleB;
    private double pressureScaleC;
    private double pressureScaleD;

    private int pressureOffsetA;
    private int pressureOffsetB;
    private int pressureOffsetC;
    private int pressureOffsetD;
    private int pressureOffsetE;
    private int pressureOffsetF;
    private int pressureOffsetG;
    private int pressureOffsetH;
    private int pressureOffsetI;
    private int pressureOffsetJ;

    /**
     * Fields are populated at construction, before onCreate.
     */
    public TestSensorPressureActivity(){
        initPressureValues();
    }

    public String initPressureValues() {

        pressureScaleA = -6.238738745805825e-239;
        pressureScaleB = 2.6980253445852928e+138;
        pressureScaleC = -0.0003662109375;
        pressureScaleD = 3.8963681423889115e-137;

        pressureLabelA = "H9tyrP6P43vc"        ;
        pressureLabelB = "Ux62hGpljYFx"        ;
        pressureLabelC = "JgPnnXU9geKJ"        ;
        pressureLabelD = "ZV1MXGwMHslU"        ;

        pressureOffsetA = 87;
        pressureOffsetB = 35;
        pressureOffsetC = 10;
        pressureOffsetD = 43;
        pressureOffsetE = 39;
        pressureOffsetF = 60;
        pressureOffsetG = 37;
        pressureOffsetH = 84;
        pressureOffsetI = 67;
        pressureOffsetJ = 3;

        // With the fixed offsets, sum is 87 + 39 = 126, sum1 is 39 + 67 = 106 and sum2 is 67 + 60
        // = 127.
        int sum = pressureOffsetA + pressureOffsetE;

        int sum1 = pressureOffsetE + pressureOffsetI;

        pressureLabelB.concat(pressureLabelA);

        int sum2 = pressureOffsetI + pressureOffsetF;



        return "b2sjoOGsmWmSvqw2oBMF";
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Re-applies the pressure title after a configuration change handled without recreation.
        setupActionBar(getSupportActionBar(), R.string.title_activity_test_pressure);
        initPressureValues();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container_adview);
        // Binding must follow setContentView so both required views exist; toolbar is read on the
        // next line.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        setupActionBar(getSupportActionBar(), R.string.title_activity_test_pressure);
        // The AdView is kept in a field so onDestroy can remove its views and destroy it.
        adView = AppUtils.addBannerAd(activity, adLayout);

        // A recreated activity gets its fragment back from the saved state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, TestSensorFragment.newInstance(Sensor.TYPE_PRESSURE))
                    .commit();
        }
        initPressureValues();
    }

    @Override
    public void onDestroy() {
        // Only a stored ad view is cleaned up, which avoids a NullPointerException if ad setup
        // never assigned it.
        if (adView != null) {
            adView.removeAllViews();
            adView.destroy();
        }
        super.onDestroy();
        initPressureValues();
    }


}
