package com.lanvitec.core.load.model;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import com.lanvitec.core.load.data.DataFetcher;

/**
 * Loads a resource id through a {@link Uri} loader, by its android.resource://package/type/name
 * Uri.
 *
 * @param <T> The type of the data.
 */
public class ResourceLoader<T> implements ModelLoader<Integer, T> {
    private final Resources resources;
    private final ModelLoader<Uri, T> uriLoader;

    public ResourceLoader(Context context, ModelLoader<Uri, T> uriLoader) {
        this.resources = context.getResources();
        this.uriLoader = uriLoader;
    }

    /**
     * Returns null for an id that names no resource.
     */
    @Override
    public DataFetcher<T> load(Integer model, int width, int height) {
        final Uri uri;
        try {
            uri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://"
                    + resources.getResourcePackageName(model) + '/'
                    + resources.getResourceTypeName(model) + '/'
                    + resources.getResourceEntryName(model));
        } catch (Resources.NotFoundException e) {
            return null;
        }
        return uriLoader.load(uri, width, height);
    }
}
