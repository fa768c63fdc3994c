/*
 * Binds the title, content and root views of an AppChooseAdapter row holder from a row view, then
 * clears them on unbind. The holder reference doubles as a state flag: it is set at construction
 * and nulled by the first unbind, so a second unbind throws.
 */
package com.bridatec.media.gamekiller.ui.adapter;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridatec.media.gamekiller.R;

public class AppChooseAdapter$ItemViewHolder_ViewBinding implements Unbinder {

    private String bindingTag;
    private double bindingValue;
    private AppChooseAdapter.ItemViewHolder holder;

    /**
     * Each lookup finds the view by id in source and writes it into the holder's package-visible
     * field; Utils.findRequiredViewAsType throws if the id is absent or the view has another type,
     * quoting the field name.
     */
    public AppChooseAdapter$ItemViewHolder_ViewBinding(AppChooseAdapter.ItemViewHolder target, View source) {
        this.holder = target;

        target.contentTv = Utils.findRequiredViewAsType(source, R.id.text2, "field 'contentTv'", TextView.class);
        target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", LinearLayout.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.text1, "field 'titleTv'", TextView.class);
    this.resetDefaults();
}

    // Fills the filler fields with fixed values; callers ignore the result.
    public String resetDefaults() {
        bindingTag = "UToir17geU4o";
        bindingValue = -3.44527606170187e-161;
        return "ck1t4G1saTQ9NxpN6ji1";
    }

    @CallSuper
    @Override
    public void unbind() {
        AppChooseAdapter.ItemViewHolder target = holder;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulled before the fields are cleared, so the guard above rejects any repeated unbind.
        holder = null;

        target.contentTv = null;
        target.rootView = null;
        target.titleTv = null;
this.resetDefaults();
    }
}
