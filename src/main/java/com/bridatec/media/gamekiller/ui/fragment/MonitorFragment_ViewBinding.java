/*
 * Fills MonitorFragment's ad container, tab layout and pager fields from the inflated view, and
 * nulls them on unbind. Each lookup fails if its id is missing or the view has a different type.
 */
package com.bridatec.media.gamekiller.ui.fragment;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridatec.media.gamekiller.R;

public class MonitorFragment_ViewBinding implements Unbinder {
    private MonitorFragment target;

    public MonitorFragment_ViewBinding(MonitorFragment target, View source) {
        this.target = target;

        target.adLayout = Utils.findRequiredViewAsType(source,
                        R.id.adLayout, "field 'adLayout'", RelativeLayout.class);
        target.indicator = Utils.findRequiredViewAsType(source,
                        R.id.tpi_header, "field 'indicator'", TabLayout.class);
        target.pager = Utils.findRequiredViewAsType(source,
                        R.id.vp_pages, "field 'pager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        MonitorFragment target = this.target;
        // A second unbind throws, because the first one has already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.adLayout = null;
        target.indicator = null;
        target.pager = null;
    }
}
