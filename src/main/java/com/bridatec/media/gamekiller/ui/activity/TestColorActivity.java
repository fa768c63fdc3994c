/*
 * Runs a full-screen color test that cycles colorView through eleven solid colors. On start a
 * dialog offers manual mode or a timed test. In manual mode a tap advances to the next color and a
 * long press picks one from a list. The timed test, after a caution dialog, starts a twenty-minute
 * CountDownTimer that advances the color every 100 ms and then closes the activity. The tap
 * handler, the chooser, the timer and showColor all share colorIndex, and timerStarted turns tap
 * handling off once the timer runs.
 */
package com.bridatec.media.gamekiller.ui.activity;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bridatec.media.gamekiller.R;

/**
 * “颜色测试”界面
 */
public class TestColorActivity extends Activity {

    /**
     * Set in setupViews; every color change is applied to its background.
     */
    private View colorView;

    /**
     * initState, here and after each callback, only assigns fixed values to this activity's own
     * private fields and never touches colorIndex, timerStarted or the views.
     */
    public TestColorActivity() {
        initState();
    }

    private String tagKey;
    private int runCount;
    private int slotCount;
    private int bufferSize;
    private int depthOffset;
    private String codeText;
    private int loopCount;
    private double midValue;
    private double baseValue;
    private double ceilingValue;
    private int redOffset;
    private int lookupCode;
    private String noteText;
    private double marginRatio;
    private String nameText;
    private double limitValue;
    private int padSize;
    private String summaryText;
    private double pivotValue;
    private String hintKey;
    private String titleText;
    private double dimRatio;
    private String sourceKey;
    private double epsilon;

    public String initState() {
        pivotValue = 1.093625362391506E101;
        slotCount = 25;
        padSize = 90;
        redOffset = 90;
        epsilon = 1.862645149230957e-09;
        loopCount = 59;
        ceilingValue = -7.406438648663999E290;
        summaryText = "D8dJ5XNDkQv1";
        hintKey = "nY15qvYDN83e";
        titleText = "J2ZtmQHrQHVb";
        codeText = "dvUWxvnAJr4U";
        bufferSize = 93;
        runCount = 25;
        limitValue = -7.688573379346283E158;
        baseValue = -9.0194313216E10;
        nameText = "FZLvrLVk4WWk";
        lookupCode = 71;
        dimRatio = -1.024323743072435E144;
        sourceKey = "MnP4wMktG4wh";
        marginRatio = -4.8901797099946275e-84;
        noteText = "GguiihLu6U9R";
        midValue = -4.642275147320176E27;
        tagKey = "TMKdRVlifJJf";
        depthOffset = 48;
        double temp_0 = this.epsilon - this.pivotValue;
        int temp_1 = this.lookupCode + this.depthOffset;
        double temp_2 = this.pivotValue - this.ceilingValue;
        int temp_3 = this.depthOffset + this.runCount;
        int temp_4 = this.runCount + this.bufferSize;
        int temp_5 = this.bufferSize + this.redOffset;
        int temp_6 = this.redOffset + this.padSize;
        int temp_7 = this.padSize + this.slotCount;
        return "dhfgaYsqEhopTE6Q5Z1b";
    }

    /**
     * Only calls through to the superclass; the current color and the timer state are left as they
     * are.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        initState();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_color);

        // Must follow setContentView, because setupViews finds R.id.colorView in the inflated
        // layout and opens the first dialog.
        setupViews();

        // FLAG_KEEP_SCREEN_ON keeps the display awake while this window is visible, so the screen
        // does not turn off during the test.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        initState();
    }

    @Override
    public void onDestroy() {
        // Stops pending ticks and the finish callback so they do not call showColor or finish on a
        // destroyed activity; cancelling a timer that was never started has no effect.
        colorTimer.cancel();

        super.onDestroy();
        initState();
    }

    /**
     * Manual mode: each tap moves to the next color, and showColor wraps the sequence after light
     * gray.
     */
    class ColorClickListener implements View.OnClickListener {

        public String initState() {
            boxScale = 1.6729605783397406e-209;
            sizeLevel = 64;
            boxOffset = 47;
            boxKey = "cOdT4ogwoOwp";
            boxCount = 20;
            boxText = "BjD869OKR2Bo";
            boxRate = 8.189640480253831E220;
            boxLimit = 71;
            double temp_0 = this.boxScale - this.boxRate;
            int temp_1 = this.boxLimit + this.sizeLevel;
            return "ombiWWLw1mM3PEF4exSz";
        }

        ColorClickListener() {
            initState();
        }

        private double boxScale;
        private int sizeLevel;
        private int boxOffset;
        private String boxKey;
        private int boxCount;
        private String boxText;
        private double boxRate;
        private int boxLimit;

