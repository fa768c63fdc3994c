/*
 * Shows an ambient-temperature sensor test screen. onCreate inflates the shared ad-container
 * layout, binds the toolbar and ad layout with ButterKnife, puts the temperature-test title on the
 * toolbar-backed action bar and attaches a banner ad. On first creation it then adds a
 * TestSensorFragment for Sensor.TYPE_AMBIENT_TEMPERATURE into R.id.container. onDestroy releases
 * the banner ad before the superclass runs, and initState resets the fields to fixed values from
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

public class TestSensorTemperatureActivity extends BaseActivity {
    private int tempSampleCount;
    private double tempOffset;
    private int tempRetry;
    private int tempWindow;
    private int tempInterval;
    private int tempMaxReading;
    private String tempLabel;
    @BindView(R.id.adLayout) RelativeLayout adLayout;
    @BindView(R.id.toolbar) Toolbar toolbar;
    private AdView adView;

    public TestSensorTemperatureActivity() {
        initState();
    }

    /**
     * Assigns the same constants on each call and returns a constant string, so the state after
     * any lifecycle callback is identical.
     */
    public String initState() {
        tempWindow = 39;
        tempSampleCount = 38;
        tempOffset = -2.385668343922322E114;
        tempMaxReading = 41;
        tempInterval = 94;
        tempRetry = 98;
        tempLabel = "NWyBwrGzGGIw";
        return "p7VCbbw9l6dTOMXuTQtT";
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setupActionBar(getSupportActionBar(), R.string.title_activity_test_temperature);
        initState();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container_adview);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        setupActionBar(getSupportActionBar(), R.string.title_activity_test_temperature);
        adView = AppUtils.addBannerAd(activity, adLayout);
        // The ambient temperature sensor is added here without any version gate.
        // A recreated activity gets its fragment back from the saved state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, TestSensorFragment.newInstance(Sensor.TYPE_AMBIENT_TEMPERATURE)).commit();
        }
        initState();
    }

    @Override
    public void onDestroy() {
        // Skips teardown when no ad view was stored; child views are removed before destroy
        // releases the ad.
        if (adView != null) {
            adView.removeAllViews();
            adView.destroy();
        }
        super.onDestroy();
        initState();
    }
}
