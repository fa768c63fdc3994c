package com.lanvitec.core.load.model;

import android.net.Uri;

import com.lanvitec.core.load.data.DataFetcher;

import java.io.File;

/**
 * Loads a {@link File} through a {@link Uri} loader, by its file Uri.
 *
 * @param <T> The type of the data.
 */
public class FileLoader<T> implements ModelLoader<File, T> {
    private final ModelLoader<Uri, T> uriLoader;

    public FileLoader(ModelLoader<Uri, T> uriLoader) {
        this.uriLoader = uriLoader;
    }

    @Override
    public DataFetcher<T> load(File model, int width, int height) {
        return uriLoader.load(Uri.fromFile(model), width, height);
    }
}
