package com.media.images.load.model;

import android.util.LruCache;

import java.util.Arrays;
import java.util.List;

/**
 * A least-recently-used cache of values per model and size, holding up to the given number of
 * entries.
 *
 * @param <A> The type of the model.
 * @param <B> The type of the value.
 */
public class ModelCache<A, B> {
    private final LruCache<List<Object>, B> cache;

    public ModelCache(int size) {
        cache = new LruCache<>(size);
    }

    /**
     * Returns the value put for an equal model at the same size, or null.
     */
    public B get(A model, int width, int height) {
        return cache.get(Arrays.<Object>asList(model, width, height));
    }

    public void put(A model, int width, int height, B value) {
        cache.put(Arrays.<Object>asList(model, width, height), value);
    }
}
