/*
 * Tests the stream loaders: file, string path and resource-id loaders yield the same bytes as
 * reading the source directly, the byte-array loader returns the array's own bytes, and URL
 * loaders read a response body from a local HTTP server. The last test checks that ModelCache
 * stores models by URL together with width and height and keeps only as many entries as its
 * capacity. The read helper reads a fetcher's stream to the end and always cleans it up.
 */
package com.media.images.load.model.stream;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.net.Uri;

import com.bridatec.media.gamekiller.R;
import com.lanvitec.core.load.data.DataFetcher;
import com.lanvitec.core.load.model.GenericLoaderFactory;
import com.lanvitec.core.load.model.UrlLoader;
import com.media.images.load.model.ModelCache;
import com.media.images.load.model.ModelLoader;
import com.media.images.load.model.UrlModel;
import com.sun.net.httpserver.HttpServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class StreamLoadersTest {
    /**
     * Six bytes served by every source, so each loader's output can be compared directly.
     */
    private static final byte[] BYTES = "stream".getBytes();

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();
    private final GenericLoaderFactory registry = new GenericLoaderFactory(context);

    /**
     * Reads in 4 KiB chunks until read returns -1 and returns everything read.
     */
    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int size; (size = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, size);
        }
        return out.toByteArray();
    }

    /** Opens, reads to the end and cleans up. */
    private static byte[] read(DataFetcher<InputStream> fetcher) throws IOException {
        try {
            return readAll(fetcher.loadData());
        } finally {
            // Cleanup runs in finally, so the fetcher's stream is released even when reading
            // throws.
            fetcher.cleanup();
        }
    }

    @Test
    public void fileResourceAndStringLoadersYieldTheBytes() throws IOException {
        // All four factories are registered before any loader is built.
        registry.register(Uri.class, InputStream.class, new UriStreamLoader.Factory());
        registry.register(File.class, InputStream.class, new FileStreamLoader.Factory());
        registry.register(Integer.class, InputStream.class, new ResourceStreamLoader.Factory());
        registry.register(String.class, InputStream.class, new StringStreamLoader.Factory());
        File file = folder.newFile("data.bin");
        Files.write(file.toPath(), BYTES);

        assertArrayEquals(BYTES, read(registry.buildModelLoader(File.class, InputStream.class).getDataFetcher(file, 0, 0)));
        assertArrayEquals(BYTES, read(registry.buildModelLoader(String.class, InputStream.class).getDataFetcher(file.getPath(), 0, 0)));
        // The expected icon bytes are read straight from resources and compared with what the
        // resource loader returns.
        byte[] icon = readAll(context.getResources().openRawResource(R.mipmap.ic_launcher));
        assertArrayEquals(icon, read(registry.buildModelLoader(Integer.class, InputStream.class).getDataFetcher(R.mipmap.ic_launcher, 0, 0)));
    }

    @Test
    public void byteArrayLoaderYieldsTheBytes() throws IOException {
        registry.register(byte[].class, InputStream.class, new ByteArrayLoader.Factory());
        DataFetcher<InputStream> fetcher = registry.buildModelLoader(byte[].class, InputStream.class).getDataFetcher(BYTES, 0, 0);
        // A byte-array fetcher reports an empty id.
        assertEquals("", fetcher.getId());
        assertArrayEquals(BYTES, read(fetcher));
    }

    @Test
    public void urlLoadersReadTheBodyOverHttp() throws IOException {
        // Port 0 lets the system choose a free port, which is read back when building the base
        // URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/body", exchange -> {
            // The declared length matches the six-byte body, so the response has a fixed length.
            exchange.sendResponseHeaders(200, BYTES.length);
            exchange.getResponseBody().write(BYTES);
            exchange.close();
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            // The images UrlModel goes through StreamModelLoader's factory.
            registry.register(UrlModel.class, InputStream.class, new StreamModelLoader.Factory());
            ModelLoader<UrlModel, InputStream> loader = registry.buildModelLoader(UrlModel.class, InputStream.class);
            assertArrayEquals(BYTES, read(loader.getDataFetcher(new UrlModel(base + "/body"), 0, 0)));
            // UrlLoader takes a java.net.URL and wraps the registry's loader for the other
            // UrlModel type.
            UrlLoader<InputStream> urlLoader = new UrlLoader<>(registry.buildModelLoader(com.lanvitec.core.load.model.UrlModel.class, InputStream.class));
            assertArrayEquals(BYTES, read(urlLoader.load(new URL(base + "/body"), 0, 0)));
            // HttpURLConnection reports a 404 as FileNotFoundException.
            assertThrows(FileNotFoundException.class, () -> read(loader.getDataFetcher(new UrlModel(base + "/missing"), 0, 0)));
        } finally {
            // Stopped with no delay in finally, so the server closes even when an assertion fails.
            server.stop(0);
        }
    }

    @Test
    public void modelCacheHandsBackOneModelPerUrlAndSize() {
        // Capacity 1, so a second distinct key evicts the first.
        ModelCache<UrlModel, UrlModel> cache = new ModelCache<>(1);
        UrlModel first = new UrlModel("http://example.com/a");
        cache.put(first, 0, 0, first);
        // A separate but equal UrlModel finds the stored model, so lookups go by URL value, not by
        // identity.
        assertSame(first, cache.get(new UrlModel("http://example.com/a"), 0, 0));
        // The same URL at width 1 misses, because width and height are part of the key.
        assertNull(cache.get(first, 1, 0));
        // Storing a second URL evicts the first entry, so the old key now misses.
        cache.put(new UrlModel("http://example.com/b"), 0, 0, first);
        assertNull(cache.get(first, 0, 0));
    }
}
