/*
 * Shows MultiTouchFragment under a toolbar and adds a banner ad into a RelativeLayout. onCreate
 * inflates the ad layout, binds the views, installs the toolbar as the action bar, posts a
 * MultiTouchAdLoader to a Handler, and adds the fragment only on a fresh start. The loader stores
 * the created AdView in the activity's adView field, which onDestroy detaches and destroys if it
 * was set. onConfigurationChanged repeats the action bar setup with the multi-touch title.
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
import com.bridatec.media.gamekiller.ui.fragment.MultiTouchFragment;
import com.google.android.gms.ads.AdView;

public class TestMultiTouchActivity extends BaseActivity {

    /**
     * Filled by ButterKnife.bind in onCreate; the posted loader reads it, which works because the
     * loader runs only after binding.
     */
    @BindView(R.id.adLayout) RelativeLayout adLayout;
    @BindView(R.id.toolbar) Toolbar toolbar;

    private int slotD;
    private double levelF;
    private double scaleA;
    private double levelI;
    private double levelG;
    private String textD;
    private String textC;
    private double levelD;
    private int slotC;
    private int slotA;
    private String textB;
    private double levelE;
    private String textH;
    private String textJ;
    private int slotE;
    private double levelA;
    private String textA;
    private int slotB;
    private String textF;
    private double levelH;
    private double levelB;
    private double levelC;
    private String textI;
    private String textE;
    private String textG;

    /**
     * Written only by MultiTouchAdLoader.run; null until then, and null for good if the activity
     * is destroyed before the loader runs.
     */
    private AdView adView;

    public TestMultiTouchActivity() {
        initDefaults();
    }

    // Assigns fixed values to the filler fields; the returned string is not used.
    public String initDefaults() {
        slotD = 0x53;
        levelF = 8.42764693699004E206;
        scaleA = 1.3125;
        levelI = -2.255546860396862e-10;
        levelG = 8.540059770466538e-213;
        textD = "EOVG8Eg7iaqz";
        textC = "RE9qg2X2hEsI";
        levelD = 2.0885377709036115e-236;
        slotC = 0x33;
        slotA = 0x11;
        textB = "M9v2JWmbpdCw";
        levelE = 4.377777778558593E287;
        textH = "TPKYoMCLqQmZ";
        textJ = "HtEAY9k7JCYv";
        slotE = 0x5b;
        levelA = 5.872594617464222e-76;
        textA = "gokt9Yl6TY6i";
        slotB = 0x28;
        textF = "qVM5BypypIS5";
        levelH = 2.864581841720371E89;
        levelB = 1.1013412404281553e-13;
        levelC = -7.824090399073146e-35;
        textI = "SsHTC8wg7Bjk";
        textE = "l6k1i8fX9Xp3";
        textG = "ZkR3jp1xPezh";
        int sumSlots = slotB + slotE;
        textF.concat(textC);
        double diffA = levelB - levelI;
        double diffB = levelI - levelE;
        return "kmf9kcMu28Oq3T4uOPlI";
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Repeats the onCreate title setup so the multi-touch title stays on the action bar after
        // the change.
        setupActionBar(getSupportActionBar(), R.string.title_activity_test_multi_touch);
        initDefaults();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container_adview);
        // Has to come before setSupportActionBar, because toolbar stays null until bound.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        setupActionBar(getSupportActionBar(), R.string.title_activity_test_multi_touch);
        // A zero delay still defers ad creation until onCreate has returned and the message queue
        // reaches the loader, so adLayout is bound when it runs.
        new Handler().postDelayed(new MultiTouchAdLoader(), 0);
        // A recreated activity gets its fragment back from the saved state.
        if (savedInstanceState == null) {
            // Skipped when savedInstanceState is present, because the fragment manager restores
            // the earlier fragment and adding another would stack two in the container.
            getSupportFragmentManager().beginTransaction().add(R.id.container, new MultiTouchFragment()).commit();
        }
        initDefaults();
    }

    @Override
    public void onDestroy() {
        // Guards against the loader never having run and against addBannerAd returning null.
        if (adView != null) {
            adView.removeAllViews();
            // Runs after removeAllViews, so the ad's children are detached before it is released.
            adView.destroy();
        }
        // The ad is released before the superclass teardown.
        super.onDestroy();
        initDefaults();
    }

    /**
     * A non-static inner class, so run can assign the enclosing activity's adView and read its
     * adLayout; the Handler keeps it, and thereby the activity, until it runs.
     */
    class MultiTouchAdLoader implements Runnable {
        private int slotB;
        private double levelA;
        private String textA;
        private double levelB;
        private String textB;
        private String textC;
        private int slotG;
        private int slotH;
        private double levelC;
        private String textE;
        private int slotC;
        private int slotF;
        private String textD;
        private int slotI;
        private double levelD;
        private double levelE;
        private int slotE;
        private int slotD;
        private int slotA;

        MultiTouchAdLoader() {
            initValues();
        }

        // Assigns fixed values to the filler fields; the returned string is not used.
        public String initValues() {
            slotB = 0x4d;
            levelA = -2.323463919496536E284;
            textA = "avZCng1tvGDO";
            levelB = 8.781697361952767E293;
            slotH = 2;
            slotI = 0x34;
            slotC = 0x3c;
            slotE = 0x15;
            slotA = 0x43;
            slotF = 0x22;
            slotG = 0x33;
            textE = "kB7F4OyYJfPE";
            textD = "MsgjKvvrRrdM";
            slotD = 0;
            textB = "eoduwEOINeVd";
            textC = "PgkCMrZlzC9Y";
            levelC = 2.5876317516494047e-170;
            levelE = -1.1207111113109999E290;
            levelD = -2.4208592607064768E120;
            int sumSlots1 = slotG + slotF;
            double diffA = levelE - levelB;
            textB.concat(textD);
            textD.concat(textE);
            int sumSlots2 = slotF + slotC;
            int sumSlots3 = slotC + slotE;
            int sumSlots4 = slotE + slotB;
            textE.concat(textA);
            textA.concat(textC);
            return "RLzJeNdkfxodF1D4jrNJ";
        }

        @Override
        public void run() {
            // Uses the bound adLayout as the container; the returned AdView is kept on the
            // activity so onDestroy can release it.
            adView = AppUtils.addBannerAd(activity, adLayout);
            initValues();
        }
    }
}
