package com.app.resources;

import android.content.Context;

/**
 * Indicator that shows the section letter the adapter gives for the first visible item.
 */
public class AlphabetIndicator extends ScrollIndicator<SectionLetterAdapter> {

    public AlphabetIndicator(Context context) {
        super(context);
    }

    @Override
    protected String getTextElement(int position, SectionLetterAdapter adapter) {
        return String.valueOf(adapter.getSectionLetter(position));
    }
}
