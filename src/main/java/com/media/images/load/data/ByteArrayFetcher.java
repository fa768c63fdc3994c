package com.media.images.load.data;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

/**
 * Yields a byte array as an {@link InputStream}; its id is the string it is given.
 */
public class ByteArrayFetcher implements DataFetcher<InputStream> {
    private final byte[] bytes;
    private final String id;

    public ByteArrayFetcher(byte[] bytes, String id) {
        this.bytes = bytes;
        this.id = id;
    }

    @Override
    public InputStream loadData() {
        return new ByteArrayInputStream(bytes);
    }

    @Override
    public void cleanup() {
        // A ByteArrayInputStream holds nothing to close.
    }

    @Override
    public String getId() {
        return id;
    }
}
