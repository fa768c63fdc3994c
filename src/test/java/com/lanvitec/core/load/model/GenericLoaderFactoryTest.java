/*
 * Checks the loader registry's lifecycle for one model/data pair. An unregistered pair builds
 * null; once a factory is registered, repeated builds return the same cached loader; registering
 * another factory for the same pair tears down the old one and leads to a newly built loader.
 */
package com.lanvitec.core.load.model;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.media.images.load.model.stream.ByteArrayLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class GenericLoaderFactoryTest {

    @Test
    public void registryBuildsEachLoaderOnceUntilItsFactoryIsReplaced() {
        GenericLoaderFactory registry = new GenericLoaderFactory(RuntimeEnvironment.getApplication());
        // With nothing registered for byte[] to InputStream, the lookup returns null rather than
        // throwing.
        assertNull(registry.buildModelLoader(byte[].class, InputStream.class));
        final boolean[] tornDown = {false};
        // The one-element array lets the anonymous subclass record the teardown call from inside
        // its body.
        registry.register(byte[].class, InputStream.class, new ByteArrayLoader.Factory() {
            @Override
            public void teardown() {
                tornDown[0] = true;
            }
        });
        ModelLoader<byte[], InputStream> first = registry.buildModelLoader(byte[].class, InputStream.class);
        // The second build hands back the same instance, so loaders are cached per pair.
        assertSame(first, registry.buildModelLoader(byte[].class, InputStream.class));

        // Replacing the factory has to tear down the old one and drop its cached loader.
        registry.register(byte[].class, InputStream.class, new ByteArrayLoader.Factory());
        assertTrue(tornDown[0]);
        assertNotSame(first, registry.buildModelLoader(byte[].class, InputStream.class));
    }
}