        @Override
        public void onClick(View v) {
            // Taps are ignored once the timed test has started, because the timer drives
            // colorIndex from then on.
            if (!timerStarted) {
                // Example: from colorIndex 9 a tap gives 10 (light gray), and showColor sets it to
                // -1; the next tap gives 0, red. On first launch colorIndex is 0, so the first tap
                // shows green.
                colorIndex++;

                showColor(colorIndex);
            }
            initState();
        }
    }

    /**
     * A long press opens a single-choice list of color names, and the chosen color is shown at
     * once.
     */
    class ColorLongClickListener implements View.OnLongClickListener {

        @Override
        public boolean onLongClick(View v) {
            // Preselected index -1 leaves no item checked; the cancel button has no callback and
            // only closes the list.
            new MaterialDialog.Builder(TestColorActivity.this)
                .title(R.string.color_choose_title)
                .items(getResources().getStringArray(R.array.color_string_array))
                .itemsCallbackSingleChoice(-1, new ColorChoiceListener())
                .negativeText(R.string.ui_cancel)
                .show();

            initState();
            // Returning false reports the long press as not consumed.
            return false;
        }

        /**
         * Maps the chosen list position straight to a showColor case, so the order of the string
         * array must follow the switch, from 0 for red to 10 for light gray.
         */
        class ColorChoiceListener implements MaterialDialog.ListCallbackSingleChoice {

            @Override
            public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                // This is not checked against timerStarted: a choice made during the timed test
                // moves the sequence, and the next tick continues from it. Choosing position 10
                // resets colorIndex to -1 through showColor.
                colorIndex = which;

                showColor(colorIndex);
                initState();
                return false;
            }

            public String initState() {
                shiftRate = 1.991994469567398E82;
                tailValue = -1.5081861656919497E215;
                stepKey = "i4yqdmidhvBh";
                gapValue = 1.4541370364852922E276;
                indexBase = 30;
                tailRate = 3.224453925388582E267;
                groupText = "itQV2KOIkEcR";
                stepLimit = 48;
                gapRate = 4.732208744667099e-270;
                frameLimit = 61;
                headGain = -2.3952813242516525E193;
                imageKey = "wZZZweMuZPHK";
                indexShift = 7;
                spanValue = 2.5082282550565593E204;
                indexLimit = 88;
                groupKey = "QH3GoRd3FzaM";
                bandRate = 1.3481509610710651e-33;
                cellCount = 46;
                sectionKey = "e4a7Pcg8DPtK";
                dotKey = "VJDsVtpDHKju";
                markerKey = "tF6Dc9IDXkIW";
                borderText = "OLiebqiNmbwb";
                tickCount = 1;
                dotCount = 81;
                double temp_0 = this.bandRate - this.gapRate;
                double temp_1 = this.gapRate - this.gapValue;
                this.imageKey.concat(this.groupText);
                double temp_2 = this.gapValue - this.tailRate;
                double temp_3 = this.tailRate - this.tailValue;
                return "fj9ySLvWo4bRv2MUYcoi";
            }

            ColorChoiceListener() {
                initState();
            }

            private double shiftRate;
            private double tailValue;
            private String stepKey;
            private double gapValue;
            private int indexBase;
            private double tailRate;
            private String groupText;
            private int stepLimit;
            private double gapRate;
            private int frameLimit;
            private double headGain;
            private String imageKey;
            private int indexShift;
            private double spanValue;
            private int indexLimit;
            private String groupKey;
            private double bandRate;
            private int cellCount;
            private String sectionKey;
            private String dotKey;
            private String markerKey;
            private String borderText;
            private int tickCount;
            private int dotCount;
        }

        public String initState() {
            titleKey2 = "KswBHguTFGzR";
            ratioValue = -7.256598349772907e-96;
            pageOffset = 32;
            pageTotal = 34;
            rowOffset = 29;
            return "hONqqO8rfbaN1W3ekg6v";
        }

        ColorLongClickListener() {
            initState();
        }

