package com.media.images.load.model.stream;

import android.content.Context;
import android.net.Uri;

import com.lanvitec.core.load.model.UriBaseLoader;
import com.lanvitec.core.load.model.UrlModel;
import com.media.images.load.data.DataFetcher;
import com.media.images.load.data.StreamAssetFetcher;
import com.media.images.load.data.StreamUriFetcher;
import com.media.images.load.model.ModelLoader;
import com.media.images.load.model.ModelLoaderFactory;
import com.media.images.load.model.ModelLoaderRegistry;

import java.io.InputStream;

/**
 * Loads a {@link Uri} as an {@link InputStream}: local Uris through the ContentResolver, asset
 * paths through the AssetManager, http(s) Uris through the given {@link UrlModel} loader.
 */
public class UriStreamLoader extends UriBaseLoader<InputStream> implements StreamLoader<Uri> {

    public UriStreamLoader(Context context, ModelLoader<UrlModel, InputStream> urlLoader) {
        super(context, urlLoader);
    }

    @Override
    protected DataFetcher<InputStream> loadFromUri(Context context, Uri uri) {
        return new StreamUriFetcher(context, uri);
    }

    @Override
    protected DataFetcher<InputStream> loadFromPath(Context context, String path) {
        return new StreamAssetFetcher(context.getApplicationContext().getAssets(), path);
    }

    /**
     * The factory for {@link UriStreamLoader}; each build wraps the {@link UrlModel} loader that
     * the registry holds at that moment.
     */
    public static class Factory implements ModelLoaderFactory<Uri, InputStream> {

        @Override
        public ModelLoader<Uri, InputStream> build(Context context, ModelLoaderRegistry multiFactory) {
            return new UriStreamLoader(context, multiFactory.buildModelLoader(UrlModel.class, InputStream.class));
        }

        @Override
        public void teardown() {
        }
    }
}
