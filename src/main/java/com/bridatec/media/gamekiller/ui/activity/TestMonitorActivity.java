/*
 * Shows MonitorFragment under a toolbar titled with the app name, with no ad. onCreate inflates
 * the plain container layout, binds the toolbar with ButterKnife, makes it the action bar and adds
 * the fragment only when there is no saved state. onConfigurationChanged repeats the action bar
 * setup. Since no AdView is created, there is no onDestroy cleanup.
 */
package com.bridatec.media.gamekiller.ui.activity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bridatec.media.gamekiller.R;
import com.bridatec.media.gamekiller.ui.fragment.MonitorFragment;

public class TestMonitorActivity extends BaseActivity {

    /**
     * The only bound view, filled by ButterKnife.bind in onCreate; null before that call.
     */
    @BindView(R.id.toolbar) Toolbar toolbar;

    private double levelD;
    private double levelA;
    private String textA;
    private String textB;
    private double levelJ;
    private String textC;
    private double levelE;
    private double levelB;
    private double levelI;
    private String textF;
    private String textG;
    private double levelF;
    private double levelG;
    private String textH;
    private String textI;
    private double levelH;
    private String textD;
    private String textE;

    public TestMonitorActivity() {
        initDefaults();
    }

    // Assigns fixed values to the filler fields; the returned string is not used.
    public String initDefaults() {
        levelB = -1.1032994921890035e-285;
        textD = "TriiTu9PaRHs";
        levelA = -5.03878344988838E163;
        textE = "DrsePM2OvFfL";
        textG = "kpAALTmCeSc5";
        textF = "djQg7R45RLWU";
        levelI = -5.386590656123051e-189;
        textB = "TpGd8geeKR9j";
        textH = "gCrjJ7WEBNRd";
        levelJ = -1.5168266396552284e-294;
        levelE = 3.411294636402925E228;
        levelF = -1.9811044917587447E269;
        levelH = 4.837848643104057E104;
        levelG = -2.6112811300839447e-65;
        levelD = -2.484552783462535E49;
        textC = "TYRmVLBA5jTB";
        textA = "QHdZtkbXNifr";
        textI = "bz8UXnc8xkEz";
        double diffA = levelE - levelA;
        textA.concat(textF);
        double diffB = levelA - levelF;
        double diffC = levelF - levelB;
        double diffD = levelB - levelD;
        textF.concat(textD);
        double diffE = levelD - levelH;
        textD.concat(textB);
        textB.concat(textC);
        return "DJkScP39egY43TgzRaKF";
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reapplies the app name title used in onCreate after the configuration change.
        setupActionBar(getSupportActionBar(), R.string.app_name);
        initDefaults();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);
        ButterKnife.bind(this);
        // Depends on the preceding bind, which is what makes toolbar non-null.
        setSupportActionBar(toolbar);
        // Uses the app name as the title, unlike the other test screens, which use their own title
        // strings.
        setupActionBar(getSupportActionBar(), R.string.app_name);
        // Uses the same container id as the ad activities, but the layout has no adLayout.
        // A recreated activity gets its fragment back from the saved state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, new MonitorFragment()).commit();
        }
        initDefaults();
    }
}
