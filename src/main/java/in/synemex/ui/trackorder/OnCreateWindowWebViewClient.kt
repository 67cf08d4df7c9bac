/*
 * Decides where links opened in a fragment's WebView go. Share and mail links go to an outside app
 * through an Intent, and the fragment's handleExternalUrl may claim other links. The rest load in
 * the WebView. A URL containing both "payment" and "callback" hides the WebView and the fragment's
 * loading bar.
 */
package `in`.synemex.ui.trackorder

import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import java.net.URISyntaxException

internal class OnCreateWindowWebViewClient(
    private val webView: WebView,
    private val fragment: WebViewFragment,
) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
    }

    /**
     * The older String overload only hides the views for a payment callback URL, and it lets the
     * WebView load every URL.
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        if (url.contains("payment") && url.contains("callback")) {
            webView.visibility = View.GONE
            fragment.binding.loadingBar.visibility = View.GONE
        }
        return false
    }

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?,
    ): Boolean {
        // The bar shown here is hidden again only when an app resolves for a share link, or on a
        // payment callback URL.
        fragment.binding.loadingBar.visibility = View.VISIBLE
        val requestUrl = request?.url

        if (requestUrl?.scheme == "whatsapp" ||
            requestUrl?.scheme == "mailto" ||
            requestUrl?.toString()?.contains("facebook.com|twitter.com|plus.google.com") == true
        ) {
            // Hand share and mail links over to an app that can open them
            try {
                // Adding BROWSABLE and clearing the component and selector limit the parsed intent
                // to activities that accept browser links, rather than a component named in the
                // URL.
                val intent = Intent.parseUri(request?.url.toString(), Intent.URI_INTENT_SCHEME)
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                intent.component = null
                intent.selector = null
                if (intent.resolveActivity(fragment.requireActivity().packageManager) != null) {
                    fragment.binding.loadingBar.visibility = View.GONE
                    intent.putExtra(Intent.EXTRA_TEXT, request?.url?.query)
                    fragment.startActivity(intent)
                }
                // This returns true even when no app resolves, so the WebView never loads these
                // links itself.
                return true
            } catch (e: URISyntaxException) {
                // After a parse failure, control falls through to the payment check below.
                e.message
            }
        } else if (fragment.handleExternalUrl(request?.url)) {
            return true
        }
        if (request?.url.toString().contains("payment") && request?.url.toString()
                .contains("callback")
        ) {
            webView.visibility = View.GONE
            fragment.binding.loadingBar.visibility = View.GONE
        }
        return false
    }
}
