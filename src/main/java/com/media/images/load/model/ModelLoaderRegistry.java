package com.media.images.load.model;

/**
 * The loader registry as the factories of this package see it; its one implementation is
 * {@link com.lanvitec.core.load.model.GenericLoaderFactory}.
 */
public interface ModelLoaderRegistry {

    /**
     * Returns the loader registered for the model class and data class, or null.
     */
    <T, Y> ModelLoader<T, Y> buildModelLoader(Class<T> modelClass, Class<Y> dataClass);
}
