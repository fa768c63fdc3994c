package com.lanvitec.core.load.model;

import android.net.Uri;

/**
 * Recognises asset Uris, file:///android_asset/&lt;path&gt;, and gives their asset path.
 */
class UriPathParser {
    private static final String ASSET_PREFIX = "file:///android_asset/";

    static boolean isPathUri(Uri uri) {
        return uri.toString().startsWith(ASSET_PREFIX);
    }

    static String toPath(Uri uri) {
        return uri.toString().substring(ASSET_PREFIX.length());
    }
}
