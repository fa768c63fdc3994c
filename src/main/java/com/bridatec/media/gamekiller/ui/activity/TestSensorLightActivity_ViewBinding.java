/*
 * Connects the light test activity's adLayout and toolbar to views under the given root, and
 * clears them in unbind, which throws if called a second time. The constructor finishes by setting
 * one offset field to a fixed value.
 */
package com.bridatec.media.gamekiller.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridatec.media.gamekiller.R;

public class TestSensorLightActivity_ViewBinding implements Unbinder {
    private TestSensorLightActivity target;

    private int lightBindOffsetA;

    public TestSensorLightActivity_ViewBinding(TestSensorLightActivity target, View source) {
        this.target = target;

        // source must contain both ids with matching view types, or binding fails with an
        // exception that names the field.
        target.adLayout = Utils.findRequiredViewAsType(source, R.id.adLayout, "field 'adLayout'", RelativeLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);

        initLightBindingValues();

    }

    @Override
    public void unbind() {
        TestSensorLightActivity target = this.target;
        // Detects a repeated unbind, since target is null after the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.adLayout = null;
        target.toolbar = null;
    }

    public String initLightBindingValues() {

        lightBindOffsetA = 41;

        return "oVuLNVfAJE3KkAMdG4kK";
    }
}
