/*
 * Reads a Bundle entry by the runtime type of its default value; a null or unsupported default is
 * returned without reading the key.
 */
package `in`.synemex.util

import android.os.Bundle

inline fun <reified T : Any?> Bundle.getSavedValue(key: String, defaultValue: T): T =
    when (defaultValue) {
        is Boolean -> this.getBoolean(key, defaultValue)
        is Int -> this.getInt(key, defaultValue)
        is String -> this.getString(key, defaultValue)
        is Long -> this.getLong(key, defaultValue)
        else -> defaultValue
    } as T