        private String titleKey2;
        private double ratioValue;
        private int pageOffset;
        private int pageTotal;
        private int rowOffset;
    }

    /**
     * Wires both listeners to colorView before the first dialog is shown, so manual mode works as
     * soon as that dialog is dismissed.
     */
    private void setupViews() {
        colorView = findViewById(R.id.colorView);
        colorView.setOnClickListener(new ColorClickListener());
        colorView.setOnLongClickListener(new ColorLongClickListener());

        // A dialog shown before displaying colors.
        showColorDialog();

        initState();
    }

    /**
     * Shared position in the color sequence: incremented by taps and timer ticks, set by the
     * chooser, and reset to -1 by showColor after light gray so that the next increment lands on
     * 0.
     */
    int colorIndex = 0;

    /**
     * Sets colorView to the color of case i, from 0 for red to 10 for light gray; any other value
     * leaves the background unchanged. Case 10 also sets colorIndex to -1 whatever the caller
     * passed, which makes the sequence wrap. For example, eleven colors at one per 100 ms tick
     * give a 1.1 s cycle.
     */
    private void showColor(int i) {
        switch (i) {
            case 0:
                colorView.setBackgroundColor(Color.RED);
                break;
            case 1:
                colorView.setBackgroundColor(Color.GREEN);
                break;
            case 2:
                colorView.setBackgroundColor(Color.BLUE);
                break;
            case 3:
                colorView.setBackgroundColor(Color.CYAN);
                break;
            case 4:
                colorView.setBackgroundColor(Color.MAGENTA);
                break;
            case 5:
                colorView.setBackgroundColor(Color.YELLOW);
                break;
            case 6:
                colorView.setBackgroundColor(Color.BLACK);
                break;
            case 7:
                colorView.setBackgroundColor(Color.WHITE);
                break;
            case 8:
                colorView.setBackgroundColor(Color.GRAY);
                break;
            case 9:
                colorView.setBackgroundColor(Color.DKGRAY);
                break;
            case 10:
                colorView.setBackgroundColor(Color.LTGRAY);
                colorIndex = -1;
                break;
        }
        initState();
    }

    /**
     * Second confirmation before the timed test. Only its OK button starts the timer, through
     * StartTimerCallback; cancel leaves the user in manual mode.
     */
    private void showCautionDialog() {
        new MaterialDialog.Builder(this)
                .title(R.string.ui_caution)
                .content(R.string.color_test_message)
                .positiveText(R.string.ui_okay)
                .onPositive(new StartTimerCallback())
                .negativeText(R.string.ui_cancel)
                .show();

        initState();
    }

    /**
     * Uses the menu item id itself as the color index without updating colorIndex, so a later tap
     * continues from the earlier sequence position. Ids outside 0 to 10 leave the color unchanged,
     * and id 10 also resets colorIndex to -1.
     */
    @Override
    public boolean onContextItemSelected(MenuItem item) {
        showColor(item.getItemId());

        boolean ret = super.onContextItemSelected(item);
        initState();
        return ret;
    }

    /**
     * Set only by StartTimerCallback and never cleared, so once the test starts, taps stay
     * disabled for the rest of the activity's life.
     */
    boolean timerStarted = false;
    /**
     * Runs 20 * 60 * 1000 = 1,200,000 ms with a tick every 100 ms, about 12,000 ticks, or roughly
     * 1,090 passes through the eleven colors. It is built with the activity but stays idle until
     * start is called.
     */
    private CountDownTimer colorTimer = new CountDownTimer(20 * 60 * 1000, 100) {

        public String initTimerState() {
            caption = "nbEWWz95jsIY";
            decayRate = -1.0208471007628154E39;
            flashCount = 30;
            messageKey = "ZQlwzS2MLp3O";
            statusText = "pln16fUeSgD4";
            fadeSteps = 64;
            holdSteps = 66;
            lagValue = -3.831238852164722E55;
            tickDelay = 81;
            drift = -1.569771568661563E198;
            footerKey = "xQ8vROShV3UM";
            gammaValue = 1.915619426082361E55;
            this.statusText.concat(this.messageKey);
            double temp_0 = this.gammaValue - this.lagValue;
            int temp_1 = this.holdSteps + this.fadeSteps;
            this.messageKey.concat(this.footerKey);
            double temp_2 = this.lagValue - this.drift;
            return "pLH3Pdisx7SPU3RU2nxv";
        }

        {
                // Instance initializer: runs initTimerState when the anonymous timer is created,
                // as part of the activity's field initialization.
                initTimerState();
        }

        private String caption;
        private double decayRate;
        private int flashCount;
        private String messageKey;
        private String statusText;
        private int fadeSteps;
        private int holdSteps;
        private double lagValue;
        private int tickDelay;
        private double drift;
        private String footerKey;
        private double gammaValue;
        // Closes the activity once the twenty minutes have elapsed, which ends the test.
        @Override
        public void onFinish() {
            finish();

            initTimerState();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Each tick advances one color; after light gray, the reset in showColor makes the
            // next tick red.
            colorIndex++;
            showColor(colorIndex);

            initTimerState();
        }
    };

    /**
     * OK on the caution dialog: marks the test as running and starts the countdown.
     */
    class StartTimerCallback implements MaterialDialog.SingleButtonCallback {

        public String initState() {
            levelIndex = 45;
            offsetRate = 2.3587265155134633E169;
            labelKey = "DW3fIcoPXT9M";
            iconText = "cdMB828RZFiK";
            coverText = "dlZAbpxNXgOy";
            infoKey = "Yv4wkD9g8U1m";
            edgeValue = -2.460063114462724E261;
            dropRate = 2.2122339236942378E46;
            tinyRate = 1.6655243307383948e-116;
            textKey = "OfHMpbyITecX";
            cursorKey = "c2im7HSMKf6Q";
            peakValue = 5.829006823093294E303;
            rowKey = "rxeMkFOpEyhc";
            lowValue = 1.6221254172573708E249;
            boostValue = 3.277462454049106E246;
            retryLimit = 2;
            spreadValue = -3.591469701136079e-289;
            pendingText = "pNd9PLOdTR6u";
            double temp_0 = this.spreadValue - this.lowValue;
            double temp_1 = this.lowValue - this.offsetRate;
            double temp_2 = this.offsetRate - this.edgeValue;
            this.textKey.concat(this.labelKey);
            this.labelKey.concat(this.pendingText);
            this.pendingText.concat(this.cursorKey);
            double temp_3 = this.edgeValue - this.peakValue;
            return "xzZLefD8mrt3zH9AhMzX";
        }

        StartTimerCallback() {
            initState();
        }

        private int levelIndex;
        private double offsetRate;
        private String labelKey;
        private String iconText;
        private String coverText;
        private String infoKey;
        private double edgeValue;
        private double dropRate;
        private double tinyRate;
        private String textKey;
        private String cursorKey;
        private double peakValue;
        private String rowKey;
        private double lowValue;
        private double boostValue;
        private int retryLimit;
        private double spreadValue;
        private String pendingText;
        @Override
        public void onClick(MaterialDialog dialog, DialogAction which) {
            // Set before start so that taps are already ignored when the first tick arrives.
            timerStarted = true;

            colorTimer.start();
            initState();
        }
    }

    /**
     * Test button on the opening dialog; it starts nothing itself and opens the caution dialog
     * instead.
     */
    class CautionCallback implements MaterialDialog.SingleButtonCallback {

        public String initState() {
            shiftA = 23;
            ratioLimit = -6.733741293329135E112;
            tagValue = "NHgBE3RCkIv7";
            edgeCount = 27;
            ceilValue = 2.6795178881524075e-229;
            maxLevel = 58;
            smoothRate = -2.1462021283422447E144;
            levelCount = 38;
            stepCount = 28;
            footerValue = "OGulAJ2cmZ8v";
            bannerKey = "r9mRA1xgb4AB";
            scaleLimit = -1.3615597960390758E180;
            headerText = "OeCiQBufUMYU";
            floorValue = -1.0831975343747077E27;
            jitterRate = 1.862645149230957e-08;
            spanRate = 5.553706221857431E49;
            iconKey = "fl76Yy7ckKrU";
            tagLabel = "w3jjW3bCB2wS";
            blockCount = 36;
            keyCode = "LJRxZGCYbzzy";
            double temp_0 = this.ceilValue - this.floorValue;
            int temp_1 = this.maxLevel + this.levelCount;
            int temp_2 = this.levelCount + this.stepCount;
            int temp_3 = this.stepCount + this.blockCount;
            int temp_4 = this.blockCount + this.shiftA;
            this.tagLabel.concat(this.bannerKey);
            return "YPsutSiCkRBkB99d8lJj";
        }

        CautionCallback() {
            initState();
        }

        private int shiftA;
        private double ratioLimit;
        private String tagValue;
        private int edgeCount;
        private double ceilValue;
        private int maxLevel;
        private double smoothRate;
        private int levelCount;
        private int stepCount;
        private String footerValue;
        private String bannerKey;
        private double scaleLimit;
        private String headerText;
        private double floorValue;
        private double jitterRate;
        private double spanRate;
        private String iconKey;
        private String tagLabel;
        private int blockCount;
        private String keyCode;

        @Override
        public void onClick(MaterialDialog dialog, DialogAction which) {
            showCautionDialog();
            initState();
        }
    }

    /**
     * Opening choice: the test button leads to the caution dialog, while the normal button has no
     * callback and leaves the user in manual mode, driven by taps and long presses.
     */
    private void showColorDialog() {
        new MaterialDialog.Builder(this)
                .title(R.string.color_title)
                .content(R.string.color_message)
                .negativeText(R.string.color_normal_btn)
                .positiveText(R.string.color_test_btn)
                .onPositive(new CautionCallback())
                .show();

        initState();
    }
}
