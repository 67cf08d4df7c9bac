package `in`.synemex.ui.webview

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.activity.addCallback
import androidx.appcompat.widget.Toolbar
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.core.build_info.BuildInfo
import `in`.synemex.core.configs.RemoteConfig
import `in`.synemex.core.deeplink.DeeplinkManager
import `in`.synemex.core.file.FileDownloadHelper
import `in`.synemex.core.file.FilePickUIHelper
import `in`.synemex.core.location.LocationUIHelper
import `in`.synemex.core.utils.FileExtensionHelper
import `in`.synemex.core.web.WebToNativeManager
import `in`.synemex.core.web.handler.WebViewHost
import `in`.synemex.core.web.prefetch.WebPreFetchFilesHelper
import `in`.synemex.ui.webview.components.WebViewEvents
import `in`.synemex.util.AppConfig
import javax.inject.Inject

/**
 * Shows the web page WebViewActivity passes in its extras: "loadUrl", under the toolbar titled
 * "title" unless "hideActionBar" is set. Links with other schemes (tel:, mailto:, app links) open
 * in the app that handles them; back goes back in the page's history first. Each load is reported
 * through WebViewEvents.
 */
@AndroidEntryPoint
class WebViewFragment : Hilt_WebViewFragment(), WebViewHost {

    @Inject
    lateinit var buildInfo: BuildInfo

    @Inject
    lateinit var appConfig: AppConfig

    @Inject
    lateinit var webClientLazy: Lazy<DeeplinkManager>

    @Inject
    lateinit var webViewEvents: WebViewEvents

    @Inject
    lateinit var webToNativeManager: WebToNativeManager

    @Inject
    lateinit var remoteConfig: RemoteConfig

    @Inject
    lateinit var preFetchFilesHelper: WebPreFetchFilesHelper

    @Inject
    lateinit var locationHelper: LocationUIHelper

    @Inject
    lateinit var filePickHelper: FilePickUIHelper

    @Inject
    lateinit var fileExtensionHelper: FileExtensionHelper

    @Inject
    override lateinit var fileDownloadHelper: FileDownloadHelper

    private lateinit var webView: WebView
    private lateinit var toolbar: Toolbar

    override val locationUIHelper: LocationUIHelper
        get() = locationHelper

    override val filePickUIHelper: FilePickUIHelper
        get() = filePickHelper

    override val currentUrl: String?
        get() = webView.url ?: getArgumentFrom("loadUrl")

    override fun getWebView(): WebView = webView

    override fun getToolbar(): Toolbar = toolbar

    fun getArgumentFrom(key: String): String? = arguments?.getString(key)

    fun readBooleanArgumentFrom(key: String, default: Boolean): Boolean =
        arguments?.getBoolean(key, default) ?: default

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = requireContext()
        toolbar = Toolbar(context).apply {
            title = getArgumentFrom("title").orEmpty()
            visibility = if (readBooleanArgumentFrom("hideActionBar", false)) View.GONE else View.VISIBLE
        }
        webView = WebView(context)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(toolbar, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            addView(webView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(webView.settings) {
            javaScriptEnabled = true
            domStorageEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
        }
        if (AppConfig.disableWebViewCaching) webView.clearCache(true)
        webView.webViewClient = MyWebViewClient()
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (webView.canGoBack()) {
                webView.goBack()
            } else {
                isEnabled = false
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
        val loadUrl = getArgumentFrom("loadUrl")
        if (savedInstanceState == null && !loadUrl.isNullOrBlank()) {
            webViewEvents.startSession(loadUrl)
            webView.loadUrl(loadUrl)
        }
    }

    inner class MyWebViewClient : WebViewClient() {
        private var loadStartedAt = 0L

        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val uri = request.url
            if (uri.scheme == "http" || uri.scheme == "https") return false
            try {
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            } catch (e: ActivityNotFoundException) {
                webViewEvents.reportLoadFailure(uri.toString(), e.message)
            }
            return true
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            loadStartedAt = SystemClock.elapsedRealtime()
            webViewEvents.reportLoadStart(url)
        }

        override fun onPageFinished(view: WebView, url: String) {
            webViewEvents.reportLoadFinish(url, SystemClock.elapsedRealtime() - loadStartedAt)
        }

        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            if (request.isForMainFrame) {
                webViewEvents.reportLoadFailure(request.url.toString(), error.description?.toString())
            }
        }
    }
}
