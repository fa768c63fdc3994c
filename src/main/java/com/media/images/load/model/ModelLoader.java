package com.media.images.load.model;

import com.lanvitec.core.load.data.DataFetcher;

/**
 * The {@link com.lanvitec.core.load.model.ModelLoader} under the names this package uses:
 * getDataFetcher and load are one method, and a loader writes one of the two.
 *
 * @param <T> The type of the model.
 * @param <Y> The type of the data the fetcher yields.
 */
public interface ModelLoader<T, Y> extends com.lanvitec.core.load.model.ModelLoader<T, Y> {

    default DataFetcher<Y> getDataFetcher(T model, int width, int height) {
        return load(model, width, height);
    }

    @Override
    default DataFetcher<Y> load(T model, int width, int height) {
        return getDataFetcher(model, width, height);
    }
}
