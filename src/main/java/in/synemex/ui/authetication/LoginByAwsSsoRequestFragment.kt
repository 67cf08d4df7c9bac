package `in`.synemex.ui.authetication

import android.app.AlertDialog
import android.content.Context
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebStorage
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import `in`.synemex.SyneMexApplication
import `in`.synemex.R
import `in`.synemex.core.events.LoginEvents
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentLoginBySamlResponseBinding
import `in`.synemex.domain.model.auth.login.LoginDomainModel
import `in`.synemex.domain.request.auth.LoginAwsDomainRequest
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.auth.LoginViewModel
import `in`.synemex.ui.BaseActivity
import `in`.synemex.ui.authetication.Intractor.IdealLoginCallbackListener
import `in`.synemex.ui.authetication.Intractor.LoginAndSignUpFormlistener
import `in`.synemex.util.applyRemoteHost
import `in`.synemex.util.getAndroidId
import `in`.synemex.util.getBuildVersionName
import `in`.synemex.util.getDeviceName
import `in`.synemex.util.isOnline
import `in`.synemex.util.setAuthUrlEnabled
import `in`.synemex.util.showAlertDialog
import `in`.synemex.util.showSnackbar

@AndroidEntryPoint
class LoginByAwsSsoRequestFragment : Hilt_LoginByAwsSsoRequestFragment() {
    private val loginViewModel: LoginViewModel by activityViewModels()
    private var binding: FragmentLoginBySamlResponseBinding by
        nullOnDestroy(this)
    private lateinit var loadUrl: String
    private var signUpFormlistener: LoginAndSignUpFormlistener? = null
    private var idealLoginCallbackListener: IdealLoginCallbackListener? = null
    private var linkCorporate = false

    @Inject
    lateinit var loginEvents: LoginEvents

    companion object {
        fun newInstance(loadUrl: String?): LoginByAwsSsoRequestFragment {
            val fragment = LoginByAwsSsoRequestFragment()
            val args = Bundle()
            args.putString("loadUrl", loadUrl)
            fragment.arguments = args
            return fragment
        }
    }

    private fun observeLoginState() {
        loginViewModel.loginAwsResult.observe(viewLifecycleOwner) { resource ->
            handleResource(resource)
        }
        setupWebView()
    }

    private fun setupWebView() {
        binding.progressBar.llProgressView?.setVisibility(View.VISIBLE)
        val webSettings = binding.webView.settings
        webSettings.loadsImagesAutomatically = true
        binding.webView.webViewClient = MyWebViewClient()
        webSettings.setJavaScriptEnabled(true)
        binding.webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        binding.webView.clearCache(true)
        binding.webView.clearHistory()
        clearWebSessionData(requireContext())
        webSettings.allowFileAccess = true
        try {
            webSettings.domStorageEnabled = true
            webSettings.databaseEnabled = true
            webSettings.javaScriptCanOpenWindowsAutomatically =
                true
        } catch (_: Exception) {
        }
        binding.webView.loadUrl(loadUrl)
    }

    fun clearWebSessionData(context: Context?) {
        val cookieManager = CookieManager.getInstance()
        cookieManager.removeAllCookies(null)
        cookieManager.flush()

        // Clear WebView storage
        WebStorage.getInstance().deleteAllData()
    }

    inner class MyWebViewClient : WebViewClient() {
        /**
         * Give the host application a chance to take control when a URL
         * is about to be loaded in the current WebView.  If a WebViewClient is not
         * provided, returning `false` indicates that the current WebView
         * should handle the url; otherwise it is ignored. If
         * `shouldOverrideUrlLoading` returns `true` the WebView
         * must stop/cancel the current load (if in progress). If it returns
         * `false`, the WebView proceeds as normal.
         *
         *
         * This method is called on the UI thread before any URL is
         * loaded. It is *not* called for:
         *  * POST requests
         *  * `<iframe>` loads
         *
         *
         * The WebView prefers to parse URLs as though they point to external
         * resources, rather than part of the current HTML document. This means
         * that anchor links, such as `<a href="#LinkTarget">Link Target</a>` will be
         * passed to `shouldOverrideUrlLoading`. Applications that
         * intend to navigate within the current document rather than loading a
         * new document should return `false` to have the WebView
         * automatically scroll to the relative anchor.
         *
         *
         * The application must return `true`
         * and make a call to [WebView.loadUrl] or similar
         * in order to load data. A `return false;` with a
         * `loadUrl()` in the same method is redundant and typically
         * results in an error.
         *
         *
         * The URL to load is specified as a string, for compatibility with
         * existing WebViews.
         *
         * @param view The WebView that is initiating the callback.
         * @param request Object containing the details of the request.
         * @return `true` if the host application wants to leave the current
         * WebView and handle loading the URL, or `false` otherwise.
         */
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            val uri = request?.url
            val url =
                uri?.toString()
            return if (url != null && view != null) {
                handleUrl(url, view)
            } else {
                false
            }
        }

