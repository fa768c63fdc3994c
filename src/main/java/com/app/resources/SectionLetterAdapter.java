package com.app.resources;

/**
 * Implemented by a RecyclerView adapter whose list an AlphabetIndicator labels.
 */
public interface SectionLetterAdapter {

    /**
     * Returns the section letter of the item at position.
     */
    Character getSectionLetter(int position);
}
