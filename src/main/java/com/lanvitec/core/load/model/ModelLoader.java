package com.lanvitec.core.load.model;

import com.lanvitec.core.load.data.DataFetcher;

/**
 * Turns a model (a path, a Uri, a URL, a resource id ...) into a {@link DataFetcher} for its data.
 *
 * @param <T> The type of the model.
 * @param <Y> The type of the data the fetcher yields.
 */
public interface ModelLoader<T, Y> {

    /**
     * Returns a fetcher for the model, or null if this loader cannot load it.
     */
    DataFetcher<Y> load(T model, int width, int height);
}