        @Suppress("DEPRECATION")
        override fun shouldOverrideUrlLoading(
            view: WebView,
            url: String
        ): Boolean {
            return handleUrl(url, view)
        }

        /**
         * Logs the URL and starts the AWS login when the redirect carries
         * the entity id and token query parameters.
         */
        fun handleUrl(
            url: String,
            view: WebView
        ): Boolean {
            loginEvents.onWebLoginOpened(
                url,
                false,
                "LoginByAwsSsoRequestFragment"
            )
            try {
                val uri = Uri.parse(url)
                if (isLoginPortalHost(uri.host) &&
                    (url.contains("EntityId=") || url.contains("SynemexToken="))
                ) {
                    val entity = uri.getQueryParameter("EntityId").orEmpty()
                    val synemexToken = uri.getQueryParameter("SynemexToken").orEmpty()
                    if (!TextUtils.isEmpty(entity) && !TextUtils.isEmpty(synemexToken)) {
                        submitAwsLogin(entity, synemexToken)
                    } else {
                        binding.parentLayout.showSnackbar(
                            getString(R.string.ERROR_SOMETHING_WENT_WRONG)
                        )
                    }
                }
            } catch (e: Exception) {
            }
            return false
        }

        private fun isLoginPortalHost(host: String?): Boolean {
            if (host == null) return false
            return host.equals("login-portal.example", ignoreCase = true) ||
                host.endsWith(".login-portal.example", ignoreCase = true)
        }

        /**
         * Notify the host application that a page has finished loading. This method
         * is called after the page is done loading a frame, having made the callback
         * when the load failed or was canceled.
         */
        override fun onPageFinished(
            view: WebView?,
            url: String?
        ) {
            binding.progressBar.llProgressView?.setVisibility(View.GONE)
        }

        /**
         * Stops loading and hides the web view and the progress view when
         * a page fails to load.
         */
        override fun onReceivedError(
            view: WebView,
            errorCode: Int,
            description: String?,
            failingUrl: String?
        ) {
            view.stopLoading()
            binding.webView?.setVisibility(View.GONE)
            binding.progressBar.llProgressView?.setVisibility(View.GONE)
        }

