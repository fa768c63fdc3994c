package com.lanvitec.core.load.model;

import android.content.Context;

/**
 * Builds the {@link ModelLoader} for one model class and data class; registered with a
 * {@link GenericLoaderFactory}, which hands itself in so the loader can wrap other loaders.
 *
 * @param <T> The type of the model.
 * @param <Y> The type of the data.
 */
public interface ModelLoaderFactory<T, Y> {

    ModelLoader<T, Y> build(Context context, GenericLoaderFactory factories);

    /**
     * Called when another factory replaces this one in the registry.
     */
    void teardown();
}
