/*
 * Declares the token store for access, refresh, auth-server, login and session tokens, with
 * saveTokens storing three of them together. The companion fetches the Hilt singleton
 * implementation through NetworkEntryPoint, so callers that hold only a Context can reach it.
 */
package `in`.synemex.remote

import android.content.Context

import dagger.hilt.android.EntryPointAccessors

interface ITokenManager {
    fun getAccessToken(): String
    fun getRefreshToken(): String
    fun getAuthServerToken(): String

    fun saveTokens(accessToken: String, refreshToken: String, authServerToken: String)

    fun getLoginToken(): String
    fun getSessionToken(): String

    companion object {
        fun getTokenManager(context: Context): ITokenManager {
            return EntryPointAccessors.fromApplication(context, NetworkEntryPoint::class.java)
                .getTokenManager()
        }
    }
}
