package com.lanvitec.core.load.model.descriptor;

/**
 * The {@link DescriptorModelLoader} under the name the file, resource and string loaders use.
 *
 * @param <T> The type of the model.
 */
public interface FileDescriptorModelLoader<T> extends DescriptorModelLoader<T> {
}
