/*
 * Routes a Uri by scheme. File, content and android.resource Uris go to subclass hooks. http and
 * https Uris are wrapped in a UrlModel and sent, with the requested size, to an optional remote
 * loader. Local Uris that UriPathParser.isPathUri accepts are turned into a path for loadFromPath;
 * the others go to loadFromUri. Any other scheme, or http(s) without a remote loader, yields null.
 */
package com.lanvitec.core.load.model;

import android.content.Context;
import android.net.Uri;

import com.lanvitec.core.load.data.DataFetcher;

/**
 * Dispatches a {@link Uri} to a local loader or to a remote {@link ModelLoader}
 * based on the URI scheme.
 *
 * @param <T> The type of resource data returned by this loader.
 */
public abstract class UriBaseLoader<T> implements ModelLoader<Uri, T> {
    private final Context context;
    private final ModelLoader<UrlModel, T> httpLoader;

    public UriBaseLoader(Context context, ModelLoader<UrlModel, T> httpLoader) {
        this.context = context;
        this.httpLoader = httpLoader;
    }

    @Override
    public final DataFetcher<T> load(Uri uri, int width, int height) {
        // A Uri with no scheme gives null here, so every equals check fails and the method returns
        // null.
        final String scheme = uri.getScheme();
        DataFetcher<T> result = null;
        // Only the remote loader receives width and height; the local hooks take the context plus
        // a path or Uri.
        if (isLocalScheme(scheme)) {
            if (UriPathParser.isPathUri(uri)) {
                result = loadFromPath(context, UriPathParser.toPath(uri));
            } else {
                result = loadFromUri(context, uri);
            }
        } else if (httpLoader != null && ("http".equals(scheme) || "https".equals(scheme))) {
            result = httpLoader.load(new UrlModel(uri.toString()), width, height);
        }
        return result;
    }

    private static boolean isLocalScheme(String scheme) {
        return "file".equals(scheme) || "content".equals(scheme) || "android.resource".equals(scheme);
    }

    /**
     * Returns a fetcher for the given path taken from a local URI.
     *
     * @param context The context to use to load the resource.
     * @param path    The path of the resource.
     */
    protected abstract DataFetcher<T> loadFromPath(Context context, String path);

    /**
     * Returns a fetcher for the given local URI.
     *
     * @param context The context to use.
     * @param uri     A URI that points to data on the device.
     */
    protected abstract DataFetcher<T> loadFromUri(Context context, Uri uri);
}
