/*
 * Warms the WebView cache by loading the URLs listed in a pre-login experiment config, one after
 * another, in an off-screen WebView. initWebPreloadHelper launches on workerScope, waits a second,
 * reads the list and calls preloadUrls. preloadUrls switches to the main dispatcher, because
 * WebView must be used on the UI thread. Each URL gets cookies, is loaded and is awaited until its
 * final page finishes; afterwards the shared webView is blanked, destroyed and reset to null.
 */
package `in`.synemex.util

import android.content.Context
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import `in`.synemex.core.build_info.BuildInfo
import `in`.synemex.core.coroutines.MbDispatchers
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.asException
import `in`.synemex.ui.pharmacy.utils.MBExperimentController
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class WebPreloadHelper(
    private val applicationContext: Context,
    private val buildInfo: BuildInfo,
    private val workerScope: CoroutineScope
) {

    private var webView: WebView? = null

    fun initWebPreloadHelper() {
        workerScope.launch {
            try {
                delay(1000)
                if(MBExperimentController.isPreLoginExperimentEnabled("WEB_PRELOAD_FEATURE")) {
                    val jsonObject =
                        MBExperimentController.getPreLoginExperimentJson("WEB_PRELOAD_FEATURE")
                    // Without a urls array nothing loads; an empty array reaches preloadUrls and
                    // returns early there.
                    if (jsonObject.has("urls")) {
                        val jsonArray = jsonObject.getJSONArray("urls")
                        val list = mutableListOf<String>()
                        for (i in 0 until jsonArray.length()) {
                            list.add(jsonArray.getString(i))
                        }
                        preloadUrls(list)
                    }
                }
            } catch (e: Throwable) {
                // Cancellation must propagate; any other failure is logged and swallowed
                if (e is CancellationException) throw e
                Lg.logError("safeTry", e)
                e.asException()
            }
        }
    }

    private suspend fun cleanUpWebView() {
        // Runs on the main dispatcher, since preloadUrls calls it inside withContext.
        delay(4000)
        webView?.let {
            it.loadUrl("about:blank")
            it.destroy()
        }
        webView = null
    }

    private suspend fun preloadUrls(urls: List<String>) {
        withContext(MbDispatchers.mainDispatcher) {
            if (urls.isEmpty()) return@withContext
            if (webView == null) {
                // Created lazily with the application context and reused for every URL in the
                // list.
                webView = WebView(applicationContext).apply {
                    settings.javaScriptEnabled = true
                    settings.cacheMode = WebSettings.LOAD_DEFAULT
                }
            }
            urls.forEach {
                val completable = CompletableDeferred<Unit>()
                // Starts as the requested URL and is replaced by each redirect target, so loading
                // A that redirects to B completes only when B finishes.
                var currentUrl: String? = it
                val cookieManager = CookieManager.getInstance()
                // Cookies are set before loading so the first request already carries them.
                cookieManager.setCookie(it.trim(), "versionCode=${buildInfo.versionCode}")
                cookieManager.setCookie(it.trim(), "versionName=${buildInfo.versionName}")
                cookieManager.setCookie(it.trim(), "platform=Android_mv")

                webView?.let { wv ->
                    wv.webViewClient = object : WebViewClient() {
                        override fun shouldOverrideUrlLoading(
                            view: WebView?,
                            url: String?
                        ): Boolean {
                            currentUrl = url.toString()
                            return false
                        }

                        override fun onPageFinished(view: WebView?, url: String?) {
                            super.onPageFinished(view, url)
                            if (url == currentUrl) {
                                completable.complete(Unit)
                            }
                        }

                        override fun shouldOverrideUrlLoading(
                            view: WebView?,
                            request: WebResourceRequest
                        ): Boolean {
                            currentUrl = request.url.toString()
                            return false
                        }
                    }
                    wv.loadUrl(it, mapOf("Cache-Control" to "no-cache"))
                }
                // Suspends until onPageFinished matches currentUrl, then pauses three seconds
                // before the next URL.
                completable.await()
                delay(3000)
            }
            cleanUpWebView()
        }
    }

}
