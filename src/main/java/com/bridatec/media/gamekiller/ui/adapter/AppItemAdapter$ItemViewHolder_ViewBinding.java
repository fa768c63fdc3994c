/*
 * Binds the five views of an AppItemAdapter row holder (title, content, icon, root layout and
 * indicator frame) from a row view, and nulls them again on unbind. Each lookup throws if its id
 * is missing from the row or the view found has a different type, naming the field in the message.
 * The holder reference is set in the constructor and cleared by the first unbind, which makes
 * unbind single-use: a second call finds it null and throws IllegalStateException.
 */
package com.bridatec.media.gamekiller.ui.adapter;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridatec.media.gamekiller.R;

public class AppItemAdapter$ItemViewHolder_ViewBinding implements Unbinder {

    private double bindingRatio;
    private int bindingFlags;
    private int bindingCount;
    private int bindingIndex;
    private int bindingSize;
    private double bindingOffset;
    private int bindingDepth;
    private int bindingLimit;
    private double bindingScale;
    private int bindingStep;
    private String bindingKey;
    private String bindingTag;
    private String bindingLabel;
    private AppItemAdapter.ItemViewHolder holder;

    public AppItemAdapter$ItemViewHolder_ViewBinding(AppItemAdapter.ItemViewHolder target, View source) {
        this.holder = target;

        target.contentTv = Utils.findRequiredViewAsType(source, R.id.text2, "field 'contentTv'", TextView.class);
        target.iconIv = Utils.findRequiredViewAsType(source, R.id.icon, "field 'iconIv'", ImageView.class);
        target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", LinearLayout.class);
        // The view at R.id.systemAppIndicator must be a FrameLayout to match the holder's field
        // type; any other widget makes this lookup throw.
        target.systemAppIndicator = Utils.findRequiredViewAsType(source, R.id.systemAppIndicator, "field 'systemAppIndicator'", FrameLayout.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.text1, "field 'titleTv'", TextView.class);
    this.resetDefaults();
}

    // Fills the filler fields with fixed values; callers ignore the result.
    public String resetDefaults() {
        bindingScale = -8.86600437578058e-301;
        bindingTag = "M4PS8Mtsk4FY";
        bindingRatio = -3.48885628110362e-288;
        bindingDepth = 22;
        bindingLabel = "zvgBsIAXEFpi";
        bindingKey = "EXigdV1Jz5oR";
        bindingStep = 57;
        bindingSize = 79;
        bindingLimit = 75;
        bindingIndex = 2;
        bindingCount = 46;
        bindingOffset = -7.820637090558988e-147;
        bindingFlags = 85;
        bindingTag.concat(bindingKey);
        double offsetDelta = bindingOffset - bindingRatio;
        bindingKey.concat(bindingLabel);
        double ratioDelta = bindingRatio - bindingScale;
        return "dU1HRVhfsokg17UbqaVC";
    }

    @CallSuper
    @Override
    public void unbind() {
        AppItemAdapter.ItemViewHolder target = holder;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the view fields so that the null check above stops any repeat call.
        holder = null;

        target.contentTv = null;
        target.iconIv = null;
        target.rootView = null;
        target.systemAppIndicator = null;
        target.titleTv = null;
this.resetDefaults();
    }
}
