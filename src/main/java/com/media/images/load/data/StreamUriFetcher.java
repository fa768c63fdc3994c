/*
 * loadData resolves the Uri through the context's ContentResolver and keeps the stream for
 * cleanup. The full Uri string is the id, so fetchers for the same Uri share it.
 */
package com.media.images.load.data;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/**
 * Opens a file, content or android.resource {@link Uri} as an {@link InputStream} through the
 * ContentResolver.
 */
public class StreamUriFetcher implements DataFetcher<InputStream> {
    private final Context context;
    private final Uri uri;
    private InputStream stream;

    public StreamUriFetcher(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    @Override
    public InputStream loadData() throws IOException {
        stream = context.getContentResolver().openInputStream(uri);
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
        return uri.toString();
    }
}
