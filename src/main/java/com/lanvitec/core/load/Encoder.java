package com.lanvitec.core.load;

import java.io.OutputStream;

/**
 * Writes data of one type onto an {@link OutputStream}.
 *
 * @param <T> The type of the data.
 */
public interface Encoder<T> {

    /**
     * Returns true if all of the data was written.
     */
    boolean encode(T data, OutputStream os);

    String getId();
}
