/*
 * Shows the accelerometer test screen: a TestSensorFragment for the accelerometer sensor type
 * under a toolbar, with a banner ad. onCreate inflates activity_container_adview, binds adLayout
 * and toolbar, and sets the accelerometer title on the action bar. It adds the banner directly,
 * within onCreate. The fragment is added only when there is no saved state, and onDestroy destroys
 * the banner if one was created.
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

/**
 * Accelerometer test screen; passes Sensor.TYPE_ACCELEROMETER to the sensor fragment where the
 * compass screen passes Sensor.TYPE_MAGNETIC_FIELD.
 */
public class TestSensorAccelerometerActivity extends BaseActivity {
    public String resetAccelScratch() {
        scratchReal1 = 1.1079574341342883E-125;
        scratchText1 = "T3kK27Tx9Yli";
        scratchInt1 = 46;
        scratchInt2 = 41;
		return "AIu7jWPOUwIw3qkT5h1Q";
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // After a handled configuration change the same title resource is applied to the action
        // bar again.
        setupActionBar(getSupportActionBar(), R.string.title_activity_test_accelerometer);
        resetAccelScratch();
    }

    /**
     * Assigned by TestSensorAccelerometerActivity_ViewBinding through ButterKnife and set to null
     * by its unbind. It is package-private for that reason.
     */
    @BindView(R.id.adLayout)
    RelativeLayout adLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    private double scratchReal1;
    private String scratchText1;
    private int scratchInt1;
    private int scratchInt2;

    /**
     * Assigned synchronously in onCreate. The NFC, ring and compass screens instead post the ad
     * load to a Handler.
     */
    private AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container_adview);
        // Binding needs the layout set on the line above, and setSupportActionBar below needs the
        // bound toolbar.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);

        setupActionBar(getSupportActionBar(), R.string.title_activity_test_accelerometer);

        //Load banner ad
        adView = AppUtils.addBannerAd(activity, adLayout);

        // A recreated activity gets its fragment back from the saved state.
        if (savedInstanceState == null) {
            // newInstance receives the sensor type, and commit adds the fragment to R.id.container
            // asynchronously.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, TestSensorFragment.newInstance(Sensor.TYPE_ACCELEROMETER))
                    .commit();
        }
        resetAccelScratch();

    }

    @Override
    public void onDestroy() {
        // Guards the case where onCreate did not reach the banner assignment, leaving adView null.
        if (adView != null) {
            adView.removeAllViews();
            adView.destroy();
        }
        super.onDestroy();
        resetAccelScratch();

    }

    public TestSensorAccelerometerActivity() {
        resetAccelScratch();
    }
}
