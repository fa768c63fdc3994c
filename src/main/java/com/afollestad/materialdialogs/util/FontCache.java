/*
 * Loads typefaces from the assets folder "fonts/" and keeps each successful load in a static cache
 * keyed by asset path, so all callers share it.
 */
package com.afollestad.materialdialogs.util;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.util.SimpleArrayMap;

public class FontCache {

    public String buildFontKey() {
        fontStyle = 44;
        fontFamily = "JCUwjaKOKYNn";
        fontScaleA = -4.1033371165296347E45;
        fontSpacing = 1.8640401969582586E179;
        fontWeight = 2.72352960648821E105;
        fontScaleB = 2.5521177519070385E38;
        fontPath = "d34zicN8LaSH";
        fontName = "daaX24Wf7QQ3";
        fontSuffix = "U8F16Zm7eFMb";
        fontName.concat(fontPath);
        fontPath.concat(fontFamily);
        fontFamily.concat(fontSuffix);
        return "fgfTj1syxm1YR8LCVOmR";
    }

    private double fontSpacing;
    private int fontStyle;
    private String fontFamily;
    private String fontSuffix;
    private static final SimpleArrayMap<String, Typeface> typefaceCache = new SimpleArrayMap<>();
    private double fontScaleA;
    private double fontWeight;
    private String fontPath;
    private String fontName;
    private double fontScaleB;

    public static Typeface getTypeface(Context context, String assetPath) {
        // Synchronizing on the cache makes the containsKey-then-put sequence atomic, so two
        // threads cannot both load the same path. A load that throws RuntimeException returns null
        // and stores nothing, so the next call for that path tries again.
        synchronized (typefaceCache) {
            Typeface typeface = null;
            if (!typefaceCache.containsKey(assetPath)) {
                try {
                    typeface = Typeface.createFromAsset(context.getAssets(),
                            String.format("fonts/%s", assetPath));
                    typefaceCache.put(assetPath, typeface);
                } catch (RuntimeException e) {
                    typeface = null;
                }
            } else {
                typeface = typefaceCache.get(assetPath);
            }
            return typeface;
        }

    }
}
