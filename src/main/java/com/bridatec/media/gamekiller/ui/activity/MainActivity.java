/*
 * Hosts the app's main screen: onCreate loads two preference stores, sets up the toolbar and
 * action bar, shows a MainFragment, counts launches toward a rating prompt and wires the
 * navigation drawer. The launch counter lives under "countRate" in the "PREF_OPTION" store and is
 * shared by incrementRateCount and the three rating-dialog listeners. The chosen UI language lives
 * under "PREF_LANGUAGE" in the default store, where showLanguageDialog reads it and
 * LanguageChoiceListener writes it. A language pick restarts the activity, so onCreate runs again.
 * Most methods end by calling a reset method that reassigns fixed values to shadow fields.
 */
package com.bridatec.media.gamekiller.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bridatec.media.gamekiller.AppUtils;
import com.bridatec.media.gamekiller.R;
import com.bridatec.media.gamekiller.ui.fragment.MainAboutFragment;
import com.bridatec.media.gamekiller.ui.fragment.MainFragment;

public class MainActivity extends BaseActivity {
    /**
     * Filled by ButterKnife.bind in onCreate, which needs a non-private field.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Private "PREF_OPTION" store, used only for the "countRate" launch counter.
     */
    private SharedPreferences optionPrefs;
    private SharedPreferences languagePrefs;
    private DrawerLayout drawerLayout;

    /**
     * Shadow fields, written only by resetShadowState.
     */
    private int shadowIntA;
    private String shadowStringA;
    private int shadowIntB;
    private String shadowStringB;
    private int shadowIntC;
    private double shadowDoubleA;
    private double shadowDoubleB;
    private int shadowIntD;

    public MainActivity() {
        this.resetShadowState();
    }

    /**
     * The index order here (auto, en, es, pt, zh, zh-rCN) must match R.array.language_choose and
     * the switch in LanguageChoiceListener.onSelection, or the dialog preselects and saves the
     * wrong language.
     */
    private void showLanguageDialog() {
        // Starts at 0 so a missing or unrecognised stored code preselects the "auto" entry.
        int choice = 0;
        String language = languagePrefs.getString("PREF_LANGUAGE", "auto");
        switch (language) {
            case "auto":
                choice = 0;
                break;
            case "en":
                choice = 1;
                break;
            case "es":
                choice = 2;
                break;
            case "pt":
                choice = 3;
                break;
            case "zh":
                choice = 4;
                break;
            case "zh-rCN":
                choice = 5;
                break;
        }

        // Passes the stored index as the preselected item, and a fresh LanguageChoiceListener that
        // saves the pick and restarts the activity.
        new MaterialDialog.Builder(MainActivity.this)
                .title(R.string.action_language)
                .items(R.array.language_choose)
                .itemsCallbackSingleChoice(choice, new LanguageChoiceListener()).negativeText(R.string.ui_cancel).show();
        resetShadowState();
    }

    /**
     * Sets every shadow field to the same constants on each call, so repeated calls leave the
     * state unchanged; the returned string is the same on every call.
     */
    public String resetShadowState() {
        this.shadowIntD = 14;
        this.shadowDoubleB = -1.744611744467702E36;
        this.shadowIntC = 22;
        this.shadowStringB = "ZzB5PXB4BAPq";
        this.shadowIntB = 96;
        this.shadowDoubleA = 4.92525077454931E114;
        this.shadowIntA = 48;
        this.shadowStringA = "KRH45iF5fmjz";
        int sumA = this.shadowIntD + this.shadowIntA;
        return "XYQMbVlD3WWpha682khK";
    }

    /**
     * Called once per onCreate. It reads the counter before writing it, and the prompt appears
     * only when the stored value is exactly 5. On a fresh install, launches one to five store 1 to
     * 5, and the sixth launch reads 5, shows the dialog and stores 6. Later values never equal 5
     * again unless a listener resets the counter.
     */
    private void incrementRateCount() {
        int count = optionPrefs.getInt("countRate", 0);
        if (count == 5) {
            // Opening the dialog does not wait for the user, so the increment below still runs. A
            // button pressed later overwrites that stored value.
            showRateDialog();
        }
        SharedPreferences.Editor editor = optionPrefs.edit();
        // Pre-increment stores count + 1, so a value of 5 becomes 6 here, and 1000 from a rating
        // listener becomes 1001.
        editor.putInt("countRate", ++count).apply();
        resetShadowState();
    }

