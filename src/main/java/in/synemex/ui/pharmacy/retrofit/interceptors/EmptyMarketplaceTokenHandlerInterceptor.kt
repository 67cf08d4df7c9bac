/*
 * Makes sure marketplace requests carry an accesstoken header. Requests whose URL contains the
 * logon or logout paths, or that already have a non-blank token, are sent as they are. Otherwise
 * the interceptor asks TokenRefreshHelper for a token and adds it as a header. If that lookup
 * throws, the original request is sent without a token, so a refresh error reaches the server as a
 * tokenless request and does not fail the call here.
 */
package `in`.synemex.ui.pharmacy.retrofit.interceptors

import android.util.Log
import dagger.Lazy
import `in`.synemex.core.network.TokenRefreshHelper
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class EmptyMarketplaceTokenHandlerInterceptor(
    val tokenRefreshHelper: Lazy<TokenRefreshHelper>
) : Interceptor {

    private val tag = "EmptyMPInterceptor"

    override fun intercept(chain: Interceptor.Chain): Response {
        // intercept must return a Response synchronously, so runBlocking holds the OkHttp thread
        // until the block, including any token refresh, finishes.
        return runBlocking {
            val originalRequest = chain.request()

            Log.d(tag, "Intercepting request: ${originalRequest.url}")

            if (isExemptOrHasAccessToken(originalRequest)) {
                Log.d(tag, "Exempt or has access token for ${originalRequest.url} -> proceed original")
                return@runBlocking chain.proceed(originalRequest)
            }

            val requestToSend = try {
                Log.d(tag, "Access token is null/blank for ${originalRequest.url}. Requesting a new one...")

                // The Lazy wrapper delays creating the helper until a request actually needs a
                // token.
                val helper = tokenRefreshHelper.get()

                val newToken = helper.refreshTokenIfNeeded()

                Log.d(tag, "New marketplace token received for ${originalRequest.url}")

                val newRequest = originalRequest.newBuilder()
                    .addHeader("accesstoken", newToken)
                    .build()

                newRequest

            } catch (e: Exception) {
                Log.e(tag, "Failed to refresh marketplace token for ${originalRequest.url} -> proceeding without accesstoken")
                originalRequest
            }

            return@runBlocking chain.proceed(requestToSend)
        }
    }

    private fun isExemptOrHasAccessToken(originalRequest: Request): Boolean {
        val url = originalRequest.url.toString()
        // Plain substring checks, so any URL containing these paths, query strings included,
        // counts as exempt.
        val isExempt = url.contains("/MarketPlaceLogon") || url.contains("/MPLogout.json")
        val hasToken = !originalRequest.header("accesstoken").isNullOrBlank()
        return isExempt || hasToken
    }
}
