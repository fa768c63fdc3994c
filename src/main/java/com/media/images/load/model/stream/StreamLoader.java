package com.media.images.load.model.stream;

import com.media.images.load.model.ModelLoader;

import java.io.InputStream;

/**
 * A loader whose data is an {@link InputStream}.
 *
 * @param <T> The type of the model.
 */
public interface StreamLoader<T> extends ModelLoader<T, InputStream> {
}
