/*
 * Tries a banner URL as a deeplink first. Only when the launcher reports it unhandled does it open
 * WebViewActivity with the raw URL and a fixed services title.
 */
package `in`.synemex.ui.homescreen

import android.content.Intent
import android.net.Uri
import `in`.synemex.deeplinks.utils.launchDeeplinkWithAppLinking
import `in`.synemex.ui.webview.WebViewActivity

internal suspend fun MBHomeScreenActivity.openBannerUrlOrWebView(url: String) {
    val isDeeplinkHandled = launchDeeplinkWithAppLinking(configLazy, Uri.parse(url), this)
    // Fall back to an in-app web view when no deeplink handles the URL
    if (!isDeeplinkHandled) {
        val intent = Intent(this, WebViewActivity::class.java)
        intent.putExtra(
            "title",
            getString(`in`.synemex.R.string.title_synemex_services)
        )
        // Passes the original string, not the parsed Uri.
        intent.putExtra("loadUrl", url)
        startActivity(intent)
    }
}
