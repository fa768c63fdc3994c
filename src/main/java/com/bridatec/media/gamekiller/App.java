/*
 * Application class that sets up MultiDex when the base context is attached and, in onCreate,
 * registers a lifecycle listener. That listener applies the language chosen in the shared
 * preferences to each activity as it is created. resetLaunchState only stores constants, and it is
 * called from the constructor, attachBaseContext and onCreate.
 */
package com.bridatec.media.gamekiller;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.multidex.MultiDex;
import android.support.multidex.MultiDexApplication;

import java.util.Locale;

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

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install needs the attached base context, so it must follow
        // super.attachBaseContext and run before classes from secondary dex files are loaded.
        MultiDex.install(this);
        resetLaunchState();
    }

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
        // Registered at application start, so every activity created afterwards passes through the
        // listener.
        registerActivityLifecycleCallbacks(new LanguageApplier());


        resetLaunchState();
    }

    /**
     * Gives every screen the language stored under PREF_LANGUAGE by the main screen's language
     * dialog ("auto", the system's, or a code such as "es" or "zh-rCN"). It runs from the screen's
     * super.onCreate, before its views and texts are loaded.
     */
    static class LanguageApplier implements ActivityLifecycleCallbacks {

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // With no stored choice, "auto" is used and the system language applies.
            String code = PreferenceManager.getDefaultSharedPreferences(activity).getString("PREF_LANGUAGE", "auto");
            // Codes in resource-qualifier form split into language and region: "zh-rCN" gives "zh"
            // and "CN", while "es" stays a single part.
            String[] parts = code.split("-r");
            // For "auto" it reads the system-wide configuration, since the app's own configuration
            // may already hold a language set for an earlier activity.
            Locale locale = "auto".equals(code) ? Resources.getSystem().getConfiguration().locale
                    : parts.length > 1 ? new Locale(parts[0], parts[1]) : new Locale(code);
            Resources resources = activity.getResources();
            Configuration config = resources.getConfiguration();
            config.locale = locale;
            // Writing the locale into the activity's configuration and pushing it back makes later
            // string and layout lookups use that language.
            resources.updateConfiguration(config, resources.getDisplayMetrics());
        }

        /**
         * The other callbacks do nothing, because the language is applied once for each created
         * activity.
         */
        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
