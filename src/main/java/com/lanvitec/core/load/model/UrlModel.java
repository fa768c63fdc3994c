package com.lanvitec.core.load.model;

import java.net.URL;

/**
 * The {@link com.media.images.load.model.UrlModel} under the name the loaders of this package
 * use, so the models they make reach the loaders of com.media.images.load.
 */
public class UrlModel extends com.media.images.load.model.UrlModel {

    public UrlModel(URL url) {
        super(url);
    }

    public UrlModel(String url) {
        super(url);
    }
}
