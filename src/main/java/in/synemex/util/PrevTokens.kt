package `in`.synemex.util

import android.content.Context
import `in`.synemex.core.perfs.TokenCacheUtil

/**
 * The tokens and user id of the session a profile switch replaced, kept encrypted by
 * TokenCacheUtil like the current ones, so the linking that follows can still send them. Each
 * getter returns an empty string while none is stored.
 */
private const val PREV_USER_ACCESS_TOKEN = "prevUserAccessToken"
private const val PREV_AUTH_SERVER_TOKEN = "prevAuthServerToken"
private const val PREV_USER_REFRESH_TOKEN = "prevUserRefreshToken"
private const val PREV_USER_AUTH_ID = "prevUserAuthId"

fun savePrevUserToken(context: Context, token: String?) =
    TokenCacheUtil.updateToken(context, PREV_USER_ACCESS_TOKEN, token.orEmpty())

fun savePrevAuthToken(context: Context, token: String?) =
    TokenCacheUtil.updateToken(context, PREV_AUTH_SERVER_TOKEN, token.orEmpty())

fun savePrevRefreshToken(context: Context, token: String?) =
    TokenCacheUtil.updateToken(context, PREV_USER_REFRESH_TOKEN, token.orEmpty())

fun savePrevUserAuthId(context: Context, userAuthId: String?) =
    TokenCacheUtil.updateToken(context, PREV_USER_AUTH_ID, userAuthId.orEmpty())

fun getPrevUserToken(context: Context): String = TokenCacheUtil.getToken(context, PREV_USER_ACCESS_TOKEN)

fun getPrevAuthToken(context: Context): String = TokenCacheUtil.getToken(context, PREV_AUTH_SERVER_TOKEN)

fun getPrevRefreshToken(context: Context): String = TokenCacheUtil.getToken(context, PREV_USER_REFRESH_TOKEN)

fun getPrevUserAuthId(context: Context): String = TokenCacheUtil.getToken(context, PREV_USER_AUTH_ID)
