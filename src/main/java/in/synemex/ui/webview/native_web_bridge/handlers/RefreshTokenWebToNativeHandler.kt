/*
 * Serves a web page's request for fresh auth tokens and, unless told not to, pushes them into
 * WebView cookies. handle reads the optional webViewSourceUrl and skipCookieUpdate values
 * leniently, then requires tokenType and routes to one of two generators. Both generators return
 * the same four keys: redirect, accessToken, mbServerToken and refreshToken. Unless skipped,
 * updateCookies writes that map as cookies on two fixed domains before the map goes back to the
 * page. Errors reach the caller prefixed with the tokenType, and a TokenRefreshException during
 * the full refresh also posts a sticky LOGOUT event.
 */
package `in`.synemex.ui.webview.native_web_bridge.handlers

import android.content.Context
import android.webkit.CookieManager
import com.google.gson.JsonObject
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.network.TokenRefreshHelper
import `in`.synemex.core.utils.TokenRefreshException
import `in`.synemex.core.utils.setCookies
import `in`.synemex.core.web.handler.WebToNativeHandler
import `in`.synemex.core.web.handler.WebViewHost
import `in`.synemex.util.getAuthToken
import `in`.synemex.util.getMarketplaceToken
import `in`.synemex.util.getUserAccessToken
import `in`.synemex.util.getUserRefreshToken
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.CancellationException

/**
 * Handles commands from WEB → NATIVE.
 * Refreshes auth tokens and writes them to the WebView cookies unless "skipCookieUpdate" is set.
 *
 * Request: { "tokenType": "redirect" | "mbServerToken" }
 * Response: { "redirect": "...", "accessToken": "...", "mbServerToken": "...", "refreshToken": "..." }
 */
class RefreshTokenWebToNativeHandler(
    private val context: Context,
    private val refreshHelper: TokenRefreshHelper
) : WebToNativeHandler<Map<String, String>>() {

    override val permissions get() = listOf("tokenType")

    override suspend fun WebViewHost.handle(
        params: JsonObject
    ): Map<String, String> {
        var webViewSourceUrl = ""
        try {
            // A missing key, or a value Gson can't read as a string, leaves the empty default; the
            // value is used only in the cookie-failure log.
            webViewSourceUrl = params.get("webViewSourceUrl")?.asString ?: ""
        } catch (e: Throwable) {
            // Cancellation is rethrown so the calling coroutine can still be cancelled instead of
            // the error being logged and ignored.
            if (e is CancellationException) throw e
            Lg.logError("safeTry", e)
        }

        var skipCookieUpdate = false
        try {
            // Parsed just as leniently: an absent or unreadable value means the cookies are
            // written.
            skipCookieUpdate = params.get("skipCookieUpdate")?.asBoolean ?: false
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Lg.logError("safeTry", e)
        }

        // Unlike the two values above, tokenType is mandatory: a missing key gives a null element
        // whose asString throws, and that error surfaces as "Unknown; <message>".
        val tokenType = try {
            params.get("tokenType").asString
        } catch (e: Exception) {
            throw Exception("Unknown; ${e.message}", e)
        }

        // Failures are rethrown with the requested tokenType as message prefix.
        try {
            val cookiesMap = when (tokenType) {
                "redirect" -> generateMarketPlaceToken()
                "mbServerToken" -> generateMBTokens()
                else -> throw Exception("Invalid tokenType requested")
            }

            if (!skipCookieUpdate) {
                updateCookies(webViewSourceUrl, cookiesMap)
            }

            return cookiesMap
        } catch (e: Exception) {
            // For example, tokenType "redirect" failing with "timeout" surfaces as "redirect;
            // timeout", and an unsupported type "x" becomes "x; Invalid tokenType requested".
            throw Exception("$tokenType; ${e.message}", e)
        }
    }

    private suspend fun generateMBTokens(): Map<String, String> {
        return try {
            // Full refresh; a failure here skips building the map and goes to the catch below.
            val (accessToken, mbServerToken, refreshToken) = refreshHelper.refreshToken2()
            // A failed redirect refresh is not fatal: the stored marketplace token is used
            // instead.
            val redirect = try {
                refreshHelper.refreshTokenIfNeeded()
            } catch (e: Exception) {
                Lg.logException(e)
                getMarketplaceToken(context)
            }

            mapOf(
                "redirect" to redirect,
                "accessToken" to accessToken,
                "mbServerToken" to mbServerToken,
                "refreshToken" to refreshToken
            )
        } catch (e: Exception) {
            // Only a TokenRefreshException triggers the sticky LOGOUT post; every exception is
            // rethrown either way.
            if (e is TokenRefreshException) {
                EventBus.getDefault().postSticky("LOGOUT")
            }
            throw e
        }
    }

    /**
     * Refreshes only the redirect value; the other three are read from storage as they are, and
     * any refresh failure propagates.
     */
    private suspend fun generateMarketPlaceToken(): Map<String, String> {
        val redirect = refreshHelper.refreshTokenIfNeeded()
        return mapOf(
            "redirect" to redirect,
            "accessToken" to getUserAccessToken(context),
            "mbServerToken" to getAuthToken(context),
            "refreshToken" to getUserRefreshToken(context)
        )
    }

    private suspend fun writeTokenCookies(
        cookieManager: CookieManager,
        domain: String,
        cookiesMap: Map<String, String?>
    ) {
        val redirect = cookiesMap["redirect"]
        val accessToken = cookiesMap["accessToken"]
        val mbServerToken = cookiesMap["mbServerToken"]
        val refreshToken = cookiesMap["refreshToken"]

        // A null value in the map is interpolated as the text "null".
        cookieManager.setCookies(
            domain,
            listOf(
                "redirect=$redirect",
                "accessToken=$accessToken",
                "refreshToken=$refreshToken",
                "mbServerToken=$mbServerToken",
            )
        )
    }

    private suspend fun updateCookies(domain: String, cookiesMap: Map<String, String?>) {
        try {
            val cookieManager = CookieManager.getInstance()
            // Both domains get the same four cookies, whatever the page's source URL.
            writeTokenCookies(cookieManager, ".app-main.example", cookiesMap)
            writeTokenCookies(cookieManager, ".app-staging.example", cookiesMap)
        } catch (e: Exception) {
            // Cookie failures are logged and not rethrown, so the tokens are still returned to the
            // page.
            Lg.logException(Throwable("Failed to update cookies for $domain", e))
        }
    }

    companion object
}