        /**
         * Notify the host application that an SSL error occurred while loading a
         * resource. The host application must call either handler.cancel() or
         * handler.proceed(). Note that the decision may be retained for use in
         * response to future SSL errors. The default behavior is to cancel the
         * load.
         */
        override fun onReceivedSslError(
            view: WebView,
            handler: SslErrorHandler,
            error: SslError
        ) {
            try {
                val alertDialog =
                    AlertDialog.Builder(requireContext())
                alertDialog.setMessage(error.primaryError)
                alertDialog.setPositiveButton("continue") { dialog, which ->
                    // Certificate errors are not accepted; the load is cancelled
                    handler.cancel()
                }
                alertDialog.setNegativeButton("cancel") { dialog, which ->
                    handler.cancel()
                }
                val dialog: AlertDialog = alertDialog.create()
                dialog.show()
            } catch (e: Exception) {
            }
        }
    }

    private fun submitAwsLogin(
        entity: String,
        synemexToken: String
    ) {
        try {
            val version: String = getBuildVersionName()
            val deviceName: String = getDeviceName()
            val androidId: String = getAndroidId(requireContext())
            val model: LoginAwsDomainRequest = LoginAwsDomainRequest(
                entity,
                synemexToken,
                null,
                null,
                androidId,
                null,
                version,
                deviceName
            )
            loginViewModel.loginByAws(requireContext().isOnline(), model)
        } catch (_: Exception) {
        }
    }

    fun handleResource(resource: Resource<*>) {
        when (resource.status) {
            ResourceState.LOADING -> {
                binding.progressBar.llProgressView?.setVisibility(View.VISIBLE)
            }
            ResourceState.SUCCESS -> {
                binding.progressBar.llProgressView?.setVisibility(View.GONE)
                val resultData: LoginDomainModel? =
                    resource.data as LoginDomainModel?
                if (null != resultData) {
                    if (resultData.status.equals(
                            getString(
                                R.string.RESPONSE_USER_FOUND
                            ),
                            ignoreCase = true
                        )
                    ) {
                        if (resultData.isEmailAvailable) {
                            if (resultData.isEmailVerified) {
                                loginEvents.onLoginResult(
                                    "true",
                                    resultData.errorMessage,
                                    "LoginByAwsSSoRequestFragment",
                                    resultData.isTPA
                                )
                                if (activity != null && linkCorporate && activity is BaseActivity) {
                                    (activity as BaseActivity).resetUserData()
                                    SyneMexApplication.CORPORATE_LOGIN = true
                                }
                                if (!linkCorporate) {
                                    SyneMexApplication.NORMAL_LOGIN = true
                                }
                                requireContext().setAuthUrlEnabled(true)
                                if (null != idealLoginCallbackListener) {
                                    idealLoginCallbackListener!!.onLoginSuccess(
                                        resultData,
                                        "USER_LOGIN",
                                        "",
                                        null
                                    )
                                }
                                if (null != signUpFormlistener) {
                                    signUpFormlistener!!.onLoginSuccess(
                                        resultData,
                                        "USER_LOGIN",
                                        "",
                                        false
                                    )
                                }
                                return
                            } else {
                                loginEvents.onLoginResult(
                                    "fail",
                                    "user email not verified",
                                    "LoginByAwsSSoRequestFragment",
                                    resultData.isTPA
                                )
                                activity.showAlertDialog(
                                    "Error",
                                    "user email not verified",
                                    "OK",
                                    false
                                ) { activity?.finish() }?.setCancelable(false)
                                return
                            }
                        } else {
                            loginEvents.onLoginResult(
                                "fail",
                                "user email not found",
                                "LoginByAwsSSoRequestFragment",
                                resultData.isTPA
                            )
                            activity.showAlertDialog(
                                "Error",
                                "user email not found",
                                "OK",
                                false
                            ) { activity?.finish() }?.setCancelable(false)
                            return
                        }
                    } else {
                        loginEvents.onLoginResult(
                            "fail",
                            resultData.errorMessage +
                                " " +
                                resultData.status,
                            "LoginByAwsSSoRequestFragment",
                            resultData.isTPA
                        )
                        binding.progressBar.llProgressView?.setVisibility(View.GONE)
                        activity.showAlertDialog(
                            "Error",
                            resultData.errorMessage.toString(),
                            "OK",
                            false
                        ) { activity?.finish() }?.setCancelable(false)
                        return
                    }
                }
                loginEvents.onLoginResult(
                    "fail",
                    "API RESPONSE NULL",
                    "LoginByAwsSSoRequestFragment",
                    false
                )
                binding.progressBar.llProgressView?.setVisibility(View.GONE)
                activity.showAlertDialog(
                    "Error",
                    getString(R.string.ERROR_SOMETHING_WENT_WRONG),
                    "OK",
                    false
                ) { activity?.finish() }?.setCancelable(false)
            }

            ResourceState.ERROR -> {
                loginEvents.onLoginResult(
                    "fail",
                    (resource.data as LoginDomainModel?)?.errorMessage.toString(),
                    "LoginByAwsSSoRequestFragment",
                    resource.data != null &&
                        (resource.data as LoginDomainModel?)!!.isTPA
                )
                binding.progressBar.llProgressView?.setVisibility(View.GONE)
                activity.showAlertDialog(
                    "Error",
                    getString(R.string.ERROR_SOMETHING_WENT_WRONG),
                    "OK",
                    false
                ) { activity?.finish() }?.setCancelable(false)
            }

            else -> {}
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is IdealLoginCallbackListener) {
            idealLoginCallbackListener = context as IdealLoginCallbackListener
        }
        if (context is LoginAndSignUpFormlistener) {
            signUpFormlistener = context as LoginAndSignUpFormlistener
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        if (arguments != null) {
            arguments!!.getString("loadUrl")?.let {
                loadUrl = it
            }
            arguments?.let {
                linkCorporate =
                    it.getBoolean("LinkCorporate")
            }
        }
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentLoginBySamlResponseBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    /** Drops the host activity's listeners. */
    override fun onDetach() {
        super.onDetach()
        signUpFormlistener = null
        idealLoginCallbackListener = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        observeLoginState()
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                activity?.applyRemoteHost()
                if (!loginViewModel.isSsoRedirected.get()) {
                    activity?.finish()
                } else {
                    val currentFocus = (activity?.currentFocus)
                    if (currentFocus != null) {
                        val inputManager = (activity?.getSystemService(Context.INPUT_METHOD_SERVICE)) as? InputMethodManager
                        inputManager?.hideSoftInputFromWindow(currentFocus.windowToken, 0)
                    }
                    activity?.supportFragmentManager?.popBackStack()
                }
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }
}
