package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the Google Mobile Ads banner view, which is not served from a public registry.
 * It is a plain empty view group: it keeps its settings, loads nothing and shows nothing.
 */
public class AdView extends FrameLayout {

    private String adUnitId;
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /** Accepts the request and loads nothing. */
    public void loadAd(AdRequest request) {
    }

    /** Nothing is held, so there is nothing to free. */
    public void destroy() {
    }
}
