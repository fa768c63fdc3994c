package com.media.images.load.model;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * A model for a URL, given as a {@link URL} or a string; models of the same URL are equal.
 */
public class UrlModel {
    private final String url;

    public UrlModel(URL url) {
        this(url.toString());
    }

    public UrlModel(String url) {
        this.url = url;
    }

    public URL toURL() throws MalformedURLException {
        return new URL(url);
    }

    @Override
    public String toString() {
        return url;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UrlModel && url.equals(((UrlModel) o).url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }
}
