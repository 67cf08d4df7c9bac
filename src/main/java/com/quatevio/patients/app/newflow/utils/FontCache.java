/*
 * Process-wide cache of typefaces keyed by asset path, so each font file is created from assets
 * once and then shared by the custom views.
 */
package com.quatevio.patients.app.newflow.utils;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Hashtable;

public class FontCache {

    /**
     * Raw Hashtable mapping asset path to Typeface; it is never cleared, so entries last as long
     * as the process.
     */
    public static final Hashtable typefaces = new Hashtable();

    public static Typeface loadFont(String fontName, Context mContext)
    {
        Typeface typeface = (Typeface) typefaces.get(fontName);
        if (typeface == null) {
            try {
				typeface = Typeface.createFromAsset(mContext.getAssets(), fontName);
            } catch (Exception e) {
                return null;
            }
            typefaces.put(fontName, typeface);
        }
        return typeface;
    }
}
