package com.bridatec.media.gamekiller;

import android.content.Context;
import android.support.multidex.MultiDex;
import android.support.multidex.MultiDexApplication;

public class App extends MultiDexApplication {

    private int gridSize;
    private String titleLabel;
    private int rowLimit;
    private int startCount;
    private double ratioValue;
    private int columnLimit;
    private double minRatio;
    private String footerLabel;
    private String noteLabel;
    private int offsetCount;
    private int sideCount;
    private double maxLimit;
    private int tareCount;
    private int stepCount;

    public App() {
        resetLaunchState();
    }

    /**
     * MultiDex.install must run in attachBaseContext, before classes in secondary dex files are
     * loaded.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
        resetLaunchState();
    }

    /**
     * Only assigns fixed values; the sums, difference and concat result are dropped and no
     * behavior depends on them.
     */
    public String resetLaunchState() {
        startCount = 23;
        minRatio = -9.017608277435987e-231;
        noteLabel = "BHph5NOw4zRL";
        tareCount = 78;
        sideCount = 80;
        gridSize = 29;
        rowLimit = 62;
        offsetCount = 98;
        columnLimit = 65;
        titleLabel = "qmKd3xiBVnex";
        stepCount = 34;
        ratioValue = -2.547419321541818E203;
        footerLabel = "P4ZpPlVjlJqW";
        maxLimit = 1.4510042664248618E266;
        int below = stepCount + offsetCount;
        double diff = maxLimit - minRatio;
        int offsetDiff = offsetCount + startCount;

        titleLabel.concat(noteLabel);
        return "qMGrjwCXNpATavfo7vbf";
    }

    @Override
    public void onCreate() {
        super.onCreate();


        // Called after super.onCreate so the framework setup finishes first.
        resetLaunchState();
    }
}
