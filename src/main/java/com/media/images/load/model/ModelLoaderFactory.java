package com.media.images.load.model;

import android.content.Context;

import com.lanvitec.core.load.model.GenericLoaderFactory;

/**
 * The {@link com.lanvitec.core.load.model.ModelLoaderFactory} of this package: it is built with
 * the registry as a {@link ModelLoaderRegistry}.
 *
 * @param <T> The type of the model.
 * @param <Y> The type of the data.
 */
public interface ModelLoaderFactory<T, Y> extends com.lanvitec.core.load.model.ModelLoaderFactory<T, Y> {

    ModelLoader<T, Y> build(Context context, ModelLoaderRegistry factories);

    /**
     * How the registry builds this factory: GenericLoaderFactory is the ModelLoaderRegistry, and
     * the cast picks the method above.
     */
    @Override
    default ModelLoader<T, Y> build(Context context, GenericLoaderFactory factories) {
        return build(context, (ModelLoaderRegistry) factories);
    }
}
