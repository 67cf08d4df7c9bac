/*
 * A WebView that a host wires up once through setUp or configure. Setup registers the view with
 * the shared MbEvents instance, applies fixed settings (JavaScript, DOM storage, no zoom, multiple
 * windows, hardware layer), installs the supplied clients and exposes two JavaScript bridge
 * objects. Downloads started by a page go through the download listener to startDownload.
 * startDownload derives a file name from the Content-Disposition header and enqueues the file with
 * the system DownloadManager.
 */
package `in`.synemex.ui.webview

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.util.AttributeSet
import android.webkit.URLUtil
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import dagger.Lazy
import `in`.synemex.core.deeplink.DeeplinkManager
import `in`.synemex.core.events.MbEvents
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.asException
import `in`.synemex.core.web.WebToNativeManager
import `in`.synemex.core.web.handler.WebViewHost
import `in`.synemex.ui.webview.components.WebToNativeCommunicationInterface
import `in`.synemex.ui.webview.native_web_bridge.WebNativeBridge
import `in`.synemex.util.AppConfig
import java.net.URLDecoder
import java.util.concurrent.CancellationException

class MbWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : WebView(context, attrs) {

    /**
     * Only delegates to configure with the same arguments.
     */
    fun setUp(
        host: WebViewHost,
        webViewClient: WebViewClient,
        chromeClient: WebChromeClient,
        deeplinkManager: Lazy<DeeplinkManager>,
        webToNativeManager: WebToNativeManager,
        appConfig: AppConfig
    ) {
        configure(host, webViewClient, chromeClient, deeplinkManager, webToNativeManager, appConfig)
    }

    @SuppressLint("SetJavaScriptEnabled", "StaticFieldLeak")
    fun configure(
        host: WebViewHost,
        webViewClient: WebViewClient,
        chromeClient: WebChromeClient,
        deeplinkManager: Lazy<DeeplinkManager>,
        webToNativeManager: WebToNativeManager,
        appConfig: AppConfig
    )
    {
        // Registration happens before any settings or clients are applied.
        MbEvents.requireInstance().attachWebView(this)
        with(settings) {
            loadWithOverviewMode = true
            useWideViewPort = true
            setSupportZoom(false)
            builtInZoomControls = false
            displayZoomControls = false
            loadsImagesAutomatically = true
            domStorageEnabled = true
        }
        this.webViewClient = webViewClient
        this.webChromeClient = chromeClient

        // JavaScript must be on for page scripts to call the interfaces added next.
        settings.javaScriptEnabled= true
        settings.mediaPlaybackRequiresUserGesture = false

        // Injected objects become visible to page scripts only after the next page load.
        getAddJavascriptInterface(host, deeplinkManager, webToNativeManager)

        settings.apply {
            scrollBarStyle = SCROLLBARS_INSIDE_OVERLAY
            setGeolocationEnabled(true)
            loadWithOverviewMode = true
            allowFileAccess = true

            // When the flag is set, clearCache(true) wipes this WebView's cache including disk
            // files. Otherwise LOAD_DEFAULT serves cached content under normal HTTP cache rules.
            if (AppConfig.disableWebViewCaching) {
                clearCache(true)
            } else {
                cacheMode = WebSettings.LOAD_DEFAULT
            }

            // A failure in these setters is logged and setup continues. CancellationException is
            // rethrown so coroutine cancellation still propagates.
            try {
                domStorageEnabled = true
                databaseEnabled = true
                setSupportMultipleWindows(true)
                javaScriptCanOpenWindowsAutomatically = true
            } catch (e: Throwable) {
                if (e is CancellationException) {
                    throw e
                }
                Lg.logError("safeTry", e)
                e.asException()
            }
        }

        setLayerType(LAYER_TYPE_HARDWARE, null)

        // Every page-started download is passed to startDownload with this view, whose context
        // supplies the download service and the error toast.
        this.setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
            startDownload(
                this,
                url,
                userAgent,
                contentDisposition,
                mimetype,
                contentLength
            )
        }
    }

    /**
     * Exposes the two objects under the script names WebToNativeCommunicationInterface and
     * bridgeInterface. host.requireActivity() runs here, so configure has to be called while the
     * host has an activity.
     */
    private fun getAddJavascriptInterface(
        host: WebViewHost,
        deeplinkManager: Lazy<DeeplinkManager>,
        webToNativeManager: WebToNativeManager
    ) {
        this.addJavascriptInterface(
            WebToNativeCommunicationInterface(host.requireActivity(), deeplinkManager),
            "WebToNativeCommunicationInterface"
        )

        this.addJavascriptInterface(
            WebNativeBridge(
                this,
                host,
                webToNativeManager
            ),
            "bridgeInterface"
        )
    }

    companion object {
        /**
         * Builds and enqueues a DownloadManager request for url. Any exception,
         * ActivityNotFoundException included, is logged and shown as a short "Unable to download
         * file" toast instead of propagating.
         */
        fun startDownload(
            webview: MbWebView,
            url: String,
            userAgent: String,
            contentDisposition: String,
            mimetype: String,
            contentLength: Long
        ){
            try {
                val request = DownloadManager.Request(Uri.parse(url))
                var filename = ""

                // With no filename= in the header, URLUtil guesses the name from the URL, header
                // and MIME type. Otherwise the text after the first filename= is cut at the next
                // ';' and its quotes are removed. For example, attachment; filename="report.pdf";
                // size=10 gives report.pdf.
                val parts = contentDisposition.split("filename=")
                if (parts.size < 2) {
                    filename = URLUtil.guessFileName(url, contentDisposition, mimetype)
                } else {
                    filename = parts[1].substringBefore(';').replace("filename=", "").replace("\"", "").trim()

                    // Drop an encoded charset prefix (e.g. UTF-8'') only when it is present
                    val encodedStart = filename.indexOf("''")
                    // URL-decoding turns %20 and + into spaces, so my%20file.pdf becomes "my
                    // file.pdf". A malformed % escape throws and lands in the generic catch.
                    filename = URLDecoder.decode(
                        if (encodedStart >= 0) filename.substring(encodedStart + 2) else filename,
                        "UTF-8"
                    )
                }

                // Keep only the last path segment of the name
                filename = filename.substringAfterLast('/').substringAfterLast('\\')

                // Let this downloaded file be scanned by Media Scanner
                request.setMimeType(mimetype)
                request.setTitle(filename)
                request.setDescription(filename)
                request.allowScanningByMediaScanner()
                request.setAllowedOverMetered(true)
                request.setNotificationVisibility(
                    DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
                )

                // Below Android 10 the file goes to a SynemexApp folder in public external
                // storage. From Android 10 on it goes to the Downloads folder. The stored name
                // always gets a Synemex- prefix, so report.pdf is saved as Synemex-report.pdf.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    request.setDestinationInExternalPublicDir(
                        "/SynemexApp",
                    "Synemex-$filename"
                    )
                } else {
                    request.setDestinationInExternalPublicDir(
                        Environment.DIRECTORY_DOWNLOADS,
                        "Synemex-$filename"
                    )
                }
                // Get download service and enqueue file
                val manager = webview.context.getSystemService(
                    Context.DOWNLOAD_SERVICE
                ) as DownloadManager
                manager.enqueue(request)
            } catch (e: ActivityNotFoundException) {
                Lg.logError("startDownload", e)
                Toast.makeText(webview.context, "Unable to download file", Toast.LENGTH_SHORT).show()
            } catch (e: Exception) {
                Lg.logError("startDownload", e)
                Toast.makeText(webview.context, "Unable to download file", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
