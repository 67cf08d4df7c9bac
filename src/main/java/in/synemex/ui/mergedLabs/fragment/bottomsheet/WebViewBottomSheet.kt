/*
 * Shows a web page inside a bottom sheet that cannot be hidden, picking the URL from the fragment
 * arguments. For the app's own web domain with an auth token, it first exchanges that token
 * through the view model before loading. loadIfConnected checks connectivity before loading and
 * runs again from the retry button, and loadWebPage sets up the WebView and builds the URL.
 * handleMarketPlaceLogonResponse, fed by the LiveData observed in onCreate, sets session cookies
 * and loads the pendingAuthUrl that loadWebPage saved. MyWebViewClient sends phone, map, store,
 * custom-scheme and whatsapp links to other apps, and WebToNativeCommunicationInterface lets page
 * script close the sheet, toggle the loader or open a deeplink.
 */
package `in`.synemex.ui.mergedLabs.fragment.bottomsheet

import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.DownloadListener
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.URLUtil
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.google.android.material.bottomsheet.BottomSheetDialog

import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint

import `in`.synemex.SyneMexApplication
import `in`.synemex.R
import `in`.synemex.core.deeplink.DeeplinkManager
import `in`.synemex.core.file.FileDownloadHelper
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.GlobalValues
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentWebViewBottomSheetBinding
import `in`.synemex.deeplinks.utils.launchDeeplinkWithAppLinking
import `in`.synemex.model.SignUp.LogOutWebViewRequest
import `in`.synemex.ui.hcLabs.utils.HLUtil
import `in`.synemex.ui.labs.model.MarketPlaceLogonRequest
import `in`.synemex.ui.labs.model.MarketPlaceLogonResponse
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.ui.webview.WebViewModel
import `in`.synemex.util.AppConfig
import `in`.synemex.util.AppLinking
import `in`.synemex.util.FirebaseHelper
import `in`.synemex.util.getAuthToken
import `in`.synemex.util.getUserAccessToken
import `in`.synemex.util.getUserRefreshToken
import `in`.synemex.util.getWebViewToken
import `in`.synemex.util.isOnline
import `in`.synemex.util.saveWebViewToken

import java.net.URISyntaxException
import java.net.URLDecoder
import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.launch

import org.jetbrains.annotations.Nullable

@AndroidEntryPoint
class WebViewBottomSheet : Hilt_WebViewBottomSheet() {

    /**
     * Only ever used through ?. calls, so while it is null the show and dismiss calls do nothing.
     */
    private var loadingDialog: ProgressDialog? = null
    /**
     * Receives the forwarding flag when page script calls closeWebWindow; if no listener was set,
     * the sheet still closes and the flag is dropped.
     */
    private var webViewListener: WebViewInterface? = null

    //region injections
    @Inject
    lateinit var deeplinkHandlerLazy: Lazy<DeeplinkManager>

    /**
     * Receives every download that the WebView reports, through downloadFile.
     */
    @Inject
    lateinit var fileDownloadHelper: FileDownloadHelper
    //endregion

    private val viewModel: WebViewModel by viewModels()
    private var binding: FragmentWebViewBottomSheetBinding by nullOnDestroy()

    /**
     * Set to true for one second after handleQuateVioLink starts the patient app. openPlayStore
     * consumes it by resetting it instead of opening the store, so a store redirect right after
     * the app opens is skipped once.
     */
    var isRedirectSuppressed = false

    fun setWebViewListener(webViewListener: WebViewInterface) {
        this.webViewListener = webViewListener
    }

