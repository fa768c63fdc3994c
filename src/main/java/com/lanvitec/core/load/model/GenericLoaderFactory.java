package com.lanvitec.core.load.model;

import android.content.Context;

import com.media.images.load.model.ModelLoaderRegistry;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The registry of {@link ModelLoaderFactory}s per model class and data class, for both loader
 * families: it is also the {@link ModelLoaderRegistry} the factories of com.media.images.load are
 * built with. Each loader is built once and handed out again until a factory is replaced.
 */
public class GenericLoaderFactory implements ModelLoaderRegistry {
    private final Map<List<Class<?>>, ModelLoaderFactory<?, ?>> factories = new LinkedHashMap<>();
    private final Map<List<Class<?>>, ModelLoader<?, ?>> loaders = new HashMap<>();
    private final Context context;

    public GenericLoaderFactory(Context context) {
        this.context = context;
    }

    /**
     * Registers the factory for the pair. A factory it replaces is torn down, and the loaders
     * built so far are dropped, as they may wrap the replaced one.
     */
    public synchronized <T, Y> void register(Class<T> modelClass, Class<Y> dataClass,
            ModelLoaderFactory<T, Y> factory) {
        final ModelLoaderFactory<?, ?> replaced = factories.put(key(modelClass, dataClass), factory);
        if (replaced != null) {
            replaced.teardown();
        }
        loaders.clear();
    }

    /**
     * Returns the loader for the pair, built by the factory registered for the model class or,
     * failing that, for a superclass of it; null if there is none. Every factory of both
     * families builds a com.media.images.load.model.ModelLoader.
     */
    @Override
    @SuppressWarnings("unchecked")
    public synchronized <T, Y> com.media.images.load.model.ModelLoader<T, Y> buildModelLoader(
            Class<T> modelClass, Class<Y> dataClass) {
        final List<Class<?>> key = key(modelClass, dataClass);
        ModelLoader<?, ?> loader = loaders.get(key);
        if (loader == null) {
            ModelLoaderFactory<?, ?> factory = factories.get(key);
            for (Map.Entry<List<Class<?>>, ModelLoaderFactory<?, ?>> entry : factories.entrySet()) {
                if (factory == null && entry.getKey().get(1) == dataClass
                        && entry.getKey().get(0).isAssignableFrom(modelClass)) {
                    factory = entry.getValue();
                }
            }
            if (factory != null) {
                loader = factory.build(context, this);
                loaders.put(key, loader);
            }
        }
        return (com.media.images.load.model.ModelLoader<T, Y>) loader;
    }

    private static List<Class<?>> key(Class<?> modelClass, Class<?> dataClass) {
        return Arrays.<Class<?>>asList(modelClass, dataClass);
    }
}
