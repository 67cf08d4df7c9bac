/*
 * Answers the remote layer's ITokenManager requests. Some values come from stored user tokens
 * through context extension helpers. Others are built from device data: the Android ID, a readable
 * device name and a Build.VERSION_CODES field name. saveTokens is the only write path; it persists
 * the new tokens, logs a length comparison and stamps the refresh time in prefs.
 */
package `in`.synemex.common

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.provider.Settings

import com.quatevio.patients.prefs.PreferenceHelper

import `in`.synemex.remote.ITokenManager
import `in`.synemex.util.getUserAccessToken
import `in`.synemex.util.getUserRefreshToken
import `in`.synemex.util.saveAuthToken
import `in`.synemex.util.saveRetailAuthToken
import `in`.synemex.util.saveUserAccessToken
import `in`.synemex.util.saveUserRefreshToken
import `in`.synemex.util.trackTokenEvent

import java.util.Calendar

class TokenManager(val context: Context, val prefs: SharedPreferences) : ITokenManager {
    /**
     * Returns the device's ANDROID_ID from secure settings, not a stored token; the stored access
     * token is read by getAuthServerToken.
     */
    override fun getAccessToken(): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)


    override fun getRefreshToken(): String = context.getUserRefreshToken()

    override fun getAuthServerToken(): String = context.getUserAccessToken()

    override fun saveTokens(accessToken: String, refreshToken: String, authServerToken: String) {
        // Read before any write, so the old token's length can be compared with the new one in
        // trackTokenEvent.
        val lastAuthToken = context.getUserAccessToken()
        context.saveUserAccessToken(accessToken)
        context.saveUserRefreshToken(refreshToken = refreshToken)
        context.saveAuthToken(authServerToken)
        // The same server token goes under both the auth and the retail auth keys.
        context.saveRetailAuthToken(authServerToken)
        context.saveUserAccessToken(accessToken)
        trackTokenEvent(
            newTokenLength = accessToken.length,
            oldTokenLength = lastAuthToken.length,
            identifier = "TokenManager"
        )
        with(PreferenceHelper) {
            // Stores the current epoch milliseconds once all tokens are saved.
            prefs.putPreferenceValue("LAST_REFRESHED_TOKEN_TIME", Calendar.getInstance().timeInMillis)
        }
    }

    override fun getLoginToken(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        // Avoids repeating the maker: manufacturer "acme" with model "acme x1" gives "Acme x1",
        // while model "X1" gives "Acme X1".
        return if (model.lowercase().contains(manufacturer.lowercase())) {
            capitalize(model)
        } else {
            "${capitalize(manufacturer)} $model"
        }
    }

    override fun getSessionToken(): String {
        try {
            // Uses reflection to read the name of the first public field of Build.VERSION_CODES,
            // falling back to an empty string when there is none or reflection throws.
            return Build.VERSION_CODES::class.java.fields.firstOrNull()?.name.orEmpty()
        } catch (e: Exception) {
        }
        return ""
    }

    /**
     * Upper-cases only the first character and leaves the rest unchanged; an empty string stays
     * empty, and "device" gives "Device".
     */
    fun capitalize(s: String): String {
        if (s.isEmpty()) {
            return ""
        }
        val first = s[0]
        return if (Character.isUpperCase(first)) {
            s
        } else {
            Character.toUpperCase(first).toString() + s.substring(1)
        }
    }

}
