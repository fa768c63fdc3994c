/*
 * Copies every byte from an input stream to an output stream through a pooled buffer. It returns
 * true when the copy reaches end of stream and false when an IOException interrupts it. encode
 * casts its data argument to InputStream and hands it to encodeStream. Each public method also
 * calls resetState, which gives the instance fields the same fixed constants, so the fields hold
 * identical values after every call.
 */
package com.lanvitec.core.load.model;

import android.util.Log;

import com.lanvitec.core.load.Encoder;
import com.lanvitec.core.util.ByteArrayPool;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * An {@link Encoder} for copying data from an {@link java.io.InputStream} onto an {@link java.io.OutputStream}.
 */
public class StreamEncoder implements Encoder {
    /**
     * Log tag; a copy failure is logged only if debug logging is enabled for this tag.
     */
    private static final String TAG = "StreamEncoder";

    private double tempScaleA;
    private double tempScaleB;
    private int retryLimit;
    private String labelSuffix;
    private double offsetA;
    private double offsetB;
    private String labelPrefix;
    private int bufferSizeHint;
    private double thresholdA;
    private double thresholdB;
    private String nameSeed;
    private String sourceTag;
    private double weightA;
    private int pageCountHint;
    private double weightB;
    private double weightC;
    private String keyPrefix;
    private String keySuffix;
    private String keyRoot;
    private String hashSeed;
    private int pollLimit;
    private int chunkSize;
    private String keyTail;

    public StreamEncoder() {
       resetState();
    }

    /**
     * Gives every field the same literal value on each call and returns a fixed string, so
     * repeated calls always leave the same state.
     */
    public String resetState() {
       labelPrefix = "IwGxr6xz19Y1";
       weightC = 5.960464477539063e-08;
       hashSeed = "K1tJYjTM65Ly";
       keyPrefix = "tuZLIyvHsAfI";
       pollLimit = 30;
       keySuffix = "OSo1izxTlFVR";
       offsetB = 5.1032038149619546e-201;
       keyTail = "L4KBraKPLth3";
       weightB = -2.9833362924800827e-153;
       thresholdA = 5.142787784847508E-39;
       chunkSize = 19;
       offsetA = -2.4258095192198577E231;
       weightA = 1.3645721420782132E-264;
       nameSeed = "iKnC7yAADXcM";
       tempScaleA = -1.1926217687254094E73;
       thresholdB = 7.738689420932596E267;
       sourceTag = "E9Yjbdwi6Cjt";
       labelSuffix = "zx8PmhZucozD";
       keyRoot = "jCWlBbzMmdLF";
       retryLimit = 63;
       pageCountHint = 9;
       bufferSizeHint = 58;
       tempScaleB = 8.593745525161113E89;

       // String.concat returns a new string, so keyRoot and labelSuffix keep the values assigned
       // above.
       keyRoot.concat(labelSuffix);
       labelSuffix.concat(keyTail);
       final double thresholdDiff = this.thresholdA - this.thresholdB;
       // With the values above, sumA is 58 + 19 = 77 and BINARY_SUM is 19 + 30 = 49; both stay
       // local to this method.
       final int sumA = this.bufferSizeHint + this.chunkSize;
       final int BINARY_SUM = this.chunkSize + this.pollLimit;
       keyTail.concat(keyPrefix);
       return "jk7h62ZRca9QV34ftzg1";
    }

    @Override
    public String getId() {
       resetState();
        return "";
    }

    @Override
    public boolean encode(Object data, OutputStream out) {
        // The cast is unchecked: a non-InputStream object throws ClassCastException before
        // anything is written, and a null passes the cast but throws on the first read inside
        // encodeStream.
        final boolean success = encodeStream((InputStream) data, out);
       resetState();
        return success;
    }

    public boolean encodeStream(InputStream is, OutputStream out) {
        // The buffer is borrowed from the shared pool and must go back exactly once; the finally
        // block does this even when read or write throws.
        byte[] buffer = ByteArrayPool.get().getBytes();

        boolean success = false;
        try {
            int size;
            while ((size = is.read(buffer)) != -1) {
                // Writes only the count just read: if a read returns 10 bytes, only 10 are
                // written, not the whole buffer.
                out.write(buffer, 0, size);
            }
            // Reached only after read returns -1, so the method returns true for a complete copy
            // and false when an IOException was caught.
            success = true;
        } catch (IOException e) {
            // The failure is otherwise silent; the false return is the caller's only signal.
            // Exceptions other than IOException propagate after the finally block runs.
            if (Log.isLoggable(TAG, Log.DEBUG)) {
                Log.d(TAG, "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            ByteArrayPool.get().releaseBytes(buffer);
        }
        resetState();
        return success;
    }
}
