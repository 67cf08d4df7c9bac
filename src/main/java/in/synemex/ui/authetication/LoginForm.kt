/*
 * Runs a two-step sign-in screen. The user first submits a username, which is checked against the
 * server to learn whether the account is TPA or non-TPA. That answer picks the backend host and
 * then either opens an external destination, reveals the password step, or starts single sign-on.
 * In the password step both fields are trimmed, encrypted with encryptAes and sent to
 * LoginViewModel.login, whose result leads to a success callback, OTP generation, an
 * unavailable-user callback, an app-download alert or an inline error. Each request goes through
 * LoginViewModel and comes back as a Resource through LiveData observers bound to the view
 * lifecycle; the sign-in button's tag ("USRNAME" or "PWD") and the password layout's visibility
 * record which step is active, and every navigation outcome is handed to the host activity as
 * LoginAndSignUpFormlistener.
 */
package `in`.synemex.ui.authetication

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.CompoundButton

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import com.quatevio.patients.app.screens.WebView
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.common.analytics.TordaZaUtil

import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ApplicationContext

import `in`.synemex.SyneMexApplication
import `in`.synemex.R
import `in`.synemex.core.events.LoginEvents
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.network.url.ApiBaseUrl
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentLoginFormBinding
import `in`.synemex.domain.model.auth.CheckTpaNonTpaDomainModel
import `in`.synemex.domain.model.auth.login.LoginDomainModel
import `in`.synemex.domain.model.auth.signUp.SignUpGenerateOTPDomainmodel
import `in`.synemex.domain.model.auth.singleSignOn.SingleSignOnDomainModel
import `in`.synemex.domain.request.auth.CheckTpaNonTpaUserDomainRequest
import `in`.synemex.domain.request.auth.LoginDomainRequest
import `in`.synemex.domain.request.signUp.GenerateOTPDomainRequestModel
import `in`.synemex.model.SignUp.SignUpGenerateOTPModel
import `in`.synemex.model.auth.LoginUserUnavailableModel
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.auth.LoginViewModel
import `in`.synemex.remote.interceptor.HostSelectionInterceptor
import `in`.synemex.remote.service.RemoteServiceFactory
import `in`.synemex.ui.HomeDashboardEvents
import `in`.synemex.ui.authetication.Intractor.LoginAndSignUpFormlistener
import `in`.synemex.ui.base.insurance.InsuranceEventsHelper
import `in`.synemex.ui.homescreen.bottomSheet.LinkedBenefitsLoaderBottomSheet
import `in`.synemex.ui.pharmacy.utils.disableCursorOnXiaomi
import `in`.synemex.ui.pharmacy.utils.disableLongClickSelection
import `in`.synemex.ui.webview.WebViewActivity
import `in`.synemex.util.AppConfig
import `in`.synemex.util.addTextWatcher
import `in`.synemex.util.applyRemoteHost
import `in`.synemex.util.disableTextSelectionMenu
import `in`.synemex.util.encryptAes
import `in`.synemex.util.getAndroidId
import `in`.synemex.util.getBuildVersionName
import `in`.synemex.util.getDeviceName
import `in`.synemex.util.getUserAccessToken
import `in`.synemex.util.hideKeyboard
import `in`.synemex.util.isOnline
import `in`.synemex.util.SharedPrefHelper
import `in`.synemex.util.openStoreUrl
import `in`.synemex.util.setCrashlyticsUser
import `in`.synemex.util.showAlertDialog
import `in`.synemex.util.showKeyboardDelayed
import `in`.synemex.util.showSnackbar
import `in`.synemex.util.showToast

import javax.inject.Inject

import kotlinx.coroutines.delay

