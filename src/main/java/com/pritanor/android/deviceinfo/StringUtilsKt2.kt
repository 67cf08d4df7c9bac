/*
 * Trims surrounding whitespace; empty input gives an empty string.
 */
package com.pritanor.android.deviceinfo

fun trim(str: String): String {
    return if (str.isNotEmpty()) str.trim() else ""
}
