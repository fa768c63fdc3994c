package com.media.images.load.model;

import android.net.Uri;

import java.io.File;

/**
 * The {@link com.lanvitec.core.load.model.FileLoader} as a loader of this package.
 *
 * @param <T> The type of the data.
 */
public class FileLoader<T> extends com.lanvitec.core.load.model.FileLoader<T> implements ModelLoader<File, T> {

    public FileLoader(ModelLoader<Uri, T> uriLoader) {
        super(uriLoader);
    }
}
