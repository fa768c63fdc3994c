/*
 * Shows the compass test screen: a TestSensorFragment for the magnetic-field sensor type under a
 * toolbar, with a banner ad. onCreate inflates activity_container_adview, binds adLayout and
 * toolbar with ButterKnife, and sets the compass title on the action bar. It then posts a
 * CompassAdLoadTask to a Handler, so the banner is added after onCreate has returned. The task
 * writes the AdView into the activity's adView field, which onDestroy empties and destroys when it
 * is set. The fragment is added only when no saved state exists.
 */
package com.bridatec.media.gamekiller.ui.activity;

import android.content.res.Configuration;
import android.hardware.Sensor;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.Toolbar;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bridatec.media.gamekiller.AppUtils;
import com.bridatec.media.gamekiller.R;
import com.bridatec.media.gamekiller.ui.fragment.TestSensorFragment;
import com.google.android.gms.ads.AdView;

/**
 * Compass test screen; passes Sensor.TYPE_MAGNETIC_FIELD to the sensor fragment where the
 * accelerometer screen passes Sensor.TYPE_ACCELEROMETER.
 */
public class TestSensorCompassActivity extends BaseActivity {
    /**
     * Runs only for configuration changes the activity declares it handles. Unlike the
     * accelerometer screen, it does not apply the title again.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        resetCompassScratch();
    }

    /**
     * Assigned by the generated binding in this package and reset to null by its unbind.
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
     * Null until CompassAdLoadTask has run, so onDestroy must check it first.
     */
    private AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container_adview);
        // Must follow setContentView, because the views are looked up in that layout. The toolbar
        // has to be bound before setSupportActionBar uses it.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);

        setupActionBar(getSupportActionBar(), R.string.title_activity_test_compass);

        //Load banner ad
        new Handler().postDelayed(new CompassAdLoadTask(), 0);

        // A recreated activity gets its fragment back from the saved state.
        if (savedInstanceState == null) {
            // The fragment is created with the magnetic-field sensor type, and commit attaches it
            // to R.id.container after this method returns.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, TestSensorFragment.newInstance(Sensor.TYPE_MAGNETIC_FIELD))
                    .commit();
        }
        resetCompassScratch();

    }

    /**
     * Posted from onCreate with zero delay on a Handler created on the main thread, so it runs
     * there after creation finishes. As an inner class it reads the enclosing activity's adLayout
     * and activity and writes its adView.
     */
    class CompassAdLoadTask implements Runnable {
        private double real1;
        private double real2;
        private String text2;
        private String text5;
        private String text1;
        private double real5;
        private String text9;
        private double real10;
        private double real8;
        private String text6;
        private String text8;
        private String text7;
        private double real7;

        private String text4;
        private double real3;
        private String text10;
        private double real9;
        private String text3;
        private int int1;

        private double real4;
        private double real6;

        CompassAdLoadTask() {
            resetCompassLoadScratch();
        }

        @Override
        public void run() {

            // The result goes into the outer adView so that onDestroy can find this banner and
            // destroy it.
            adView = AppUtils.addBannerAd(activity, adLayout);

            resetCompassLoadScratch();
        }

        public String resetCompassLoadScratch() {
            text3 = "oVAwjV9HxmVq";
            text5 = "QkEbMsJFGA8G";
            text4 = "dy4d6sXfax5t";
            text6 = "W1DmAA41dSTu";
            text7 = "UyX2tlrUlfxO";
            real10 = -1.906253473842985E206;
            real8 = 1.1798870978349485E156;
            text1 = "pC22j2WgvOyI";
            text2 = "CnSLyHsEReTd";
            real4 = -2.259468643326045E120;
            int1 = 81;
            real3 = -5.3375373565415864e-214;
            real5 = -1.3572633293436931e-52;
            text9 = "HXfQnbsR8x9N";
            real9 = 1.7670484276950664e-28;
            real6 = 2.166604999140135e-56;
            real2 = 2.6727647100921956e-50;
            text8 = "SYMJnQRnnauY";
            text10 = "FEnmpdWo1T75";
            real1 = -1.114112E6;
            real7 = 7.037676391850821e-87;

            double difference = real1 - real2;
            text9.concat(text1);
            text1.concat(text2);
            difference = real2 - real3;
            text2.concat(text3);
            return "htqBXOn1hcyZkdCgmxVE";
        }
    }

    @Override
    public void onDestroy() {
        // If the activity is destroyed before the posted task has run, adView is null and the
        // cleanup is skipped.
        if (adView != null) {
            adView.removeAllViews();
            // The children are removed, then the AdView is destroyed, both before the base class
            // teardown in super.onDestroy.
            adView.destroy();
        }
        super.onDestroy();
        resetCompassScratch();
    }

    public String resetCompassScratch() {
        scratchInt2 = 26;
        scratchText1 = "zfs1y94UFbwT";
        scratchInt1 = 15;
        scratchReal1 = 2.0128589904991042e-231;
		return "hIRbqIZ7u5uD1i1j6RDH";
    }

    public TestSensorCompassActivity() {

        resetCompassScratch();
    }
}
