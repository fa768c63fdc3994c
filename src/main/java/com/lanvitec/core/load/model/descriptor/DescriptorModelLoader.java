package com.lanvitec.core.load.model.descriptor;

import android.os.ParcelFileDescriptor;

import com.media.images.load.model.ModelLoader;

/**
 * A loader whose data is a {@link ParcelFileDescriptor}.
 *
 * @param <T> The type of the model.
 */
public interface DescriptorModelLoader<T> extends ModelLoader<T, ParcelFileDescriptor> {
}
