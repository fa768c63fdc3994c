package com.app.resources;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

/**
 * Scroll bar that scrolls the list while its thumb is dragged, or while the bar is dragged from
 * any point when it is draggable from anywhere.
 */
public class DragScrollBar extends ScrollBarHost<DragScrollBar> {

    public DragScrollBar(Context context, RecyclerView recyclerView, boolean lightOnTouch) {
        super(context, recyclerView, lightOnTouch);
    }

    @Override
    boolean startsDrag(float y) {
        float thumbTop = handleThumb.getY();
        return draggableFromAnywhere || (y >= thumbTop && y <= thumbTop + handleThumb.getHeight());
    }
}
