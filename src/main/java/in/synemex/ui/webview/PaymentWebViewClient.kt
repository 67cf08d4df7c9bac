/*
 * Controls navigation for the payment web view. When a URL contains both "payment" and "callback",
 * the web view and its layout are hidden. Some links are handed off to external apps through
 * intents. The request-based overload first shows the layout, then tries an external handoff, then
 * the fragment's maps handling, and finally the callback check. Both overloads return false so the
 * WebView loads the page itself, unless the link was routed elsewhere.
 */
package `in`.synemex.ui.webview

import android.content.Intent
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.GlobalValues
import `in`.synemex.core.utils.asException
import kotlinx.coroutines.launch
import java.net.URISyntaxException
import java.util.concurrent.CancellationException

/** WebViewClient for the payment flow which hides the web view once a callback URL is reached. */
class PaymentWebViewClient(
    private val webView: WebView,
    private val layout: LinearLayout,
    private val fragment: WebViewFragment
) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        // Both substrings may appear anywhere, so ".../payment/callback?x" hides the views, and
        // nothing here shows them again.
        if (url.contains("payment") && url.contains("callback")) {
            webView.visibility = View.GONE
            layout.visibility = View.GONE
        }
        return false
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest?): Boolean {
        // The layout is made visible on every request and is hidden again only by a callback URL
        // or a successful handoff.
        layout.visibility = View.VISIBLE
        val uri = request?.url
        if (uri?.scheme == "whatsapp" ||
            uri?.scheme == "mailto" ||
            uri?.toString()?.contains("facebook.com|twitter.com|plus.google.com") == true
        ) {
            try {
                val intent = Intent.parseUri(request?.url.toString(), Intent.URI_INTENT_SCHEME)
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                // Clearing component and selector means the intent resolves only by its scheme or
                // data, not by a target named in the URL.
                intent.component = null
                intent.selector = null
                // This is null when no app matches or no activity is attached; then nothing is
                // launched, yet true is still returned.
                if (fragment.activity?.let { intent.resolveActivity(it.packageManager) } != null) {
                    layout.visibility = View.GONE
                    val query = request?.url?.query
                    intent.putExtra(Intent.EXTRA_TEXT, query)
                    fragment.startActivity(intent)
                }
                // Returning true stops the WebView from trying to load the non-web scheme itself.
                return true
            } catch (e: URISyntaxException) {
                // After a parse failure, control falls through to the callback check and returns
                // false.
                if (uri?.scheme == "whatsapp") {
                    fragment.lifecycleScope.launch {
                        try {
                            val msg = "WhatsApp is not found"
                            Toast.makeText(GlobalValues.application, msg, Toast.LENGTH_SHORT).show()
                        } catch (error: Throwable) {
                            if (error is CancellationException) throw error
                            Lg.logError("safeTry", error)
                            error.asException()
                        }
                    }
                }
                e.message
            }
        } else if (fragment.handleMapsSearchUrl(request?.url)) {
            return true
        }
        // A null request becomes the string "null", which never matches.
        if (request?.url.toString().contains("payment") &&
            request?.url.toString().contains("callback")
        ) {
            webView.visibility = View.GONE
            layout.visibility = View.GONE
        }
        return false
    }
}
