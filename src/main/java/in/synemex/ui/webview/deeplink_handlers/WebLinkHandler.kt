package `in`.synemex.ui.webview.deeplink_handlers

import android.content.Context
import android.content.Intent
import `in`.synemex.R
import `in`.synemex.core.deeplink.DeeplinkInfo
import `in`.synemex.core.deeplink.DeeplinkRouteHandler
import `in`.synemex.ui.webview.WebViewActivity

/**
 * The "weblink" route: its link parameter opens as given (urlAlter=false) in the web view, under
 * its title parameter.
 */
class WebLinkHandler : DeeplinkRouteHandler() {
    override suspend fun handle(context: Context, deeplinkInfo: DeeplinkInfo): Intent =
        Intent(context, WebViewActivity::class.java)
            .putExtra("title", deeplinkInfo.params["title"] ?: context.getString(R.string.title_synemex_services))
            .putExtra("loadUrl", deeplinkInfo.params["link"].toString().let { "$it${if ('?' in it) '&' else '?'}urlAlter=false" })
}
