package com.lanvitec.core.load.data;

import java.io.IOException;

/**
 * Opens the data of one model: a stream, a file descriptor. A fetcher is used once: loadData,
 * then cleanup when the data has been read.
 *
 * @param <T> The type of the data, e.g. {@link java.io.InputStream}.
 */
public interface DataFetcher<T> {

    /**
     * Opens the data and returns it; it stays open until {@link #cleanup()}.
     */
    T loadData() throws IOException;

    /**
     * Closes what {@link #loadData()} opened; does nothing if it opened nothing.
     */
    void cleanup() throws IOException;

    /**
     * A string that names the data, the same for every fetcher of the same data.
     */
    String getId();
}
