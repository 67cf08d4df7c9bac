/*
 * Runs single sign-on inside a WebView: it loads a sign-in URL, watches the redirects for a SAML
 * response or access token, and sends that token through LoginViewModel to log the user in.
 * onCreate reads the arguments. onViewCreated calls observeLoginState, which subscribes to
 * loginSamlResult and then starts the WebView. MyWebViewClient catches a matching redirect and
 * calls submitSamlToken, and each result the view model posts goes to handleLoginState, which
 * reports the outcome, shows messages and hands a successful login to the host activity's
 * listeners. The linkCorporate flag chooses between a loader bottom sheet and the inline progress
 * view.
 */
package `in`.synemex.ui.authetication

import android.content.Context
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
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
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.quatevio.patients.common.EventReporterUtilities
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.SyneMexApplication
import `in`.synemex.R
import `in`.synemex.core.events.LoginEvents
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentLoginBySamlResponseBinding
import `in`.synemex.domain.model.auth.login.LoginDomainModel
import `in`.synemex.domain.request.auth.LoginSAMLDomainRequest
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.auth.LoginViewModel
import `in`.synemex.ui.BaseActivity
import `in`.synemex.ui.authetication.Intractor.IdealLoginCallbackListener
import `in`.synemex.ui.authetication.Intractor.LoginAndSignUpFormlistener
import `in`.synemex.ui.homescreen.bottomSheet.LinkedBenefitsLoaderBottomSheet
import `in`.synemex.util.applyRemoteHost
import `in`.synemex.util.getAndroidId
import `in`.synemex.util.getBuildVersionName
import `in`.synemex.util.getDeviceName
import `in`.synemex.util.isOnline
import `in`.synemex.util.setAuthUrlEnabled
import `in`.synemex.util.showSnackbar
import javax.inject.Inject
import kotlinx.coroutines.delay

/**
 * Hilt supplies loginEvents by field injection, so it is ready by the time any lifecycle method
 * here reads it.
 */
@AndroidEntryPoint
class LoginBySAMLRequestFragment : Hilt_LoginBySAMLRequestFragment() {
    /**
     * Taken from the "loadUrl" argument in onCreate and passed to the WebView by setupWebView; it
     * stays null when the argument is missing.
     */
    private var loadUrl: String? = null

    /**
     * Assigned in onCreateView. Every UI method below reads it, so they must only run while the
     * fragment's view exists.
     */
    private var binding by nullOnDestroy<FragmentLoginBySamlResponseBinding>()

    // interface implementation instance
    private var formListener: LoginAndSignUpFormlistener? = null

    // interface implementation instance
    private var idealLoginListener: IdealLoginCallbackListener? = null

    /**
     * Receives one result event for every outcome handleLoginState reaches, and one web-login
     * event for every URL that shouldOverrideUrlLoading passes to handleRedirect.
     */
    @Inject
    lateinit var loginEvents: LoginEvents
    /**
     * ViewModelProvider(this) scopes the view model to this fragment, and the lazy delegate
     * creates it on first access.
     */
    val viewModel: LoginViewModel by lazy {
        ViewModelProvider(this).get(LoginViewModel::class.java)
    }
    /**
     * Read from the "LinkCorporate" argument. newInstance never writes that key, so the flag is
     * false unless the caller adds it to the bundle.
     */
    private var linkCorporate: Boolean = false

    val TAG = "LoginBySAMLRequestFragment"

