/*
 * Builds a comma-separated list of current and previous server tokens, user ids, refresh tokens
 * and access tokens, encrypts it with a secret key and sends it to homeViewModel2 as an
 * encrypt-token request. The previous values come from the LINKED_RETAIL preferences when that
 * flag is set, otherwise from the getPrev helpers. Any exception is logged and swallowed, so
 * callers never see a failure.
 */
package `in`.synemex.ui.homescreen

import com.quatevio.patients.app.sharedPref.SharedPrefApp
import `in`.synemex.core.logs.Lg
import `in`.synemex.domain.request.auth.EncryptTokenDomainRequest
import `in`.synemex.util.getAuthToken
import `in`.synemex.util.getPrevAuthToken
import `in`.synemex.util.getPrevRefreshToken
import `in`.synemex.util.getPrevUserAuthId
import `in`.synemex.util.getPrevUserToken
import `in`.synemex.util.getUserAccessToken
import `in`.synemex.util.getUserRefreshToken

class EncryptTokenUserLinkingCoroutine(
    private val activity: MBHomeScreenActivity
) {
    suspend fun run() {
        try {
            // Read before the payload is built and sent unchanged as isSSOFlow in the request.
            val isSsoFlow = SharedPrefApp.getBoolean("LATEST_IS_SSOFLOW", false)
            // Both branches produce the same eight name:value keys in the same order; only the
            // source of the four previous values differs, and missing preference strings become
            // empty values.
            val sb = if(SharedPrefApp.getBoolean("LINKED_RETAIL", false)) {
                "currentServerToken:${getAuthToken(activity)},previousServerToken:${SharedPrefApp.getString("LINKED_RETAIL_SERVER_TOKEN", "")}" +
                        ",currentMbId:${SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", "")},previousMbId:${SharedPrefApp.getString("LINKED_RETAIL_MB_ID", "")}" +
                        ",currentRefreshToken:${getUserRefreshToken(activity)},previousRefreshToken:${SharedPrefApp.getString("LINKED_RETAIL_REFRESH_TOKEN", "")}" +
                        ",currentMbAccessToken:${getUserAccessToken(activity)},previousMbAccessToken:${SharedPrefApp.getString("LINKED_RETAIL_ACCESS_TOKEN", "")}"
            } else {
                "currentServerToken:${getAuthToken(activity)},previousServerToken:${
                    getPrevAuthToken(activity)
                },currentMbId:${SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", "")},previousMbId:${
                    getPrevUserAuthId(activity)
                }" +
                        ",currentRefreshToken:${getUserRefreshToken(activity)},previousRefreshToken:${
                            getPrevRefreshToken(activity)
                        },currentMbAccessToken:${getUserAccessToken(activity)}" +
                        ",previousMbAccessToken:${getPrevUserToken(activity)}"
            }

            SharedPrefApp.getBoolean("LINKED_RETAIL", false)
            val hashedKey: String = activity.hapticsHelperLazy.get().getSecretKey()

            // The secret from hapticsHelperLazy is the key that encrypts the payload.
            val encryptData: String? = activity.cryptoSecurityHelper.cipherWithSecret(sb, hashedKey)
            if(encryptData != null) {
                // Strips every newline the cipher output may contain so the request's data field
                // is a single line.
                val postData: String = encryptData.replace("\n", "", true)
                activity.homeViewModel2.encryptToken(EncryptTokenDomainRequest(data = postData, isSSOFlow = isSsoFlow))
            } else {
                // A null result skips the request entirely; the failure is only logged.
                Lg.logException(Exception("encryptData is null, failed to call userlinking"))
            }

        }  catch (e: Exception) {
            // Only Exception is caught, so Error subclasses still propagate to the caller.
            Lg.logWarning("MBHomeScreenActivity", e.toString())
            Lg.logException(e)
        }
    }
}
