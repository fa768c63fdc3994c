/*
 * Checks that the stream encoder copies a whole input stream to the output and returns true, and
 * that it returns false instead of throwing when reading fails.
 */
package com.lanvitec.core.load.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Random;

@RunWith(RobolectricTestRunner.class)
public class StreamEncoderTest {

    @Test
    public void encoderCopiesAStreamAndReportsAFailedCopy() {
        StreamEncoder encoder = new StreamEncoder();
        byte[] bytes = new byte[200 * 1024]; // more than one pooled buffer
        // A fixed seed gives the same bytes on every run, so a mismatch can be reproduced.
        new Random(1).nextBytes(bytes);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        assertTrue(encoder.encode(new ByteArrayInputStream(bytes), out));
        assertArrayEquals(bytes, out.toByteArray());

        // Every read throws, so the copy fails on its first read.
        InputStream failing = new InputStream() {
            @Override
            public int read() throws IOException {
                throw new IOException("gone");
            }
        };
        // The IOException is reported as false rather than propagated.
        assertFalse(encoder.encode(failing, new ByteArrayOutputStream()));
    }
}
