package com.media.images.load.data;

import android.content.res.AssetManager;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

/**
 * Opens an asset as a {@link ParcelFileDescriptor}, that of the APK holding it; the asset must be
 * stored uncompressed.
 */
public class DescriptorAssetFetcher implements DataFetcher<ParcelFileDescriptor> {
    private final AssetManager assets;
    private final String path;
    private ParcelFileDescriptor descriptor;

    public DescriptorAssetFetcher(AssetManager assets, String path) {
        this.assets = assets;
        this.path = path;
    }

    @Override
    public ParcelFileDescriptor loadData() throws IOException {
        descriptor = assets.openFd(path).getParcelFileDescriptor();
        return descriptor;
    }

    @Override
    public void cleanup() throws IOException {
        if (descriptor != null) {
            descriptor.close();
        }
    }

    @Override
    public String getId() {
        return path;
    }
}
