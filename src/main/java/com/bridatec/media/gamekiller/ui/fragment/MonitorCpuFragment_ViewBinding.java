/*
 * Fills MonitorCpuFragment's five view fields from an inflated layout and clears them again when
 * unbind is called. Each lookup goes through Utils.findRequiredViewAsType, which fails if the id
 * is missing or the view has another type.
 */
package com.bridatec.media.gamekiller.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridatec.media.gamekiller.R;

public class MonitorCpuFragment_ViewBinding implements Unbinder {
    private MonitorCpuFragment target;

    public MonitorCpuFragment_ViewBinding(MonitorCpuFragment target, View source) {
        this.target = target;

        target.coreText = Utils.findRequiredViewAsType(source,
                        R.id.coreText, "field 'coreText'", TextView.class);
        target.layout = Utils.findRequiredViewAsType(source,
                        R.id.graph2, "field 'layout'", LinearLayout.class);
        target.maxText = Utils.findRequiredViewAsType(source,
                        R.id.maxText, "field 'maxText'", TextView.class);
        target.minText = Utils.findRequiredViewAsType(source,
                        R.id.minText, "field 'minText'", TextView.class);
        target.speedText = Utils.findRequiredViewAsType(source,
                        R.id.speedText, "field 'speedText'", TextView.class);
    }

    @Override
    public void unbind() {
        MonitorCpuFragment target = this.target;
        // Unbinding is allowed only once; a second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before its fields, so this binding no longer holds the fragment.
        this.target = null;

        target.coreText = null;
        target.layout = null;
        target.maxText = null;
        target.minText = null;
        target.speedText = null;
    }
}
