/*
 * Shows a step-counter sensor test screen. onCreate inflates the shared ad-container layout, binds
 * the toolbar and ad layout through ButterKnife, installs the toolbar as the action bar with the
 * step-test title and attaches a banner ad. On API 19 or later it adds a TestSensorFragment for
 * Sensor.TYPE_STEP_COUNTER into R.id.container on first creation. On older releases it instead
 * shows a non-cancelable error dialog, and its OK button finishes the activity through
 * FinishOnOkCallback. onDestroy releases the banner ad before the superclass runs, and the
 * constructor and each lifecycle callback call initDefaults to reset the fields to fixed values.
 */
package com.bridatec.media.gamekiller.ui.activity;

import android.content.res.Configuration;
import android.hardware.Sensor;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bridatec.media.gamekiller.AppUtils;
import com.bridatec.media.gamekiller.R;
import com.bridatec.media.gamekiller.ui.fragment.TestSensorFragment;
import com.google.android.gms.ads.AdView;

public class TestSensorStepActivity extends BaseActivity {
    private double accelBias;
    private String unitLabel;
    private String statusText;
    private int retryCount;
    private int sampleRate;
    private String errorText;
    private String hintText;
    private double jitterLimit;
    private String summaryText;
    private int sampleCount;
    private double filterAlpha;
    private String subtitleText;
    private double driftRate;
    private String titleText;
    private String labelText;
    private double maxStepLength;
    private int stepWindow;
    private String channelName;
    private double stepDecay;
    private int warmupCount;
    private double stepThreshold;
    private String sensorTag;
    private int batchSize;
    private int pollInterval;
    private double peakValue;
    private double noiseFloor;
    private double gravityScale;
    private int timeoutMs;
    /**
     * Filled by ButterKnife.bind in onCreate through the generated binding class and set back to
     * null by its unbind; both are null before binding.
     */
    @BindView(R.id.adLayout) RelativeLayout adLayout;
    @BindView(R.id.toolbar) Toolbar toolbar;
    private AdView adView;

    public TestSensorStepActivity() {
        initDefaults();
    }

