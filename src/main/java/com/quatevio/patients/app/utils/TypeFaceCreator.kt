/*
 * Loads Nunito typefaces by FontType through ResourcesCompat and remembers each one in a
 * per-instance cache, so getTypeface resolves a font resource once per instance. Calling
 * loadTypeface directly always reloads the font and overwrites the cached entry.
 */
package com.quatevio.patients.app.utils

import android.content.Context
import android.graphics.Typeface

import androidx.core.content.res.ResourcesCompat

import `in`.synemex.core.R

class TypeFaceCreator {
    private val typefaceCache = mutableMapOf<FontType, Typeface?>()

    fun loadTypeface(fontType: FontType, context: Context): Typeface? {
        val primary = when (fontType) {
            FontType.NUNITO_REGULAR -> ResourcesCompat.getFont(context,R.font.nunito)
            FontType.NUNITO_BOLD -> ResourcesCompat.getFont(context, R.font.nunito_bold)
            FontType.NUNITO_SEMI_BOLD -> ResourcesCompat.getFont(context,R.font.nunito_semibold)
            FontType.NUNITO_LIGHT -> ResourcesCompat.getFont(context,R.font.nunito_light)
        }
        typefaceCache[fontType] = primary
        return primary
    }


    fun getTypeface(fontType: FontType,context: Context): Typeface? {
        // A cached null counts as a miss, so a font whose load returned null is tried again on
        // each call.
        return typefaceCache[fontType] ?: (loadTypeface(fontType,context))
    }

}
