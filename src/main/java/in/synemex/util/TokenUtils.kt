package `in`.synemex.util

import android.content.Context
import `in`.synemex.core.events.EventsHelper
import `in`.synemex.core.perfs.TokenCacheUtil
import `in`.synemex.core.utils.GlobalValues

/**
 * The signed-in user's tokens, kept encrypted by TokenCacheUtil under these keys. Each getter
 * returns an empty string while no token is stored. A null context falls back to the application.
 */
private const val USER_ACCESS_TOKEN = "userAccessToken"
private const val USER_REFRESH_TOKEN = "userRefreshToken"
private const val AUTH_SERVER_TOKEN = "PREF_AUTH_TOKEN"
private const val MARKETPLACE_TOKEN = "PREF_MB_SERVER_TOKEN"
private const val RETAIL_SERVER_TOKEN = "LINKED_RETAIL_SERVER_TOKEN"
private const val CORPORATE_SERVER_TOKEN = "LINKED_CORPORATE_SERVER_TOKEN"
private const val WEB_VIEW_TOKEN = "webViewAccessToken"
private const val X_API_KEY = "xApiKey"

private fun Context?.orApp(): Context = this ?: GlobalValues.application

fun getUserAccessToken(context: Context?): String = TokenCacheUtil.getToken(context.orApp(), USER_ACCESS_TOKEN)

@JvmName("userAccessToken")
fun Context.getUserAccessToken(): String = getUserAccessToken(this)

fun getAuthToken(context: Context?): String = TokenCacheUtil.getToken(context.orApp(), AUTH_SERVER_TOKEN)

@JvmName("authToken")
fun Context.getAuthToken(): String = getAuthToken(this)

fun getMarketplaceToken(context: Context?): String = TokenCacheUtil.getToken(context.orApp(), MARKETPLACE_TOKEN)

@JvmName("marketplaceToken")
fun Context.getMarketplaceToken(): String = getMarketplaceToken(this)

fun getUserRefreshToken(context: Context?): String = TokenCacheUtil.getToken(context.orApp(), USER_REFRESH_TOKEN)

@JvmName("userRefreshToken")
fun Context.getUserRefreshToken(): String = getUserRefreshToken(this)

fun saveUserAccessToken(context: Context?, accessToken: String?) =
    TokenCacheUtil.updateToken(context.orApp(), USER_ACCESS_TOKEN, accessToken.orEmpty())

@JvmName("storeUserAccessToken")
fun Context.saveUserAccessToken(accessToken: String?) = saveUserAccessToken(this, accessToken)

fun saveUserRefreshToken(context: Context?, refreshToken: String?) =
    TokenCacheUtil.updateToken(context.orApp(), USER_REFRESH_TOKEN, refreshToken.orEmpty())

@JvmName("storeUserRefreshToken")
fun Context.saveUserRefreshToken(refreshToken: String?) = saveUserRefreshToken(this, refreshToken)

fun saveAuthToken(context: Context?, authServerToken: String?) =
    TokenCacheUtil.updateToken(context.orApp(), AUTH_SERVER_TOKEN, authServerToken.orEmpty())

@JvmName("storeAuthToken")
fun Context.saveAuthToken(authServerToken: String?) = saveAuthToken(this, authServerToken)

fun saveMarketplaceToken(context: Context?, token: String?) =
    TokenCacheUtil.updateToken(context.orApp(), MARKETPLACE_TOKEN, token.orEmpty())

@JvmName("storeMarketplaceToken")
fun Context.saveMarketplaceToken(token: String?) = saveMarketplaceToken(this, token)

/**
 * The auth server token of the retail (non-corporate) account, kept for switching back to it.
 */
fun saveRetailAuthToken(context: Context?, authServerToken: String?) =
    TokenCacheUtil.updateToken(context.orApp(), RETAIL_SERVER_TOKEN, authServerToken.orEmpty())

@JvmName("storeRetailAuthToken")
fun Context.saveRetailAuthToken(authServerToken: String?) = saveRetailAuthToken(this, authServerToken)

/**
 * The auth server token of the linked corporate account.
 */
fun saveCorporateAuthToken(context: Context?, authServerToken: String?) =
    TokenCacheUtil.updateToken(context.orApp(), CORPORATE_SERVER_TOKEN, authServerToken.orEmpty())

/**
 * The labs web view's session token, handed back to the labs server on logout.
 */
fun getWebViewToken(context: Context?): String = TokenCacheUtil.getToken(context.orApp(), WEB_VIEW_TOKEN)

fun saveWebViewToken(context: Context?, token: String?) =
    TokenCacheUtil.updateToken(context.orApp(), WEB_VIEW_TOKEN, token.orEmpty())

/**
 * The x-api key of the session, kept with the tokens (sign-up carries it across the session wipe).
 */
fun getXApiKey(context: Context?): String = TokenCacheUtil.getToken(context.orApp(), X_API_KEY)

@JvmName("xApiKey")
fun Context.getXApiKey(): String = getXApiKey(this)

fun saveXApiKey(context: Context?, key: String?) =
    TokenCacheUtil.updateToken(context.orApp(), X_API_KEY, key.orEmpty())

@JvmName("storeXApiKey")
fun Context.saveXApiKey(key: String?) = saveXApiKey(this, key)

/**
 * The marketplace token, which the labs and pharmacy APIs take as their access token.
 */
fun getAccessToken(context: Context?): String = getMarketplaceToken(context)

/**
 * Drops the signed-in user's access, refresh, auth server and marketplace tokens.
 */
fun clearPreviousTokens(context: Context?) {
    saveUserAccessToken(context, "")
    saveUserRefreshToken(context, "")
    saveAuthToken(context, "")
    saveMarketplaceToken(context, "")
}

/**
 * Logs a token replacement with the old and new lengths, so empty or cut tokens can be traced.
 */
fun trackTokenEvent(newTokenLength: Int?, oldTokenLength: Int?, identifier: String) {
    EventsHelper.postSnowplowEvent(
        "TOKEN_UPDATED",
        identifier,
        hashMapOf(
            "newAccessTokenLength" to (newTokenLength ?: 0).toString(),
            "oldAccessTokenLength" to (oldTokenLength ?: 0).toString()
        )
    )
}
