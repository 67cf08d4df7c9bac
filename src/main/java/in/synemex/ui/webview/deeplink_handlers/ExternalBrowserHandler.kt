package `in`.synemex.ui.webview.deeplink_handlers

import android.content.Context
import android.content.Intent
import android.net.Uri
import `in`.synemex.core.deeplink.DeeplinkInfo
import `in`.synemex.core.deeplink.DeeplinkRouteHandler
import `in`.synemex.util.PreferenceHelper

/**
 * Opens a link in the browser: the "link" parameter, else the deeplink itself. A {policyNumber}
 * placeholder takes the linked policy number.
 */
class ExternalBrowserHandler : DeeplinkRouteHandler() {
    override suspend fun handle(context: Context, deeplinkInfo: DeeplinkInfo): Intent {
        var link = deeplinkInfo.params["link"] ?: deeplinkInfo.originalDeeplink
        if (link.contains("{policyNumber}", ignoreCase = true)) {
            val policyNumber = PreferenceHelper.getDefaultPreferences(context)
                .getString("PREF_LINKED_POLICY_NUMBER", "") ?: ""
            link = link.replace("{policyNumber}", policyNumber, ignoreCase = true)
        }
        return Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(Uri.parse(link), "text/html")
            addCategory(Intent.CATEGORY_BROWSABLE)
        }
    }
}
