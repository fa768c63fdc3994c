/*
 * loadData opens an HttpURLConnection for the model's URL and keeps both the connection and its
 * stream so cleanup can release them. The URL string is the id.
 */
package com.media.images.load.data;

import com.media.images.load.model.UrlModel;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

/**
 * Yields the body of an HTTP GET of a {@link UrlModel}; an error status throws from loadData.
 */
public class UrlStreamFetcher implements DataFetcher<InputStream> {
    /**
     * Applied separately to connecting and to each read, 2.5 seconds each.
     */
    private static final int TIMEOUT_MS = 2500;

    private final UrlModel model;
    private HttpURLConnection connection;
    private InputStream stream;

    public UrlStreamFetcher(UrlModel model) {
        this.model = model;
    }

    @Override
    public InputStream loadData() throws IOException {
        connection = (HttpURLConnection) model.toURL().openConnection();
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        // getInputStream connects and sends the request, so the timeouts must be set before it.
        stream = connection.getInputStream();
        return stream;
    }

    @Override
    public void cleanup() throws IOException {
        // Either field stays null if loadData failed before setting it, e.g. on a malformed URL,
        // so each is checked on its own.
        if (stream != null) {
            stream.close();
        }
        if (connection != null) {
            connection.disconnect();
        }
    }

    @Override
    public String getId() {
        return model.toString();
    }
}
