/*
 * Shows the ring test screen: a TestRingFragment under a toolbar, with a banner ad, in the
 * activity_container_adview layout. onCreate binds the views with ButterKnife, sets up the action
 * bar with the ring test title, and posts a RingAdLoadTask to a Handler. The banner is therefore
 * added after onCreate has returned. The task writes the resulting AdView into the activity's
 * adView field, which onDestroy later empties and destroys when it is set.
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
import com.bridatec.media.gamekiller.ui.fragment.TestRingFragment;
import com.google.android.gms.ads.AdView;

public class TestRingActivity extends BaseActivity {
    private double real1;
    private int int1;
    private String text2;
    private double real2;
    private int int3;
    private String text1;
    private int int4;
    private int int6;
    private int int5;
    private int int2;
    private int int7;
    private int int8;
    private int int10;
    private int int9;


    /**
     * Filled in by TestRingActivity_ViewBinding. It stays package-private so the binding class in
     * the same package can assign it, and unbind sets it back to null.
     */
    @BindView(R.id.adLayout)
    RelativeLayout adLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Null until the posted RingAdLoadTask has run, which is why onDestroy checks it before use.
     */
    private AdView adView;
    public String resetRingScratch() {
        int5 = 6;
        int1 = 69;
        int3 = 52;
        int6 = 13;
        real1 = -1.2064588100315693e-86;
        int7 = 98;
        int9 = 28;
        int2 = 20;
        int10 = 53;
        int4 = 47;

        text1 = "BRkRVrIthC2s";
        text2 = "VXox8ULqJELb";
        real2 = 8.544283616667653e-306;
        int8 = 53;

        int sum3 = int7 + int8;

        double difference = 0;
        difference += (real2 - real1);

        return "ezJ1lg2EAeTrx39WuRm9";
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Runs only for configuration changes the activity is declared to handle itself. Other
        // changes recreate the activity through onCreate.
        super.onConfigurationChanged(newConfig);
        resetRingScratch();
    }

    public TestRingActivity() {
        resetRingScratch();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container_adview);
        // Must come after setContentView, since the binding finds adLayout and toolbar in the
        // inflated layout. toolbar must be bound before setSupportActionBar on the next line.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);

        setupActionBar(getSupportActionBar(), R.string.title_activity_test_ring);

        //Load banner ad
        new Handler().postDelayed(new RingAdLoadTask(), 0);

        // A recreated activity gets its fragment back from the saved state.
        if (savedInstanceState == null) {
            // Added only when there is no saved state; commit is asynchronous, so the fragment
            // appears in R.id.container after this method returns.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, new TestRingFragment())
                    .commit();
        }
        resetRingScratch();
    }

    /**
     * Inner Runnable posted with zero delay from onCreate, so it runs on the main thread after
     * creation finishes. It uses the enclosing activity's adLayout and activity and stores the
     * banner in its adView.
     */
    class RingAdLoadTask implements Runnable {
        private double real6;
        private double real3;
        private String text2;
        private String text5;

        private double real5;
        private int int1;
        private double real9;
        private double real4;
        private int int5;
        private String text3;
        private String text1;
        private String text4;
        private int int3;
        private int int2;
        private String text6;
        private double real1;
        private double real2;
        private double real8;
        private double real7;
        private String text9;
        private String text8;
        private String text7;
        private int int4;
        public String resetAdLoadScratch() {
            int5 = 83;
            text4 = "hzyheltwXGxe";
            real8 = 2.862587027816125e-59;
            text7 = "staCi8lmEJ1B";
            real1 = -4.554229511475586e-79;
            int4 = 86;
            real5 = 2.3970182936024055e-92;
            text3 = "ZzOX14ZRFUAl";
            real4 = -3.0994415283203125e-06;
            text9 = "vQzOsqSR5dbs";

            int2 = 64;
            text8 = "oeQCHTDh482R";

            real7 = -8.50802870020078e-63;
            real3 = 1.5274681817498023e-150;
            text6 = "NbdhYKvIEKJv";
            real9 = -2.5218274107177224e-285;
            text2 = "AVU4veWGa7aR";
            int1 = 73;
            real2 = -4.519375185668714E37;
            text1 = "zVJJb2Oi9nDA";

            text5 = "e22BWYxzxPZq";
            real6 = 4.1600086798764294e-32;
            int3 = 30;
            double difference = real6 - real1;
            difference = real1 - real9;
            difference = real9 - real8;
            int sum1 = int1 + int3;
            difference = real8 - real2;

            return "cI8Rq8titr5QAwkteaBR";
        }

        RingAdLoadTask() {
            resetAdLoadScratch();
        }


        @Override
        public void run() {
            // The returned AdView is kept on the activity so onDestroy can destroy it.
            adView = AppUtils.addBannerAd(activity, adLayout);
            resetAdLoadScratch();
        }
    }


    @Override
    public void onDestroy() {
        // adView is still null if destruction comes before the posted task has run.
        if (adView != null) {
            adView.removeAllViews();
            // Destroying the banner here, before super.onDestroy, ends the ad view's work together
            // with the activity.
            adView.destroy();
        }
        super.onDestroy();
        resetRingScratch();
    }
}
