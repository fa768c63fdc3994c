package com.lanvitec.core.util;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * A shared pool of 64 KiB buffers for copying streams; it keeps up to 32 returned buffers.
 */
public final class ByteArrayPool {
    private static final int BUFFER_SIZE = 64 * 1024;
    private static final int MAX_POOLED = 32;
    private static final ByteArrayPool POOL = new ByteArrayPool();

    private final Queue<byte[]> buffers = new ArrayDeque<>();

    public static ByteArrayPool get() {
        return POOL;
    }

    /**
     * Returns a pooled buffer, or a new one if the pool is empty.
     */
    public byte[] getBytes() {
        byte[] buffer;
        synchronized (buffers) {
            buffer = buffers.poll();
        }
        return buffer != null ? buffer : new byte[BUFFER_SIZE];
    }

    /**
     * Gives a buffer from {@link #getBytes()} back to the pool.
     */
    public void releaseBytes(byte[] bytes) {
        synchronized (buffers) {
            if (buffers.size() < MAX_POOLED) {
                buffers.offer(bytes);
            }
        }
    }
}
