/*
 * Hosts the Wi-Fi test screen. onCreate sets the container layout, binds the toolbar and ad
 * layout, makes the toolbar the action bar and attaches a banner ad. It adds an InfoWifiFragment
 * only when there is no saved state. The activity also inflates its own options menu, and
 * onDestroy releases the banner before calling the superclass. resetWifiState is called from the
 * constructor and from every override, and each call assigns the same constants to the sixteen
 * private fields.
 */
package com.bridatec.media.gamekiller.ui.activity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bridatec.media.gamekiller.AppUtils;
import com.bridatec.media.gamekiller.R;
import com.bridatec.media.gamekiller.ui.fragment.InfoWifiFragment;
import com.google.android.gms.ads.AdView;

public class InfoWifiActivity extends BaseActivity {
    private int wifiCodeA;
    private int wifiCodeB;
    private int wifiCodeC;
    private int wifiCodeD;
    private int wifiCodeE;
    private double wifiScaleA;
    private double wifiScaleB;
    private int wifiCodeF;

    @BindView(R.id.adLayout)
    RelativeLayout adLayout;

    private AdView adView;
    private String wifiLabelA;
    private String wifiLabelB;
    private int wifiCodeG;
    private int wifiCodeH;
    private int wifiCodeI;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    private double wifiScaleC;
    private int wifiCodeJ;
    private String wifiLabelC;

    public InfoWifiActivity() {
        this.resetWifiState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The title is re-applied because a handled configuration change does not pass through
        // onCreate again.
        setupActionBar(getSupportActionBar(), R.string.title_activity_test_wifi);
        this.resetWifiState();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container_adview);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        setupActionBar(getSupportActionBar(), R.string.title_activity_test_wifi);

        // The banner reference is kept so onDestroy can destroy it.
        adView = AppUtils.addBannerAd(activity, adLayout);

        // A recreated activity gets its fragment back from the saved state.
        if (savedInstanceState == null) {
            // On recreation the fragment manager restores the existing fragment, so adding one
            // again would put two in the container.
            getSupportFragmentManager().beginTransaction().add(R.id.container, new InfoWifiFragment()).commit();
        }
        this.resetWifiState();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.test_wifi, menu);
        // The reset call happens before the return and does not touch the inflated menu.
        this.resetWifiState();
        // Returning true makes the menu show.
        return true;
    }

    @Override
    public void onDestroy() {
        // The ad is destroyed before super.onDestroy, while the activity is still being torn down.
        if (adView != null) {
            adView.removeAllViews();
            adView.destroy();
        }
        super.onDestroy();
        this.resetWifiState();
    }

    /**
     * Each call stores identical constants, so the order of calls in the lifecycle does not
     * matter. The local values, for example 91 + 94 = 185, are not stored, and concat leaves
     * wifiLabelC unchanged.
     */
    public String resetWifiState() {
        wifiLabelC = "sunL5OT5Yqfb";
        wifiCodeI = 68;
        wifiScaleA = -7.125599453671145E-236;
        wifiScaleB = -2.6167166876488354E-232;
        wifiCodeA = 43;
        wifiLabelB = "ilxH3WOBETJs";
        wifiLabelA = "KccEqRWPJ3ML";
        wifiCodeF = 66;
        wifiCodeD = 42;
        wifiCodeG = 94;
        wifiCodeB = 91;
        wifiCodeE = 74;
        wifiCodeC = 49;
        wifiScaleC = 5.913532002873084E62;
        wifiCodeH = 94;
        wifiCodeJ = 22;
        double wifiScale = wifiScaleA - wifiScaleB;
        int wifiCode = wifiCodeB + wifiCodeH;
        wifiLabelC.concat(wifiLabelA);
        return "ICkRlQOEE8TCaPO1QFhT";
    }
}
