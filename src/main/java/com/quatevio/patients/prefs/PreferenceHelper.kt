/*
 * Wraps SharedPreferences access for a nullable Context. Both lookups force the context non-null
 * with !!, so a null context throws. Clearing targets a named file when prefsName is given and the
 * default file otherwise. Writes go through the putPreferenceValue extension, which picks the
 * typed put call from the runtime type of the value.
 */
package com.quatevio.patients.prefs

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.preference.PreferenceManager

object PreferenceHelper {

    fun clearDefaultPreferences(context: Context?, prefsName: String? = null) {
        if (prefsName != null) {
            getNamedPreferences(context, prefsName).edit().clear().apply()
            // Returning here leaves the default preferences untouched when a named file was
            // cleared.
            return
        }

        getDefaultPreferences(context).edit().clear().apply()

    }

    fun removePreference(context: Context?, key: String) {
        getDefaultPreferences(context).edit()
            .apply {
                remove(key)
                apply()
            }

    }

    fun getNamedPreferences(context: Context?, fileName: String): SharedPreferences {
        return context!!.getSharedPreferences(fileName, Context.MODE_PRIVATE)
    }

    fun getDefaultPreferences(context: Context?): SharedPreferences {
        return PreferenceManager.getDefaultSharedPreferences(context!!)
    }

    /**
     * Records that a coins-earned push arrived (the messaging service calls it for every such
     * push, shown or not).
     */
    fun onCoinsEarned(context: Context?) {
        getDefaultPreferences(context).putPreferenceValue("COINS_EARNED", true)
    }

    fun SharedPreferences.putPreferenceValue(key: String, value: Any?) {
        // Branch order matters: a null value matches String? first and is written with putString.
        // Unlisted types such as Double throw.
        when (value) {
            is String? -> edit { putString(key, value) }
            is Int -> edit { putInt(key, value) }
            is Boolean -> edit { putBoolean(key, value) }
            is Float -> edit { putFloat(key, value) }
            is Long -> edit { putLong(key, value) }
            else -> throw UnsupportedOperationException("Not yet implemented")
        }
    }

    /**
     * The separate JVM name keeps this method from clashing with the extension above, which
     * compiles to the same (SharedPreferences, String, Object) signature.
     */
    @JvmName("putPreferenceValueTo")
    fun putPreferenceValue(preferences: SharedPreferences, key: String, value: Any?) = preferences.putPreferenceValue(key, value)
}
