/*
 * Gives the web page its session values as a flat string map returned over the bridge. handle
 * builds the map with the page's current URL as the sub-session id and logs only the key set.
 * buildCookieMap gathers tokens from the Context, the corporate id from shared preferences, the
 * build version, and the auth base URL. Because buildCookieMap is public, other code can build the
 * same map with its own sub-session id.
 */
package `in`.synemex.ui.webview.native_web_bridge.handlers

import android.content.Context

import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.app.utils.SharedPrefHelper
import com.google.gson.JsonObject

import `in`.synemex.core.build_info.BuildInfo
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.GlobalValues
import `in`.synemex.core.web.handler.WebToNativeHandler
import `in`.synemex.core.web.handler.WebViewHost
import `in`.synemex.remote.service.RemoteServiceFactory
import `in`.synemex.util.getAuthToken
import `in`.synemex.util.getMarketplaceToken
import `in`.synemex.util.getUserAccessToken
import `in`.synemex.util.getUserRefreshToken

class FetchCookieWebToNativeHandler(
    private val context: Context,
    private val buildInfo: BuildInfo
) : WebToNativeHandler<Map<String, String>>() {

    override suspend fun WebViewHost.handle(
        params: JsonObject
    ): Map<String, String> = buildCookieMap(subSessionId = currentUrl.orEmpty()).also { cookieMap ->
        // Only the cookie names are logged; the values carry tokens
        Lg.logInfo("Current Cookie Fetch", "FetchCookieWebToNativeHandler Cookie ${cookieMap.keys}")
    }

    fun buildCookieMap(subSessionId: String): Map<String, String> {
        // An unset corporate id is sent as an empty string, so the pmEntityId key is always
        // present.
        val corpId = SharedPrefApp.getString("PREF_SYNEMEX_CORPORATE_ID", "")
        // versionCode is turned into text because every value in the map must be a String.
        return mapOf(
            "redirect" to context.getMarketplaceToken(),
            "accessToken" to context.getUserAccessToken(),
            "refreshToken" to context.getUserRefreshToken(),
            "pmEntityId" to corpId,
            "versionCode" to buildInfo.versionCode.toString(),
            "versionName" to buildInfo.versionName,
            "platform" to "Android_mv",
            "mbServerToken" to context.getAuthToken(),
            "trk-mb-session-id" to GlobalValues.defaultText,
            "trk-mb-sub-session-id" to subSessionId,
            "baseUrl" to RemoteServiceFactory.authBaseUrl,
            "mb_user_unique_identifier" to SharedPrefHelper.getUserIdentifier()
        )
    }
}
