package com.app.resources;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bridatec.media.gamekiller.R;

/**
 * The bubble shown beside a ScrollBarHost while it is dragged, level with the thumb, with a short
 * text for the first visible item. A is the interface the list's adapter implements to give that
 * text.
 */
public abstract class ScrollIndicator<A> extends RelativeLayout {
    private TextView textView;
    private RecyclerView recyclerView;

    protected ScrollIndicator(Context context) {
        super(context);
        textView = new TextView(context);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
        textView.setGravity(Gravity.CENTER);
        textView.setMinWidth(DimenUtils.dpToPx(56, context));
        textView.setMinHeight(DimenUtils.dpToPx(56, context));
        addView(textView);
        setBackgroundResource(DimenUtils.isRtl(context) ? R.drawable.indicator : R.drawable.indicator_ltr);
        setVisibility(INVISIBLE);
    }

    /**
     * Returns the text shown for the item at position.
     */
    protected abstract String getTextElement(int position, A adapter);

    /**
     * Adds this bubble to the bar's parent, on the list side of the bar.
     */
    void attachTo(ScrollBarHost<?> host, boolean addSpace) {
        recyclerView = host.recyclerView;
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        int gap = host.getLayoutParams().width + (addSpace ? DimenUtils.dpToPx(8, this) : 0);
        if (DimenUtils.isRtl(getContext())) {
            params.addRule(ALIGN_PARENT_LEFT);
            params.leftMargin = gap;
        } else {
            params.addRule(ALIGN_PARENT_RIGHT);
            params.rightMargin = gap;
        }
        ((ViewGroup) host.getParent()).addView(this, params);
    }

    /**
     * Shows the text of the adapter item at index; the adapter must implement A.
     */
    @SuppressWarnings("unchecked")
    void setText(int index) {
        textView.setText(getTextElement(index, (A) recyclerView.getAdapter()));
        ViewLayoutHelper.measureAndLayout(this);
    }

    /**
     * Moves the bubble's top to y, in the parent's coordinates.
     */
    void setScroll(float y) {
        setY(y);
    }
}
