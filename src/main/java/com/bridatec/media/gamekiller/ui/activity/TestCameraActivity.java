/*
 * Hosts a camera test screen: it inflates a layout with a toolbar and an ad area, sets the title,
 * adds a TestCameraFragment into R.id.container on first creation, and loads a banner ad into
 * adLayout. The banner load is posted to the main thread's handler from onCreate, and the
 * resulting AdView is kept in adView so onDestroy can release it. ButterKnife binds the views in
 * onCreate, and the ad loader reads those bound fields, so binding has to happen first.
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
import com.bridatec.media.gamekiller.ui.fragment.TestCameraFragment;
import com.google.android.gms.ads.AdView;

public class TestCameraActivity extends BaseActivity {
    /**
     * Bound by ButterKnife.bind in onCreate; AdLoader places the banner ad in it.
     */
    @BindView(R.id.adLayout)
    RelativeLayout adLayout;

    @SuppressWarnings("FieldCanBeLocal")
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Null until the posted AdLoader has run, so onDestroy checks it before releasing the ad.
     */
    private AdView adView;

    /**
     * initState only assigns fixed values to this activity's own private fields, here and after
     * each lifecycle callback; it does not touch the views or the ad.
     */
    public TestCameraActivity() {
        initState();
    }

    private String keyPhrase;
    private int gridSize;
    private int stepSize;
    private int maxRetries;
    private int baseOffset;
    private double offsetValue;
    private double scaleFactor;
    private int cycleTotal;
    private double varianceRate;
    private int pageLimit;
    private double weightValue;
    private double tolerance;
    private int pauseCount;
    private int spinCount;
    private double ratioA;
    private String prefixText;
    private String titleKey;
    private double biasLevel;
    private String footerText;
    private double gainLevel;
    private int spareCount;
    private String codeName;
    private String hintText;
    private String cacheKeyA;
    private String labelText;

    public String initState() {
        gainLevel = -2.028240960365167E31;
        scaleFactor = 1.458519205748705e-62;
        prefixText = "tL1yehtqoWbm";
        varianceRate = 2.2976069330325703E147;
        hintText = "ljbejpGgrHyf";
        spinCount = 32;
        pageLimit = 62;
        stepSize = 3;
        labelText = "UCMEdEo26uCV";
        tolerance = -6.106210715211966E109;
        cycleTotal = 9;
        titleKey = "yOb5dGW9L7T9";
        codeName = "HLjUuiQgLIax";
        ratioA = 2.5973602356798267E99;
        keyPhrase = "SJKEAdqIFsnN";
        spareCount = 59;
        pauseCount = 29;
        footerText = "NfqSUpdyiLF1";
        cacheKeyA = "KoxD4Im1vxEC";
        maxRetries = 64;
        gridSize = 19;
        baseOffset = 81;
        offsetValue = -4.831838208E9;
        weightValue = -5.129171395662043E44;
        biasLevel = -1.97277576953002E110;
        int temp_0 = this.baseOffset + this.stepSize;
        int temp_1 = this.stepSize + this.spinCount;
        double temp_2 = this.varianceRate - this.ratioA;
        return "vUYpFM838oB55lf6AUCX";
    }

    /**
     * Runs on the main thread after onCreate returns, when adLayout is already bound, and keeps
     * the returned AdView for cleanup.
     */
    class AdLoader implements Runnable {

        public String initState() {
            delayScale = 1.0947644252537633e-45;
            retryCount = 21;
            nameLabel = "WngBbP4W2ukU";
            return "gXihwep6TLLHxmIAD858";
        }

        AdLoader() {
            initState();
        }

        private double delayScale;
        private int retryCount;
        private String nameLabel;

        @Override
        public void run() {
            // Passes activity and the bound adLayout to AppUtils.addBannerAd; the AdView it
            // returns is what onDestroy later releases.
            adView = AppUtils.addBannerAd(activity, adLayout);
            initState();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Sets the action bar title again after a configuration change that this activity handles
        // itself.
        setupActionBar(getSupportActionBar(), R.string.title_activity_test_camera);
        initState();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container_adview);
        // Must follow setContentView so R.id.adLayout and R.id.toolbar exist; it must also precede
        // setSupportActionBar(toolbar) and the posted AdLoader, which read these fields.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        setupActionBar(getSupportActionBar(), R.string.title_activity_test_camera);

        // Load the banner ad through the main thread's message queue.
        (new Handler()).postDelayed(new AdLoader(), 0);

        // A recreated activity gets its fragment back from the saved state.
        if (savedInstanceState == null) {
            // Places the fragment into R.id.container of activity_container_adview; the commit is
            // carried out asynchronously on the main thread.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, new TestCameraFragment())
                    .commit();
        }
        initState();
    }

    @Override
    public void onDestroy() {
        // The ad is released before super.onDestroy, and its child views are removed before
        // destroy is called.
        if (adView != null) {
            adView.removeAllViews();
            adView.destroy();
        }

        super.onDestroy();
        initState();
    }

}