    companion object {
        /**
         * loadWebPage reads these keys in priority order: UTM_KEY first, then loadUrl, then
         * service_data with service_type. The title only decides whether the URL text is loaded as
         * inline HTML.
         */
        fun newInstance(loadUrl: String?, utm: String?, serviceDataFromDA: String?, serviceType: String?, title:String?): WebViewBottomSheet {
            return WebViewBottomSheet().apply {
                arguments = Bundle().apply {
                    putString("loadUrl", loadUrl)
                    putString("UTM_KEY", utm)
                    putString("service_data", serviceDataFromDA)
                    putString("service_type", serviceType)
                    putString("title",title)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment itself is the lifecycle owner, so results of marketPlaceLogon reach
        // handleMarketPlaceLogonResponse only while the fragment is at least started.
        viewModel.getResult().observe(this) { handleMarketPlaceLogonResponse(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_web_view_bottom_sheet, container, false)
        val view = binding.root
        // Exposes this fragment to data binding expressions in the layout.
        binding.bottomSheet = this
        return view
    }

    override fun getTheme(): Int {
        return com.quatevio.patients.R.style.DialogStyle
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assumes the dialog is a BottomSheetDialog; a null dialog fails at the !! on the next
        // line.
        val dialog = dialog as BottomSheetDialog?
        val bottomSheet = dialog!!.behavior
        // With hiding disabled, a downward swipe cannot dismiss the sheet, and the peek height
        // from the dp_800 dimension sets how tall it opens.
        bottomSheet.isHideable = false
        val peekHeight = resources.getDimension(R.dimen.dp_800)
        bottomSheet.peekHeight = peekHeight.toInt()
        loadIfConnected()
        binding.tryAgain.setOnClickListener(::onRetryClick)
    }

    /**
     * Hides the offline layout first; if the device is still offline, loadIfConnected shows it
     * again.
     */
    private fun onRetryClick(view: View?) {
        binding!!.noInternetLayout.visibility = View.GONE
        loadIfConnected()
    }

    /**
     * When offline, only the offline layout is shown and nothing is loaded until the user retries.
     */
    private fun loadIfConnected() {
        if (isOnline(requireActivity())) {
            loadWebPage()
        } else binding.noInternetLayout.visibility = View.VISIBLE
    }

    /**
     * Works out a file name from Content-Disposition and starts the download in the fragment's
     * lifecycle scope, so the download is cancelled when that scope ends.
     */
    fun downloadFile(url:String,
                     userAgent:String?,
                     contentDisposition:String,
                     mimetype:String,
                     contentLength:Long){
        try {
            val rawFileName: String?
            val splitedElements = contentDisposition.split("filename=")
            // A header such as attachment; filename*=UTF-8''x.pdf does not contain the text
            // filename= and so also falls back to guessFileName.
            rawFileName = if (splitedElements.size < 2) { // if no filename contained in content disposition
                URLUtil.guessFileName(url, contentDisposition, mimetype)
            } else {
                // Example: attachment; filename="report.pdf" splits into two parts, the quotes are
                // stripped and the result is report.pdf.
                val value = splitedElements[1].replace("filename=", "")
                val fileName = value.replace("\"", "").trim()
                // With an encoding prefix, only the text after the two quotes is kept. Example:
                // filename=UTF-8''a%20b.pdf keeps a%20b.pdf, which decodes to "a b.pdf".
                val charsetIndex = fileName.indexOf("''")
                val charset = if (charsetIndex >= 0) fileName.substring(charsetIndex + 2) else fileName // filter the charset
                // URLDecoder also turns + into a space. A malformed % escape throws
                // IllegalArgumentException, and the name then comes from guessFileName instead.
                try { URLDecoder.decode(charset, "UTF-8") } catch (e: IllegalArgumentException) { URLUtil.guessFileName(url, contentDisposition, mimetype) }
            }
            // The same derived name is passed for all three name arguments of
            // downloadFileWithManager.
            lifecycleScope.launch {
                run {
                    val doneSuccessFully = try {
                        fileDownloadHelper.downloadFileWithManager(
                            rawFileName,
                            url,
                            rawFileName,
                            rawFileName
                        )
                    } catch (e: Throwable) {
                        // On the JVM this is the type that coroutine cancellation throws, so
                        // rethrowing it lets the scope cancel normally instead of logging it as a
                        // failed download.
                        if (e is CancellationException) {
                            throw e
                        }
                        Lg.logError("safeTry", e)
                        null
                    }
                    // Only an exact true result shows the toast; false, or null after a caught
                    // error, shows nothing.
                    if (doneSuccessFully == true) {
                        Toast.makeText(
                            requireContext(),
                            "File downloaded started successfully",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }catch(activity:ActivityNotFoundException){
            activity.message
        }catch(exception:Exception){
            exception.message
        }
    }

    /**
     * Filled by loadWebPage before the logon request, with the AuthToken value blanked, and loaded
     * once the logon succeeds; it stays empty if no logon was needed.
     */
    private var pendingAuthUrl = ""
    /**
     * Sets up the WebView and chooses what to load. A UTM value builds an /sl URL with the auth
     * token. Otherwise it uses loadUrl, or a URL built from service data. URLs on the app's domain
     * go either straight in with token cookies or through the logon exchange.
     */
    private fun loadWebPage() {
        // The loader stays visible until MyWebViewClient reports that the page finished, an error
        // happened or an SSL error happened.
        binding.loader.visibility = View.VISIBLE
        binding!!.webView.settings.loadWithOverviewMode = true
        binding!!.webView.settings.useWideViewPort = true
        val settings = binding!!.webView.settings
        settings.setLoadsImagesAutomatically(true)
        binding!!.webView.webViewClient = MyWebViewClient()
        settings.javaScriptEnabled = true
        settings.mediaPlaybackRequiresUserGesture = false
        // Page script reaches the native methods through this name. The interface is added before
        // loadUrl, so the first page that loads can already use it.
        binding!!.webView.addJavascriptInterface(WebToNativeCommunicationInterface(), "WebToNativeCommunicationInterface")
        binding!!.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY)
        settings.loadWithOverviewMode = true
        settings.allowFileAccess = true
        settings.allowFileAccess = true
        // clearCache(true) also deletes the on-disk cache files; otherwise the default cache mode
        // is used.
        if (AppConfig.disableWebViewCaching) {
            binding!!.webView.clearCache(true)
        } else {
            settings.cacheMode = WebSettings.LOAD_DEFAULT
        }
        // Any exception while setting these is ignored, so loading still goes on.
        try {
            settings.domStorageEnabled = true
            settings.databaseEnabled = true
            settings.setSupportMultipleWindows(true)
            settings.javaScriptCanOpenWindowsAutomatically = true
        } catch (e: Exception) {
        }
        binding!!.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        val arguments = arguments
        // Every download started by the page goes to downloadFile.
        binding!!.webView.setDownloadListener(DownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
            downloadFile(url,userAgent,contentDisposition,mimetype,contentLength)
        })
        val utm: String?
        if (arguments?.getString("UTM_KEY").also { utm = it } != null) {
            val url: String
            if (FirebaseHelper.isAppVersionInUrlEnabled()) {
                // The remote-config flag adds the fixed versionName 3.3.08 and versionCode 741 as
                // extra query parameters.
                url = "https://www.healthapp.example/sl" + "?AuthToken=" + getAuthToken(requireContext()) + "&" + utm + "&versionName=" + "3.3.08" + "&versionCode=" + 741
                binding!!.webView.loadUrl(url.trim())
            } else {
                url = "https://www.healthapp.example/sl" + "?AuthToken=" + getAuthToken(requireContext()) + "&" + utm
                binding!!.webView.loadUrl(url.trim())
            }
        } else {
            var url: String? = null
            // The version parameters are joined with '&', which assumes loadUrl already has a
            // query. Example: page?a=1 becomes page?a=1&versionName=3.3.08&versionCode=741. When
            // the flag is off, the else-if below copies loadUrl into url through also.
            if (FirebaseHelper.isAppVersionInUrlEnabled() && arguments?.getString("loadUrl") != null) {
                url = arguments?.getString("loadUrl") + "&versionName=" + "3.3.08" + "&versionCode=" + 741
            } else if (arguments?.getString("loadUrl").also { url = it } == null) {
                val serviceData = arguments?.getString("service_data")
                if (serviceData != null) {
                    val serviceType = arguments?.getString("service_type")
                    // Example: service_type labs and service_data 123 give
                    // /sl?refurl=labs/123&AuthToken=<token> on the app's site.
                    val refurl = "sl?refurl=$serviceType/$serviceData"
                    val authToken = "&AuthToken=" + getAuthToken(requireContext())
                    url = "https://www.healthapp.example/$refurl$authToken"
                } else {
                    // An empty URL has no app host, so it reaches the title check and otherwise
                    // loadUrl with an empty string.
                    url = ""
                }
            }

            url?.let {
                // The host test is a plain substring match on the whole URL text.
                if (it.contains(".healthapp.example") || it.contains("https://staging.healthapp.example")) {
                    // Without an auth token, the stored access and refresh tokens are set as
                    // domain cookies and the URL loads directly. With a token, loading waits for
                    // the logon result.
                    if (getAuthToken(requireContext()).isEmpty()) {
                        CookieManager.getInstance().setCookie(
                            ".healthapp.example",
                            "accessToken = " + getUserAccessToken(
                                requireContext()
                            )
                        )
                        CookieManager.getInstance().setCookie(
                            ".healthapp.example",
                            "refreshToken = " + getUserRefreshToken(
                                requireContext()
                            )
                        )
                        binding!!.webView.loadUrl(url!!.trim())
                    } else {
                        loadingDialog?.show()
                        val authToken = MarketPlaceLogonRequest(
                            true,
                            getAuthToken(
                                requireContext()
                            )
                        )
                        viewModel.marketPlaceLogon(authToken)
                        // Example: /sl?AuthToken=abc&utm=x becomes /sl?AuthToken=&utm=x, so the
                        // raw token is left out of the URL loaded after logon.
                        val urlPathNever = Uri.parse(url)
                        pendingAuthUrl =
                            replaceQueryParameter(urlPathNever, "AuthToken", "").toString()
                    }
                } else if (arguments?.getString("title")
                        .equals(getString(R.string.title_activity_policy_condition))
                ) {
                    binding!!.webView.loadData(it.trim(), "text/html", "UTF-8")
                } else binding!!.webView.loadUrl(it.trim())
            }
        }
    }

    // Rebuilds the query, putting newValue in place of the value of every parameter named key
    fun replaceQueryParameter(uri: Uri, key: String, newValue: String): Uri {
        // Opaque URIs such as mailto: come back unchanged, because Uri's query accessors throw
        // UnsupportedOperationException on them.
        if (!uri.isHierarchical) return uri
        // The name set lists each parameter once. Repeats of other names are copied through
        // getQueryParameters, while repeats of key collapse into a single newValue. A key that is
        // not present is not added.
        val parameterNames = uri.queryParameterNames
        val builder = uri.buildUpon().clearQuery()
        for (name in parameterNames) {
            if (name == key) builder.appendQueryParameter(name, newValue)
            else uri.getQueryParameters(name).forEach { builder.appendQueryParameter(name, it) }
        }
        return builder.build()
    }


    /**
     * Returns early when the fragment is detached, because requireContext and binding are used
     * below.
     */
    fun handleMarketPlaceLogonResponse(response: ApiResponseGeneric<Any?>?) {
        if (!isAdded) return
        // A null response or any status other than SUCCESS and ERROR does nothing.
        when (response?.status) {
            Status.SUCCESS -> {
                try {
                    // Only a successful logon that carries a user goes on. Data of another type
                    // throws ClassCastException, which the catch below turns into the error toast.
                    if (response!!.data != null && (response.data as MarketPlaceLogonResponse).isSuccess) {
                        loadingDialog?.dismiss()
                        val headers: MutableMap<String, String> = HashMap()
                        val user = (response.data as MarketPlaceLogonResponse).user
                        if (user != null) {
                            accessTokenValue = user.token
                            // The new token goes on the first request as the accesstoken header
                            // and is also set as the redirect cookie.
                            headers["accesstoken"] = accessTokenValue
                            val cookieManager = CookieManager.getInstance()
                            // Existing cookies are removed before the session cookies for this
                            // login are set.
                            cookieManager.removeAllCookies(null)
                            cookieManager.removeSessionCookies(null)
                            // When no corporate id is stored, the default "" gives the cookie
                            // pmEntityId= with an empty value.
                            val corporateId = SharedPrefApp.getString("PREF_SYNEMEX_CORPORATE_ID","")
                            cookieManager.setCookie(".healthapp.example", "redirect=$accessTokenValue")
                            cookieManager.setCookie(
                                ".healthapp.example",
                                "accessToken = " + getUserAccessToken(
                                    requireContext()
                                )
                            )
                            cookieManager.setCookie(
                                ".healthapp.example",
                                "refreshToken = " + getUserRefreshToken(
                                    requireContext()
                                )
                            )
                            cookieManager.setCookie(
                                ".healthapp.example",
                                "mbServerToken=" + getAuthToken(requireContext())
                            )
                            cookieManager.setCookie(
                                ".healthapp.example",
                                "trk-mb-session-id=" + GlobalValues.defaultText
                            )
                            cookieManager.setCookie(
                                ".healthapp.example",
                                "pmEntityId=$corporateId"
                            )
                            // Extra headers apply only to this request; later navigations rely on
                            // the cookies set above.
                            binding!!.webView.loadUrl(pendingAuthUrl.trim(), headers)
                            // The previously saved web view token is read and logged out before
                            // the new token overwrites it, so this order must stay.
                            if (getWebViewToken(requireContext()).isNotBlank()){
                                HLUtil.logOutWebView(LogOutWebViewRequest(getWebViewToken(requireContext())))
                            }
                            saveWebViewToken(requireContext(), accessTokenValue)
                        }
                    }
                } catch (e: Exception) {
                    Lg.logException(e)
                    loadingDialog?.dismiss()
                    Toast.makeText(SyneMexApplication.application, "Error occurred. Please try again later", Toast.LENGTH_SHORT).show()
                }
            }

            // A failed logon leaves the page unloaded and only shows the toast.
            Status.ERROR -> {
                loadingDialog?.dismiss()
                Toast.makeText(SyneMexApplication.application, "Error occurred. Please try again later", Toast.LENGTH_SHORT).show()
            }

            else -> {}
        }
    }

    /**
     * Holds the token from the last successful logon; it is empty before that.
     */
    private var accessTokenValue = ""


    /**
     * Keeps special links out of the WebView. Each handled link returns true from
     * shouldOverrideUrlLoading, and the loader is hidden on finish or on any error.
     */
    inner class MyWebViewClient : WebViewClient() {
        /**
         * Stops the current load and starts the patient app if some activity resolves its scheme,
         * then sets the one-second redirect suppression. If nothing resolves, the store opens only
         * when openPlaystore is true.
         */
        private fun handleQuateVioLink(view: WebView, openPlaystore: Boolean = true) {
            try {
                val quateVioIntent = Intent.parseUri("patientapp.example://", Intent.URI_INTENT_SCHEME)
                if (quateVioIntent != null) {
                    view.stopLoading()
                    val packageManager: PackageManager = requireContext().packageManager
                    val info = packageManager.resolveActivity(quateVioIntent, PackageManager.MATCH_DEFAULT_ONLY)
                    if (info != null) {
                        startActivity(quateVioIntent)
                        isRedirectSuppressed = true
                        // The handler is tied to the calling thread's looper, and after 1000 ms it
                        // clears the suppression flag.
                        val handler = Handler()
                        handler.postDelayed({
                            isRedirectSuppressed = false
                        }, 1000)
                    } else if (openPlaystore) {
                        openPlayStore(view)
                    }
                }
            } catch (e: URISyntaxException) {
                Lg.logException(e) // Log the exception
            }
        }
        /**
         * Opens the store listing only when an app resolves the market intent.
         */
        private fun openPlayStore(view: WebView) {
            try {
                // Example: the patient app opens, and within a second the page redirects to the
                // store; that one store opening is skipped and the flag is cleared.
                if (isRedirectSuppressed){
                    isRedirectSuppressed = false
                }else {
                    val playStoreIntent = Intent.parseUri("market://details?id=com.quatevio.patients", Intent.URI_INTENT_SCHEME)
                    if (playStoreIntent != null) {
                        view.stopLoading()
                        val packageManager: PackageManager = requireContext().packageManager
                        val info = packageManager.resolveActivity(playStoreIntent, PackageManager.MATCH_DEFAULT_ONLY)
                        if (info != null) {
                            startActivity(playStoreIntent)
                        }
                    }
                }
            } catch (e: URISyntaxException) {
                Lg.logException(e) // Log the exception
            }
        }

        /**
         * Page finished, load error and SSL error all hide the loader; none of them show a
         * message.
         */
        override fun onPageFinished(view: WebView, url: String) {
            binding!!.loader.visibility = View.GONE
        }

        override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
            binding!!.loader.visibility = View.GONE
        }

        /**
         * Cancelling the SSL error stops the load, so the page with the certificate problem is not
         * shown.
         */
        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            binding!!.loader.visibility = View.GONE
            handler.cancel()
        }

        /**
         * The checks run in order, so a URL containing both maps and search is handled as a map
         * link even if it has another scheme. Returning false lets the WebView load the URL
         * itself.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // Handle specific URL patterns
            if (handleMapsUrl(url)) {
                return true
            } else if (url.startsWith("tel:")) {
                // Opens the dialer with the number from the tel: link, then reloads the current
                // page.
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse(url))
                startActivity(intent)
                view.reload()
                return true
            } else if (url.startsWith("market://")) {
                openPlayStore(view)
                return true
            } else if (url.startsWith("patientapp.example://")) {
                // A direct custom-scheme link does nothing more when the app is missing; it does
                // not fall back to the store.
                handleQuateVioLink(view,openPlaystore = false)
                return true
            } else if (url.contains("play.google.com/store/apps/details?id=com.quatevio.patients", ignoreCase = true)) {
                handleQuateVioLink(view)
                return true
            } else if (url.startsWith("whatsapp://")) {
                // If starting the activity throws, for example when no app handles whatsapp:,
                // false lets the WebView try to load the URL itself.
                try {
                    val intentUri = Uri.parse(url)
                    val intent = Intent(Intent.ACTION_VIEW, intentUri)
                    startActivity(intent)
                    return true
                } catch (e: Exception) {
                    return false
                }
            }
            return false
        }

        /**
         * Matches any link whose text contains both maps and search. It returns true once matched,
         * even if nothing is launched, so the WebView never loads such links.
         */
        private fun handleMapsUrl(url: Any?): Boolean {
            if (url != null && url.toString().contains("maps") && url.toString()
                    .contains("search")
            ) {
                var uri: Uri? = null
                // The parameter type is Any?, so both Uri and String values are accepted; any
                // other type gives null and launches nothing.
                uri = if (url is Uri)
                    url
                else if (url is String)
                    Uri.parse(url)
                else
                    null

                uri?.let {
                    val intent = Intent.parseUri(it.toString(), Intent.URI_INTENT_SCHEME)
                    // Adding the browsable category and clearing the component and selector means
                    // the parsed intent cannot name an explicit target activity.
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    intent.component = null
                    intent.selector = null
                    // The host activity's own intent is started again with the map URI in
                    // EXTRA_TEXT before the map intent itself.
                    binding!!.incContentPolicy.root.visibility = View.GONE
                    requireActivity().intent.putExtra(Intent.EXTRA_TEXT, it)
                    startActivity(requireActivity().intent)

                    // The map intent is started only when some activity resolves it, which avoids
                    // ActivityNotFoundException.
                    if (intent.resolveActivity(requireContext().packageManager) != null) {
                        startActivity(intent)
                    }
                }
                return true
            }
            return false
        }

    }

    /** Calls only from a page on the app's own https host are carried out. */
    inner class WebToNativeCommunicationInterface {
        /**
         * JavaScript calls arrive on a WebView background thread. Each method moves into
         * lifecycleScope on the main thread, where the WebView URL can be read and views changed.
         */
        @JavascriptInterface
        fun closeWebWindow(forwardingRequired: Boolean) {
            lifecycleScope.launch {
                if (!AppLinking.isAppWebHost(binding.webView.url?.let(Uri::parse))) return@launch
                // The listener is told whether forwarding is needed, and then the sheet is
                // dismissed either way.
                if (forwardingRequired) {
                    webViewListener?.onForwardingRequired(true)
                } else {
                    webViewListener?.onForwardingRequired(false)
                }
                dismiss()
            }
        }

        /**
         * Lets the page show or hide the native loader, for example while it is doing work the
         * page controls.
         */
        @JavascriptInterface
        fun showLoader(loaderRequired: Boolean) {
            lifecycleScope.launch {
                if (!AppLinking.isAppWebHost(binding.webView.url?.let(Uri::parse))) return@launch
                if (loaderRequired) {
                    binding!!.loader.visibility = View.VISIBLE
                } else {
                    binding!!.loader.visibility = View.GONE
                }
            }
        }

        @JavascriptInterface
        fun openDeeplink(@Nullable deeplink: String?) {
            lifecycleScope.launch {
                if (!AppLinking.isAppWebHost(binding.webView.url?.let(Uri::parse))) return@launch
                // Passes the deeplink, parsed into a Uri when it is present, to
                // launchDeeplinkWithAppLinking together with the lazy manager and the host
                // activity.
                launchDeeplinkWithAppLinking(
                    deeplinkHandlerLazy,
                    deeplink?.let { Uri.parse(it) },
                    requireActivity()
                )
            }
        }
    }

}