@AndroidEntryPoint
class LoginForm : Hilt_LoginForm(),
    CompoundButton.OnCheckedChangeListener {
    /**
     * Set in onAttach from the host activity and used for every hand-off out of this screen (SSO
     * URL, destination URL, login success, OTP, unavailable user, forgot password); each call goes
     * through ?., so while it is null those hand-offs are skipped.
     */
    private var formListener: LoginAndSignUpFormlistener? = null
    /**
     * Assigned in onCreateView and read by every handler below, so click handlers and LiveData
     * callbacks must only run while the view exists.
     */
    var binding: FragmentLoginFormBinding by nullOnDestroy()
    /**
     * These nullable flags start as false and are overwritten in onViewCreated from the arguments;
     * Bundle.getBoolean yields false for a missing key, so every comparison uses == true and a
     * missing key behaves like false.
     */
    private var linkCorporate: Boolean? = false
    private var linkCorporateFromPopup: Boolean? = false
    private var openLoginForm: Boolean? = false
    private var fromUsernamePassword: Boolean? = false
    /**
     * Read from the "LinkInsurance" argument; it picks the help page's flow source and, when true,
     * suppresses the username/password redirection event in onViewCreated.
     */
    private var linkInsurance: Boolean = false
    @Inject
    lateinit var insuranceEvents: InsuranceEventsHelper
    /**
     * Evaluated once, on first access, from the "SHOW_INSURANCE" argument and then cached; it
     * gates the insurance analytics and is combined with tpaUser in the flag passed to
     * onLoginSuccess.
     */
    private val insuranceFlow by lazy { arguments?.getBoolean("SHOW_INSURANCE", false) == true }
    /**
     * Updated only in handleTpaCheckResource: false for "NonTPAUser", true for any other non-empty
     * user type; it stays false until that check succeeds, so earlier analytics report a non-TPA
     * user.
     */
    private var tpaUser = false
    @Inject
    lateinit var homeEvents: HomeDashboardEvents
    @Inject
    lateinit var loginEvents: LoginEvents
    @Inject
    @ApplicationContext
    lateinit var appContext: Context
    /**
     * Scoped to this fragment by viewModels(), so the view model and its LiveData survive view
     * recreation while the fragment itself stays.
     */
    private val viewModel : LoginViewModel by viewModels()

    /**
     * Sent as the screen name with the analytics and page-timing events in this class.
     */
    private val screenName = "LoginForm"
    /**
     * Holds the value captured when the username-step Proceed is clicked; the password step and
     * the analytics reuse this captured value rather than re-reading the field, and clearInputs
     * does not reset it.
     */
    private var username = ""

    /**
     * These getters are what the back callback and the analytics blocks read, so they see the
     * values set in onViewCreated.
     */
    fun getLinkCorporate(): Boolean? = linkCorporate
    fun isTpaUser(): Boolean = tpaUser
    fun getOpenLoginForm(): Boolean? = openLoginForm

    companion object {
        /**
         * Each key is put only when its value is non-null. The flags read in onViewCreated
         * (linkCorporate, openLoginForm and the rest) are not set here, so a form built by this
         * factory starts with all of them false and without startTime, which skips the page-start
         * report.
         */
        fun newInstance(loginAppLink: Uri?, utmKey: String?) = LoginForm().apply {
            arguments = Bundle().apply {
                if (loginAppLink != null) {
                    putString("AppLinkingUri", loginAppLink.toString())
                }
                if (utmKey != null) {
                    putString("UTM_KEY", utmKey)
                }
            }
        }
    }

    /**
     * Handles the single sign-on result observed in observeViewModel. LOADING shows the shared
     * progress view and ERROR only hides it. On SUCCESS, a model whose ssoRedirect is false or
     * null switches the form to the password step, while a true ssoRedirect clears the fields,
     * marks the view model as redirected and passes singleSignOnUrl to the listener. A null model,
     * or a redirect with no listener, falls through to the sign-in error event and the generic
     * snackbar.
     */
    fun handleSsoResource(result: Resource<SingleSignOnDomainModel>) {
        when (result.status) {
            ResourceState.LOADING -> {
                binding.llProgressBarLayout.llProgressView.visibility = View.VISIBLE
            }
            ResourceState.SUCCESS -> {
                binding.llProgressBarLayout.llProgressView.visibility = View.GONE
                val isAWSURLVersion = context
                    ?.getSharedPreferences("remote", Context.MODE_PRIVATE)
                    ?.getBoolean("authURL", false) == true
                val baseUrl =
                    if (isAWSURLVersion) RemoteServiceFactory.mbAwsBaseUrl else RemoteServiceFactory.bifrostBaseUrl
                val model = result.data
                if (model != null) {
                    // A missing ssoRedirect counts as false, so the user gets the password step
                    // rather than a redirect.
                    val ssoRedirect = model.ssoRedirect ?: false
                    if (!ssoRedirect) {
                        // Reveals the password step: the username field is locked (disabled and
                        // TYPE_NULL) until the edit icon is tapped, the button is dimmed until
                        // validation passes, and the "PWD" tag makes the next Proceed click take
                        // the password branch of onProceedClick.
                        binding.llPasswordLay.visibility = View.VISIBLE
                        binding.passwordOptions.visibility = View.VISIBLE
                        binding.tvForgotPassword.visibility = View.VISIBLE
                        binding.passwordOptions.visibility = View.VISIBLE
                        binding.tlPassword.isFocusable = true
                        showKeyboardDelayed(requireContext(), binding.etPassword)
                        binding.ivEditUserName.visibility = View.VISIBLE
                        binding.etUserName.isEnabled = false
                        binding.etUserName.inputType = InputType.TYPE_NULL
                        binding.btnSignIn.alpha = 0.4f
                        binding.btnSignIn.text = getString(R.string.sign_in)
                        binding.btnSignIn.tag = "PWD"
                        // The early return keeps the password-step path away from the error report
                        // at the end of this branch.
                        return
                    } else {
                        val propertiesModel: MutableMap<String?, String?> = HashMap()
                        propertiesModel["emailId"] = username
                        propertiesModel["info"] = "USERNAME_PWD_SCREEN"
                        loginEvents.onEmailLoginAbandoned(username, isTpaUser(), "USERNAME_PWD_SCREEN")
                        EventReporterUtilities.reportEventAndNetcore(
                            "LF_USRNAME_REDIRECT_TO_TPA_SSO",
                            screenName,
                            propertiesModel
                        )
                        // Clearing the inputs leaves the captured username field untouched, so the
                        // events above and any later ones still carry the submitted value.
                        clearInputs()
                        // With this flag set, the back callback in onViewCreated pops the back
                        // stack instead of finishing the activity when linkCorporate or
                        // openLoginForm is set.
                        viewModel.isSsoRedirected.set(true)
                        val listener = formListener
                        if (listener != null) {
                            // Returns only after handing the URL over; without a listener the code
                            // continues to the error report below.
                            listener.openSsoUrl(model.singleSignOnUrl)
                            return
                        }
                    }
                }
                (appContext as SyneMexApplication).cleverTapApi?.pushEvent("AppSignInError")
                showSnackbar(
                    binding.contentLayout,
                    getString(R.string.ERROR_SOMETHING_WENT_WRONG),
                    false,
                    null,
                    null
                )
            }
            // ERROR only hides the spinner; this handler shows no message for it.
            ResourceState.ERROR -> {
                binding.llProgressBarLayout.llProgressView.visibility = View.GONE
            }
            else -> {}
        }
    }

    /**
     * Only the two text fields are emptied; step visibility, the button tag and the captured
     * username stay as they are.
     */
    fun clearInputs() {
        binding.etUserName.text?.clear()
        binding.etPassword.text?.clear()
    }

    /**
     * Called from setupViews during onViewCreated. Both observers use viewLifecycleOwner, so they
     * detach when the view is destroyed and are registered again with the next view; the login and
     * OTP observers are registered separately in onActivityCreated. It also wires the click
     * handlers, so clicks do nothing until this has run.
     */
    fun observeViewModel() {
        viewModel.singleSignOnResult.observe(viewLifecycleOwner) { result ->
            handleSsoResource(result)
        }
        viewModel.checkTpaNonTpaResult.observe(viewLifecycleOwner, Observer { result ->
            handleTpaCheckResource(result)
        })
        clickableViews()
    }

    /**
     * Besides wiring click handlers, this colours fixed character ranges of two string resources:
     * characters 27 to 39 of the help text and 15 to 30 of the terms text. SpannableString.setSpan
     * throws IndexOutOfBoundsException if a resource is shorter than the span end of 40 or 31
     * characters.
     */
    private fun clickableViews() {

        binding.ivBack.setOnClickListener {
            onBackClick(it)
        }
        val spannableTitle = SpannableString(getString(R.string.having_trouble_sign_in))
        spannableTitle.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.colorPrimary)),
            27,
            40,
            0
        )
        binding.tvNeedHelp.text = spannableTitle

        val spannableAgree = SpannableString(getString(R.string.i_agree_terms_condition))
        spannableAgree.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.colorPrimary)),
            15, 31, 0
        )
        binding.tvTermsOfService.text = spannableAgree

        binding.tvSupport.setOnClickListener { openSupport(it) }
        binding.tvTermsOfService.setOnClickListener {  openTerms(it) }
        binding.tvNeedHelp.setOnClickListener {  openHelp(it) }
        binding.tvForgotPassword.setOnClickListener { openForgotPassword(it) }
        binding.btnSignIn.setOnClickListener { onProceedClick(it) }
        binding.ivEditUserName.setOnClickListener { onChangeUsernameClick(it) }
    }

    /**
     * Handles the on-screen back arrow. When neither linkCorporate nor openLoginForm is true it
     * hides the keyboard and pops the back stack; otherwise it finishes the activity. Unlike the
     * system-back callback it does not look at isSsoRedirected. applyRemoteHost runs on the
     * activity first in both cases.
     */
    private fun onBackClick(view: View) {
        activity?.applyRemoteHost()
        if (linkCorporate != true && openLoginForm != true) {
            activity?.currentFocus?.let { currentfocusedView ->
                (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(
                    currentfocusedView.windowToken,
                    0
                )
            }
            activity?.supportFragmentManager?.popBackStack()
        } else {
            activity?.finish()
        }
    }

    /**
     * Opens the support page in the WebView activity, passing a title, a fixed page address and
     * the LOGIN type as extras.
     */
    private fun openSupport(view: View) {
        val intent = Intent(requireContext(), WebView::class.java)
        intent.putExtra("title", getString(com.quatevio.patients.R.string.supoort_section))
        intent.putExtra("url", "https://faq.app.example/?type=LOGIN")
        intent.putExtra("type", "LOGIN")
        startActivity(intent)
    }

    /**
     * Opens the terms page; the address is read from ApiBaseUrl.MB_T_N_C_URL at click time.
     */
    private fun openTerms(view: View) {
        val intent = Intent(requireContext(), WebViewActivity::class.java)
        intent.putExtra("title", "Terms of use")
        intent.putExtra("loadUrl", ApiBaseUrl.MB_T_N_C_URL.get())
        startActivity(intent)
    }

    /**
     * Builds the help page address from AppConfig.baseUrl plus two query parameters. The flow
     * source is "Pre_Login" unless linkCorporate is true; then it is "Post_Login_Insurance_Icon"
     * when linkInsurance is true and the user is not a retail user, and "Post_Retail_Login"
     * otherwise. For example, with no linking flags the page opens with
     * flow_source=Pre_Login&utm_source=ANDROID appended; Uri.Builder encodes the values.
     */
    private fun openHelp(view: View) {
        val flowSource: String = if (linkCorporate == true) {
            if (linkInsurance && !SharedPrefHelper.isRetailUser) {
                "Post_Login_Insurance_Icon"
            } else {
                "Post_Retail_Login"
            }
        } else {
            "Pre_Login"
        }
        val builder = Uri.parse(AppConfig.baseUrl).buildUpon()
        builder.appendQueryParameter("flow_source", flowSource)
        builder.appendQueryParameter("utm_source", "ANDROID")
        val uri = builder.build()
        val intent = Intent(requireContext(), WebViewActivity::class.java)
        intent.putExtra("title", "Need Help")
        intent.putExtra("loadUrl", uri.toString())
        startActivity(intent)

    }

    /**
     * Reports "Post_Retail_Login" when an access token already exists and "Pre_Login" when it is
     * empty, then leaves the next screen to the listener's onFormShown.
     */
    private fun openForgotPassword(view: View) {
        val loginStatus: String = if (getUserAccessToken(requireActivity()).isEmpty()) {
            "Pre_Login"
        } else {
            "Post_Retail_Login"
        }
        EventReporterUtilities.reportEventWithKeyValue("LF_FPWD_INITIATE", screenName, "login_status", loginStatus)
        formListener?.onFormShown()
    }

    /**
     * Tag "USRNAME" marks the username step; only then is the field captured into username and the
     * username-submit events sent, while the password step reuses the earlier capture. Both steps
     * then normalise the field, check connectivity and run full validation before submitLogin.
     */
    private fun onProceedClick(view: View) {
        val loginUsernameClicked = view.tag == "USRNAME"
        val propertiesModel = HashMap<String?, String?>()
        if (loginUsernameClicked) {
            username = binding.etUserName.text.toString()
            propertiesModel["emailId"] = username
            propertiesModel["info"] = "USERNAME_PWD_SCREEN"
            EventReporterUtilities.reportEventAndNetcore("LF_USERNAME_SUBMIT", screenName, propertiesModel)
            if (insuranceFlow) {
                insuranceEvents.reportEvent(
                    "INSURANCE_USERNAME_PROCEED_CLICKED",
                    mapOf("email" to username, "username" to username)
                )
            }
        } else {
            propertiesModel["emailId"] = username
            propertiesModel["info"] = "USERNAME_PWD_SCREEN"
            loginEvents.onUserNameSubmitted(username, "USERNAME_PWD_SCREEN", isTpaUser())
            EventReporterUtilities.reportEventAndNetcore("LF_USRNAME_PWD_SUBMIT", screenName, propertiesModel)
            if (insuranceFlow) {
                insuranceEvents.reportEvent(
                    "INSURANCE_SIGNIN_CLICKED",
                    mapOf("email" to username, "username" to username)
                )
            }
        }
        hideKeyboard(requireActivity())
        // The regex removes every whitespace character, not only spaces: " user 01\t" becomes
        // "user01". Clearing and then appending leaves the cursor at the end of the cleaned text.
        val emailId = binding.etUserName.text.toString()
        val filterEmailId = emailId.replace("\\s".toRegex(), "")
        binding.etUserName.text?.clear()
        binding.etUserName.append(filterEmailId)
        if (isOnline(requireContext())) {
            // checkAll true shows the error for the first failing rule; nothing is submitted
            // unless every rule passes.
            if (validateInputs(true)) {
                submitLogin()
            }
        } else {
            showSnackbar(
                binding.contentLayout, getString(R.string.check_internet_connect),
                false, null, null
            )
        }
    }

    /**
     * Returns the form to the username step: hides the password section, clears the password,
     * unlocks the username field with an email-address input type and sets the tag back to
     * "USRNAME". The captured username keeps its old value until the next username submit.
     * updateSubmitAlpha then re-checks without the password rule, because the password layout is
     * now hidden.
     */
    private fun onChangeUsernameClick(view: View) {
        binding.passwordOptions.visibility = View.GONE
        binding.llPasswordLay.visibility = View.GONE
        binding.btnSignIn.tag = "USRNAME"
        binding.tvForgotPassword.visibility = View.GONE
        binding.passwordOptions.visibility = View.GONE
        binding.ivEditUserName.visibility = View.GONE
        binding.etPassword.text?.clear()
        binding.etUserName.isEnabled = true
        showKeyboardDelayed(requireContext(), binding.etUserName)
        binding.etUserName.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        binding.tlUserName.isFocusable = true
        binding.btnSignIn.text = getString(R.string.proceed)
        updateSubmitAlpha()
    }

    /**
     * Picks the step from the password layout's visibility rather than from the button tag. In the
     * password step both trimmed values are encrypted with encryptAes and sent with
     * SyneMexApplication.sessionId, which this class only writes in the single sign-on branch of
     * handleTpaCheckResource. In the username step the field text goes to the TPA check, whose
     * result arrives in handleTpaCheckResource, and is also stored under LOGIN_USERNAME_ENTERED.
     */
    private fun submitLogin() {
        if (binding.llPasswordLay.visibility == View.VISIBLE) {
            val appVersion = getBuildVersionName()
            val deviceName = getDeviceName()
            val userNameOrEmailId = encryptAes(binding.etUserName.text.toString().trim())
            val password = encryptAes(binding.etPassword.text.toString().trim())
            viewModel.login(
                SyneMexApplication.sessionId,
                LoginDomainRequest(
                    userNameOrEmailId,
                    password,
                    platformVer = appVersion,
                    mobileDeviceModel = deviceName
                )
            )
            TordaZaUtil.logEvent("MBSubmittedNameEmail")
            // Only the popup-driven linking path sends this extra event.
            if (linkCorporateFromPopup == true) {
                EventReporterUtilities.reportEventWithNetcore("CorporateLinkingChoicePopupSuccessful", screenName)
            }
        } else {
            setCrashlyticsUser(requireContext(), binding.etUserName.text.toString())
            viewModel.checkTpaNonTpaUser(
                isOnline(requireContext()),
                CheckTpaNonTpaUserDomainRequest(binding.etUserName.text.toString())
            )
            EventReporterUtilities.reportScreenEventAsync("corpLoginUserNameSubmitted", screenName)
            EventReporterUtilities.reportEventWithKeyValue(
                "MBLoginUsernameEntered", screenName, "username",
                binding.etUserName.text.toString()
            )
            SharedPrefApp.setString("LOGIN_USERNAME_ENTERED", binding.etUserName.text.toString())
        }
    }

    /**
     * Checks three rules in order and stops at the first failure: username non-blank, then the
     * password non-blank only while the password layout is visible, then the terms checkbox
     * ticked. With checkAll false it only returns the result, which updateSubmitAlpha uses; with
     * true it also shows the error for the failing rule. For example, a filled username, a visible
     * but blank password and an unticked box set only the password error and return false; the
     * checkbox toast waits until the password passes.
     */
    private fun validateInputs(checkAll: Boolean): Boolean {
        val username = binding.etUserName.text?.toString()?.trim()
        if (username.isNullOrEmpty()) {
            if (checkAll) {
                binding.tlUserName.error = getString(R.string.ERROR_EMPTY_MEMBER_ID)
                binding.tlUserName.isFocusable = true
            }
            return false
        }

        val secondaryNameVisible =
            binding.llPasswordLay.visibility == View.VISIBLE
        if (secondaryNameVisible) {
            val empName = binding.etPassword.text?.toString()?.trim()
            if (empName.isNullOrEmpty()) {
                if (checkAll) {
                    binding.tlPassword.error =
                        getString(R.string.ERROR_EMPTY_EMPLOYYE_NAME)
                    // Removes the end icon that the error state would show, leaving only the error
                    // text.
                    binding.tlPassword.setErrorIconDrawable(
                        null
                    )
                    binding.tlPassword.isFocusable = true
                }
                return false
            }
        }

        // The checkbox rule applies in both steps, so even the username submit needs the box
        // ticked.
        if (!binding.cbValidatedFields.isChecked) {
            if (checkAll) {
                showToast(requireActivity(), getString(R.string.ERROR_ENABLE_CHECKOBOX))
            }
            return false
        }

        return true
    }

    /**
     * Only the alpha changes; the button stays clickable, and onProceedClick re-validates with
     * messages when it is tapped.
     */
    private fun updateSubmitAlpha() {
        if (validateInputs(false)) {
            binding.btnSignIn.alpha = 1.0f
        } else {
            binding.btnSignIn.alpha = 0.4f
        }
    }

    /**
     * With isLinking true, the linking sheet switches to its result message and onLoginSuccess
     * follows after a 500 ms delay, in a coroutine that launchWhenStarted pauses while the
     * fragment is below STARTED and cancels when its lifecycle is destroyed. With false it is
     * called at once. A null data sends nothing in either case. The last argument is true only for
     * a TPA user in the insurance flow.
     */
    private fun handleLinkingResult(data: LoginDomainModel?, isLinking: Boolean) {
        if (isLinking) {
            hideLinkingLoader()
            lifecycleScope.launchWhenStarted {
                delay(500L)
                data?.let {
                    formListener?.onLoginSuccess(
                        it, "USER_LOGIN", "CORPORATE_PASSWORD_LOGIN", tpaUser && insuranceFlow
                    )
                }
            }
        } else {
            data?.let { formListener?.onLoginSuccess(it, "USER_LOGIN", "CORPORATE_PASSWORD_LOGIN", (tpaUser && insuranceFlow)) }
        }
    }

    /**
     * Shown under the tag that hideLinkingLoader and dismissLoader look up; the ?. call skips
     * showing when the sheet or the activity is null.
     */
    private fun showLinkingLoader() {
        val sheet = LinkedBenefitsLoaderBottomSheet.newInstance(true)
        activity?.supportFragmentManager?.let { fm ->
            sheet?.show(fm, "LinkedBenefitsLoaderBottomSheet")
        }
    }

    /**
     * Does not dismiss the sheet; it asks it to showResultMessage(true, true), and does nothing
     * when no sheet with that tag is added. The cast assumes only LinkedBenefitsLoaderBottomSheet
     * is shown under this tag.
     */
    private fun hideLinkingLoader() {
        val existing = activity
            ?.supportFragmentManager
            ?.findFragmentByTag("LinkedBenefitsLoaderBottomSheet")
        if (existing != null && existing.isAdded) {
            (existing as LinkedBenefitsLoaderBottomSheet).showResultMessage(true, true)
        }
    }

    /**
     * Does nothing when no sheet with the tag is added, so the non-linking paths of
     * handleLoginResource call it without checking linkCorporate.
     */
    private fun dismissLoader() {
        val existing = activity
            ?.supportFragmentManager
            ?.findFragmentByTag("LinkedBenefitsLoaderBottomSheet")
        if (existing != null && existing.isAdded) {
            (existing as LinkedBenefitsLoaderBottomSheet).dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    /**
     * The binding's root is what gets returned, so the binding's views are the ones on screen and
     * the ones every handler updates.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View = inflater.inflate(R.layout.fragment_login_form, container, false)
        binding = FragmentLoginFormBinding.inflate(inflater, container, false)
        binding.etUserName.disableCursorOnXiaomi()
        binding.etPassword.disableCursorOnXiaomi()
        return binding.root
    }

    /**
     * Hides the keyboard whenever the fragment pauses, before the superclass call.
     */
    override fun onPause() {
        hideKeyboard(requireActivity())
        super.onPause()
    }

    /**
     * The arguments must be read before setupViews, which uses linkCorporate to choose the visible
     * sections. Page timing, insurance events, the back callback and the entry analytics follow in
     * that order.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (arguments != null) {
            linkCorporate =
                arguments?.getBoolean("linkCorporate")
            openLoginForm =
                arguments?.getBoolean("openLoginForm")
            fromUsernamePassword =
                arguments?.getBoolean("fromUsernamePasswordClick")
            linkCorporateFromPopup =
                arguments?.getBoolean("LinkCorporateFromPopup")
            linkInsurance =
                arguments?.getBoolean("LinkInsurance") == true
        }
        // A null bundle or a non-zero startTime reports the page start; a bundle without startTime
        // gives getLong 0 and skips it. For example, startTime 1000 reports with 1000, while a
        // null bundle reports with the fallback 0.
        if (arguments == null || arguments?.getLong("startTime", 0L) != 0L) {
            homeEvents.reportPageStarted(
                System.currentTimeMillis(), arguments?.getLong("startTime") ?: 0L, screenName, "Insurance"
            )
        }
        setupViews()
        if (insuranceFlow) {
            insuranceEvents.reportEvent("INSURANCE_LOGIN_SCREEN_LOADED")
            loginEvents.onLoginPageLoaded(screenName)
            // After the finish report the key is removed from the arguments bundle, so when the
            // view is recreated from the same bundle getLong returns 0 and neither the start nor
            // the finish report repeats. This removal only happens in the insurance flow.
            if (arguments?.getLong("startTime", 0L) != 0L) {
                homeEvents.reportPageFinished(
                    System.currentTimeMillis(), arguments?.getLong("startTime") ?: 0L, screenName, "Insurance"
                )
                arguments?.remove("startTime")
            }
        }
        // This callback is created enabled, so it sees every back press while the view exists.
        // With neither linkCorporate nor openLoginForm set, the press goes on to the activity.
        val back = object : OnBackPressedCallback(true) {
            // With linkCorporate or openLoginForm set, the press finishes the activity unless an
            // SSO redirect has happened; after a redirect it hides the keyboard and pops the back
            // stack instead.
            override fun handleOnBackPressed() {
                activity?.applyRemoteHost()
                if (getLinkCorporate() == true || getOpenLoginForm() == true) {
                    if (!viewModel.isSsoRedirected.get()) {
                        activity?.finish()
                    } else {
                        activity?.currentFocus?.let { currentfocusedView ->
                            (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(
                                currentfocusedView.windowToken,
                                0
                            )
                        }
                        activity?.supportFragmentManager?.popBackStack()
                    }

                } else {
                    // The callback must be disabled before re-dispatching, or the dispatcher would
                    // hand the press straight back to it; it is not re-enabled here, so later
                    // presses during this view's life go past it.
                    isEnabled = false
                    activity?.onBackPressedDispatcher?.onBackPressed()
                }
            }
        }
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed and a
        // fresh one is added with the next view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, back)
        // With fromUsernamePassword set, each of openLoginForm and linkCorporate that is true
        // sends its own entry-point event, so both can fire; any exception from reporting is
        // caught and dropped so view setup carries on. Otherwise, unless insurance linking is
        // active, the redirection event is sent.
        if (fromUsernamePassword == true) {
            try {
                if (getOpenLoginForm() == true) {
                    EventReporterUtilities.reportEventWithKeyValue(
                        "LF_USERNAME_LOGIN_INITATE", screenName, "Entry Point",
                        "I have Corporate Account"
                    )
                    loginEvents.onLoginEntryPointSet("I have Corporate Account", screenName)
                }
                if (getLinkCorporate() == true) {
                    EventReporterUtilities.reportEventWithKeyValue(
                        "LF_USERNAME_LOGIN_INITATE", screenName, "Entry Point",
                        "Link corporate Account"
                    )
                    loginEvents.onLoginEntryPointSet("Link corporate Account", screenName)
                }
            } catch (e: Exception) {
            }
        } else if (!linkInsurance) {
        val propertiesModel: MutableMap<String?, String?> = HashMap()
        propertiesModel["emailId"] =
            SyneMexApplication.authToken
        propertiesModel["info"] =
            "USERNAME_PWD_SCREEN"
        EventReporterUtilities.reportEventAndNetcore(
            "LF_EMAIL_OTP_TO_USERPWD_REDIRECTION",
            screenName,
            propertiesModel
        )
        }
    }


    /**
     * The host activity must implement LoginAndSignUpFormlistener; otherwise this cast throws
     * ClassCastException when the fragment attaches.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        formListener = requireActivity() as LoginAndSignUpFormlistener
    }


    /**
     * Shows the linking header and extra layout when linkCorporate is true and the greeting and
     * divider otherwise, then wires the field watchers, the checkbox and the observers. The button
     * starts dimmed because empty fields fail validation.
     */
    private fun setupViews() {
        if (linkCorporate == true) {
            binding.tvLinkAccount.visibility = View.VISIBLE
            binding.layoutEmpName.visibility = View.VISIBLE
            binding.tvGladToSeeYou.visibility = View.GONE
            binding.tvOr.visibility = View.GONE
        } else {
            binding.tvLinkAccount.visibility = View.GONE
            binding.layoutEmpName.visibility = View.GONE
            binding.tvGladToSeeYou.visibility = View.VISIBLE
            binding.tvOr.visibility = View.VISIBLE
        }
        addTextWatcher(
            binding.etUserName, { text -> onUsernameChanged(text) },
            binding.tlUserName
        )
        // Added after the addTextWatcher listener, so for each edit that listener runs before this
        // one.
        binding.etUserName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            // Strips any spaces typed into the username field.
            override fun afterTextChanged(editable: Editable) {
                // setText re-enters this watcher and the other one; the rewritten text has no
                // spaces, so the second pass stops at the contains check. Example: "ab c" becomes
                // "abc" with the cursor placed at 3. Only plain spaces are removed here;
                // onProceedClick strips other whitespace on submit.
                val value = binding.etUserName.text.toString()
                if (value.contains(" ") && value.isNotEmpty()) {
                    binding.etUserName.setText(
                        binding.etUserName.text.toString().replace(" ", "")
                    )
                    binding.etUserName.setSelection(
                        binding.etUserName.text?.length ?: 0
                    )
                }
            }
        })
        addTextWatcher(
            binding.etPassword, { text -> onPasswordChanged(text) },
            binding.tlPassword
        )

        binding.etPassword.disableTextSelectionMenu()
        showKeyboardDelayed(requireContext(), binding.etUserName)
        // The fragment itself is the listener, so each tick or untick re-runs updateSubmitAlpha.
        binding.cbValidatedFields.setOnCheckedChangeListener(this)
        binding.btnSignIn.alpha = 0.4f

        // Registers the SSO and TPA observers and the click handlers; binding already exists here
        // because onViewCreated runs after onCreateView.
        observeViewModel()
        binding.etUserName.disableLongClickSelection()
        binding.etPassword.disableLongClickSelection()
    }

    /**
     * The text is ignored; each change recomputes the button's dimming from the current field
     * values.
     */
    private fun onUsernameChanged(text: String) {
        updateSubmitAlpha()
    }

    private fun onPasswordChanged(text: String) {
        updateSubmitAlpha()
    }

    override fun onCheckedChanged(compoundButton: CompoundButton?, b: Boolean) {
        updateSubmitAlpha()
    }

    /**
     * Registers the login and OTP observers on viewLifecycleOwner, so they detach with the view;
     * the view exists here because this callback runs after onViewCreated.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.loginResult.observe(viewLifecycleOwner) { result ->
            handleLoginResource(result)
        }
        viewModel.generateOtpResult.observe(viewLifecycleOwner) { result ->
            handleOtpResource(result)
        }
    }

    /**
     * Handles the TPA check started by the username step. On SUCCESS it stores the reason code,
     * sends analytics chosen by user type and reason code, and, for a non-empty user type, stores
     * it, sets tpaUser and switches the backend host. It then opens a destination URL if one came
     * back, shows the password step for "NonTPAUser", or starts single sign-on for any other type.
     * An empty user type, null data or ERROR ends with the generic snackbar.
     */
    fun handleTpaCheckResource(result: Resource<CheckTpaNonTpaDomainModel>) {
        when (result.status) {
            ResourceState.LOADING -> {
                binding.llProgressBarLayout.llProgressView.visibility = View.VISIBLE
            }
            ResourceState.SUCCESS -> {
                val data = result.data
                if (data != null) {
                    try {
                        val username = data.reasonType
                        val reasonType = data.reasonType
                        if (reasonType != null) {
                            // reasonType is a numeric string, so "3" is stored as 3. A non-numeric
                            // value makes toInt throw NumberFormatException, which the catch below
                            // logs, skipping the rest of this branch.
                            SharedPrefApp.setInt("REASON_TYPE", reasonType.toInt())
                        }
                        // A missing user type becomes "", which takes the non-TPA event branch
                        // below but then ends in the error snackbar.
                        var userType = data.userType
                        if (userType == null) {
                            userType = ""
                        }
                        val propertiesModel: MutableMap<String?, String?> = HashMap()
                        propertiesModel["emailId"] = this@LoginForm.username
                        propertiesModel["info"] = "USERNAME_PWD_SCREEN"
                        // For "TPAUser": reason 3 reports an existing user plus the present and
                        // TPA events, reason 1 reports the absent event, and any other reason
                        // sends nothing.
                        if ("TPAUser" == userType) {
                            if (username != null && username.toInt() == 3) {
                                loginEvents.onExistingUserDetected(
                                    this@LoginForm.username,
                                    true,
                                    "true",
                                    screenName
                                )
                                EventReporterUtilities.reportEventAndNetcore(
                                    "LF_USER_PRESENT_IN_MB",
                                    screenName,
                                    propertiesModel
                                )
                                EventReporterUtilities.reportEventAndNetcore(
                                    "LF_USER_IS_TPA",
                                    screenName,
                                    propertiesModel
                                )
                            } else if (username != null && username.toInt() == 1) {
                                loginEvents.onExistingUserDetected(
                                    this@LoginForm.username,
                                    true,
                                    "false",
                                    screenName
                                )
                                EventReporterUtilities.reportEventAndNetcore(
                                    "LF_USER_ABSENT_IN_MB",
                                    screenName,
                                    propertiesModel
                                )
                            }
                        } else {
                            // Every other user type, including "", sends the non-TPA event.
                            EventReporterUtilities.reportEventAndNetcore(
                                "LF_USER_IS_NON_TPA",
                                screenName,
                                propertiesModel
                            )
                            // Since && binds tighter than ||, this reads (reason is 5) or (reason
                            // is 4). Example: userType "" with reason "4" sends the non-TPA and
                            // present events, then ends in the error snackbar below.
                            if (username != null && username.toInt() == 5 || username != null && username.toInt() == 4) {
                                loginEvents.onExistingUserDetected(
                                    this@LoginForm.username,
                                    false,
                                    "true",
                                    screenName
                                )
                                EventReporterUtilities.reportEventAndNetcore(
                                    "LF_USER_PRESENT_IN_MB",
                                    screenName,
                                    propertiesModel
                                )
                            }
                        }

                        // Only a non-empty user type continues the flow. "NonTPAUser" selects
                        // mbAwsBaseUrl and any other type selects bifrostBaseUrl; the choice goes
                        // to SyneMexApplication.appVersion and to HostSelectionInterceptor's
                        // shared instance before this flow issues its next request.
                        if (!TextUtils.isEmpty(userType)) {
                            SharedPrefApp.setString("USER_TYPE", userType)
                            if ("NonTPAUser" == userType) {
                                tpaUser = false
                                SyneMexApplication.appVersion = RemoteServiceFactory.mbAwsBaseUrl
                                HostSelectionInterceptor.getInstance()
                                    .setBaseUrl(RemoteServiceFactory.mbAwsBaseUrl)
                            } else {
                                tpaUser = true
                                SyneMexApplication.appVersion = RemoteServiceFactory.bifrostBaseUrl
                                HostSelectionInterceptor.getInstance()
                                    .setBaseUrl(RemoteServiceFactory.bifrostBaseUrl)
                            }

                            // A non-empty destination takes priority over the user type and is
                            // opened through the listener.
                            val destination = data.destination ?: ""
                            if (!TextUtils.isEmpty(destination)) {
                                val propertiesModel: MutableMap<String?, String?> = HashMap()
                                propertiesModel["emailId"] = this@LoginForm.username
                                propertiesModel["info"] = "USERNAME_PWD_SCREEN"
                                loginEvents.onEmailLoginAbandoned(
                                    this@LoginForm.username,
                                    isTpaUser(),
                                    "USERNAME_PWD_SCREEN"
                                )
                                EventReporterUtilities.reportEventAndNetcore(
                                    "LF_USRNAME_REDIRECT_TO_NONTPA_SSO",
                                    screenName,
                                    propertiesModel
                                )
                                formListener?.openUrl(destination)
                            } else if ("NonTPAUser" == userType) {
                                //NON TPA FLOW
                                binding.llProgressBarLayout.llProgressView.visibility = View.GONE
                                binding.llPasswordLay.visibility = View.VISIBLE
                                binding.passwordOptions.visibility = View.VISIBLE
                                binding.tvForgotPassword.visibility = View.VISIBLE
                                binding.passwordOptions.visibility = View.VISIBLE
                                binding.tlPassword.isFocusable = true
                                showKeyboardDelayed(
                                    requireContext(),
                                    binding.etPassword
                                )
                                binding.ivEditUserName.visibility = View.VISIBLE
                                binding.etUserName.isEnabled = false
                                binding.etUserName.inputType = InputType.TYPE_NULL
                                binding.btnSignIn.alpha = 0.4f
                                binding.btnSignIn.text = getString(R.string.sign_in)
                                binding.btnSignIn.tag = "PWD"
                            } else {
                                // Any other non-empty type starts single sign-on; the username
                                // text is first stored as SyneMexApplication.sessionId, which
                                // submitLogin later sends with the password login. The result
                                // comes back in handleSsoResource.
                                SyneMexApplication.sessionId = binding.etUserName.text.toString()
                                viewModel.singleSignOn(
                                    isOnline(
                                        requireContext()
                                    ), binding.etUserName.text.toString()
                                )
                            }
                            // Sent with success true for every non-empty user type, after
                            // whichever branch ran.
                            loginEvents.onUserNameEntered(
                                this@LoginForm.username,
                                screenName,
                                isTpaUser(),
                                true
                            )
                        } else {
                            // An empty user type hides the spinner and shows the generic error.
                            binding.llProgressBarLayout.llProgressView.visibility = View.GONE
                            showSnackbar(
                                binding.contentLayout,
                                getString(R.string.ERROR_SOMETHING_WENT_WRONG),
                                false,
                                null,
                                null
                            )

                        }
                    } catch (e: Exception) {
                        // Any exception in the branch, such as a failed toInt, is logged and the
                        // handler returns.
                        Lg.logException(e)
                    }
                } else {
                    // Outside the try block username is the captured field again, not the reason
                    // code.
                    loginEvents.onUserNameEntered(username, screenName, isTpaUser(), false)
                    binding.llProgressBarLayout.llProgressView.visibility = View.GONE
                    showSnackbar(
                        binding.contentLayout,
                        getString(R.string.ERROR_SOMETHING_WENT_WRONG),
                        false,
                        null,
                        null
                    )

                }
            }
            // A failed check is reported as unsuccessful username entry and shown with the generic
            // error.
            ResourceState.ERROR -> {
                loginEvents.onUserNameEntered(
                    username,
                    screenName,
                    isTpaUser(), false
                )
                binding.llProgressBarLayout.llProgressView.visibility = View.GONE
                showSnackbar(
                    binding.contentLayout,
                    getString(R.string.ERROR_SOMETHING_WENT_WRONG), false, null, null
                )
            }
            else -> {}
        }
    }

    /**
     * Handles the password login. LOADING shows the linking sheet in the linking flow and the
     * inline spinner otherwise. A success with a user-found status completes login, asks for an
     * OTP or reports an unavailable user; an agent status shows the download alert; any other
     * status shows the server message on the password field. Null data and ERROR send failure
     * events, and every failure path except the agent alert shows the support link.
     */
    private fun handleLoginResource(result: Resource<LoginDomainModel>) {
        when (result.status) {
            ResourceState.LOADING -> {
                // In the linking flow the bottom sheet replaces the inline progress view for the
                // whole login.
                if (linkCorporate == true) {
                    showLinkingLoader()
                } else {
                    binding.llProgressBarLayout.llProgressView.visibility = View.VISIBLE
                }
            }
            ResourceState.SUCCESS -> {
                val data = result.data
                if (data != null) {
                    binding.llProgressBarLayout.llProgressView.visibility = View.GONE
                    // The status is compared ignoring case, so "user_found" and "USER_FOUND" match
                    // the same resource text.
                    if (getString(R.string.RESPONSE_USER_FOUND).equals(
                            data.status,
                            ignoreCase = true
                        )
                    ) {
                        val propertiesModel: MutableMap<String?, String?> = HashMap()
                        propertiesModel["emailId"] = username
                        propertiesModel["info"] = "USERNAME_PWD_SCREEN"
                        // Three outcomes: a verified email completes login, an unverified one
                        // needs an OTP, and no email means the user is treated as unavailable.
                        if (data.isEmailAvailable) {
                            if (data.isEmailVerified) {
                                binding.llProgressBarLayout.llProgressView.visibility = View.GONE
                                val isAWSURLVersion = context
                                    ?.getSharedPreferences("remote", Context.MODE_PRIVATE)
                                    ?.getBoolean("authURL", false) == true
                                val appVersion =
                                    if (isAWSURLVersion) RemoteServiceFactory.mbAwsBaseUrl else RemoteServiceFactory.bifrostBaseUrl
                                // Setting isSplashShown when linking makes handleLinkingResult
                                // take the delayed path with the sheet's result message; without
                                // linking it follows whatever value the shared flag already has.
                                // Example: linkCorporate true shows the sheet's result, then
                                // onLoginSuccess runs 500 ms later.
                                if (linkCorporate == true) {
                                    SyneMexApplication.isSplashShown = true
                                }
                                if (openLoginForm == true) {
                                    SyneMexApplication.isLoggedIn = true
                                }
                                handleLinkingResult(data, SyneMexApplication.isSplashShown)
                            } else {
                                dismissLoader()
                                // An unverified email goes to OTP generation; its result lands in
                                // handleOtpResource.
                                viewModel.generateOtp(
                                    isOnline(
                                        requireContext()
                                    ), GenerateOTPDomainRequestModel(binding.etUserName.text.toString(), true)
                                )

                            }

                        } else {
                            dismissLoader()
                            // The listener receives the field texts as typed, with false as the
                            // third value.
                            formListener?.onLoginUserUnavailable(
                                LoginUserUnavailableModel(
                                    binding.etUserName.text.toString(),
                                    binding.etPassword.text.toString(), false
                                )
                            )
                        }
                        // Success events are sent after any of the three outcomes above. Both
                        // flags can be true, in which case two events go out from the same map,
                        // the second with "Entry Point" overwritten to "Link corporate Account".
                        // Exceptions from reporting are dropped.
                        try {
                            if (getOpenLoginForm() == true) {
                                loginEvents.onUserNameLoginResult(
                                    username,
                                    data.errorMessage,
                                    isTpaUser(),
                                    screenName,
                                    "true"
                                )
                                propertiesModel["Entry Point"] = "I have Corporate Account"
                                EventReporterUtilities.reportEventAndNetcore(
                                    "LF_USERNAME_LOGIN_SUCCESS",
                                    screenName,
                                    propertiesModel
                                )
                            }
                        } catch (e: Exception) {

                        }
                        try {
                            if (getLinkCorporate() == true) {
                                loginEvents.onUserNameLoginResult(
                                    username,
                                    data.errorMessage,
                                    isTpaUser(),
                                    screenName,
                                    "true"
                                )
                                propertiesModel["Entry Point"] = "Link corporate Account"
                                EventReporterUtilities.reportEventAndNetcore(
                                    "LF_USERNAME_LOGIN_SUCCESS",
                                    screenName,
                                    propertiesModel
                                )
                            }
                        } catch (e: Exception) {
                        }
                    } else {
                        // An agent status shows an informational alert whose button opens the
                        // store page, using the server message or a default text.
                        if (getString(R.string.RESPONSE_AGENT_USER)
                                .equals(data.status, ignoreCase = true)
                        ) {
                            dismissLoader()
                            showAlertDialog(
                                requireContext(),
                                "Info",
                                data.errorMessage
                                    ?: getString(R.string.ERROR_EMPTY_AGENT_LOGIN_ERROR_MESSAGE),
                                getString(R.string.download_now),
                                true,
                            ) { openPlayStore() }
                            // Failure events follow the same pattern as the success events, one
                            // per true flag.
                            try {
                                if (getOpenLoginForm() == true) {
                                    loginEvents.onUserNameLoginResult(
                                        username,
                                        data.errorMessage,
                                        isTpaUser(),
                                        screenName,
                                        "false"
                                    )
                                    EventReporterUtilities.reportEventWithKeyValue(
                                        "LF_USERNAME_LOGIN_FAILED",
                                        screenName,
                                        "Entry Point",
                                        "I have Corporate Account"
                                    )
                                }
                            } catch (e: Exception) {

                            }
                            try {
                                if (getLinkCorporate() == true) {
                                    loginEvents.onUserNameLoginResult(
                                        username,
                                        data.errorMessage,
                                        isTpaUser(),
                                        screenName,
                                        "false"
                                    )
                                    EventReporterUtilities.reportEventWithKeyValue(
                                        "LF_USERNAME_LOGIN_FAILED",
                                        screenName,
                                        "Entry Point",
                                        "Link corporate Account"
                                    )
                                }
                            } catch (e: Exception) {
                            }
                        } else {
                            // Any other status sends failure events, then shows the server message
                            // on the password field.
                            dismissLoader()
                            try {
                                if (getOpenLoginForm() == true) {
                                    loginEvents.onUserNameLoginResult(
                                        username,
                                        data.errorMessage,
                                        isTpaUser(),
                                        screenName,
                                        "false"
                                    )
                                    EventReporterUtilities.reportEventWithKeyValue(
                                        "LF_USERNAME_LOGIN_FAILED",
                                        screenName,
                                        "Entry Point",
                                        "I have Corporate Account"
                                    )
                                }
                            } catch (e: Exception) {

                            }
                            try {
                                if (getLinkCorporate() == true) {
                                    loginEvents.onUserNameLoginResult(
                                        username,
                                        data.errorMessage,
                                        isTpaUser(),
                                        screenName,
                                        "false"
                                    )
                                    EventReporterUtilities.reportEventWithKeyValue(
                                        "LF_USERNAME_LOGIN_FAILED",
                                        screenName,
                                        "Entry Point",
                                        "Link corporate Account"
                                    )
                                }
                            } catch (e: Exception) {
                            }
                            (
                                appContext as SyneMexApplication
                            ).cleverTapApi?.pushEvent(
                                "AppSignInError"
                            )
                            binding.llProgressBarLayout.llProgressView.visibility = View.GONE
                            // The support link becomes visible after a failed attempt.
                            binding.tvSupport.visibility = View.VISIBLE
                            // If the message contains the wrong-password text, the field shows
                            // only that resource text; otherwise it shows the whole message, or
                            // the generic error when there is none. Example: a message with the
                            // wrong-password text plus extra words is shown as the resource text
                            // alone.
                            if (data.errorMessage?.contains(getString(R.string.ERROR_WRONG_PASSWORD_ENTERED)) == true) {
                                binding.tlPassword.error =
                                    getString(R.string.ERROR_WRONG_PASSWORD_ENTERED)
                                binding.tlPassword.setErrorIconDrawable(
                                    null
                                )
                            } else {
                                binding.tlPassword.error = data.errorMessage
                                    ?: getString(R.string.ERROR_SOMETHING_WENT_WRONG)
                                binding.tlPassword.setErrorIconDrawable(
                                    null
                                )
                            }
                        }
                    }
                } else {
                    // A success without data is reported with "API RESPONSE NULL" as the message.
                    try {
                        if (getOpenLoginForm() == true) {
                            loginEvents.onUserNameLoginResult(
                                username,
                                "API RESPONSE NULL",
                                isTpaUser(),
                                screenName,
                                "false"
                            )
                            EventReporterUtilities.reportEventWithKeyValue(
                                "LF_USERNAME_LOGIN_FAILED",
                                screenName,
                                "Entry Point",
                                "I have Corporate Account"
                            )
                        }
                    } catch (e: Exception) {

                    }
                    try {
                        if (getLinkCorporate() == true) {
                            loginEvents.onUserNameLoginResult(
                                username,
                                "API RESPONSE NULL",
                                isTpaUser(),
                                screenName,
                                "false"
                            )
                            EventReporterUtilities.reportEventWithKeyValue(
                                "LF_USERNAME_LOGIN_FAILED",
                                screenName,
                                "Entry Point",
                                "Link corporate Account"
                            )
                        }
                    } catch (e: Exception) {

                    }
                    (
                        appContext as SyneMexApplication
                    ).cleverTapApi?.pushEvent("AppSignInError")
                    binding.llProgressBarLayout.llProgressView.visibility = View.GONE
                    binding.tvSupport.visibility = View.VISIBLE
                    showSnackbar(
                        binding.contentLayout,
                        getString(R.string.ERROR_SOMETHING_WENT_WRONG), false, null, null
                    )
                }
            }
            // result.data may be null here, so the reported message can be null; both the inline
            // spinner and the linking sheet are cleared.
            ResourceState.ERROR -> {
                try {
                    if (getOpenLoginForm() == true) {
                        loginEvents.onUserNameLoginResult(
                            username,
                            result.data?.errorMessage,
                            isTpaUser(),
                            screenName,
                            "false"
                        )
                        EventReporterUtilities.reportEventWithKeyValue(
                            "LF_USERNAME_LOGIN_FAILED",
                            screenName,
                            "Entry Point",
                            "I have Corporate Account"
                        )
                    }
                } catch (e: Exception) {

                }
                try {
                    if (getLinkCorporate() == true) {
                        loginEvents.onUserNameLoginResult(
                            username,
                            result.data?.errorMessage,
                            isTpaUser(),
                            screenName,
                            "false"
                        )
                        EventReporterUtilities.reportEventWithKeyValue(
                            "LF_USERNAME_LOGIN_FAILED",
                            screenName,
                            "Entry Point",
                            "Link corporate Account"
                        )
                    }
                } catch (e: Exception) {
                }
                binding.tvSupport.visibility = View.VISIBLE
                (appContext as SyneMexApplication).cleverTapApi?.pushEvent("AppSignInError")
                binding.llProgressBarLayout.llProgressView.visibility = View.GONE
                dismissLoader()
            }
            else -> {}
        }
    }

    /**
     * Hands the store details page address and this package id to openStoreUrl; used as the agent
     * alert's action.
     */
    private fun openPlayStore() {
        requireContext().openStoreUrl(
            "https://play.google.com/store/apps/details",
            "in.synemex.group"
        )
    }

    /**
     * Handles OTP generation requested after a login with an unverified email. SUCCESS hides the
     * spinner and, when responseCode matches RESPONSE_SUCCESS ignoring case, hands the sign-up OTP
     * model to the listener. A non-matching code or null data ends with only the spinner hidden;
     * LOADING falls into the empty else branch.
     */
    fun handleOtpResource(result: Resource<SignUpGenerateOTPDomainmodel>) {
        when (result.status) {
            ResourceState.SUCCESS -> {
                binding.llProgressBarLayout.llProgressView.visibility = View.GONE
                val data = result.data
                if (data != null) {
                    val responseCode = data.responseCode
                    if (responseCode != null && getString(R.string.RESPONSE_SUCCESS).equals(
                            responseCode,
                            ignoreCase = true
                        )
                    ) {
                        // The listener gets the field texts as typed along with both encoded codes
                        // and the masked email, with isComingFromLoginSignUp passed as true.
                        formListener?.onSignUpOtpGenerated(
                            SignUpGenerateOTPModel(
                                binding.etUserName.text.toString(),
                                binding.etPassword.text.toString(),
                                data.emailEncCode, data.mobEncCode,
                                false,
                                maskedEmailId = data.maskedEmailId,
                                isComingFromLoginSignUp = true
                            )
                        )

                    }
                }
            }
            ResourceState.ERROR -> {
                binding.llProgressBarLayout.llProgressView.visibility = View.GONE
            }
            else -> {}
        }
    }
}