    /**
     * Each button gets its own listener. RateNeverListener and RateNowListener store 1000 so the
     * prompt stops, and RateLaterListener stores 0 so it returns after six more launches.
     */
    public void showRateDialog() {
        new MaterialDialog.Builder(MainActivity.this).title(R.string.rate_title)
                .content(R.string.rate_message)
                .negativeText(R.string.rate_navbtn)
                .onNegative(new RateNeverListener())
                .neutralText(R.string.rate_netbtn)
                .onNeutral(new RateLaterListener())
                .positiveText(R.string.rate_posbtn)
                .onPositive(new RateNowListener())
                .show();
        resetShadowState();
    }

    /**
     * Must run after setContentView, because it looks up views by id. It is called from onCreate
     * after the toolbar has been bound.
     */
    public void setupNavigationDrawer() {
        NavigationView navigationView = (NavigationView) findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            // Shadow fields of the listener, written only by resetNavState.
            private int navIntD;
            private String navStrA;
            private String navStrB;
            private int navIntA;
            private double navDoubleA;
            private int navIntB;
            private String navStrC;
            private double navDoubleB;
            private String navStrE;
            private int navIntC;
            private String navStrD;
            private double navDoubleC;
            private int navIntE;
            private double navDoubleD;
            private double navDoubleE;
            private int navIntF;

            {
                this.resetNavState();
            }

            // Reassigns the same constants on every call and returns a constant string; the sums
            // are not stored.
            public String resetNavState() {
                this.navIntD = 62;
                this.navDoubleA = 1.5557538194652854e-60;
                this.navIntB = 34;
                this.navStrA = "ZIw7HuuX6jC6";
                this.navDoubleB = 1.5744403932561435E263;
                this.navIntC = 69;
                this.navDoubleC = -1.080863910568919E18;
                this.navIntF = 76;
                this.navStrB = "qDhtg6RkzLwJ";
                this.navDoubleD = -7.039981645228631E127;
                this.navStrC = "RToQvPfSnxig";
                this.navStrD = "XwcELfmGFZUx";
                this.navIntE = 81;
                this.navDoubleE = -5.229594535194337e-12;
                this.navStrE = "PxBLWfrLX3BH";
                this.navIntA = 38;
                int sumA = this.navIntD + this.navIntA;
                int sumB = this.navIntA + this.navIntF;
                int sumC = this.navIntF + this.navIntB;
                return "cwMA2XdbrUNntgHgTWCW";
            }

            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {
                // Every branch first calls drawerLayout.closeDrawers(). This is safe because drawerLayout is
                // assigned later in setupNavigationDrawer, which finishes before any item can be
                // clicked.
                switch (menuItem.getItemId()) {
                    case R.id.share: {
                        drawerLayout.closeDrawers();
                        Intent shareIntent = new Intent();
                        shareIntent.setAction(Intent.ACTION_SEND);
                        // Shares the share_message text as plain text through a system chooser,
                        // titled with share_button.
                        shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_message));
                        shareIntent.setType("text/plain");
                        startActivity(Intent.createChooser(shareIntent, getString(R.string.share_button)));
                        break;
                    }
                    case R.id.rate: {
                        drawerLayout.closeDrawers();
                        // Builds the store link from this app's own package name, so the link
                        // follows the build's application id.
                        Uri uri = Uri.parse("market://details?id=" + MainActivity.this.getPackageName());
                        Intent rateIntent = new Intent(Intent.ACTION_VIEW, uri);
                        try {
                            startActivity(rateIntent);
                        } catch (ActivityNotFoundException e) {
                            startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("http://play.google.com/store/apps/details?id="
                                            + MainActivity.this.getPackageName())));
                        }
                        break;
                    }
                    case R.id.about: {
                        drawerLayout.closeDrawers();
                        getSupportFragmentManager().beginTransaction()
                                .replace(R.id.container, new MainAboutFragment()).addToBackStack(null).commit();
                        break;
                    }
                    case R.id.more_app: {
                        drawerLayout.closeDrawers();
                        // Searches the store by publisher; the web URL in the catch is the
                        // fallback for devices without a market handler.
                        Uri searchUri = Uri.parse("market://search?q=pub:Sample+App+Studio");
                        Intent toTheAppIntent = new Intent(Intent.ACTION_VIEW, searchUri);
                        try {
                            startActivity(toTheAppIntent);
                        } catch (ActivityNotFoundException e) {
                            startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("http://play.google.com/store/search?q=pub:" +
                                            "Sample+App+Studio")));
                        }
                        break;
                    }
                }
                resetNavState();
                // Returns true for every item, including ids that match no case.
                return true;
            }
        });
        navigationView.getHeaderView(0);

        drawerLayout = (DrawerLayout) findViewById(R.id.drawer);
        // Anonymous toggle that passes the toolbar and the open/close description strings to the
        // superclass.
        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(this,
                drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close) {
            // Shadow fields of the toggle, written only by resetToggleState.
            private String toggleStrE;
            private String toggleStrC;
            private int toggleIntA;
            private double toggleDoubleA;
            private String toggleStrF;
            private int toggleIntD;
            private int toggleIntB;
            private double toggleDoubleD;
            private double toggleDoubleE;
            private double toggleDoubleB;
            private String toggleStrD;
            private double toggleDoubleC;
            private String toggleStrB;
            private int toggleIntC;
            private String toggleStrA;
            private double toggleDoubleF;
            private double toggleDoubleG;
            private String toggleStrG;

            {
                this.resetToggleState();
            }

            // Reassigns the same constants on every call. The concat results and differences are
            // discarded, so the fields do not change between calls.
            public String resetToggleState() {
                this.toggleStrC = "SSirwmEYsCH2";
                this.toggleIntA = 75;
                this.toggleDoubleG = 2.55086697644032E14;
                this.toggleDoubleC = -5.963096401574186E106;
                this.toggleIntD = 76;
                this.toggleDoubleE = 2.255146398414245e-142;
                this.toggleStrE = "u4Q1EBsyrNac";
                this.toggleDoubleD = -3.009265538105056e-35;
                this.toggleDoubleA = -3.992792797315728e-237;
                this.toggleStrG = "Ml2DBpYyK3dH";
                this.toggleStrD = "wcLh8SczGeID";
                this.toggleDoubleB = -1.7192809409956709E81;
                this.toggleStrF = "mkpkXVVaigLs";
                this.toggleIntC = 1;
                this.toggleStrB = "cBnZb8hBrweh";
                this.toggleIntB = 49;
                this.toggleStrA = "vtWPzd76AfCG";
                this.toggleDoubleF = -1.0412707966728988e-137;
                double diffA = this.toggleDoubleA - this.toggleDoubleE;
                double diffB = this.toggleDoubleE - this.toggleDoubleD;
                this.toggleStrC.concat(this.toggleStrE);
                this.toggleStrE.concat(this.toggleStrA);
                return "LNnkichqFpZUu9ccvUr7";
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                // Calls the superclass first, so the base toggle behaviour still runs before the
                // reset.
                super.onDrawerOpened(drawerView);
                this.resetToggleState();
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                this.resetToggleState();
            }
        };
        // Attaches the toggle to the drawer layout assigned just above; it has to come after the
        // findViewById for R.id.drawer.
        drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();
        resetShadowState();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Does not call super and ignores requestCode, resultCode and data; it only resets the
        // shadow fields.
        this.resetShadowState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Rebuilds the action bar with the app_name title, as onCreate does, so the drawer button
        // stays after a rotation.
        ActionBar actionBar = setupActionBar(getSupportActionBar(), R.string.app_name);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(false);
        resetShadowState();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_container);
        // Both stores must be loaded before incrementRateCount below and before any dialog reads
        // them.
        optionPrefs = this.getSharedPreferences("PREF_OPTION", Context.MODE_PRIVATE);
        languagePrefs = PreferenceManager.getDefaultSharedPreferences(activity);
        // The toolbar is looked up by id here and then assigned again by ButterKnife.bind, which
        // uses the same id.
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        ButterKnife.bind(this);
        // Registering the toolbar before setupActionBar lets getSupportActionBar() below return the
        // action bar built on it.
        setSupportActionBar(toolbar);
        ActionBar actionBar = setupActionBar(getSupportActionBar(), R.string.app_name);

        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(false);
        AppUtils.disableMenuKeyFlag(activity);
        // A new MainFragment for each new activity, as after the restart that follows a language
        // change; a recreated activity gets its fragment back from the saved state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, new MainFragment()).commit();
        }
        // Runs on every onCreate. A language change restarts the activity and so also advances the
        // counter.
        incrementRateCount();
        setupNavigationDrawer();
        resetShadowState();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        resetShadowState();
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        resetShadowState();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_language:
                // Only the language item has its own handling. Every item, this one included, is
                // then passed to super, and super's result is returned.
                showLanguageDialog();
                break;
        }
        boolean onOptionsItemSelected = super.onOptionsItemSelected(item);
        this.resetShadowState();
        return onOptionsItemSelected;
    }

    /**
     * Single-choice callback for the language dialog. It uses the outer languagePrefs and
     * activity, so it must be an inner (non-static) class.
     */
    class LanguageChoiceListener implements MaterialDialog.ListCallbackSingleChoice {
        /**
         * Shadow fields, written only by resetLanguageState.
         */
        private int langIntG;
        private int langIntC;
        private int langIntA;
        private String langStrD;
        private String langStrB;
        private int langIntI;
        private double langDoubleB;
        private int langIntD;
        private int langIntF;
        private double langDoubleA;
        private String langStrA;
        private int langIntE;
        private String langStrC;
        private int langIntB;
        private double langDoubleC;
        private int langIntH;
        private double langDoubleD;

        LanguageChoiceListener() {
            this.resetLanguageState();
        }

        /**
         * Reassigns fixed values; the concat results and the sum are discarded.
         */
        public String resetLanguageState() {
            this.langStrB = "zrqBvBbzWTrv";
            this.langIntC = 7;
            this.langIntE = 45;
            this.langIntF = 6;
            this.langIntB = 58;
            this.langIntA = 63;
            this.langStrC = "Ug3coSH8l2Le";
            this.langIntG = 7;
            this.langStrD = "oKrfzgJP8kWn";
            this.langDoubleD = -6.131221430890659E295;
            this.langStrA = "QayJWxN8timW";
            this.langDoubleA = -1.3482816010739386e-116;
            this.langIntD = 46;
            this.langIntH = 17;
            this.langDoubleB = -6.941972351198838E62;
            this.langDoubleC = -3.3196124551047944E182;
            this.langIntI = 61;
            int sumA = this.langIntI + this.langIntD;
            this.langStrD.concat(this.langStrB);
            this.langStrB.concat(this.langStrC);
            return "lonMRuKZlYcsd6frqRfG";
        }

        @Override
        public boolean onSelection(MaterialDialog dialog, View view, int choice, CharSequence text) {
            // Maps the chosen index back to a language code in the same order that
            // showLanguageDialog uses. An index outside 0–5 writes nothing, but the restart below
            // still happens.
            switch (choice) {
                case 0:
                    languagePrefs.edit().putString("PREF_LANGUAGE", "auto").apply();
                    break;
                case 1:
                    languagePrefs.edit().putString("PREF_LANGUAGE", "en").apply();
                    break;
                case 2:
                    languagePrefs.edit().putString("PREF_LANGUAGE", "es").apply();
                    break;
                case 3:
                    languagePrefs.edit().putString("PREF_LANGUAGE", "pt").apply();
                    break;
                case 4:
                    languagePrefs.edit().putString("PREF_LANGUAGE", "zh").apply();
                    break;
                case 5:
                    languagePrefs.edit().putString("PREF_LANGUAGE", "zh-rCN").apply();
                    break;
            }
            // Starts a new MainActivity and finishes this one, so the saved code is read again by
            // a fresh instance. apply() writes to memory at once, so the new instance sees the
            // value.
            startActivity(new Intent(activity, MainActivity.class));
            finish();
            resetLanguageState();
            return false;
        }
    }

    /**
     * Handles the rating dialog's "never" button.
     */
    class RateNeverListener implements MaterialDialog.SingleButtonCallback {
        private int neverIntH;
        private int neverIntG;
        private String neverStrB;
        private double neverDoubleA;
        private String neverStrC;
        private int neverIntE;
        private int neverIntD;
        private int neverIntF;
        private String neverStrA;
        private double neverDoubleC;
        private int neverIntC;
        private int neverIntB;
        private int neverIntA;
        private double neverDoubleB;

        RateNeverListener() {
            this.resetRateNeverState();
        }

        /**
         * Reassigns fixed values; the concat result is discarded.
         */
        public String resetRateNeverState() {
            this.neverIntC = 53;
            this.neverDoubleA = 2.5795631403108655E268;
            this.neverDoubleC = 4.05242040733745e-225;
            this.neverIntB = 4;
            this.neverIntA = 39;
            this.neverIntE = 93;
            this.neverIntG = 51;
            this.neverIntH = 55;
            this.neverDoubleB = 6.879105134148699e-135;
            this.neverStrC = "nZpdX438z5vq";
            this.neverIntD = 80;
            this.neverIntF = 73;
            this.neverStrA = "Zj97YPcfsmxz";
            this.neverStrB = "hAjvpUzaTqiu";
            this.neverStrA.concat(neverStrB);
            return "nJuDQYCPzdD4ULXCWRZx";
        }

        @Override
        public void onClick(MaterialDialog dialog, DialogAction which) {
            // Moves the counter past the prompt threshold so the dialog never shows again
            optionPrefs.edit().putInt("countRate", 1000).apply();
            this.resetRateNeverState();
        }
    }

    /**
     * Handles the rating dialog's "later" button.
     */
    class RateLaterListener implements MaterialDialog.SingleButtonCallback {
        private int laterIntB;
        private double laterDoubleA;
        private int laterIntA;
        private String laterStrA;
        private int laterIntD;
        private int laterIntE;
        private int laterIntF;
        private int laterIntC;

        RateLaterListener() {
            this.resetRateLaterState();
        }

        @Override
        public void onClick(MaterialDialog dialog, DialogAction which) {
            // Setting 0 restarts the count. incrementRateCount then stores 1 to 5 over the next
            // five launches and shows the prompt again on the sixth.
            optionPrefs.edit().putInt("countRate", 0).apply();
            this.resetRateLaterState();
        }

        /**
         * Reassigns the same fixed values on each call and returns a constant string.
         */
        public String resetRateLaterState() {
            this.laterDoubleA = -5.613509560811389e-77;
            this.laterIntB = 35;
            this.laterIntA = 52;
            this.laterIntC = 85;
            this.laterStrA = "haeYo1F8H34R";
            this.laterIntE = 17;
            this.laterIntD = 37;
            this.laterIntF = 76;
            return "htBmwpeQrKxQyLxT6dBJ";
        }
    }

    /**
     * Handles the rating dialog's "rate" button.
     */
    class RateNowListener implements MaterialDialog.SingleButtonCallback {
        private int nowIntF;
        private String nowStrE;
        private double nowDoubleG;
        private double nowDoubleD;
        private double nowDoubleA;
        private int nowIntA;
        private int nowIntC;
        private int nowIntB;
        private int nowIntE;
        private String nowStrD;
        private String nowStrF;
        private int nowIntH;
        private double nowDoubleC;
        private double nowDoubleE;
        private double nowDoubleB;
        private String nowStrB;
        private double nowDoubleF;
        private String nowStrG;
        private String nowStrH;
        private int nowIntD;
        private int nowIntG;
        private double nowDoubleH;
        private String nowStrA;
        private String nowStrC;

        RateNowListener() {
            this.resetRateNowState();
        }

        /**
         * Reassigns fixed values; the sums and the difference are not stored.
         */
        public String resetRateNowState() {
            this.nowIntC = 97;
            this.nowDoubleE = 3.069153438394896E49;
            this.nowIntG = 94;
            this.nowStrF = "Edvhhf5gOuzP";
            this.nowStrG = "T1jCTodMlWA8";
            this.nowIntD = 27;
            this.nowDoubleA = -1.2037062152420224e-35;
            this.nowDoubleH = 1.2938158758247024e-170;
            this.nowIntB = 94;
            this.nowDoubleG = -8.046631234627216e-98;
            this.nowStrC = "ki71pkZY2Pv3";
            this.nowIntF = 24;
            this.nowDoubleB = 8.005991684365119E188;
            this.nowStrH = "ozNYVNdfYugS";
            this.nowIntH = 6;
            this.nowDoubleC = 1.0566305486052401e-131;
            this.nowStrE = "XyEQ9wy7dt2r";
            this.nowIntE = 51;
            this.nowIntA = 73;
            this.nowDoubleF = 4.2144579350636386E131;
            this.nowStrA = "LGvi6GMYy635";
            this.nowStrD = "DXazzGmILRZb";
            this.nowStrB = "KpZrkrCK7YNB";
            this.nowDoubleD = 5.142201741628769E61;
            int sumA = this.nowIntE + this.nowIntG;
            double diffA = this.nowDoubleC - this.nowDoubleA;
            int sumB = this.nowIntG + this.nowIntD;
            return "EhN2DwPMljz1uGzB98Ln";
        }

        @Override
        public void onClick(MaterialDialog dialog, DialogAction which) {
            // Stored before the store is opened, so the prompt is suppressed even if the user
            // leaves the store without rating.
            optionPrefs.edit().putInt("countRate", 1000).apply();
            try {
                // Uses a fixed package id instead of getPackageName(), unlike the drawer's rate
                // item. The catch falls back to the web listing when no market handler exists.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.bridatec.media.gamekiller")));
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=com.bridatec.media.gamekiller")));
            }
            this.resetRateNowState();
        }
    }
}
