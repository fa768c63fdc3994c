package com.app.resources;

/**
 * Gives ScrollBarController the pixel depths of a list whose rows differ in height.
 */
interface ScrollPositionMapper {

    /**
     * Returns how far the top of the item at position lies from the top of the list, in pixels.
     */
    int getDepthForPosition(int position);

    /**
     * Returns the position of the item at the given fraction (0..1) of the scrollable extent.
     */
    int getPositionForFraction(float fraction);

    /**
     * Returns the height of all items together, in pixels.
     */
    int getTotalDepth();
}
