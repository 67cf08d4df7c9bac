/*
 * Keeps string tokens in an in-memory map backed by SecurePreferences, keyed by the SHA-1 hex of
 * the device ANDROID_ID. Reads check the map first and load from preferences only on a miss.
 * Writes update the map at once and persist on a background IO coroutine. Each preferences read or
 * write builds a new SecurePreferences that stores key names unencrypted.
 */
package `in`.synemex.core.perfs

import android.content.Context
import android.provider.Settings
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.GlobalValues
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object TokenCacheUtil {
    /*  In-memory cache */
    private val tokenCache = java.util.concurrent.ConcurrentHashMap<String, String>()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmStatic
    fun getToken(context: Context, key: String, ideallyEncrypted: Boolean = true): String {
        // Check if token is in cache
        return tokenCache[key] ?: run {
            // If not in cache, fetch from SharedPreferences and store in cache
            val fetchedToken = readFromPreferences(key, ideallyEncrypted) ?: ""
            // Cache the fetched token, unless a value was saved while it was read: that one is newer.
            tokenCache.putIfAbsent(key, fetchedToken) ?: fetchedToken
        }
    }

    @JvmStatic
    fun updateToken(context: Context, key: String, value: String) {
        // The map is set before the write is launched, so getToken sees the new value while the
        // write is still pending.
        tokenCache[key] = value
        scope.launch {
            try {
                writeToPreferences(key, value)
            } catch (e: Exception) {
                Lg.logEmptyWithExtras(e)
            }
        }
    }

    fun clearCache() {
        // Only the memory copy is dropped; the next getToken reloads from preferences.
        tokenCache.clear()
    }
    fun sha1Hex(stringToHash: String): String {
        var digest: MessageDigest? = null
        try {
            digest = MessageDigest.getInstance("SHA-1")
        } catch (e1: NoSuchAlgorithmException) {
            Lg.logEmptyWithExtras(e1);

        }
        var textBytes: ByteArray? = null
        try {
            textBytes = digest!!.digest(stringToHash.toByteArray(Charset.forName("UTF-8")))
        } catch (e: UnsupportedEncodingException) {
            Lg.logEmptyWithExtras(e)
        }
        val buffer = StringBuilder()
        // Each of SHA-1's 20 bytes becomes two uppercase hex digits, giving 40 characters; %02X
        // formats a negative byte such as -1 as FF.
        for (b in textBytes!!) buffer.append(String.format("%02X", b))
        return buffer.toString()
    }

    private fun readFromPreferences(key: String, ideallyEncrypted: Boolean): String? {
        return try {
            val context = GlobalValues.application
            // Any failure here is logged and returns null, which getToken turns into an empty
            // string.
            SecurePreferences(
                context,
                sha1Hex(
                    Settings.Secure.getString(
                        context.contentResolver,
                        Settings.Secure.ANDROID_ID
                    )
                ),
                false
            ).getSecureString(key,ideallyEncrypted)
        } catch (e: Exception) {
            Lg.logEmptyWithExtras(Throwable("Key:$key Exception:$e"))
            return null
        }
    }

    private fun writeToPreferences(key: String, value: String) {
        try {
            val context = GlobalValues.application
            SecurePreferences(
                context,
                sha1Hex(
                    Settings.Secure.getString(
                        context.contentResolver,
                        Settings.Secure.ANDROID_ID
                    )
                ),
                false
            ).putSecureString(key, value)
        } catch (e: Exception) {
            Lg.logInfo("TokenCacheUtil", "storedIntoPreference: Key:$key")
            Lg.logEmptyWithExtras(e)
        }
    }

}
