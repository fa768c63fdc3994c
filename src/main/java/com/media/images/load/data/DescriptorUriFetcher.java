package com.media.images.load.data;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

/**
 * Opens a file, content or android.resource {@link Uri} as a {@link ParcelFileDescriptor}
 * through the ContentResolver. For a resource stored inside the APK this is the APK's descriptor.
 */
public class DescriptorUriFetcher implements DataFetcher<ParcelFileDescriptor> {
    private final Context context;
    private final Uri uri;
    private ParcelFileDescriptor descriptor;

    public DescriptorUriFetcher(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    @Override
    public ParcelFileDescriptor loadData() throws IOException {
        descriptor = context.getContentResolver().openAssetFileDescriptor(uri, "r").getParcelFileDescriptor();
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
        return uri.toString();
    }
}
