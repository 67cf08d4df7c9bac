package `in`.synemex.ui.webview

internal fun WebViewFragment.updateCookiesAndRouteUrl(accessToken: String) {

    // Reload the current url with the access token sent as a request header
    binding.layoutWebView.webView.loadUrl(currentUrl.trim(), mapOf("accesstoken" to accessToken))
}
