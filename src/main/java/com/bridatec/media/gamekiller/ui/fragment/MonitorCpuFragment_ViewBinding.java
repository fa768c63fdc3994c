package com.bridatec.media.gamekiller.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.b_2;

import com.bridatec.media.gamekiller.R;

/**
 * Assigns each bound view from the inflated layout; every field here maps to one id.
 */
public class MonitorCpuFragment_ViewBinding implements Unbinder {
    private MonitorCpuFragment target;

    public MonitorCpuFragment_ViewBinding(MonitorCpuFragment target, View source) {
        this.target = target;

        // Each lookup checks the view type and names the field so a missing or mistyped view
        // reports which one.
        target.coreText = b_2.a(source,
                        R.id.coreText, "field 'coreText'", TextView.class);
        target.layout = b_2.a(source,
                        R.id.graph2, "field 'layout'", LinearLayout.class);
        target.maxText = b_2.a(source,
                        R.id.maxText, "field 'maxText'", TextView.class);
        target.minText = b_2.a(source,
                        R.id.minText, "field 'minText'", TextView.class);
        target.speedText = b_2.a(source,
                        R.id.speedText, "field 'speedText'", TextView.class);
    }
}
