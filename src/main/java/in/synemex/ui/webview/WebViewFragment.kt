/*
 * Hosts one web page in a fragment and implements WebViewHost, so shared web code can reach its
 * web view, toolbar, current URL and its file, location and download helpers. onCreateView sets
 * the toolbar from the arguments. onViewCreated configures the web view with the two inner
 * clients, installs back handling and, on first creation only, starts a WebViewEvents session and
 * loads the page. MyWebViewClient times each page load and hands main-frame failures to the shared
 * error reporters. ChromeClient shows pop-up windows in a separate layout. binding is set in
 * onCreateView and must exist before currentUrl, getWebView or getToolbar is used.
 */
package `in`.synemex.ui.webview

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.activity.addCallback
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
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
import `in`.synemex.databinding.FragmentWebViewBinding
import `in`.synemex.ui.webview.components.WebViewEvents
import `in`.synemex.util.AppConfig
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Shows the web page WebViewActivity passes in its extras: "loadUrl", under the toolbar titled
 * "title" unless "hideActionBar" is set, in an MbWebView configured with the page's bridges
 * (WebToNativeCommunicationInterface, bridgeInterface). Links with other schemes (tel:, mailto:,
 * app links) open in the app that handles them; back goes back in the page's history first. Each
 * load is reported through WebViewEvents; a server error may close the screen
 * (closeWebViewOnServerError).
 */
@AndroidEntryPoint
class WebViewFragment : Hilt_WebViewFragment(), WebViewHost {

    @Inject
    lateinit var buildInfo: BuildInfo

    @Inject
    lateinit var appConfig: AppConfig

    /**
     * A Dagger Lazy: the DeeplinkManager is created on the first get(), not when the fragment is
     * injected.
     */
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

    /**
     * Overrides the WebViewHost member directly, while the location and file-pick helpers below
     * are exposed through getters.
     */
    @Inject
    override lateinit var fileDownloadHelper: FileDownloadHelper

    lateinit var binding: FragmentWebViewBinding

    override val locationUIHelper: LocationUIHelper
        get() = locationHelper

    override val filePickUIHelper: FilePickUIHelper
        get() = filePickHelper

    /**
     * Before the first load the web view has no URL, so this falls back to the "loadUrl" argument,
     * and then to an empty string if that argument is missing.
     */
    override val currentUrl: String
        get() = binding.layoutWebView.webView.url ?: getArgumentFrom("loadUrl").orEmpty()

    override fun getWebView(): WebView = binding.layoutWebView.webView

    override fun getToolbar(): Toolbar = binding.toolbar

    /**
     * Null when the fragment has no arguments or the key is absent.
     */
    fun getArgumentFrom(key: String): String? = arguments?.getString(key)

    /**
     * Falls back to default both when arguments are null and when the key is missing.
     */
    fun readBooleanArgumentFrom(key: String, default: Boolean): Boolean =
        arguments?.getBoolean(key, default) ?: default

    /** A maps search link opens in the maps app, not in the page. */
    fun handleMapsSearchUrl(uri: Uri?): Boolean {
        // Both substrings may appear anywhere in the URI text, so a link containing "maps" but not
        // "search" returns false.
        if (uri == null || !uri.toString().contains("maps") || !uri.toString().contains("search")) return false
        try {
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
            // No installed app handles the link, so false tells the caller it was not handled.
            return false
        }
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to container, because the fragment manager adds the returned
        // root itself.
        binding = FragmentWebViewBinding.inflate(inflater, container, false)
        binding.toolbar.title = getArgumentFrom("title").orEmpty()
        // hideActionBar defaults to false, so the toolbar shows unless the caller sets it.
        binding.toolbar.visibility = if (readBooleanArgumentFrom("hideActionBar", false)) View.GONE else View.VISIBLE
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val webView = binding.layoutWebView.webView
        webView.configure(this, MyWebViewClient(), ChromeClient(), webClientLazy, webToNativeManager, appConfig)
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (webView.canGoBack()) {
                webView.goBack()
            } else {
                // The callback is disabled before dispatching again; otherwise onBackPressed would
                // call this same callback in an endless loop instead of reaching the activity.
                isEnabled = false
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
        val loadUrl = getArgumentFrom("loadUrl")
        // savedInstanceState is null only on first creation, so recreation neither starts a new
        // session nor reloads the page. A missing or blank loadUrl loads nothing.
        if (savedInstanceState == null && !loadUrl.isNullOrBlank()) {
            // The session starts before loadUrl, so it comes before the onPageStarted report for
            // this load.
            webViewEvents.startSession(loadUrl)
            webView.loadUrl(loadUrl)
        }
    }

    /** A window the page opens (a payment page) shows in the payment layout over the page. */
    inner class ChromeClient : WebChromeClient() {
        /**
         * Returning true tells WebView that a window was created; the page's pop-up then loads in
         * newWebView rather than in the main page.
         */
        override fun onCreateWindow(view: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message): Boolean {
            val layout = binding.layoutWebView.infinitiPaymentlayout
            val newWebView = WebView(requireContext())
            newWebView.settings.javaScriptEnabled = true
            newWebView.webViewClient = PaymentWebViewClient(newWebView, layout, this@WebViewFragment)
            // Any earlier pop-up is removed, so the layout holds at most one.
            layout.removeAllViews()
            layout.addView(newWebView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            layout.visibility = View.VISIBLE
            (resultMsg.obj as WebView.WebViewTransport).webView = newWebView
            // Sends the message back to WebView only after the transport holds newWebView; this
            // lets WebView load the pop-up into it.
            resultMsg.sendToTarget()
            return true
        }
    }

    inner class MyWebViewClient : WebViewClient() {
        private var loadStartedAt = 0L
        private var previousPageUrl = ""

        /**
         * Holds the URL of the last finished page, and stays empty until the first onPageFinished.
         */
        fun getPreviousPageUrl(): String = previousPageUrl

        suspend fun checkErrorOccurredAndFinish(url: String, status: Int) =
            closeWebViewOnServerError(status, url, this@WebViewFragment, this)

        /**
         * http and https return false, so WebView loads them itself. Every other scheme returns
         * true, whether or not an app opened it, so WebView never tries to load it.
         */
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
            // elapsedRealtime is monotonic, so changing the wall clock does not distort the
            // measured load time.
            loadStartedAt = SystemClock.elapsedRealtime()
            webViewEvents.reportLoadStart(url)
        }

        override fun onPageFinished(view: WebView, url: String) {
            previousPageUrl = url
            // The duration is in milliseconds: a load started at 10000 and finished at 10850
            // reports 850.
            webViewEvents.reportLoadFinish(url, SystemClock.elapsedRealtime() - loadStartedAt)
        }

        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            // Only main-frame errors are reported; failed images, scripts and other subresources
            // are ignored.
            if (request.isForMainFrame) {
                // Runs in the fragment's lifecycleScope, so it is cancelled if the fragment is
                // destroyed.
                lifecycleScope.launch {
                    reportWebViewReceivedError(this@WebViewFragment, request.url.toString(), error.errorCode, this@MyWebViewClient)
                }
            }
        }

        override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse) {
            // As with network errors, only the main document's HTTP error responses are reported.
            if (request.isForMainFrame) {
                lifecycleScope.launch { reportWebViewHttpError(this@WebViewFragment, request, errorResponse, this@MyWebViewClient) }
            }
        }
    }
}
