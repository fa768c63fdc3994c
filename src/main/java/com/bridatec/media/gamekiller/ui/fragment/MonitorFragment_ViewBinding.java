package com.bridatec.media.gamekiller.ui.fragment;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.a.b_2;

import com.bridatec.media.gamekiller.R;

/**
 * Assigns the ad container, tab strip and pager from the inflated layout.
 */
public class MonitorFragment_ViewBinding implements Unbinder {
    private MonitorFragment target;

    public MonitorFragment_ViewBinding(MonitorFragment target, View source) {
        this.target = target;

        // Each lookup checks the view type and names the field so a missing or mistyped view
        // reports which one.
        target.adLayout = b_2.a(source,
                        R.id.adLayout, "field 'adLayout'", RelativeLayout.class);
        target.indicator = b_2.a(source,
                        R.id.tpi_header, "field 'indicator'", TabLayout.class);
        target.pager = b_2.a(source,
                        R.id.vp_pages, "field 'pager'", ViewPager.class);
    }
}
