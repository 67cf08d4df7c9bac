/*
 * Memoises typefaces loaded from app assets, keyed by asset path, so that each font file is read
 * once per process. Hashtable makes each individual get and put synchronized.
 */
package com.quatevio.patients.app.labsselfserve.utils;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Hashtable;

public class FontCache {

    private static final Hashtable<String, Typeface> typefaceCache = new Hashtable<>();

    public static Typeface loadTypeface(String name, Context context) {
        Typeface typeface = typefaceCache.get(name);
        // A failed load returns null and caches nothing, so the next call with the same name tries
        // again.
        if (typeface == null) {
            try {
                typeface = Typeface.createFromAsset(
                        context.getAssets(), name);
                typefaceCache.put(name, typeface);
            } catch (Exception ex) {
                typeface = null;
            }
        }
        return typeface;
    }
}
