package com.media.images.load.data;

/**
 * The {@link com.lanvitec.core.load.data.DataFetcher} under the name this package uses.
 *
 * @param <T> The type of the data.
 */
public interface DataFetcher<T> extends com.lanvitec.core.load.data.DataFetcher<T> {
}
