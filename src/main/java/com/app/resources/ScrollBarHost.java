package com.app.resources;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

/**
 * A fast-scroll bar for a vertical RecyclerView. It adds itself to the RecyclerView's parent (a
 * RelativeLayout), along the list's right edge (left edge in right-to-left layouts), moves its
 * thumb as the list scrolls and scrolls the list while it is dragged. ScrollBarController does the
 * maths; T is the concrete bar, returned by the setters.
 */
public abstract class ScrollBarHost<T extends ScrollBarHost<T>> extends RelativeLayout {
    RecyclerView recyclerView;
    View handleThumb;
    ScrollIndicator<?> indicator;
    boolean draggableFromAnywhere;
    private ScrollBarController controller = new ScrollBarController(this);
    private boolean lightOnTouch;
    private int handleColour = Color.DKGRAY;
    private int handleOffColour = Color.LTGRAY;

    /**
     * @param lightOnTouch true to show the thumb in a light grey until it is touched and in the
     *         handle colour while it is dragged
     */
    protected ScrollBarHost(Context context, RecyclerView recyclerView, boolean lightOnTouch) {
        super(context);
        this.recyclerView = recyclerView;
        this.lightOnTouch = lightOnTouch;
        setBackgroundColor(0x22000000);

        handleThumb = new View(context);
        addView(handleThumb, new LayoutParams(LayoutParams.MATCH_PARENT, DimenUtils.dpToPx(48, context)));
        showHandleColour(false);

        LayoutParams params = new LayoutParams(DimenUtils.dpToPx(12, context), LayoutParams.MATCH_PARENT);
        params.addRule(ALIGN_TOP, recyclerView.getId());
        params.addRule(ALIGN_BOTTOM, recyclerView.getId());
        params.addRule(DimenUtils.isRtl(context) ? ALIGN_PARENT_LEFT : ALIGN_PARENT_RIGHT);
        ((ViewGroup) recyclerView.getParent()).addView(this, params);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                controller.updateThumb();
            }
        });
    }

    /**
     * Whether a drag may start anywhere on the bar, not only on the thumb.
     */
    public T setDraggableFromAnywhere(boolean draggableFromAnywhere) {
        this.draggableFromAnywhere = draggableFromAnywhere;
        return (T) this;
    }

    /**
     * Sets the thumb's colour from a colour resource id.
     */
    public T setHandleColourRes(int colourRes) {
        handleColour = ContextCompat.getColor(getContext(), colourRes);
        showHandleColour(false);
        return (T) this;
    }

    /**
     * Adds the indicator bubble beside the bar; it shows while the bar is dragged.
     *
     * @param addSpace true to leave a gap between the bubble and the bar
     */
    public T setIndicator(ScrollIndicator<?> indicator, boolean addSpace) {
        this.indicator = indicator;
        indicator.attachTo(this, addSpace);
        return (T) this;
    }

    /**
     * Whether a touch going down at y (in this view) starts a drag.
     */
    abstract boolean startsDrag(float y);

    private void showHandleColour(boolean touched) {
        handleThumb.setBackgroundColor(lightOnTouch && !touched ? handleOffColour : handleColour);
    }

    /**
     * While dragged, scrolls the list so that the thumb's centre follows the finger, and shows the
     * indicator.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN && !startsDrag(event.getY())) {
            return false;
        }
        boolean dragging = action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL;
        if (dragging) {
            float fraction = (event.getY() - handleThumb.getHeight() / 2f) / controller.getTrackLength();
            controller.scrollToFraction(Math.max(0, Math.min(1, fraction)));
        }
        showHandleColour(dragging);
        if (indicator != null) {
            indicator.setVisibility(dragging ? VISIBLE : INVISIBLE);
        }
        return true;
    }
}
