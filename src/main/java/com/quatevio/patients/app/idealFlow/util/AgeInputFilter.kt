/*
 * An Android InputFilter that keeps an edit only if the whole field text after the edit parses as
 * an Int inside the configured bounds.
 */
package com.quatevio.patients.app.idealFlow.util

import android.text.InputFilter
import android.text.Spanned

class AgeInputFilter(val minValue: Int, val maxValue: Int) : InputFilter {

    fun isInRange(min: Int, max: Int, value: Int): Boolean {
        // The bounds may come in either order, so (18, 1) checks 1..18.
        return if (max > min) value in min..max else value in max..min
    }

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        try {
            // Builds the text as it would read after the edit; an empty result or non-digit text
            // throws NumberFormatException.
            val input = "${dest.subSequence(0, dstart)}${source}${dest.subSequence(dend, dest.length)}".toInt()
            if (isInRange(minValue, maxValue, input)) {
                return null
            }
        } catch (nfe: NumberFormatException) {
            nfe.printStackTrace()
        }
        // An empty string discards the edit; the null returned above keeps it.
        return ""
    }
}