    /**
     * Assigns the same constants to each field on every call and returns a constant string, so
     * repeated calls from the lifecycle methods always leave identical state.
     */
    public String initDefaults() {
        accelBias = 1.3703929182901473E266;
        unitLabel = "IslFsTzjnS95";
        statusText = "Sxg7kL8Kl6lm";
        retryCount = 20;
        sampleRate = 97;
        errorText = "pSipNsMZeip2";
        hintText = "gdBVSpWzplA6";
        jitterLimit = -2.776118681968526E224;
        summaryText = "m66vnrTddwED";
        sampleCount = 55;
        filterAlpha = 1.4433262973554894e-63;
        subtitleText = "Yh9oT9918d7p";
        driftRate = -3.296918293926865e-12;
        titleText = "a5AGQ5jefxkH";
        labelText = "PNFuqSpN1nqd";
        maxStepLength = 1.4402918674743024E152;
        stepWindow = 90;
        channelName = "V7J2DBkZqvV6";
        stepDecay = -3.0236554019400357E103;
        warmupCount = 47;
        stepThreshold = 6.338253001141147E29;
        sensorTag = "jlQYeVJl1yUk";
        batchSize = 72;
        pollInterval = 36;
        peakValue = -1.996396398657864e-237;
        noiseFloor = -8.474087342772019E58;
        gravityScale = 3.705346855594118E80;
        timeoutMs = 61;
        // With the values just assigned, pollPlusBatch is 36 + 72 = 108, batchPlusSample is 72 +
        // 55 = 127 and samplePlusRetry is 55 + 20 = 75; these stay in locals and change no field.
        int pollPlusBatch = pollInterval + batchSize;
        int batchPlusSample = batchSize + sampleCount;
        summaryText.concat(unitLabel);
        unitLabel.concat(errorText);
        int samplePlusRetry = sampleCount + retryCount;
        return "YqiQxpmkS2HlNvkjT4kB";
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setupActionBar(getSupportActionBar(), R.string.title_activity_test_step);
        initDefaults();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up adLayout and toolbar in
        // it; otherwise the required lookups fail.
        setContentView(R.layout.activity_container_adview);
        ButterKnife.bind(this);
        // Installing the toolbar first makes getSupportActionBar return the bar backed by it, so
        // the title set next lands on the toolbar.
        setSupportActionBar(toolbar);
        setupActionBar(getSupportActionBar(), R.string.title_activity_test_step);
        // The banner goes into the bound adLayout, so this depends on bind having run above; the
        // returned view is kept for teardown in onDestroy.
        adView = AppUtils.addBannerAd(activity, adLayout);

        // KitKat has step sensor
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // The step counter sensor only exists from API level 19 (KitKat) upward.
            // A recreated activity gets its fragment back from the saved state.
            if (savedInstanceState == null) {
                // The sensor type passed to the factory selects which sensor the fragment tests;
                // commit schedules the add rather than running it immediately.
                getSupportFragmentManager().beginTransaction().add(R.id.container, TestSensorFragment.newInstance(Sensor.TYPE_STEP_COUNTER)).commit();
            }
        } else {
            // Create and show error message dialog box
            new MaterialDialog.Builder(activity).title(R.string.ui_error)
                    .content(R.string.notsupport_android_19).cancelable(false)
                    .positiveText(R.string.ui_okay).onPositive(new FinishOnOkCallback()).show();
        }
        initDefaults();
    }

    /**
     * A non-static inner class, so onClick can reach the enclosing activity's activity field and
     * finish it; its own fields are reset on construction and on every click.
     */
    class FinishOnOkCallback implements MaterialDialog.SingleButtonCallback {
    private int dialogRows;
    private String dialogTag;
    private double dialogMargin;
    private int dialogPadding;
    private double dialogOffset;
    private String dialogHint;
    private String dialogFooter;
    private int dialogStep;
    private double dialogThreshold;
    private double dialogRatio;
    private String dialogKey;
    private String dialogBody;
    private int dialogGap;
    private double dialogLimit;
    private double dialogWeight;
    private double dialogBase;
    private int dialogIndex;
    private double dialogDelta;
    private String dialogTitle;
    private double dialogScale;
    private int dialogColumns;
    private String dialogLabel;
    private String dialogNote;
    private double dialogBias;
    private String dialogHeading;
    private String dialogSuffix;

    FinishOnOkCallback() {
        initDialogState();
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        activity.finish();  // 关闭当前Activity
        // finish only requests the close, so this reset still runs afterwards within the same
        // click.
        initDialogState();
    }

    public String initDialogState() {
        dialogBase = 1.4164235936814247e-219;
        dialogBias = -2.7670116110564327E20;
        dialogTitle = "AYCXteFpQl59";
        dialogBody = "uIhjLOTaevIb";
        dialogScale = -6.642170409049355E261;
        dialogIndex = 41;
        dialogOffset = 9.238719940185547e-07;
        dialogPadding = 67;
        dialogRatio = -1.765008724192636E220;
        dialogWeight = -4.463489515364538E231;
        dialogLabel = "zh5tIG7ZJf9W";
        dialogGap = 67;
        dialogMargin = 1.1079139325602226E276;
        dialogColumns = 10;
        dialogKey = "BadOyKu9v5Ui";
        dialogFooter = "jBQc1Z6ZtOd5";
        dialogHint = "Xui32FRGz2sv";
        dialogDelta = -6.658045131145681E77;
        dialogNote = "wFkIyjxINld1";
        dialogLimit = 9.707547983059498E218;
        dialogThreshold = -4.815987339129792e-196;
        dialogHeading = "fTMaEDeBg9Jd";
        dialogRows = 61;
        dialogTag = "EPY8ghvB3bMB";
        dialogSuffix = "vur81nK2GNat";
        dialogStep = 47;
        // With these values rowsPlusIndex is 61 + 41 = 102; below, indexPlusStep is 41 + 47 = 88
        // and stepPlusPadding is 47 + 67 = 114.
        int rowsPlusIndex = dialogRows + dialogIndex;
        double offsetMinusLimit = dialogOffset - dialogLimit;
        dialogLabel.concat(dialogSuffix);
        int indexPlusStep = dialogIndex + dialogStep;
        int stepPlusPadding = dialogStep + dialogPadding;
        return "fiwu7SjsDbhWNVBpFPhw";
    }
}

    @Override
    public void onDestroy() {
        // The null check skips teardown when no ad view was stored; child views are removed before
        // destroy releases the ad.
        if (adView != null) {
            adView.removeAllViews();
            adView.destroy();
        }
        super.onDestroy();
        initDefaults();
    }
}
