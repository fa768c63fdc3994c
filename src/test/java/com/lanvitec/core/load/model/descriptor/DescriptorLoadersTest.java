/*
 * Tests the loaders that turn a Uri, String, File or resource id into a ParcelFileDescriptor.
 * setUp writes a small temp file and registers the four factories before each test, and loaders
 * are then built from that registry. The String loader takes plain paths and file URIs; File and
 * resource-id loaders open their targets; the Uri loader routes by scheme to a content provider,
 * an app resource, a packaged asset or a registered UrlModel loader, and returns null for schemes
 * it does not handle. The read helper opens a fetcher, reads one buffer and always cleans up.
 */
package com.lanvitec.core.load.model.descriptor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.bridatec.media.gamekiller.R;
import com.lanvitec.core.load.data.DataFetcher;
import com.lanvitec.core.load.model.GenericLoaderFactory;
import com.lanvitec.core.load.model.UrlModel;
import com.media.images.load.model.ModelLoader;
import com.media.images.load.model.ModelLoaderFactory;
import com.media.images.load.model.ModelLoaderRegistry;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DescriptorLoadersTest {
    /**
     * The file content the descriptor reads are compared against.
     */
    private static final byte[] BYTES = "descriptor".getBytes();
    /**
     * Static because FileProvider is created by Robolectric, not the test, and still has to reach
     * the current test's file; setUp assigns it again before each test.
     */
    private static File file;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * A fresh registry for each test, so registrations from one test never reach another.
     */
    private final GenericLoaderFactory registry = new GenericLoaderFactory(context);

    @Before
    public void setUp() throws IOException {
        file = folder.newFile("data.bin");
        Files.write(file.toPath(), BYTES);
        // Each test builds its loaders from these registrations; uriLoaderRoutesByScheme adds one
        // more for UrlModel.
        registry.register(Uri.class, ParcelFileDescriptor.class, new UriDescriptorLoader.Factory());
        registry.register(String.class, ParcelFileDescriptor.class, new StringDescriptorLoader.StringDescriptorFactory());
        registry.register(File.class, ParcelFileDescriptor.class, new FileDescriptorLoader.FileDescriptorFactory());
        registry.register(Integer.class, ParcelFileDescriptor.class, new ResourceDescriptorLoader.ResourceDescriptorFactory());
    }

    /** Opens, reads to the end and cleans up. */
    private static byte[] read(DataFetcher<ParcelFileDescriptor> fetcher) throws IOException {
        try {
            // loadData opens the descriptor; a FileInputStream over it reads the bytes.
            FileInputStream in = new FileInputStream(fetcher.loadData().getFileDescriptor());
            byte[] buffer = new byte[64 * 1024];
            // One read is enough for the 10-byte file; the resource cases only check that
            // something was read. Math.max turns an end-of-stream -1 into an empty array.
            int size = in.read(buffer);
            return Arrays.copyOf(buffer, Math.max(size, 0));
        } finally {
            // Cleanup runs even when reading throws, so the descriptor is always released.
            fetcher.cleanup();
        }
    }

    @Test
    public void stringLoaderTakesPathsAndFileUris() throws IOException {
        ModelLoader<String, ParcelFileDescriptor> loader = registry.buildModelLoader(String.class, ParcelFileDescriptor.class);
        assertArrayEquals(BYTES, read(loader.load(file.getAbsolutePath(), 0, 0)));
        assertArrayEquals(BYTES, read(loader.load(Uri.fromFile(file).toString(), 0, 0)));
        // An empty string yields no fetcher.
        assertNull(loader.load("", 0, 0));
    }

    @Test
    public void fileAndResourceLoadersYieldReadableDescriptors() throws IOException {
        assertArrayEquals(BYTES, read(registry.buildModelLoader(File.class, ParcelFileDescriptor.class).load(file, 0, 0)));
        ModelLoader<Integer, ParcelFileDescriptor> resources = registry.buildModelLoader(Integer.class, ParcelFileDescriptor.class);
        assertTrue(read(resources.load(R.mipmap.ic_launcher, 0, 0)).length > 0);
        // Resource id 0 yields no fetcher.
        assertNull(resources.load(0, 0, 0));
    }

    @Test
    public void uriLoaderRoutesByScheme() throws IOException {
        final List<UrlModel> urls = new ArrayList<>();
        // A stub loader for UrlModel records every model it is asked for and returns null, which
        // shows whether the Uri loader handed a URL on.
        registry.register(UrlModel.class, ParcelFileDescriptor.class, new ModelLoaderFactory<UrlModel, ParcelFileDescriptor>() {
            @Override
            public ModelLoader<UrlModel, ParcelFileDescriptor> build(Context context, ModelLoaderRegistry factories) {
                return new ModelLoader<UrlModel, ParcelFileDescriptor>() {
                    @Override
                    public DataFetcher<ParcelFileDescriptor> load(UrlModel model, int width, int height) {
                        urls.add(model);
                        return null;
                    }
                };
            }

            @Override
            public void teardown() {
            }
        });
        // Registers FileProvider under the authority "test.files", so content URIs with that
        // authority resolve to it.
        Robolectric.setupContentProvider(FileProvider.class, "test.files");
        ModelLoader<Uri, ParcelFileDescriptor> loader = registry.buildModelLoader(Uri.class, ParcelFileDescriptor.class);

        assertArrayEquals(BYTES, read(loader.getDataFetcher(Uri.parse("content://test.files/data"), 0, 0)));
        // An android.resource URI built from the package name and the type/name path of the
        // launcher icon.
        Uri resource = Uri.parse("android.resource://" + context.getPackageName() + "/mipmap/ic_launcher");
        assertTrue(read(loader.getDataFetcher(resource, 0, 0)).length > 0);
        DataFetcher<ParcelFileDescriptor> asset = loader.getDataFetcher(Uri.parse("file:///android_asset/images/android-logo-mask.png"), 0, 0);
        assertEquals("images/android-logo-mask.png", asset.getId());
        assertTrue(read(asset).length > 0);
        // An http URI goes to the UrlModel loader, whose null result is passed back.
        assertNull(loader.getDataFetcher(Uri.parse("http://example.com/a.png"), 0, 0));
        assertEquals("http://example.com/a.png", urls.get(0).toString());
        // ftp is not routed anywhere: the result is null and the recorded list still holds only
        // the http model.
        assertNull(loader.getDataFetcher(Uri.parse("ftp://example.com/a.png"), 0, 0));
        assertEquals(1, urls.size());
    }

    /** A content provider serving the test file for every Uri. */
    public static class FileProvider extends ContentProvider {
        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            // Ignores the URI and mode and always opens the test file read-only.
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        /**
         * Only openFile is used here; the remaining overrides return neutral values.
         */
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }
}
