/*
 * Shows TestMicFragment under a toolbar and adds a banner ad into a RelativeLayout. onCreate
 * inflates the ad layout, binds the views with ButterKnife, installs the toolbar as the action
 * bar, posts a MicAdLoader to a Handler, and adds the fragment only on a fresh start. The loader
 * writes the created AdView into the activity's adView field, which onDestroy releases if it was
 * set. onConfigurationChanged repeats the action bar setup with the same title.
 */
package com.bridatec.media.gamekiller.ui.activity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.Toolbar;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bridatec.media.gamekiller.AppUtils;
import com.bridatec.media.gamekiller.R;
import com.bridatec.media.gamekiller.ui.fragment.TestMicFragment;
import com.google.android.gms.ads.AdView;

public class TestMicActivity extends BaseActivity {

    /**
     * Filled by ButterKnife.bind in onCreate; null before that call, so it must not be read
     * earlier.
     */
    @BindView(R.id.adLayout) RelativeLayout adLayout;
    @BindView(R.id.toolbar) Toolbar toolbar;

    private int sampleRate;
    private String micLabel;
    private double volumeLevel;

    /**
     * Written only by MicAdLoader.run; stays null if the activity is destroyed before the posted
     * loader runs.
     */
    private AdView adView;

    public TestMicActivity() {
        initDefaults();
    }

    // Assigns fixed values to the filler fields; the returned string is not used.
    public String initDefaults() {
        sampleRate = 69;
        micLabel = "Ry4rMPRjJtOa";
        volumeLevel = -4.690082549864546e-172;
        return "FLahxd1uyZdEgjCbi5El";
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Repeats the onCreate title setup so the action bar keeps the mic test title after the
        // configuration change.
        setupActionBar(getSupportActionBar(), R.string.title_activity_test_mic);
        initDefaults();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container_adview);
        // Must run before setSupportActionBar, because toolbar is null until the binding fills it.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        setupActionBar(getSupportActionBar(), R.string.title_activity_test_mic);
        // Even with a zero delay the loader runs only after onCreate returns and the message queue
        // reaches it, so adLayout is already bound when run reads it.
        new Handler().postDelayed(new MicAdLoader(), 0);
        // A recreated activity gets its fragment back from the saved state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, new TestMicFragment()).commit();
        }
        initDefaults();
    }

    @Override
    public void onDestroy() {
        // The check covers destruction before the posted loader ran and an addBannerAd call that
        // returned null.
        if (adView != null) {
            // Child views are detached from the ad before it is destroyed.
            adView.removeAllViews();
            adView.destroy();
        }
        super.onDestroy();
        initDefaults();
    }

    /**
     * A non-static inner class, so run can write the enclosing activity's adView and read its
     * adLayout; the Handler holds it, and through it the activity, until it runs.
     */
    class MicAdLoader implements Runnable {
        private double startLevel;
        private String codeText;
        private String nameTag;
        private String footerText;
        private double decayRate;
        private String headerText;
        private double peakLevel;
        private double gainFactor;
        private String footTag;
        private int bufferSize;
        private String labelTag;
        private double maxLevel;
        private String tailText;
        private double minLevel;
        private double floorLevel;

        MicAdLoader() {
            initValues();
        }

        // Assigns fixed values to the filler fields; the returned string is not used.
        public String initValues() {
            startLevel = -6.397087343208204e-308;
            codeText = "sHvSrbnkVzeH";
            nameTag = "EEZHsgq6FPJI";
            footerText = "sDf1Dp2zcSnK";
            decayRate = -1.4927917009457284e-83;
            headerText = "hHzU3TRwMlnX";
            peakLevel = 1.711329201411814e-60;
            gainFactor = 4.569209322582934E160;
            footTag = "JqBrzeQhA4RH";
            bufferSize = 0x51;
            labelTag = "IaN4Ei5ne8pc";
            maxLevel = 1.2331394335417226E82;
            tailText = "AhKXxKtGDiIt";
            minLevel = -9.871031767461413e-176;
            floorLevel = 3.285162143548226e-222;
            double diffPeak = startLevel - peakLevel;
            double diffDecay = peakLevel - decayRate;
            headerText.concat(tailText);
            return "l266RMSjKaCIAPHvidju";
        }

        @Override
        public void run() {
            // Passes the bound adLayout as the container and stores the result in the activity,
            // where onDestroy finds it.
            adView = AppUtils.addBannerAd(activity, adLayout);
            initValues();
        }
    }
}
