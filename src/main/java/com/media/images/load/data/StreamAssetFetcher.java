/*
 * loadData opens the asset named by path through the AssetManager and keeps the stream so cleanup
 * can close it. The path also serves as the id.
 */
package com.media.images.load.data;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

/**
 * Opens an asset as an {@link InputStream}.
 */
public class StreamAssetFetcher implements DataFetcher<InputStream> {
    private final AssetManager assets;
    private final String path;
    /**
     * Null until loadData succeeds, and cleanup skips it then.
     */
    private InputStream stream;

    public StreamAssetFetcher(AssetManager assets, String path) {
        this.assets = assets;
        this.path = path;
    }

    @Override
    public InputStream loadData() throws IOException {
        stream = assets.open(path);
        return stream;
    }

    @Override
    public void cleanup() throws IOException {
        if (stream != null) {
            stream.close();
        }
    }

    @Override
    public String getId() {
        return path;
    }
}
