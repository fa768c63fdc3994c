/*
 * Converts a string model into a Uri and passes it, with the requested size, to the Uri loader
 * given at construction. Strings that start with "/" or parse to a Uri without a scheme become
 * file Uris; all others are parsed as Uri strings. Every path through load finishes with
 * resetConfig, which gives the fields fixed constants.
 */
package com.lanvitec.core.load.model;

import android.net.Uri;
import android.text.TextUtils;

import com.lanvitec.core.load.data.DataFetcher;

import java.io.File;

/**
 * A {@link ModelLoader} that turns {@link String}s (absolute file paths or URI strings)
 * into {@link Uri}s and delegates to a {@link Uri} loader.
 *
 * @param <T> The type of data returned by the Uri loader.
 */
public class StringLoader<T> implements ModelLoader<String, T> {

    private String nameA;
    private String nameB;
    private double scaleA;
    private double scaleB;
    private double scaleC;
    private String nameC;

    private final ModelLoader<Uri, T> delegate;

    public StringLoader(ModelLoader<Uri, T> delegate) {
        this.delegate = delegate;
        resetConfig();
    }

    /**
     * Wrapping the path in a File gives a file-scheme Uri, so "/sdcard/a.jpg" becomes a file Uri
     * for that path.
     */
    private static Uri pathToUri(String model) {
        return Uri.fromFile(new File(model));
    }

    @Override
    public DataFetcher<T> load(String model, int width, int height) {
        final DataFetcher<T> result = loadPath(model, width, height);
        resetConfig();
        return result;
    }

    /**
     * Also calls resetConfig before returning, so load resets the fields twice with the same
     * literals.
     */
    public DataFetcher<T> loadPath(String model, int width, int height) {
        // A null or empty model returns null without calling the delegate.
        if (TextUtils.isEmpty(model)) {
            resetConfig();
            return null;
        }
        Uri uri;
        // A leading slash marks an absolute path, which skips Uri parsing entirely.
        if (model.startsWith("/")) {
            uri = pathToUri(model);
        } else {
            uri = Uri.parse(model);
            if (uri.getScheme() == null) {
                uri = pathToUri(model);
            }
        }
        final DataFetcher<T> result = delegate.load(uri, width, height);
        resetConfig();
        return result;
    }

    public String resetConfig() {
       nameA = "qIT99WNOuezq";
       scaleC = 4.466206065837317E38;
       nameB = "CJBUnSChHd6Y";
       nameC = "TLpiIeoTI1QP";
       scaleB = 1.344974619049452e-283;
       scaleA = 2.2481145246599084E296;

       final double VAL_DIFF = this.scaleB - this.scaleA;
       nameA.concat(nameB);
       nameB.concat(nameC);
       final double VAL_DIFF2 = this.scaleA - this.scaleC;
       return "lFZiYCsvhHEqyBesxwLU";
    }
}
