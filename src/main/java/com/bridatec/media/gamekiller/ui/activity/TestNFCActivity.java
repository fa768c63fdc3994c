/*
 * Shows the NFC test screen: an NfcTestFragment under a toolbar, with a banner ad, all in the
 * shared activity_container_adview layout. onCreate inflates that layout, binds adLayout and
 * toolbar through ButterKnife, and makes the toolbar the action bar with the NFC test title. It
 * then posts an NfcAdLoadTask to a Handler, so the banner is added only after onCreate has
 * returned. That task stores the AdView it gets from AppUtils.addBannerAd in the activity's adView
 * field, and onDestroy empties and destroys that view when it is set. The fragment is added only
 * on first creation, and the action bar also gets the test_nfc menu.
 */
package com.bridatec.media.gamekiller.ui.activity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bridatec.media.gamekiller.AppUtils;
import com.bridatec.media.gamekiller.R;
import com.bridatec.media.gamekiller.ui.fragment.NfcTestFragment;
import com.google.android.gms.ads.AdView;

public class TestNFCActivity extends BaseActivity {
    private double scratchReal1;
    private String scratchText1;
    private String scratchText2;
    private double scratchReal2;
    private double scratchReal3;
    private String scratchText3;
    private String scratchText4;
    private double scratchReal4;


    /**
     * Assigned by TestNFCActivity_ViewBinding during ButterKnife.bind and set back to null by its
     * unbind. The field is package-private because the generated binding in the same package
     * writes it directly. It is the RelativeLayout the banner is placed into.
     */
    @BindView(R.id.adLayout)
    RelativeLayout adLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Stays null until NfcAdLoadTask has run, so any code that reads it earlier, including
     * onDestroy, must allow for null.
     */
    private AdView adView;
    public String resetNfcScratch() {
        scratchText4 = "duiXsCvt8vEH";
	    scratchReal3 = 2.216167410262668e-226;
	    scratchText3 = "vfycc5IYEdYH";
	    scratchText2 = "BmpXdmsQAIYD";
        scratchText1 = "BaKLrjZvZTIK";
	    scratchReal2 = -7.120236347223044e-305;
	    scratchReal1 = -1.95602668102657e-69;

        scratchReal4 = 2883584;
        double difference = scratchReal4 - scratchReal1;
        difference += (scratchReal1 - scratchReal3);
        difference += (scratchReal3 - scratchReal2);
	    return "wRhvPTyg7TsGQkQGFbfD";
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Android calls this only for configuration changes the activity is declared to handle
        // itself. Any other change recreates the activity, which then runs onCreate again with a
        // non-null saved state.
        super.onConfigurationChanged(newConfig);
        resetNfcScratch();
    }

    public TestNFCActivity() {
        resetNfcScratch();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container_adview);
        // Must follow setContentView, because the binding looks up adLayout and toolbar in the
        // inflated views and throws if either is missing. setSupportActionBar on the next line
        // needs toolbar to be bound already.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);

        setupActionBar(getSupportActionBar(), R.string.title_activity_test_nfc);


        //Load banner ad
        new Handler().postDelayed(new NfcAdLoadTask(), 0);

        // A recreated activity gets its fragment back from the saved state.
        if (savedInstanceState == null) {
            // commit is asynchronous, so the fragment is attached to R.id.container after onCreate
            // returns, not at this line.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, new NfcTestFragment())
                    .commit();
        }
        resetNfcScratch();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.test_nfc, menu);
        resetNfcScratch();
        // Returning true lets the inflated test_nfc menu be shown.
        return true;
    }

    /**
     * Posted from onCreate with zero delay on a Handler created on the main thread, so run
     * executes there once the current creation message is finished. As an inner class it reads
     * adLayout and activity from the enclosing instance and writes that instance's adView field.
     */
    class NfcAdLoadTask implements Runnable {
        private double real6;
        private String text9;
        private int int6;
        private double real2;
        private String text4;
        private String text6;
        private String text7;
        private double real1;
        private double real4;
        private double real5;
        private int int1;
        private int int4;
        private double real8;
        private String text2;
        private int int7;
        private String text8;
        private int int8;
        private String text1;
        private String text5;
        private double real3;
        private int int9;
        private String text3;
        private int int5;
        private double real7;
        private double real9;
        private int int2;
        private int int3;

        NfcAdLoadTask() {
            resetNfcLoadScratch();
        }

        public String resetNfcLoadScratch() {
            real5 = 9.835815999613533E-166;
            real9 = 7.673861546209082E-13;
            real2 = -3.893435527772487E-207;
            int6 = 90;
            int9 = 31;
            int3 = 36;
            text7 = "yIKWSjf4jZSM";
            text6 = "Lcd9jH4NRCxp";
            text4 = "emTM4kPQINfh";
            real8 = -1.3869470020390097E243;
            int1 = 35;
            real3 = 5.189933830611385E-276;
            real7 = -7.380479122082983E-142;
            text3 = "SNAfw2bR2yab";
            text2 = "AEU5eezsRExX";
            real6 = 5.481255753118761E-53;
            int8 = 64;
            real1 = 1.5497598111496496E-54;
            text1 = "oFY8IM3dmq9M";
            text5 = "HdYmNQfmmg4a";
            real4 = 4.8704601779861393E-138;
            text9 = "T5OzodHDB2nz";
            int4 = 86;
            int5 = 80;
            int7 = 10;
            int2 = 94;
            text8 = "fqSe3DJouyrP";

            double difference = real1 - real4;
            text5.concat(text9);
            text9.concat(text8);
            difference = real4 - real3;
            int sum1 = int2 + int8;
            int sum2 = int8 + int5;
            text8.concat(text3);
            difference = real3 - real2;
            difference = real2 - real6;
            text3.concat(text4);
            difference = real6 - real7;
            difference = real7 - real5;
            int sum3 = int5 + int1;
            return "ilVmhNvlfZu1Ra5I3SFN";
        }

        @Override
        public void run() {
            // Keeping the result in the outer adView is what lets onDestroy find and tear down
            // this banner later.
            adView = AppUtils.addBannerAd(activity, adLayout);
            resetNfcLoadScratch();
        }
    }

    @Override
    public void onDestroy() {
        // If the activity is destroyed before the posted task has run, adView is still null and
        // the ad cleanup is skipped.
        if (adView != null) {
            adView.removeAllViews();
            // The child views are removed first, then the AdView is destroyed, and both happen
            // before super.onDestroy runs the base class teardown.
            adView.destroy();
        }
        super.onDestroy();
        resetNfcScratch();
    }
}
