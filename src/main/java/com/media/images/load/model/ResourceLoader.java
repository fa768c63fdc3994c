package com.media.images.load.model;

import android.content.Context;
import android.net.Uri;

/**
 * The {@link com.lanvitec.core.load.model.ResourceLoader} as a loader of this package.
 *
 * @param <T> The type of the data.
 */
public class ResourceLoader<T> extends com.lanvitec.core.load.model.ResourceLoader<T> implements ModelLoader<Integer, T> {

    public ResourceLoader(Context context, ModelLoader<Uri, T> uriLoader) {
        super(context, uriLoader);
    }
}