    companion object {
        /**
         * Only the URL goes into the arguments, under the same "loadUrl" key that onCreate reads
         * back.
         */
        fun newInstance(url: String): LoginBySAMLRequestFragment {
            val fragment = LoginBySAMLRequestFragment()
            val bundle = Bundle()
            bundle.putString("loadUrl", url)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The host is kept as a listener only if it implements that interface. If it implements
     * neither, notifyLoginSuccess runs but notifies no one.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is LoginAndSignUpFormlistener) {
            formListener = context
        }
        if (context is IdealLoginCallbackListener) {
            idealLoginListener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Reads the arguments before super.onCreate. A missing key leaves loadUrl null, and a
        // missing LinkCorporate key gives false.
        arguments?.getString("loadUrl")?.let { loadUrl = it }
        arguments?.let {
            linkCorporate = it.getBoolean("LinkCorporate")
        }
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoginBySamlResponseBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Clearing the listeners means a delayed success callback that runs after detach reaches no
     * activity.
     */
    override fun onDetach() {
        super.onDetach()
        formListener = null
        idealLoginListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registers the result observer and then loads the page, so the observer is in place
        // before the user can trigger a token submission.
        observeLoginState()

        // Handle the back button: finish the activity or pop this screen.
        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(true /* enabled by default */) {
                override fun handleOnBackPressed() {
                    activity?.let { applyRemoteHost(it) }
                    // Both branches call applyRemoteHost first. If the view model's
                    // isSsoRedirected flag is not set, back closes the whole activity; otherwise
                    // the keyboard is hidden and the fragment back stack is popped.
                    if (!viewModel.isSsoRedirected.get()) {
                        activity?.finish()
                    } else {
                        val currentFocus = activity?.currentFocus
                        currentFocus?.let {
                            val imm =
                                activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                            imm?.hideSoftInputFromWindow(it.windowToken, 0)
                        }

                        activity?.supportFragmentManager?.popBackStack()
                    }
                }
            }
        // Bound to viewLifecycleOwner, so the callback is removed when this view is destroyed and
        // cannot outlive it.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    private fun observeLoginState() {
        viewModel.loginSamlResult.observe(viewLifecycleOwner) {
            handleLoginState(it)
        }

        setupWebView()
    }

    /**
     * Maps each view-model state to UI and analytics. A login counts as successful only when data
     * is present, status equals RESPONSE_USER_FOUND ignoring case, and isEmailAvailable and
     * isEmailVerified are both true. For example, a matching status with a verified flag of false
     * reports "fail" with "user email not verified" and shows that text in a snackbar.
     */
    private fun handleLoginState(resource: Resource<LoginDomainModel>) {
        when (resource.status) {
            ResourceState.LOADING -> {
                if (linkCorporate) {
                    // In link mode the bottom sheet replaces the inline progress view as the
                    // loading indicator.
                    showLoadingSheet()
                } else
                    binding.progressBar.llProgressView?.visibility = View.VISIBLE
            }

            ResourceState.SUCCESS -> {
                binding.progressBar.llProgressView?.visibility = View.GONE
                resource.data?.let { successLoginResponse ->
                    if (successLoginResponse.status.equals(
                            getString(R.string.RESPONSE_USER_FOUND),
                            true
                        )
                    ) {
                        if (successLoginResponse.isEmailAvailable) {
                            if (successLoginResponse.isEmailVerified) {
                                loginEvents.onLoginResult(
                                    "true",
                                    successLoginResponse.errorMessage,
                                    TAG,
                                    successLoginResponse.isTPA
                                )
                                EventReporterUtilities.reportEventWithNetcore(
                                    "LF_SSO_SUCCESSFUL_LOGIN",
                                    TAG
                                )
                                // Only in link mode with a BaseActivity host are user data reset
                                // and isReset set to true. That global flag is what later sends
                                // notifyLoginSuccess into its delayed path.
                                if (activity != null && linkCorporate && activity is BaseActivity) {
                                    (activity as BaseActivity).resetUserData()
                                    SyneMexApplication.isReset = true
                                }
                                if (!linkCorporate) {
                                    SyneMexApplication.trackLoggedIn = true
                                }
                                // Called with false before the listeners are notified.
                                setAuthUrlEnabled(requireContext(), false)
                                notifyLoginSuccess(
                                    successLoginResponse, SyneMexApplication.isReset
                                )
                            } else {
                                val failureReason = "user email not verified"

                                loginEvents.onLoginResult(
                                    "fail",
                                    failureReason,
                                    TAG,
                                    isTpa = successLoginResponse.isTPA
                                )
                                dismissLoadingSheet()
                                showSnackbar(
                                    this@LoginBySAMLRequestFragment.binding.parentLayout,
                                    failureReason.toString()
                                )
                            }
                        } else {
                            val failureReason = "user email not found"
                            loginEvents.onLoginResult(
                                "fail",
                                failureReason,
                                TAG,
                                isTpa = successLoginResponse.isTPA
                            )
                            dismissLoadingSheet()
                            showSnackbar(
                                this@LoginBySAMLRequestFragment.binding.parentLayout,
                                failureReason.toString()
                            )
                        }
                    } else {
                        // The status did not match, so the event text joins errorMessage and
                        // status. For example, "Denied" and "FAIL" give "Denied FAIL", and a null
                        // errorMessage appears as "null".
                        loginEvents.onLoginResult(
                            "fail",
                            "${successLoginResponse.errorMessage} ${successLoginResponse.status}",
                            TAG,
                            successLoginResponse.isTPA
                        )
                        dismissLoadingSheet()
                        binding.progressBar.llProgressView?.visibility = View.GONE
                        showSnackbar(
                            binding.parentLayout,
                            successLoginResponse.errorMessage.toString()
                        )
                    }
                } ?: run {
                    // Null data counts as a failure and is reported with isTpa set to true,
                    // because there is no response to read the flag from.
                    loginEvents.onLoginResult(
                        "fail",
                        "API RESPONSE NULL",
                        TAG,
                        true
                    )
                    dismissLoadingSheet()
                    binding.progressBar.llProgressView?.visibility = View.GONE
                    showSnackbar(
                        binding.parentLayout,
                        getString(R.string.ERROR_SOMETHING_WENT_WRONG)
                    )
                }
            }

            ResourceState.ERROR -> {
                // Data is often absent on error: toString on a null message gives "null", and the
                // == true check turns a null isTPA into false.
                loginEvents.onLoginResult(
                    "fail",
                    resource.data?.errorMessage.toString(),
                    TAG,
                    resource.data?.isTPA == true
                )
                dismissLoadingSheet()
                binding.progressBar.llProgressView?.visibility = View.GONE
                showSnackbar(
                    binding.parentLayout,
                    getString(R.string.ERROR_SOMETHING_WENT_WRONG)
                )
            }
            else -> {}
        }
    }

    /**
     * Looks up the sheet by the same tag showLoadingSheet uses. It does nothing when no sheet was
     * shown, as in non-link mode.
     */
    private fun dismissLoadingSheet() {
        activity?.supportFragmentManager?.findFragmentByTag("LinkedBenefitsLoaderBottomSheet")
            ?.let {
                if (it.isAdded && it is LinkedBenefitsLoaderBottomSheet) {
                    it.dismiss()
                }
            }
    }

    /**
     * A type of exactly "samlresponse" fills the request's samlResponse field; any other type
     * fills accessToken. The global authToken is passed as userEmail, and the online check is made
     * at the moment of sending.
     */
    fun submitSamlToken(type: String, response: String) {
        try {
            val request =
                if (type == "samlresponse")
                    LoginSAMLDomainRequest(
                        samlResponse = response,
                        platformVer = getBuildVersionName(),
                        mobileDeviceModel = getDeviceName()
                    )
                else
                    LoginSAMLDomainRequest(
                        accessToken = response,
                        platformVer = getBuildVersionName(),
                        mobileDeviceModel = getDeviceName()
                    )
            viewModel.loginBySaml(
                userEmail = SyneMexApplication.authToken,
                isNetworkAvailable = requireContext().isOnline(),
                request = request
            )
        } catch (e: Exception) {
        }
    }

    /**
     * The progress view stays visible until onPageFinished hides it. Cache, history, cookies and
     * web storage are all cleared before the load, so the sign-in page starts with no earlier
     * session.
     */
    private fun setupWebView() {
        binding.progressBar.llProgressView?.visibility = View.VISIBLE
        val settings = binding.webView.settings
        settings.loadsImagesAutomatically = true
        // The client is installed before loadUrl, so the first navigation and every redirect after
        // it pass through MyWebViewClient.
        binding.webView.webViewClient = MyWebViewClient()
        settings.javaScriptEnabled = true
        binding.webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        binding.webView.clearCache(true)
        binding.webView.clearHistory()
        clearWebSessionData(requireContext())
        settings.allowFileAccess = true

        try {
            // Enable storage and multiple windows
            settings.domStorageEnabled = true
            settings.databaseEnabled = true
            settings.setSupportMultipleWindows(true)
            settings.javaScriptCanOpenWindowsAutomatically = true
        } catch (e: Exception) {
        }
        // Passes loadUrl exactly as read from the arguments, including when it is null.
        binding.webView.loadUrl(loadUrl)
    }

    // inner class implementation of WebViewClient
    inner class MyWebViewClient : WebViewClient() {
        // Intercepts redirects that carry a SAML response or an access token.
        fun handleRedirect(redirectUrl: String, view: WebView): Boolean {
            // Every URL is reported first. A URL is then handled if it contains the first host, or
            // the second host together with "samlresponse=" (case-insensitive), or "accesstoken="
            // anywhere. For example, "...?AccessToken=t1" has an empty SAMLResponse, so the code
            // falls back to AccessToken, submits "t1" as "accesstoken" and returns true.
            loginEvents.onWebLoginOpened(redirectUrl, true, TAG)
            try {
                if (redirectUrl.contains("portal.example") || (redirectUrl.contains(
                        "partner.example"
                    ) && redirectUrl.lowercase().contains("samlresponse=")) || redirectUrl.lowercase()
                        .contains("accesstoken=")
                ) {
                    val uri: Uri = Uri.parse(redirectUrl)
                    // Query parameter names are matched exactly as "SAMLResponse" and
                    // "AccessToken", even though the URL test above compares in lowercase.
                    var samlResponse: String? = uri.getQueryParameter("SAMLResponse")
                    var samlStatusCode: String? = "samlresponse"
                    when (samlResponse.isNullOrEmpty()) {
                        true -> {
                            samlResponse = uri.getQueryParameter("AccessToken")
                            samlStatusCode = "accesstoken"
                        }
                        else -> {}
                    }
                    samlResponse?.let {
                        submitSamlToken(samlStatusCode.toString(), samlResponse)
                        // Returning true stops the WebView from loading the redirect. Every other
                        // path returns false, and the WebView then follows the URL as normal.
                        return true
                    }
                }
            } catch (ex: Exception) {
            }
            return false
        }

        /**
         * Only this request-based overload is overridden. A null request URL or null view leaves
         * loading to the WebView.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            val redirectUrl = request?.url?.toString()
            if (redirectUrl != null && view != null) {
                return handleRedirect(redirectUrl, view)
            }
            return false
        }

        /**
         * Hides the progress view that setupWebView showed, once a page has loaded.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            binding.progressBar.llProgressView?.visibility = View.GONE
        }

        override fun onReceivedError(
            view: WebView,
            errorCode: Int,
            description: String?,
            failingUrl: String?
        ) {
            // Stops the load and hides both the WebView and the progress view. No message is shown
            // to the user here.
            view.stopLoading()
            binding.webView?.visibility = View.GONE
            binding.progressBar.llProgressView?.visibility = View.GONE
        }

        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler,
            error: SslError?,
        ) {
            // Never load a page whose certificate failed validation.
            handler.cancel()
        }
    }

    /**
     * removeAllCookies is given a null callback, so it does not report completion; flush then
     * writes the cookie store to persistent storage.
     */
    private fun clearWebSessionData(context: Context) {
        val cookieManager = CookieManager.getInstance()
        cookieManager.removeAllCookies(null)
        cookieManager.flush()
        WebStorage.getInstance().deleteAllData()
    }

    private fun showLoadingSheet() {
        // The tag given here is the one that dismissLoadingSheet and updateLoadingSheet search
        // for.
        val bottomSheet = LinkedBenefitsLoaderBottomSheet.newInstance(true)
        activity?.supportFragmentManager?.let {
            bottomSheet?.show(it, "LinkedBenefitsLoaderBottomSheet")
        }
    }


    /**
     * Calls showResultMessage(true, true) on the sheet only if one is currently added. The cast
     * assumes the fragment under that tag is a LinkedBenefitsLoaderBottomSheet.
     */
    private fun updateLoadingSheet() {
        val bottomsheet =
            activity?.supportFragmentManager?.findFragmentByTag("LinkedBenefitsLoaderBottomSheet")
        if (bottomsheet?.isAdded == true) {
            (bottomsheet as LinkedBenefitsLoaderBottomSheet).showResultMessage(true, true)
        }
    }

    /**
     * The linkCorporate parameter hides the field of the same name, and the only call here passes
     * SyneMexApplication.isReset. Both listeners receive the same response and the same two
     * strings; the last argument is false for formListener and null for idealLoginListener.
     */
    fun notifyLoginSuccess(loginResponse: LoginDomainModel, linkCorporate: Boolean) {
        if (linkCorporate) {
            updateLoadingSheet()
            // launchWhenStarted waits until the fragment is at least STARTED. The 500 ms delay
            // leaves the sheet's result message on screen before the host is told about the login.
            lifecycleScope.launchWhenStarted {
                delay(500)
                formListener?.onLoginSuccess(
                    loginResponse,
                    "USER_LOGIN",
                    "CORPORATE_SSO_LOGIN",
                    false
                )
                idealLoginListener?.onLoginSuccess(
                    loginResponse,
                    "USER_LOGIN",
                    "CORPORATE_SSO_LOGIN",
                    null
                )
            }
        } else {
            formListener?.onLoginSuccess(
                loginResponse,
                "USER_LOGIN",
                "CORPORATE_SSO_LOGIN",
                false
            )
            idealLoginListener?.onLoginSuccess(
                loginResponse,
                "USER_LOGIN",
                "CORPORATE_SSO_LOGIN",
                null
            )
        }
    }

}
