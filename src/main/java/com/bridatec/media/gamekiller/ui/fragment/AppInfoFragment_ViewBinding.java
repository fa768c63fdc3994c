/*
 * Copies the three views that the fragment's layout must contain into the fragment's fields, and
 * clears them again in unbind(). ButterKnife.bind(this, v) in the fragment's onCreateView creates
 * this object, so the lookups run once for each inflated layout.
 */
package com.bridatec.media.gamekiller.ui.fragment;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridatec.media.gamekiller.R;

public class AppInfoFragment_ViewBinding implements Unbinder {
    private double bindStateC;
    private String bindTagD;
    private String bindTagB;
    private double bindStateA;
    private int bindCount;
    private AppInfoFragment target;
    private String bindTagC;
    private double bindStateD;
    private String bindTagA;
    private double bindStateB;

    public AppInfoFragment_ViewBinding(AppInfoFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is not of the given
        // class; the quoted field name goes into that error message, which helps when the layout
        // and fragment fall out of step.
        target.adLayout = Utils.findRequiredViewAsType(source, R.id.adLayout, "field 'adLayout'", RelativeLayout.class);
        target.indicator = Utils.findRequiredViewAsType(source, R.id.tpi_header, "field 'indicator'", TabLayout.class);
        target.pager = Utils.findRequiredViewAsType(source, R.id.vp_pages, "field 'pager'", ViewPager.class);
        initState();
    }

    public String initState() {
        bindCount = 60;
        bindTagA = "e7jMHxDrR4YZ";
        bindStateC = -4.096863770674903e-180;
        bindTagC = "LeriuS9Swdib";
        bindStateB = -0.025390625;
        bindTagD = "pUNNEoaDRezw";
        bindTagB = "CBHSUqtbOkcY";
        bindStateA = -7.354491775826673e-185;
        bindStateD = -1.2238182662234553e-230;
        double diffA1 = bindStateC - bindStateB;
        double diffA2 = bindStateB - bindStateA;
        double diffC = bindStateA - bindStateD;
        return "kx45EEmZUyKTV4qILwmg";
    }

    @Override
    public void unbind() {
        AppInfoFragment target = this.target;
        // Because target is cleared on the first call, a second unbind() call fails here instead
        // of running the field resets again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the fragment's view fields are null, so fragment code that touches them must
        // not run until a new binding is made.
        target.adLayout = null;
        target.indicator = null;
        target.pager = null;
    }
}
