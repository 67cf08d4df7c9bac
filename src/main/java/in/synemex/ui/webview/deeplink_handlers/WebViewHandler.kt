package `in`.synemex.ui.webview.deeplink_handlers

import android.content.Context
import android.content.Intent
import `in`.synemex.R
import `in`.synemex.core.deeplink.DeeplinkInfo
import `in`.synemex.core.deeplink.DeeplinkRouteHandler
import `in`.synemex.ui.webview.WebViewActivity
import `in`.synemex.util.PreferenceHelper

/**
 * The "web" route and every path without a route of its own: the deeplink opens in the app's web
 * view, titled by its webviewTitle parameter; a {policyNumber} placeholder takes the linked policy.
 */
class WebViewHandler : DeeplinkRouteHandler() {
    override suspend fun handle(context: Context, deeplinkInfo: DeeplinkInfo): Intent {
        var link = deeplinkInfo.originalDeeplink
        if (link.contains("{policyNumber}", ignoreCase = true)) {
            val policyNumber = PreferenceHelper.getDefaultPreferences(context)
                .getString("PREF_LINKED_POLICY_NUMBER", "") ?: ""
            link = link.replace("{policyNumber}", policyNumber, ignoreCase = true)
        }
        return Intent(context, WebViewActivity::class.java)
            .putExtra("title", deeplinkInfo.params["webviewTitle"] ?: context.getString(R.string.title_synemex_services))
            .putExtra("loadUrl", link)
    }
}
