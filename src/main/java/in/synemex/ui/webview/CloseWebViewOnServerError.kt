/*
 * Decides whether an HTTP error in the web view should end its activity, with the behaviour set by
 * a pre-login experiment config. The status must first fall in a configured range. Then the
 * failing URL must pass an allowlist or a denylist, unless the config applies the rule to every
 * URL. A screen event is then reported with URLs stripped of their queries. Finally the activity
 * is finished on the main dispatcher unless the config turns closing off.
 */
package `in`.synemex.ui.webview

import android.net.Uri
import androidx.collection.ArrayMap
import com.quatevio.patients.common.EventReporterUtilities
import `in`.synemex.core.coroutines.MbDispatchers
import `in`.synemex.core.utils.ensureActiveJob
import `in`.synemex.ui.pharmacy.utils.MBExperimentController
import `in`.synemex.ui.webview.WebViewFragment.MyWebViewClient
import `in`.synemex.util.emptyIfNull
import kotlinx.coroutines.withContext

internal suspend fun closeWebViewOnServerError(
    status: Int,
    description: String,
    webViewFragment: WebViewFragment,
    webViewClient: MyWebViewClient
) {
    if (!MBExperimentController.isPreLoginExperimentEnabled("CLOSE_WEBBVIEW_IF_5XX_ERROR_OCCURRED")) return

    val experimentValue = MBExperimentController.getPreLoginExperimentJson("CLOSE_WEBBVIEW_IF_5XX_ERROR_OCCURRED")
    // The range is inclusive and defaults to 400..599, so with defaults a 404 or 503 continues and
    // a 302 returns.
    val startRange = experimentValue.optInt("startStatusCode", 400)
    val endRange = experimentValue.optInt("endStatusCode", 599)
    if (status !in startRange..endRange) return

    // If the key is missing it reads as false, so a URL filter is required unless the config sets
    // it.
    val applyForAllUrls = experimentValue.optBoolean("applyForAllUrls")
    if (!applyForAllUrls) {
        // The "urls" allowlist wins over "disabledUrls". Matching is exact string equality on the
        // whole URL, query included.
        if (experimentValue.has("urls")) {
            val disabledUrlsArray = experimentValue.getJSONArray("urls")
            val shouldCloseWebView = (0 until disabledUrlsArray.length()).any { index ->
                disabledUrlsArray.getString(index) == description
            }
            if (!shouldCloseWebView) return
        } else if (experimentValue.has("disabledUrls")) {
            val disabledUrlsArray = experimentValue.getJSONArray("disabledUrls")
            val shouldNotCloseWebView = (0 until disabledUrlsArray.length()).any { index ->
                disabledUrlsArray.getString(index) == description
            }
            if (shouldNotCloseWebView) return
        } else {
            // With neither list configured the web view is never closed.
            return
        }
    }

    val properties = ArrayMap<String, String>()
    properties["status"] = "$status"
    properties["responseUrl"] = Uri.parse(description)
        .buildUpon()
        .clearQuery()
        .toString()
    properties["initialUrl"] = Uri.parse(emptyIfNull(webViewFragment.getArgumentFrom("loadUrl")))
        .buildUpon()
        .clearQuery()
        .toString()
    // If the previous page URL is blank, the failing URL is used instead.
    properties["actionUrl"] = Uri.parse(
        webViewClient.getPreviousPageUrl().takeIf(String::isNotBlank)
            ?: description
    ).buildUpon().clearQuery().toString()

    EventReporterUtilities.reportEventWithScreen(
        "SERVER_ERROR_OCCURED_WEBVIEW_CLOSED",
        "WebViewFragment",
        properties
    )
    // This second event fires only when the fragment was opened with DPDP_WEB true, and it reuses
    // the same properties.
    if (webViewFragment.readBooleanArgumentFrom("DPDP_WEB", false)) {
        EventReporterUtilities.trackEventWithMap(
            "DPDP_FAILURE_FORM_CLOSED",
            "WebViewFragment",
            properties
        )
    }
    // Events are sent even when closing is disabled. Only finishing the activity is done on the
    // main dispatcher.
    withContext(MbDispatchers.mainDispatcher) {
        ensureActiveJob()
        if (!experimentValue.optBoolean("disableCloseWebView")) {
            webViewFragment.requireActivity().finish()
        }
    }
}
