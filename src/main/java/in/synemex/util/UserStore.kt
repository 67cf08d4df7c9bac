package `in`.synemex.util

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import `in`.synemex.core.utils.GlobalValues

/**
 * A utility object for securely storing and retrieving user preferences using
 * EncryptedSharedPreferences.
 *
 * This object provides a convenient way to manage user-specific data while
 * ensuring sensitive information remains protected. It uses a cached instance
 * of SharedPreferences to improve performance and reduce the need to repeatedly
 * instantiate the secure preferences.
 */
object UserStore {
    private var cachedPreferences: SharedPreferences? = null
    /**
     * Each call builds a new instance over the same file and master key. Changing the name or any
     * scheme leaves existing entries unreadable.
     */
    @Synchronized
    fun createPreferences(context: Context): SharedPreferences = EncryptedSharedPreferences.create(
        context,
        "SECURED_USER_STORE",
        MasterKey.Builder(context)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build(),
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
    )

    /**
     * Retrieves a cached SharedPreferences instance.
     *
     * This function provides lazy initialization and caching of the SharedPreferences
     * to avoid the overhead of creating a new instance every time it's needed.
     *
     * @param context The Android application context.
     * @return A cached SharedPreferences instance.
     */
    fun getCachedPreferences(context: Context): SharedPreferences {
        // Only the first context is used; later calls return the cached instance whatever context
        // they pass.
        return cachedPreferences ?: getPreferences(context).also { cachedPreferences = it }
    }

    fun getPreferences(context: Context): SharedPreferences {
        return createPreferences(context)
    }

    @JvmStatic
    fun commit2() {
        // Commits an editor with no changes, synchronously, using the application context so no
        // caller context is needed.
        getCachedPreferences(GlobalValues.application).edit().commit()
    }
    fun clear2(context: Context) {
        // apply() is asynchronous. Dropping the cache makes the next getCachedPreferences build a
        // fresh instance.
        createPreferences(context).edit().clear().apply()
        cachedPreferences = null
    }

}
