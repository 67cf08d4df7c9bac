package `in`.synemex.util

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager

/**
 * Wraps the default, named and "Base_Medi_Scope" preference files. Every write here goes through
 * apply.
 */
object PreferenceHelper {

    /**
     * Access the default [SharedPreferences] in a Context.
     * Context you use to retrieve a [SharedPreferences] - the application context works fine
     * @return the default [SharedPreferences]
     */
    fun getDefaultPreferences(context: Context): SharedPreferences {
        return PreferenceManager.getDefaultSharedPreferences(context)
    }

    /**
     * Remove the value with the specified key from a shared preference
     *
     * @param context Context you use to retrieve a [SharedPreferences]
     * @param key to remove
     */
    fun removePreference(context: Context, key: String) {
        // apply updates the in-memory copy at once and writes to disk in the background, so a read
        // right after this already sees the removal.
        getDefaultPreferences(context).edit().run {
            remove(key)
            apply()
        }
    }

    /**
     * Access the [SharedPreferences] that were scoped with the supplied
     * name in a Context.
     * A context you use to retrieve a [SharedPreferences] - the application context works fine !
     * @param name of the prefs
     * @return the [SharedPreferences]
     */
    fun getNamedPreferences(context: Context, name: String): SharedPreferences {
        // MODE_PRIVATE limits the file to this app's own uid.
        return context.getSharedPreferences(name, Context.MODE_PRIVATE)
    }

    /**
     * Remove all the data stored in the default shared preferences when no name is given
     * A context you use to retrieve a [SharedPreferences] - the application context works fine
     *
     * @param name (optional) name of the prefs
     */
    fun clearPreferences(context: Context, name: String? = null) {
        when {
            // A given name clears that named file; no name clears the default preferences.
            name == null -> getDefaultPreferences(context).edit().clear().apply()
            else -> getNamedPreferences(context, name).edit().clear().apply()
        }
    }

    /**
     *
     * Access a shared preference or custom named preference from the android data file system
     * A key for storing data in the preferences
     * @param context A context you use to retrieve a [SharedPreferences] - the application context works fine
     * @param name of the prefs
     * @return the preference file contents
     */
    fun getPreferences(context: Context, name: String = "Base_Medi_Scope"): SharedPreferences {
        // With no name this opens "Base_Medi_Scope", a file separate from the default preferences,
        // so values never cross between the two.
        return context.getSharedPreferences(name, Context.MODE_PRIVATE)
    }

    /**
     * Convenience method for storing a value in shared preferences
     *
     * @param key to see the value stored
     * @param p to store value
     */
    operator fun SharedPreferences.set(key: String, p: Any?) = when (p) {
        is String? -> edit().putString(key, p).apply()
        is Int -> edit().putInt(key, p).apply()
        is Boolean -> edit().putBoolean(key, p).apply()
        is Float -> edit().putFloat(key, p).apply()
        is Long -> edit().putLong(key, p).apply()
        else -> throw UnsupportedOperationException("Not yet implemented")
    }

    fun putValue(preferences: SharedPreferences, key: String, value: Any?) = preferences.set(key, value)

    /**
     * The stored value under [key] as the type of [defaultValue], as prefs[key, default] reads it.
     */
    inline operator fun <reified T : Any> SharedPreferences.get(key: String, defaultValue: T? = null): T? =
        getValue(this, key, defaultValue)

    /**
     * Reads the value stored under [key] as the type of [defaultValue]; a missing key gives
     * [defaultValue].
     */
    inline fun <reified T : Any> getValue(preferences: SharedPreferences, key: String, defaultValue: T? = null): T? =
        when (T::class) {
            String::class -> preferences.getString(key, defaultValue as? String) as T?
            Int::class -> preferences.getInt(key, defaultValue as? Int ?: -1) as T?
            Boolean::class -> preferences.getBoolean(key, defaultValue as? Boolean ?: false) as T?
            Float::class -> preferences.getFloat(key, defaultValue as? Float ?: -1f) as T?
            Long::class -> preferences.getLong(key, defaultValue as? Long ?: -1) as T?
            else -> throw UnsupportedOperationException("Not yet implemented")
        }
}
