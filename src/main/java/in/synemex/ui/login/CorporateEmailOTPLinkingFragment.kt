/*
 * Runs a two-step corporate sign-in screen. A work email is first checked through the view model,
 * which leads to sending a six-digit OTP, to a single sign-on hand-off or to an error, and the
 * typed OTP is then verified into a login. Each request goes through LoginViewModel, and its
 * answer comes back through one of four LiveData observers set up in setupListeners, whose
 * handlers pick the next request. The view model's showEmailLayout and showOtpLayout flags select
 * the visible step and also decide what validateInput checks. Logins and SSO hand-offs leave
 * through formListener, so setLoginListener must be called before those results arrive.
 */
package `in`.synemex.ui.login

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.Html
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.quatevio.patients.R as DocsR
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.EventReporterUtilities
import `in`.synemex.util.isValidEmail
import com.quatevio.patients.common.setAccessibilityLabel
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.SyneMexApplication
import `in`.synemex.R
import `in`.synemex.core.R as CoreR
import `in`.synemex.core.events.LoginEvents
import `in`.synemex.core.logs.Lg
import `in`.synemex.databinding.FragmentCorporateLoginLinkingNewBinding
import `in`.synemex.domain.model.auth.CheckEmailOTPLoginLaunchDomainModel
import `in`.synemex.domain.model.auth.SendEmailOTPDomainModel
import `in`.synemex.domain.model.auth.login.LoginDomainModel
import `in`.synemex.domain.model.auth.singleSignOn.SingleSignOnDomainModel
import `in`.synemex.domain.request.auth.SendEmailOTPDomainRequest
import `in`.synemex.domain.request.auth.VerifyEmailOTPDomainRequest
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.auth.LoginViewModel
import `in`.synemex.remote.ApplicationValue
import `in`.synemex.remote.interceptor.HostSelectionInterceptor
import `in`.synemex.remote.service.RemoteServiceFactory
import `in`.synemex.ui.BaseActivity
import `in`.synemex.ui.authetication.Intractor.LoginAndSignUpFormlistener
import `in`.synemex.ui.authetication.LoginActivity
import `in`.synemex.ui.homescreen.bottomSheet.LinkedBenefitsLoaderBottomSheet
import `in`.synemex.ui.homescreen.customui.CustomSyneMexEditText
import `in`.synemex.ui.login.adapter.MBKeyEvent
import `in`.synemex.ui.login.adapter.MBTextWatcher
import `in`.synemex.ui.pharmacy.utils.EventsUtil
import `in`.synemex.ui.pharmacy.utils.MBExperimentController
import `in`.synemex.ui.pharmacy.utils.disableCursorOnXiaomi
import `in`.synemex.ui.pharmacy.utils.disableLongClickSelection
import `in`.synemex.ui.webview.WebViewActivity
import `in`.synemex.util.AppConfig
import `in`.synemex.util.FirebaseHelper
import `in`.synemex.util.hideKeyboard
import `in`.synemex.util.isOnline
import `in`.synemex.util.openStoreUrl
import `in`.synemex.util.setAuthUrlEnabled
import `in`.synemex.util.showAlertDialog
import `in`.synemex.util.showSnackbar
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.delay

/**
 * Hilt fills appContext and loginEvents when the fragment attaches, so both are ready before
 * onCreateView runs. The generated Hilt_ base class must stay the superclass for that injection to
 * happen.
 */
@AndroidEntryPoint
class CorporateEmailOTPLinkingFragment : Hilt_CorporateEmailOTPLinkingFragment() {
    companion object {
        /**
         * The returned fragment carries an empty argument bundle, so onViewCreated finds no keys
         * and Bundle.getBoolean yields false for both linkCorporate and openLoginForm.
         */
        fun newInstance(param1: String, param2: String): CorporateEmailOTPLinkingFragment {
            return CorporateEmailOTPLinkingFragment().apply {
                arguments = Bundle()
            }
        }
    }

    /**
     * Assigned in onCreateView; nearly every method here reads views through it, so none of them
     * may run before the view is inflated.
     */
    lateinit var binding: FragmentCorporateLoginLinkingNewBinding

    @Inject
    lateinit var appContext: Context

    @Inject
    lateinit var loginEvents: LoginEvents
    /**
     * Built anew in setupListeners on every view creation, started after each successful OTP send
     * in handleSendOtpResult, and cancelled and dropped in onDestroyView so no tick outlives the
     * view.
     */
    private var resendTimer: CountDownTimer? = null
    /**
     * True from the timer's first tick until onFinish; while it is true, resendOtp logs its events
     * but sends nothing. onDestroyView resets it, so a rebuilt view is not blocked by a countdown
     * that was cancelled and will never finish.
     */
    var resendInProgress = false
    /**
     * Set only by resendOtp and consumed by the next sendOtp, which then skips validateInput once
     * and resets it to false.
     */
    private var otpSendPending = false
    /**
     * Read from the arguments in onViewCreated. True changes the help link's flow_source, routes
     * the LOADING state of verification to the bottom-sheet loader and sets
     * SyneMexApplication.isSplashShown after a verified login; null and false act the same,
     * because each check compares with true.
     */
    private var linkCorporate: Boolean? = false
    /**
     * Also read from the arguments. openLoginActivity and openSelfRegistration put the
     * OpenLoginForm extra when it is true and LinkCorporate otherwise; after a verified login,
     * true sets SyneMexApplication.isLoggedIn.
     */
    private var openLoginForm: Boolean? = false
    /**
     * Receives SSO hand-offs and the final login result, and is set only through setLoginListener.
     * While it is null, an SSO redirect ends in the generic error path of handleSsoResult and a
     * successful login is not delivered anywhere.
     */
    var formListener: LoginAndSignUpFormlistener? = null
        private set
    /**
     * Set from the userType of the latest check-email answer: "TPAUser" makes it true,
     * "NonTPAUser" false, and any other value leaves the previous choice. It is passed as context
     * to the loginEvents calls that take it.
     */
    private var tpaUser = false
    /**
     * Copied from isEmailOTPLoginLaunched of the latest check-email answer, with null read as
     * false, and reported with the OTP send and verify outcome events.
     */
    private var emailOtpLoginLaunched = false

    /**
     * Serves both as the log tag and as the source argument of most analytics and loginEvents
     * calls.
     */
    val logTag = "CorporateEmailOTPLinkingFragment"
    /**
     * Resolved on first use from ApplicationValue instead of the fragment, so the preferences
     * below can be opened without an attached fragment context.
     */
    val applicationContext: Context by lazy { ApplicationValue.getAppContext() }
    /**
     * Private preferences file named "remote". Here it holds selfRegistrationTempEmail, which
     * verifyOtp writes, initViews reads to prefill the email box and a verified login empties
     * again.
     */
    val preferences: SharedPreferences by lazy { applicationContext.getSharedPreferences("remote", Context.MODE_PRIVATE) }
    /**
     * Scoped to this fragment by ViewModelProvider(this), so its LiveData results and observable
     * flags live in the fragment's view model store and survive configuration changes. It is
     * created lazily on first access, which happens in onCreateView when it is bound to the
     * layout.
     */
    val loginViewModel by lazy { ViewModelProvider(this)[LoginViewModel::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself; attaching it here as well would give the view two parents.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_corporate_login_linking_new,
            container,
            false
        )
        val view = binding.root
        // These two binding variables give the layout's expressions access to this fragment's
        // public methods and to the view model's observable flags.
        binding.setFragment(this)
        binding.setViewModel(loginViewModel)
        disableCursorOnXiaomi(binding.enterEmailCorporate.emailEditText)
        return view
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so returning from the help page or from LoginActivity logs the
        // landing event again.
        EventsUtil.logEvent("LF_CORP_LOGIN_LANDING")
    }

    override fun onDestroyView() {
        // Cancelling stops further ticks; resetting resendInProgress lets the next view's first
        // send through, because the cancelled timer will never reach onFinish to clear it.
        resendTimer?.cancel()
        resendTimer = null
        resendInProgress = false
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing keys read as false; with no arguments at all, both fields keep their initial
        // false.
        if (arguments != null) {
            linkCorporate = arguments?.getBoolean("linkCorporate")
            openLoginForm = arguments?.getBoolean("openLoginForm")
        }

        // Tied to viewLifecycleOwner, the callback is removed together with the view. Because it
        // is created enabled, it takes every back press away from the activity's default handling
        // while the view exists.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackPress()
            }
        })
        binding.rlFragment.bringToFront()
        // The order matters: setupListeners creates the resend timer and the email text watcher,
        // and initViews then fills the email box, which fires that watcher and may highlight the
        // title again. resetOtpHighlight first gives a plain starting state.
        resetOtpHighlight()
        setupListeners()
        initViews()
        setupOtpTextWatchers()

        // Accessibility: Label each OTP input field for screen readers
        setAccessibilityLabel(binding.enterOtpCorporate.otpEditText1, "First digit of the OTP", "OTP input field")
        setAccessibilityLabel(binding.enterOtpCorporate.otpEditText2, "Second digit of the OTP", "OTP input field")
        setAccessibilityLabel(binding.enterOtpCorporate.otpEditText3, "Third digit of the OTP", "OTP input field")
        setAccessibilityLabel(binding.enterOtpCorporate.otpEditText4, "Fourth digit of the OTP", "OTP input field")
        setAccessibilityLabel(binding.enterOtpCorporate.otpEditText5, "Fifth digit of the OTP", "OTP input field")
        setAccessibilityLabel(binding.enterOtpCorporate.otpEditText6, "Sixth digit of the OTP", "OTP input field")

        binding.enterOtpCorporate.textView6.isActivated = true
        // The email title starts hidden from screen readers; highlightOtpField exposes it once the
        // email validates, and resetOtpHighlight hides it again.
        binding.enterEmailCorporate.titleText.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO

        disableLongClickSelection(binding.enterEmailCorporate.emailEditText)
    }

    /**
     * Opens the help page in WebViewActivity. The URL starts from AppConfig.baseUrl and gets
     * flow_source and utm_source query parameters, which Uri.Builder encodes.
     */
    private fun openHelp() {
        // linkCorporate true gives the post-login source, while false and null both give the
        // pre-login one.
        var selectedFlowSource = when (linkCorporate) {
            true -> "Post_Retail_Login_From_Email"
            else -> "Pre_Login_From_Email"
        }
        val builder: Uri.Builder = Uri.parse(AppConfig.baseUrl).buildUpon()
        builder.appendQueryParameter(
            "flow_source",
            selectedFlowSource
        )
        builder.appendQueryParameter(
            "utm_source",
            "ANDROID"
        )
        val uri = builder.build()

        val intent = Intent(requireContext(), WebViewActivity::class.java)
        intent.putExtra("title", "Need Help")
        intent.putExtra("loadUrl", uri.toString())
        val url = uri.toString()
        startActivity(intent)
    }

    /**
     * Links the six OTP boxes. Each text watcher gets its box and the following box, with the last
     * one getting null, and each key listener gets its box and the preceding box, with the first
     * one getting null. What they do with those pairs lives in MBTextWatcher and MBKeyEvent.
     */
    fun setupOtpTextWatchers() {
        binding.enterOtpCorporate.otpEditText1.addTextChangedListener(MBTextWatcher(binding.enterOtpCorporate.otpEditText1, binding.enterOtpCorporate.otpEditText2))
        binding.enterOtpCorporate.otpEditText2.addTextChangedListener(MBTextWatcher(binding.enterOtpCorporate.otpEditText2, binding.enterOtpCorporate.otpEditText3))
        binding.enterOtpCorporate.otpEditText3.addTextChangedListener(MBTextWatcher(binding.enterOtpCorporate.otpEditText3, binding.enterOtpCorporate.otpEditText4))
        binding.enterOtpCorporate.otpEditText4.addTextChangedListener(MBTextWatcher(binding.enterOtpCorporate.otpEditText4, binding.enterOtpCorporate.otpEditText5))
        binding.enterOtpCorporate.otpEditText5.addTextChangedListener(MBTextWatcher(binding.enterOtpCorporate.otpEditText5, binding.enterOtpCorporate.otpEditText6))
        binding.enterOtpCorporate.otpEditText6.addTextChangedListener(MBTextWatcher(binding.enterOtpCorporate.otpEditText6, null))
        binding.enterOtpCorporate.otpEditText1.setOnKeyListener(MBKeyEvent(binding.enterOtpCorporate.otpEditText1, null))
        binding.enterOtpCorporate.otpEditText2.setOnKeyListener(MBKeyEvent(binding.enterOtpCorporate.otpEditText2, binding.enterOtpCorporate.otpEditText1))
        binding.enterOtpCorporate.otpEditText3.setOnKeyListener(MBKeyEvent(binding.enterOtpCorporate.otpEditText3, binding.enterOtpCorporate.otpEditText2))
        binding.enterOtpCorporate.otpEditText4.setOnKeyListener(MBKeyEvent(binding.enterOtpCorporate.otpEditText4, binding.enterOtpCorporate.otpEditText3))
        binding.enterOtpCorporate.otpEditText5.setOnKeyListener(MBKeyEvent(binding.enterOtpCorporate.otpEditText5, binding.enterOtpCorporate.otpEditText4))
        binding.enterOtpCorporate.otpEditText6.setOnKeyListener(MBKeyEvent(binding.enterOtpCorporate.otpEditText6, binding.enterOtpCorporate.otpEditText5))
        binding.enterOtpCorporate.otpEditText6.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(
                v: TextView,
                actionId: Int,
                event: KeyEvent?
            ): Boolean {
                // Only the Done action of the sixth box submits; returning true consumes it, while
                // other actions return false and keep the keyboard's default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    verifyOtp()
                    return true
                }
                return false
            }

        })
    }

    /**
     * Prefills the email with the address saved by the last verifyOtp call, or with an empty
     * string. Setting the text already runs the email watcher, so the explicit check that follows
     * gives the same highlight result; on an invalid saved address it also shows the field error
     * at once.
     */
    fun initViews() {
        binding.enterEmailCorporate.emailEditText.setText(
            preferences.getString(
                "selfRegistrationTempEmail", ""
            )
        )
        if (validateInput())
            highlightOtpField()

        binding.enterOtpCorporate.textView2.text = Html.fromHtml(
            resources.getString(R.string.enter_6_digit_otp), Html.FROM_HTML_MODE_COMPACT
        )

        // sent_on is formatted here with an empty address and is filled with the real one in
        // handleSendOtpResult once an OTP has gone out.
        binding.enterOtpCorporate.textView1.text = Html.fromHtml(
            resources.getString(R.string.sent_on, ""), Html.FROM_HTML_MODE_COMPACT
        )
    }

    private fun clearEmailField() {
        binding.enterEmailCorporate.emailEditText.text?.clear()
    }

    /**
     * Resets the OTP step: focus returns to the first box, and all six are emptied and painted
     * gray, which undoes both the blue progress fill and the red error fill from validateInput.
     * Clearing the texts runs the boxes' text watchers again.
     */
    private fun clearOtpFields() {
        binding.enterOtpCorporate.otpEditText1.requestFocus()
        binding.enterOtpCorporate.otpEditText1.text?.clear()
        binding.enterOtpCorporate.otpEditText2.text?.clear()
        binding.enterOtpCorporate.otpEditText3.text?.clear()
        binding.enterOtpCorporate.otpEditText4.text?.clear()
        binding.enterOtpCorporate.otpEditText5.text?.clear()
        binding.enterOtpCorporate.otpEditText6.text?.clear()
        binding.enterOtpCorporate.otpEditText1.setBackgroundResource(R.drawable.otp_rounded_gray)
        binding.enterOtpCorporate.otpEditText2.setBackgroundResource(R.drawable.otp_rounded_gray)
        binding.enterOtpCorporate.otpEditText3.setBackgroundResource(R.drawable.otp_rounded_gray)
        binding.enterOtpCorporate.otpEditText4.setBackgroundResource(R.drawable.otp_rounded_gray)
        binding.enterOtpCorporate.otpEditText5.setBackgroundResource(R.drawable.otp_rounded_gray)
        binding.enterOtpCorporate.otpEditText6.setBackgroundResource(R.drawable.otp_rounded_gray)
    }

    /**
     * Handles a change in the first box. A non-blank value moves focus to box two and paints box
     * one blue. A blank value resets the whole step only when all six boxes are empty, so deleting
     * a digit while other boxes still hold digits leaves every color as it is.
     */
    fun onFirstOtpDigitChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.toString().trim().isNotEmpty()) {
            focusOtpField(binding.enterOtpCorporate.otpEditText2)
            binding.enterOtpCorporate.otpEditText1.setBackgroundResource(R.drawable.otp_rounded_blue)
            return
        }
        // Example: six empty boxes give getOtp() == "", so clearOtpFields runs; with box three
        // still holding "7", the OTP is "7" and nothing changes.
        if (getOtp().isEmpty()) {
            clearOtpFields()
        }
    }

    /**
     * Same pattern as the first box: focus moves to box three and boxes one and two turn blue.
     * Each later handler paints every box up to its own position.
     */
    fun onSecondOtpDigitChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.toString().trim().isNotEmpty()) {
            focusOtpField(binding.enterOtpCorporate.otpEditText3)
            binding.enterOtpCorporate.otpEditText1.setBackgroundResource(R.drawable.otp_rounded_blue)
            binding.enterOtpCorporate.otpEditText2.setBackgroundResource(R.drawable.otp_rounded_blue)
            return
        }
        if (getOtp().isEmpty()) {
            clearOtpFields()
        }
    }

    fun onThirdOtpDigitChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.toString().trim().isNotEmpty()) {
            focusOtpField(binding.enterOtpCorporate.otpEditText4)
            binding.enterOtpCorporate.otpEditText1.setBackgroundResource(R.drawable.otp_rounded_blue)
            binding.enterOtpCorporate.otpEditText2.setBackgroundResource(R.drawable.otp_rounded_blue)
            binding.enterOtpCorporate.otpEditText3.setBackgroundResource(R.drawable.otp_rounded_blue)
            return
        }
        if (getOtp().isEmpty()) {
            clearOtpFields()
        }
    }

    fun onFourthOtpDigitChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.toString().trim().isNotEmpty()) {
            focusOtpField(binding.enterOtpCorporate.otpEditText5)
            binding.enterOtpCorporate.otpEditText1.setBackgroundResource(R.drawable.otp_rounded_blue)
            binding.enterOtpCorporate.otpEditText2.setBackgroundResource(R.drawable.otp_rounded_blue)
            binding.enterOtpCorporate.otpEditText3.setBackgroundResource(R.drawable.otp_rounded_blue)
            binding.enterOtpCorporate.otpEditText4.setBackgroundResource(R.drawable.otp_rounded_blue)
            return
        }
        if (getOtp().isEmpty()) {
            clearOtpFields()
        }
    }

    fun onFifthOtpDigitChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.toString().trim().isNotEmpty()) {
            focusOtpField(binding.enterOtpCorporate.otpEditText6)
            binding.enterOtpCorporate.otpEditText1.setBackgroundResource(R.drawable.otp_rounded_blue)
            binding.enterOtpCorporate.otpEditText2.setBackgroundResource(R.drawable.otp_rounded_blue)
            binding.enterOtpCorporate.otpEditText3.setBackgroundResource(R.drawable.otp_rounded_blue)
            binding.enterOtpCorporate.otpEditText4.setBackgroundResource(R.drawable.otp_rounded_blue)
            binding.enterOtpCorporate.otpEditText5.setBackgroundResource(R.drawable.otp_rounded_blue)
            return
        }
        if (getOtp().isEmpty()) {
            clearOtpFields()
        }
    }

    /**
     * The sixth box has no next box, so a digit only paints all six blue. Verification is not
     * started here; the Done action set up in setupOtpTextWatchers calls verifyOtp.
     */
    fun onSixthOtpDigitChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.toString().trim().isNotEmpty()) {
            binding.enterOtpCorporate.otpEditText1.setBackgroundResource(R.drawable.otp_rounded_blue)
            binding.enterOtpCorporate.otpEditText2.setBackgroundResource(R.drawable.otp_rounded_blue)
            binding.enterOtpCorporate.otpEditText3.setBackgroundResource(R.drawable.otp_rounded_blue)
            binding.enterOtpCorporate.otpEditText4.setBackgroundResource(R.drawable.otp_rounded_blue)
            binding.enterOtpCorporate.otpEditText5.setBackgroundResource(R.drawable.otp_rounded_blue)
            binding.enterOtpCorporate.otpEditText6.setBackgroundResource(R.drawable.otp_rounded_blue)
            return
        }
        if (getOtp().isEmpty()) {
            clearOtpFields()
        }
    }

    /**
     * Used by the digit handlers to step to the next box and keep the soft keyboard open on it.
     * The system service is read from the activity, so this needs the fragment to be attached.
     */
    fun focusOtpField(editText: CustomSyneMexEditText) {
        editText.requestFocusFromTouch()
        (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(editText, 0)
    }

    /**
     * Wires the four view-model results to their handlers, validates the email as it is typed,
     * creates the resend countdown and attaches the two help links. The observers use
     * viewLifecycleOwner, so they stop with the view, and a recreated view receives the latest
     * stored value of each LiveData again.
     */
    private fun setupListeners() {
        // Each result pairs with a request: checkEmailOtpLogin from checkEmail, sendEmailOtp from
        // sendOtp, verifyEmailOtp from verifyOtp and singleSignOn from proceedWithOtpLogin. The
        // handlers cast the data to the matching domain models.
        loginViewModel.sendEmailOtpResult.observe(viewLifecycleOwner) { handleSendOtpResult(it) }
        loginViewModel.checkEmailOtpLoginLiveData.observe(viewLifecycleOwner) { handleCheckEmailResult(it) }
        loginViewModel.verifyEmailOtpResult.observe(viewLifecycleOwner) { handleLoginResult(it) }
        loginViewModel.singleSignOnResult.observe(viewLifecycleOwner) { handleSsoResult(it) }

        binding.enterEmailCorporate.emailEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            // Runs on every edit. A valid corporate address activates the email title and anything
            // else resets it, while validateInput also updates the field error and the text color.
            override fun afterTextChanged(s: Editable) {
                if (validateInput())
                    highlightOtpField()
                else
                    resetOtpHighlight()
            }
        })

        // 60 000 ms in 1 000 ms steps, so the countdown runs for one minute with about one tick
        // per second.
        resendTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // The timer is cancelled when the view is destroyed. This guard stops it from
                // touching resources and binding once the fragment is no longer added.
                if (!isAdded) return

                // resendInProgress is raised on each tick rather than when the timer starts, and
                // it stays true for the whole countdown.
                resendInProgress = true
                // Seconds left use integer division: 42 300 ms left shows 42, and 999 ms left
                // shows 0 until onFinish swaps in the plain resend text.
                binding.enterOtpCorporate.textView5.text = Html.fromHtml(
                    resources.getString(R.string.resend_otp_login_in, millisUntilFinished / 1000),
                    Html.FROM_HTML_MODE_COMPACT
                )
            }

            override fun onFinish() {
                if (!isAdded) return

                resendInProgress = false
                binding.enterOtpCorporate.textView5.text = Html.fromHtml(
                    resources.getString(R.string.resend_otp_login), Html.FROM_HTML_MODE_COMPACT
                )
            }
        }

        // Opens LoginActivity with fromUsernamePasswordClick set to true.
        binding.enterEmailCorporate.linkText.setOnClickListener {
            openLoginActivity(true)
        }

        // The span covers characters 27 up to but not including 40 of having_trouble_sign_in.
        // setSpan throws if the string is shorter than 40 characters, so edits to that resource
        // must keep its length. A separate SpannableString is built for each of the two text
        // views.
        var spannableString = SpannableString(getString(R.string.having_trouble_sign_in))
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.colorPrimary)),
            27,
            40,
            0
        )
        binding.enterEmailCorporate.linkingText.text = spannableString
        binding.enterEmailCorporate.linkingText.setOnClickListener {
            openHelp()
        }
        spannableString = SpannableString(getString(R.string.having_trouble_sign_in))
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.colorPrimary)),
            27,
            40,
            0
        )
        binding.enterOtpCorporate.textViewAppCompat.text = spannableString
        binding.enterOtpCorporate.textViewAppCompat.setOnClickListener {
            openHelp()
        }
    }

    /**
     * On the OTP step, back returns to the email step without popping anything, and the typed
     * digits and any running countdown stay as they were. On the email step it hides the keyboard,
     * through hideKeyboard and through the focused view's window token, and then leaves the
     * screen.
     */
    fun handleBackPress() {
        // From the OTP step, go back to the email step
        if (loginViewModel.showOtpLayout.get()) {
            loginViewModel.showEmailLayout.set(true)
            loginViewModel.showOtpLayout.set(false)
            return
        }
        activity?.let { activity ->
            hideKeyboard(activity)
        }
        val currentFocus = activity?.currentFocus
        if (currentFocus != null) {
            val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(currentFocus.windowToken, 0)
        }
        // popBackStack is asynchronous, so the count read next is still the one from before the
        // pop. One entry means this pop empties the stack, and the activity is finished as well.
        activity?.supportFragmentManager?.popBackStack()
        if (activity?.supportFragmentManager?.backStackEntryCount == 1) {
            activity?.finish()
        }
    }

    /**
     * Starts LoginActivity with OpenSelfRegistration set, plus OpenLoginForm when openLoginForm is
     * true and LinkCorporate otherwise. A null openLoginForm throws at the !! and is only logged,
     * so the intent then starts with just OpenSelfRegistration.
     */
    fun openSelfRegistration() {
        val intent = Intent(requireContext(), LoginActivity::class.java)
        try {
            if (openLoginForm!!) {
                intent.putExtra("OpenLoginForm", true)
            } else {
                intent.putExtra("LinkCorporate", true)
            }
        } catch (e: Exception) {
            Lg.logWarning(logTag, e.toString())
        }
        intent.putExtra("OpenSelfRegistration", true)
        startActivity(intent)
    }

    /**
     * Hides the progress flag first, then starts LoginActivity. fromUsernamePasswordClick is put
     * before the !! check, so it is present even when that check throws and is logged.
     */
    fun openLoginActivity(fromUsernamePasswordClick: Boolean) {
        loginViewModel.showProgress.set(false)
        val intent = Intent(requireContext(), LoginActivity::class.java)
        try {
            intent.putExtra("fromUsernamePasswordClick", fromUsernamePasswordClick)
            if (openLoginForm!!) {
                intent.putExtra("OpenLoginForm", true)
            } else {
                intent.putExtra("LinkCorporate", true)
            }
        } catch (e: Exception) {
            Lg.logWarning(logTag, e.toString())
        }
        startActivity(intent)
    }

    fun removeWhitespace(email: String?): String {
        return Regex("\\s").replace(email ?: "", "")
    }

    /**
     * The resend request is logged on every tap, even while the countdown blocks it. Only after
     * onFinish does it mark the next send as a resend and call sendOtp.
     */
    fun resendOtp() {
        loginEvents.onEmailOtpResendRequested(binding.enterEmailCorporate.emailEditText.text.toString(), logTag)
        EventReporterUtilities.reportEventWithNetcore("LF_EMAIL_OTP_RESEND_REQUEST", logTag)
        if (resendInProgress) {
            return
        }
        otpSendPending = true
        sendOtp()
    }

    /**
     * Points the shared base URL at the auth host before handing the destination from the
     * check-email answer to the listener. With no listener set, nothing opens, although the base
     * URL has already been switched.
     */
    fun handleNonTpaSso(response: CheckEmailOTPLoginLaunchDomainModel, extras: HashMap<String, String>) {
        updateHostUrl(true)
        EventReporterUtilities.reportEventAndNetcore("LF_EMAIL_OTP_REDIRECT_TO_NONTPA_SSO", logTag, extras)
        formListener?.openNonTpaSso(response.checkTpAorNonTpaUserResponse?.destination)
    }

    fun setLoginListener(newLoginListener: LoginAndSignUpFormlistener?) {
        formListener = newLoginListener
    }

    /**
     * Switches the base URL to the non-auth host, then asks the view model for single sign-on with
     * the trimmed email; the answer arrives in handleSsoResult.
     */
    fun proceedWithOtpLogin(extras: HashMap<String, String>) {
        updateHostUrl(false)
        loginViewModel.singleSignOn(
            isOnline(requireContext()),
            binding.enterEmailCorporate.emailEditText.text.toString().trim()
        )
    }

    /**
     * Changes process-wide state: both ApplicationValues.bifrostBaseUrl and the
     * HostSelectionInterceptor singleton get the chosen base URL, so the choice outlives this
     * screen and holds until the next call. true selects RemoteServiceFactory.authBaseUrl, and
     * false selects its bifrostBaseUrl.
     */
    fun updateHostUrl(authURL: Boolean) {
        if (authURL) {
            ApplicationValues.bifrostBaseUrl = RemoteServiceFactory.authBaseUrl
            HostSelectionInterceptor.getInstance().setBaseUrl(RemoteServiceFactory.authBaseUrl)
            return
        }
        ApplicationValues.bifrostBaseUrl = RemoteServiceFactory.bifrostBaseUrl
        HostSelectionInterceptor.getInstance().setBaseUrl(RemoteServiceFactory.bifrostBaseUrl)
    }

    /**
     * First step of the flow. When the device is online and the email validates, it logs the
     * request and asks the view model whether OTP login applies to this address; the answer lands
     * in handleCheckEmailResult. When offline, it only shows a snackbar and sends nothing.
     */
    fun checkEmail() {
        if (isOnline(requireContext())) {
            if (validateInput()) {
                val extras = HashMap<String, String>()
                // The raw email text is stored in SyneMexApplication.authToken. Later handlers
                // read it back from there as the emailId extra, so their analytics carry the
                // address from the last checkEmail or check-email answer.
                SyneMexApplication.authToken = binding.enterEmailCorporate.emailEditText.text.toString()
                extras["emailId"] = SyneMexApplication.authToken
                EventReporterUtilities.reportEventAndNetcore("LF_EMAIL_OTP_REQUEST", logTag, extras)
                loginEvents.onEmailOtpRequested(binding.enterEmailCorporate.emailEditText.text.toString(), logTag, tpaUser)
                // The request carries the trimmed email and the AUTH_UUID stored in SharedPrefApp,
                // or 0 when none is stored.
                loginViewModel.checkEmailOtpLogin(
                    isOnline(requireContext()),
                    SendEmailOTPDomainRequest(
                        binding.enterEmailCorporate.emailEditText.text.toString().trim(),
                        SharedPrefApp.getLong("AUTH_UUID", 0L)
                    )
                )
            }
        } else {
            binding.incHeader.showSnackbar(getString(R.string.check_internet_connect))
        }
    }

    /**
     * Routes the check-email answer. On success it records tpaUser and emailOtpLoginLaunched, then
     * lets clientAction decide when it is present and falls back to userType and reasonType when
     * it is absent. A success without data, or an error, hides the progress and shows the
     * technical-issue message under the email field.
     */
    fun handleCheckEmailResult(resource: Resource<*>) {
        when (resource.status) {
            ResourceState.SUCCESS -> {
                val checkEmailModel = resource.data as CheckEmailOTPLoginLaunchDomainModel?
                if (checkEmailModel != null) {
                    val apiData = checkEmailModel.checkTpAorNonTpaUserResponse
                    val userType = apiData?.userType ?: ""
                    val extras = HashMap<String, String>()
                    SyneMexApplication.authToken = binding.enterEmailCorporate.emailEditText.text.toString()
                    extras["emailId"] = SyneMexApplication.authToken
                    extras["info"] = "EMAIL_OTP_SCREEN"
                    emailOtpLoginLaunched = checkEmailModel.isEmailOTPLoginLaunched == true
                    // Worked case: userType "TPAUser" logs LF_USER_IS_TPA and sets tpaUser to
                    // true. These two checks compare case-sensitively, so "tpauser" matches
                    // neither branch and tpaUser keeps its previous value.
                    if (userType == "TPAUser") {
                        EventReporterUtilities.reportEventAndNetcore(
                            "LF_USER_IS_TPA", logTag, extras
                        )
                        tpaUser = true
                    } else if (userType == "NonTPAUser") {
                        EventReporterUtilities.reportEventAndNetcore(
                            "LF_USER_IS_NON_TPA", logTag, extras
                        )
                        tpaUser = false
                    }
                    if (checkEmailModel.clientAction != null) {
                        handleClientAction(checkEmailModel, extras)
                    } else {
                        handleCheckEmailFallback(checkEmailModel, extras)
                    }
                } else {
                    loginViewModel.showProgress.set(false)
                    showErrorMessage(null)
                }
            }

            ResourceState.LOADING -> {
                loginViewModel.showProgress.set(true)
            }

            ResourceState.ERROR -> {
                loginViewModel.showProgress.set(false)
                showErrorMessage(null)
            }

            else -> {} // No op
        }
    }

    /**
     * Used when the answer has no clientAction. Reason type 9 is checked first and goes to OTP
     * login whatever the user type. Otherwise TPA users go to OTP login, non-TPA users go to the
     * non-TPA SSO hand-off, and anything else shows the answer's error text.
     */
    fun handleCheckEmailFallback(res: CheckEmailOTPLoginLaunchDomainModel, extras: HashMap<String, String>) {
        val userType = res.checkTpAorNonTpaUserResponse?.userType ?: ""
        // reasonType is held as Any?, so the comparison with 9 is an equals check that matches
        // only when the answer's value is the Int 9. When the field is null, the initial value
        // stays and cannot equal 9.
        var reasonType: Any? = ""

        res.checkTpAorNonTpaUserResponse?.reasonType?.let {
            reasonType = it
        }
        if (reasonType == 9) {
            EventReporterUtilities.reportEventAndNetcore("LF_EMAIL_OTP_ENABLED", logTag, extras)
            loginEvents.onEmailOtpRequested(binding.enterEmailCorporate.emailEditText.text.toString(), "EMAIL_OTP_SCREEN", tpaUser)
            proceedWithOtpLogin(extras)
        } else if (userType.equals("TPAUser", ignoreCase = true)) {
            EventReporterUtilities.reportEventAndNetcore("LF_USER_ABSENT_IN_MB", logTag, extras)
            loginEvents.onExistingUserDetected(binding.enterEmailCorporate.emailEditText.text.toString(), tpaUser, "false", logTag)
            proceedWithOtpLogin(extras)
        } else if (userType.equals("NonTPAUser", ignoreCase = true)) {
            loginViewModel.showProgress.set(false)
            handleNonTpaSso(res, extras)

        } else {
            showErrorMessage(res)
        }
    }

    /**
     * Acts on clientAction only when isSuccess is true. The action strings are matched exactly, so
     * any difference in case or spacing falls to the else branch and its error. When isSuccess is
     * not true, the user is logged as absent and the answer's error text is shown, whatever the
     * action.
     */
    fun handleClientAction(res: CheckEmailOTPLoginLaunchDomainModel, extras: HashMap<String, String>) {
        val userType = res.checkTpAorNonTpaUserResponse?.userType ?: ""
        if (res.isSuccess == true) {
            when (res.clientAction) {
                "Redirect To SSO" -> {
                    // The progress is hidden before the branch; proceedWithOtpLogin raises it
                    // again when the SSO request reports LOADING.
                    loginViewModel.showProgress.set(false)
                    when {
                        userType.equals("NonTPAUser", ignoreCase = true) -> {
                            handleNonTpaSso(res, extras)
                        }
                        userType.equals("TPAUser", ignoreCase = true) -> {
                            proceedWithOtpLogin(extras)
                        }
                        else -> {
                            showErrorMessage(res)
                        }
                    }
                }

                "Show Error Message" -> showErrorMessage(res)

                "Show Registration Page" -> {
                    EventReporterUtilities.reportEventAndNetcore(
                        "LF_EMAIL_OTP_ENABLED", logTag, extras
                    )
                    loginEvents.onEmailOtpRequested(binding.enterEmailCorporate.emailEditText.text.toString(), "EMAIL_OTP_SCREEN", tpaUser)
                    EventReporterUtilities.reportEventAndNetcore(
                        "LF_USER_ABSENT_IN_MB", logTag, extras
                    )
                    loginEvents.onExistingUserDetected(
                        binding.enterEmailCorporate.emailEditText.text.toString(),
                        tpaUser,
                        "false",
                        logTag
                    )
                    loginEvents.onLoginTypeConfirmed(
                        binding.enterEmailCorporate.emailEditText.text.toString(),
                        tpaUser,
                        "Corporate",
                        logTag
                    )
                    EventReporterUtilities.reportEventWithKeyValue(
                        "LF_SHOW_SELF_REGISTRATION_FORM",
                        logTag,
                        "mailId",
                        removeWhitespace(binding.enterEmailCorporate.emailEditText.text.toString().trim())
                    )

                    // When present, the PM entity id is stored under selfRegistrationPmEntityId
                    // for the self-registration flow. When it is absent, any value stored earlier
                    // stays.
                    val pmEntityId = res.checkTpAorNonTpaUserResponse?.pM_EntityId
                    pmEntityId?.let {
                        SharedPrefApp.setLong("selfRegistrationPmEntityId", it.toLong())
                    }
                    // The email step is still shown at this point, so sendOtp validates the email
                    // before sending; a successful send then switches to the OTP step.
                    sendOtp()
                }

                "Highlight UserNameAndPassword Flow" -> handleHighlightUsernameFlow(res)

                "Allow EmailOTP" -> {
                    EventReporterUtilities.reportEventAndNetcore(
                        "LF_EMAIL_OTP_ENABLED", logTag, extras
                    )
                    loginEvents.onEmailOtpRequested(binding.enterEmailCorporate.emailEditText.text.toString(), "EMAIL_OTP_SCREEN", tpaUser)
                    EventReporterUtilities.reportEventAndNetcore(
                        "LF_USER_PRESENT_IN_MB", logTag, extras
                    )
                    loginEvents.onExistingUserDetected(
                        binding.enterEmailCorporate.emailEditText.text.toString(),
                        tpaUser,
                        "true",
                        logTag
                    )
                    // The OTP request goes out first and the missing-user-type alert is shown on
                    // top of it, so an empty userType does not stop the send.
                    sendOtp()
                    if (TextUtils.isEmpty(userType)) {
                        showAlertDialog(
                            requireContext(),
                            "Error",
                            "No user type found for this email id"
                        )
                    }
                }

                else -> {
                    loginViewModel.showProgress.set(false)
                    showErrorMessage(res)
                }
            }
        } else {
            EventReporterUtilities.reportEventAndNetcore("LF_EMAIL_OTP_ENABLED", logTag, extras)
            loginEvents.onEmailOtpRequested(binding.enterEmailCorporate.emailEditText.text.toString(), "EMAIL_OTP_SCREEN", tpaUser)
            EventReporterUtilities.reportEventAndNetcore(
                "LF_USER_ABSENT_IN_MB", logTag, extras
            )
            loginEvents.onExistingUserDetected(
                binding.enterEmailCorporate.emailEditText.text.toString(),
                tpaUser,
                "false",
                logTag
            )
            showErrorMessage(res)
        }
    }

    /**
     * Validates whichever step is visible and updates that step's error display as it goes. On the
     * email step it returns true only for a non-empty, well-formed, non-personal address. On the
     * OTP step it returns true only when all six boxes hold a non-blank character. With neither
     * step shown it returns true with no side effects.
     */
    private fun validateInput(): Boolean {
        if (loginViewModel.showEmailLayout.get()) {
            val email = binding.enterEmailCorporate.emailEditText.text?.trim()
            // An empty field is not valid but shows no error either, so clearing the box removes a
            // previous error instead of replacing it.
            if (email.isNullOrEmpty()) {
                binding.enterEmailCorporate.inputLayout.isErrorEnabled = false
                loginViewModel.isEmailValid.set(true)
                binding.enterEmailCorporate.emailEditText.setTextColor(resources.getColor(CoreR.color.grey_900))
                return false
            } else {
                // The emptiness check above trims the text, while the format check and the
                // personal-address check see the untrimmed text; a field holding only spaces
                // counts as empty.
                if (!isValidEmail(binding.enterEmailCorporate.emailEditText.text.toString())) {
                    binding.enterEmailCorporate.inputLayout.error = "Please enter a valid email ID"
                    loginViewModel.isEmailValid.set(false)
                    binding.enterEmailCorporate.emailEditText.setTextColor(resources.getColor(CoreR.color.red_600))
                    return false
                } else {
                    // FirebaseHelper.isPersonalEmail decides which addresses count as personal. A
                    // match gets its own error text and the red color, the same as a malformed
                    // address.
                    if (FirebaseHelper.isPersonalEmail(binding.enterEmailCorporate.emailEditText.text.toString())) {
                        binding.enterEmailCorporate.inputLayout.error = "Please enter a valid Corporate Email"
                        loginViewModel.isEmailValid.set(false)
                        binding.enterEmailCorporate.emailEditText.setTextColor(resources.getColor(CoreR.color.red_600))
                        return false
                    } else {
                        binding.enterEmailCorporate.emailEditText.setTextColor(resources.getColor(CoreR.color.grey_900))
                        binding.enterEmailCorporate.inputLayout.isErrorEnabled = false
                        loginViewModel.isEmailValid.set(true)
                        return true
                    }
                }
            }
        } else if (loginViewModel.showOtpLayout.get()) {
            // all() is true only if every box has a non-blank character. Example: "1", "2", "3",
            // "4", "5", "" fails, and all six boxes turn red, not just the empty one.
            val otp =
                listOf(
                    binding.enterOtpCorporate.otpEditText1,
                    binding.enterOtpCorporate.otpEditText2,
                    binding.enterOtpCorporate.otpEditText3,
                    binding.enterOtpCorporate.otpEditText4,
                    binding.enterOtpCorporate.otpEditText5,
                    binding.enterOtpCorporate.otpEditText6
                )
                    .all { editText ->
                        editText.text?.trim()?.isNotEmpty() == true
                    }
            if (otp) {
                binding.enterOtpCorporate.textView4.text = ""
                loginViewModel.showOtpError.set(false)
                return true
            } else {
                binding.enterOtpCorporate.textView4.text = ""
                binding.enterOtpCorporate.textView4.text = getString(R.string.otp_error_text)
                loginViewModel.showOtpError.set(true)
                listOf(
                    binding.enterOtpCorporate.otpEditText1,
                    binding.enterOtpCorporate.otpEditText2,
                    binding.enterOtpCorporate.otpEditText3,
                    binding.enterOtpCorporate.otpEditText4,
                    binding.enterOtpCorporate.otpEditText5,
                    binding.enterOtpCorporate.otpEditText6
                )
                    .forEach { editText ->
                        editText.setBackgroundResource(R.drawable.otp_rounded_red)
                    }
                binding.enterOtpCorporate.textView4.text = ""
                return false
            }
        } else
            return true
    }

    /**
     * Raises the progress at once and lowers it again on each early exit. Once a request is made,
     * the progress is left for handleSendOtpResult to clear. When offline, a snackbar replaces the
     * request.
     */
    fun sendOtp() {
        loginViewModel.showProgress.set(true)
        if (isOnline(requireContext())) {
            // A resend skips validation once
            if (otpSendPending) {
                otpSendPending = false
            } else {
                // On a first send the email step is visible, so this checks the email. On a resend
                // the OTP step is visible, and validateInput would demand six digits and paint the
                // empty boxes red, which is why a pending resend bypasses it.
                if (!validateInput()) {
                    loginViewModel.showProgress.set(false)
                    return
                }
            }
            // The email is trimmed and stripped of all whitespace before sending, so the address
            // that receives the code matches the one verifyOtp later sends.
            loginViewModel.sendEmailOtp(
                isOnline(requireContext()),
                SendEmailOTPDomainRequest(
                    removeWhitespace(binding.enterEmailCorporate.emailEditText.text.toString().trim()),
                    SharedPrefApp.getLong("AUTH_UUID", 0L)
                )
            )
            // Logged as soon as the request is handed to the view model, before any answer, so it
            // counts attempts rather than deliveries.
            EventReporterUtilities.reportEventWithNetcore(
                "LF_EMAIL_OTP_VERIFY_REQUESTED",
                logTag
            )
        } else {
            loginViewModel.showProgress.set(false)
            binding.incHeader.showSnackbar(getString(R.string.check_internet_connect))
        }
    }

    /**
     * Runs only when online and with all six boxes filled; the answer arrives in
     * handleLoginResult. The address is saved to the "remote" preferences after the request, so
     * reopening the screen before a verified login prefills it, and a verified login clears it
     * again.
     */
    fun verifyOtp() {
        if (isOnline(requireContext())) {
            if (validateInput()) {
                loginViewModel.verifyEmailOtp(
                    isOnline(requireContext()),
                    VerifyEmailOTPDomainRequest(
                        removeWhitespace(binding.enterEmailCorporate.emailEditText.text.toString().trim()),
                        getOtp()
                    )
                )
                val extras = HashMap<String, String>()
                // The analytics here read SyneMexApplication.authToken, set by checkEmail and
                // handleCheckEmailResult, rather than the current email text.
                extras["emailId"] = SyneMexApplication.authToken
                extras["info"] = "EMAIL_OTP_SCREEN"
                loginEvents.onEmailOtpRequested(SyneMexApplication.authToken, "EMAIL_OTP_SCREEN", tpaUser)
                EventReporterUtilities.reportEventAndNetcore(
                    "LF_EMAIL_OTP_VERIFY_INITIATE", logTag, extras
                )
                preferences.edit()
                    .putString(
                        "selfRegistrationTempEmail",
                        removeWhitespace(binding.enterEmailCorporate.emailEditText.text.toString().trim())
                    )
                    .apply()
            }
        } else {
            binding.incHeader.showSnackbar(getString(R.string.check_internet_connect))
        }
    }

    /**
     * Joins the trimmed text of the six boxes in order: "1", "2", "3", "4", "5", "6" gives
     * "123456". Empty boxes add nothing, so a partial entry yields a shorter string.
     */
    private fun getOtp(): String {
        return listOf(
            binding.enterOtpCorporate.otpEditText1,
            binding.enterOtpCorporate.otpEditText2,
            binding.enterOtpCorporate.otpEditText3,
            binding.enterOtpCorporate.otpEditText4,
            binding.enterOtpCorporate.otpEditText5,
            binding.enterOtpCorporate.otpEditText6
        )
            .joinToString("") { editText ->
                editText.text?.trim().toString()
            }
    }

    // ─── Display helpers ───────────────────────────────────────────────────────

    fun showErrorMessage(response: CheckEmailOTPLoginLaunchDomainModel?) {
        // Hides the progress, puts the answer's errorMessageDisplay under the email field when it
        // is non-empty and the technical-issue string otherwise, and marks the email invalid. It
        // writes only to the email step's field, even when called from OTP-step handlers such as
        // handleLoginResult.
        loginViewModel.showProgress.set(false)
        if (!response?.errorMessageDisplay.isNullOrEmpty() && !response?.errorMessageDisplay.equals("")) {
            binding.enterEmailCorporate.inputLayout.error = response?.errorMessageDisplay
        } else {
            binding.enterEmailCorporate.inputLayout.error = getString(R.string.ERROR_TECHNICAL_ISSUE)
        }
        loginViewModel.isEmailValid.set(false)
    }

    /**
     * Handles the single-sign-on answer requested by proceedWithOtpLogin. A success with
     * ssoRedirect true clears the email and hands the SSO URL to formListener; a success with
     * ssoRedirect false puts an OTP-unavailable message naming the address under the email field.
     * An ERROR only hides the progress and shows no message.
     */
    private fun handleSsoResult(resource: Resource<*>) {
        when (resource.status) {
            ResourceState.SUCCESS -> {
                val extras = HashMap<String, String>()
                extras["emailId"] = SyneMexApplication.authToken
                extras["info"] = "EMAIL_OTP_SCREEN"
                loginViewModel.showProgress.set(false)
                // Stays null when there is no data, or a redirect is due but no listener is set
                val ssoHandled: Unit? = if (resource.data != null) {
                    val singleSignOnModel = resource.data as SingleSignOnDomainModel?
                    val ssoRedirect = singleSignOnModel?.ssoRedirect ?: false
                    if (ssoRedirect) {
                        // Clearing the box runs the email watcher, which sees an empty field and
                        // resets both the title highlight and any error.
                        clearEmailField()
                        // Flag so the shared-instance listener won't re-trigger this API
                        loginViewModel.isSsoRedirected.set(true)
                        EventReporterUtilities.reportEventAndNetcore(
                            "LF_EMAIL_OTP_REDIRECT_TO_TPA_SSO", logTag, extras
                        )
                        formListener?.let { listener ->
                            listener.openSsoUrl(
                                (resource.data as SingleSignOnDomainModel?)?.singleSignOnUrl
                            )
                            Unit
                        }
                    } else {
                        val unableEmail = if (binding.enterEmailCorporate.emailEditText.text.toString().isNotEmpty())
                            binding.enterEmailCorporate.emailEditText.text.toString().trim() else "your email"
                        binding.enterEmailCorporate.inputLayout.error =
                            "We are unable to send an OTP to '$unableEmail'. Please login with your Username."
                        loginViewModel.isEmailValid.set(false)
                    }
                } else null
                if (ssoHandled == null) {
                    loginViewModel.showProgress.set(false)
                    (appContext as SyneMexApplication).cleverTapApi?.pushEvent("AppSignInError")
                    showErrorMessage(null)
                }
            }

            ResourceState.LOADING -> {
                loginViewModel.showProgress.set(true)
            }

            ResourceState.ERROR -> {
                loginViewModel.showProgress.set(false)
            }

            else -> {} // No op
        }
    }

    /**
     * Handles the OTP send answer. A success with isSuccess true switches to the OTP step, shows
     * the address, focuses box one with the keyboard and starts the resend countdown. A success
     * with isSuccess false, or an ERROR, reports the failure and shows the generic error under the
     * email field.
     */
    fun handleSendOtpResult(resource: Resource<*>) {
        when (resource.status) {
            ResourceState.SUCCESS -> {
                loginViewModel.showProgress.set(false)
                val otpSent = (resource.data as SendEmailOTPDomainModel?)?.isSuccess
                // When the data or isSuccess is null, the let block is skipped and only the
                // progress is hidden: there is no step change, no error and no analytics.
                otpSent?.let {
                    val extras = HashMap<String, String>()
                    extras["emailId"] = SyneMexApplication.authToken
                    extras["info"] = "EMAIL_OTP_SCREEN"
                    if (otpSent) {
                        EventReporterUtilities.reportEventAndNetcore(
                            "LF_EMAIL_OTP_SENT",
                            logTag,
                            extras
                        )

                        // The reported address prefers corporateEmailAddress from the answer and
                        // falls back to the typed text. reasonType goes out both as given and as
                        // an Int, which is null when the value is not numeric.
                        loginEvents.onEmailOtpResult(
                            (resource.data as SendEmailOTPDomainModel?)?.corporateEmailAddress
                                ?: binding.enterEmailCorporate.emailEditText.text.toString(),
                            true,
                            logTag,
                            (resource.data as SendEmailOTPDomainModel?)?.reasonType,
                            (resource.data as SendEmailOTPDomainModel?)?.reasonType?.toIntOrNull(),
                            tpaUser,
                            emailOtpLoginLaunched
                        )

                        // Flipping both flags moves validateInput and handleBackPress into their
                        // OTP-step branches.
                        loginViewModel.showEmailLayout.set(false)
                        loginViewModel.showOtpLayout.set(true)
                        binding.enterOtpCorporate.textView1.text = Html.fromHtml(
                            resources.getString(
                                R.string.sent_on,
                                binding.enterEmailCorporate.emailEditText.text?.toString()?.let { removeWhitespace(it) } ?: ""
                            ), Html.FROM_HTML_MODE_COMPACT
                        )
                        binding.enterOtpCorporate.otpEditText1.requestFocusFromTouch()
                        val imm =
                            activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                        imm?.showSoftInput(binding.enterOtpCorporate.otpEditText1, 0)
                        // The countdown starts only on a successful send, so a failed resend
                        // leaves resendInProgress false and the user can tap again at once.
                        resendTimer?.start()
                    } else {
                        EventReporterUtilities.reportEventAndNetcore(
                            "LF_EMAIL_OTP_NOT_SENT",
                            logTag,
                            extras
                        )
                        loginEvents.onEmailOtpResult(
                            (resource.data as SendEmailOTPDomainModel?)?.corporateEmailAddress
                                ?: binding.enterEmailCorporate.emailEditText.text.toString(),
                            false,
                            logTag,
                            (resource.data as SendEmailOTPDomainModel?)?.reasonType,
                            (resource.data as SendEmailOTPDomainModel?)?.reasonType?.toIntOrNull(),
                            tpaUser,
                            emailOtpLoginLaunched
                        )
                        showErrorMessage(null)
                    }
                }
            }

            ResourceState.LOADING -> {
                loginViewModel.showProgress.set(true)
            }

            ResourceState.ERROR -> {
                // If the error carries no data, the event falls back to the typed email and to
                // null reason fields.
                loginEvents.onEmailOtpResult(
                    (resource.data as SendEmailOTPDomainModel?)?.corporateEmailAddress
                        ?: binding.enterEmailCorporate.emailEditText.text.toString(),
                    false,
                    logTag,
                    (resource.data as SendEmailOTPDomainModel?)?.reasonType,
                    (resource.data as SendEmailOTPDomainModel?)?.reasonType?.toIntOrNull(),
                    tpaUser,
                    emailOtpLoginLaunched
                )
                loginViewModel.showProgress.set(false)
                showErrorMessage(null)
            }

            else -> {} // No op
        }
    }

    /**
     * Handles the "Highlight UserNameAndPassword Flow" client action by reason type.
     *
     * Reason types 8, 1 and 3 continue to OTP login; all others end with the error message.
     */
    fun handleHighlightUsernameFlow(res: CheckEmailOTPLoginLaunchDomainModel) {
        val apiData = res.checkTpAorNonTpaUserResponse
        val reasonType = apiData?.reasonType
        val extras = HashMap<String, String>()
        extras["emailId"] = SyneMexApplication.authToken
        extras["info"] = "EMAIL_OTP_SCREEN"
        when {
            // Reason type 5 logs the user as present and then shows the error, without any OTP
            // login.
            reasonType == 5 -> {
                EventReporterUtilities.reportEventAndNetcore(
                    "LF_USER_PRESENT_IN_MB", logTag, extras
                )
                loginEvents.onExistingUserDetected(
                    binding.enterEmailCorporate.emailEditText.text.toString(),
                    tpaUser,
                    "true",
                    logTag
                )
                showErrorMessage(res)
                return
            }

            // Before going to OTP login, reason type 8 reports the user as present, as TPA and as
            // having multiple logins, and reports an email change.
            reasonType == 8 -> {
                EventReporterUtilities.reportEventAndNetcore(
                    "LF_EMAIL_OTP_ENABLED", logTag, extras
                )
                loginEvents.onEmailOtpRequested(binding.enterEmailCorporate.emailEditText.text.toString(), "EMAIL_OTP_SCREEN", tpaUser)
                EventReporterUtilities.reportEventAndNetcore(
                    "LF_USER_PRESENT_IN_MB", logTag, extras
                )
                loginEvents.onExistingUserDetected(
                    binding.enterEmailCorporate.emailEditText.text.toString(),
                    tpaUser,
                    "true",
                    logTag
                )
                EventReporterUtilities.reportEventAndNetcore(
                    "LF_USER_IS_TPA", logTag, extras
                )
                EventReporterUtilities.reportEventAndNetcore(
                    "LF_EMAIL_OTP_MULTIPLE_LOGINS", logTag, extras
                )
                loginEvents.onEmailChanged(binding.enterEmailCorporate.emailEditText.text.toString(), "EMAIL_OTP_SCREEN")
                proceedWithOtpLogin(extras)
                return
            }

            reasonType == 1 -> {
                EventReporterUtilities.reportEventAndNetcore(
                    "LF_USER_ABSENT_IN_MB", logTag, extras
                )
                loginEvents.onExistingUserDetected(
                    binding.enterEmailCorporate.emailEditText.text.toString(),
                    tpaUser,
                    "false",
                    logTag
                )
                proceedWithOtpLogin(extras)
                return
            }

            // Reason type 10 logs the same events as 8 but with non-TPA, then leaves the when
            // without returning, so it reaches the showErrorMessage call at the end; no other
            // branch gets there.
            reasonType == 10 -> {
                EventReporterUtilities.reportEventAndNetcore(
                    "LF_EMAIL_OTP_ENABLED", logTag, extras
                )
                loginEvents.onEmailOtpRequested(binding.enterEmailCorporate.emailEditText.text.toString(), "EMAIL_OTP_SCREEN", tpaUser)
                EventReporterUtilities.reportEventAndNetcore(
                    "LF_USER_PRESENT_IN_MB", logTag, extras
                )
                loginEvents.onExistingUserDetected(
                    binding.enterEmailCorporate.emailEditText.text.toString(),
                    tpaUser,
                    "true",
                    logTag
                )
                EventReporterUtilities.reportEventAndNetcore(
                    "LF_USER_IS_NON_TPA", logTag, extras
                )
                EventReporterUtilities.reportEventAndNetcore(
                    "LF_EMAIL_OTP_MULTIPLE_LOGINS", logTag, extras
                )
                loginEvents.onEmailChanged(binding.enterEmailCorporate.emailEditText.text.toString(), "EMAIL_OTP_SCREEN")
            }

            reasonType == 3 -> {
                EventReporterUtilities.reportEventAndNetcore(
                    "LF_USER_PRESENT_IN_MB", logTag, extras
                )
                loginEvents.onExistingUserDetected(
                    binding.enterEmailCorporate.emailEditText.text.toString(),
                    tpaUser,
                    "true",
                    logTag
                )
                EventReporterUtilities.reportEventAndNetcore(
                    "LF_USER_IS_TPA", logTag, extras
                )
                proceedWithOtpLogin(extras)
                return
            }

            else -> {
                showErrorMessage(res)
                return
            }
        }
        showErrorMessage(res)
    }

    /**
     * Handles the OTP verification answer by splitting on the answer's errorMessage and status
     * strings: user not found, user found, agent user, or one of the known error keys, each with
     * its own action or dialog. A success without data, or a branch that yields null, falls to the
     * generic error. LOADING shows the bottom-sheet loader when linkCorporate is true.
     */
    fun handleLoginResult(resource: Resource<*>) {
        when (resource.status) {
            ResourceState.SUCCESS -> {
                loginViewModel.showProgress.set(false)
                val loginDomainModel = resource.data as LoginDomainModel?
                // Stays null when there is no data or no message could be shown
                val handled: Any? = if (loginDomainModel != null) {
                    val extras = HashMap<String, String>()
                    extras["emailId"] = SyneMexApplication.authToken
                    extras["info"] = "EMAIL_OTP_SCREEN"
                    // Compared with the RESPONSE_USER_NOT_FOUND resource string, ignoring case; a
                    // null errorMessage does not match.
                    if (loginDomainModel.errorMessage.equals(getString(R.string.RESPONSE_USER_NOT_FOUND), ignoreCase = true)) {
                        dismissLoaderSheet()
                        loginEvents.onEmailOtpVerified(binding.enterEmailCorporate.emailEditText.text.toString(), true, logTag, (resource.data as LoginDomainModel?)?.message, (resource.data as LoginDomainModel?)?.reasonType.toString(), tpaUser, emailOtpLoginLaunched)
                        try {
                            // The check-email answer is re-read from the LiveData's current value,
                            // so this branch depends on checkEmail having run in this view model.
                            val result = loginViewModel.checkEmailOtpLoginLiveData.value as Resource<*>?
                            val checkEmailDataDomainModel = result?.data as CheckEmailOTPLoginLaunchDomainModel?
                            val reasonPhrase = checkEmailDataDomainModel?.checkTpAorNonTpaUserResponse?.reasonPhrase
                            var isSelfOnboarding: Boolean? = null

                            if (reasonPhrase != null) {
                                isSelfOnboarding =
                                    reasonPhrase.contains(getString(R.string.self_on_boarding), ignoreCase = true)
                            }
                            // With no reasonPhrase, isSelfOnboarding stays null and the !! throws;
                            // the catch below logs it, and nothing opens. Self-registration opens
                            // only when a self-onboarding phrase, reason type 24 and the
                            // SELF_REGISTRATION_CORPORATE_FLOW experiment all hold together.
                            if (isSelfOnboarding!!) {
                                val result = loginViewModel.checkEmailOtpLoginLiveData.value as Resource<*>?
                                val checkEmailDataDomainModel = result?.data as CheckEmailOTPLoginLaunchDomainModel?
                                val reasonType = checkEmailDataDomainModel?.checkTpAorNonTpaUserResponse?.reasonType

                                if (reasonType == 24) {
                                    if (MBExperimentController.isCommonExperimentEnabled("SELF_REGISTRATION_CORPORATE_FLOW")) {
                                        openSelfRegistration()
                                    }
                                }
                            }

                        } catch (e: Exception) {

                            Lg.logWarning(logTag, e.toString())
                        }
                        // Unit makes handled non-null, so this branch does not add the generic
                        // error, even when nothing else happens.
                        Unit
                    } else if (loginDomainModel.status.equals(getString(R.string.RESPONSE_USER_FOUND), ignoreCase = true)) {
                        // The login counts as complete only when the email is both available and
                        // verified; if either flag is false, the loader is dismissed and the
                        // generic error is shown.
                        if (loginDomainModel.isEmailAvailable) {
                            if (loginDomainModel.isEmailVerified) {
                                if (linkCorporate == true) {
                                    // These global flags are set before handleLinkingResult runs,
                                    // and isSplashShown is then passed as its linkCorporate
                                    // argument, so a value that is already true also selects the
                                    // loader path there.
                                    SyneMexApplication.isSplashShown = true
                                }
                                if (openLoginForm == true) {
                                    SyneMexApplication.isLoggedIn = true
                                }
                                setAuthUrlEnabled(requireContext(), true)
                                // The saved email is emptied so the next visit starts blank, and
                                // USER_TYPE_EMAIL_OTP records that this login came through email
                                // OTP.
                                preferences.edit().putString("selfRegistrationTempEmail", "").apply()
                                SharedPrefApp.setBoolean("USER_TYPE_EMAIL_OTP", true)
                                loginEvents.onEmailOtpVerified(binding.enterEmailCorporate.emailEditText.text.toString(), true, logTag, (resource.data as LoginDomainModel?)?.message, (resource.data as LoginDomainModel?)?.reasonType.toString(), tpaUser, emailOtpLoginLaunched)

                                EventReporterUtilities.reportEventAndNetcore(
                                    "LF_EMAIL_OTP_VERIFY_SUCCESS",
                                    logTag, extras
                                )
                                // launchWhenStarted holds the block until the fragment's lifecycle
                                // is at least STARTED, so the listener is not called while the
                                // screen is stopped.
                                lifecycleScope.launchWhenStarted {
                                    handleLinkingResult(loginDomainModel, SyneMexApplication.isSplashShown)
                                    (requireActivity() as? BaseActivity)?.hideKeyboard(binding.incHeader)
                                }
                            } else {
                                dismissLoaderSheet()
                                showErrorMessage(null)
                            }
                        } else {
                            dismissLoaderSheet()
                            showErrorMessage(null)
                        }
                    } else if (loginDomainModel.status.equals(getString(R.string.RESPONSE_AGENT_USER), ignoreCase = true)) {
                        dismissLoaderSheet()
                        // Agent users get an info dialog whose action opens the store listing for
                        // "in.synemex.group".
                        showAlertDialog(
                            requireContext(), "Info", loginDomainModel.errorMessage
                                ?: getString(R.string.ERROR_EMPTY_AGENT_LOGIN_ERROR_MESSAGE), getString(
                                R.string.download_now
                            ), true
                        ) {
                            openStoreUrl(
                                requireContext(),
                                "https://play.google.com/store/apps/details",
                                "in.synemex.group"
                            )
                        }
                    } else {
                        dismissLoaderSheet()
                        val errorMessage = loginDomainModel.errorMessage
                        // The known keys are compared ignoring case, and each gets a fixed dialog
                        // text; the verification-limit key comes from a string resource rather
                        // than a literal.
                        when {
                            errorMessage.equals(
                                "OTP_ValidationServiceDown",
                                ignoreCase = true
                            ) -> {
                                showAlertDialog(
                                    requireContext(), "Info",
                                    "Unable to verify OTP. Please re-enter your OTP."
                                )
                            }

                            errorMessage.equals("Incorrect_OTP", ignoreCase = true) -> {
                                showAlertDialog(
                                    requireContext(), "Info",
                                    "You have entered an Incorrect OTP."
                                )
                            }

                            errorMessage.equals("Login_Failed", ignoreCase = true) -> {
                                showAlertDialog(
                                    requireContext(), "Info",
                                    "Your account has a login issue. Please contact support@helpdesk.example OR login using Username & Password"
                                )
                            }

                            errorMessage.equals("OTP Expired", ignoreCase = true) -> {
                                showAlertDialog(
                                    requireContext(),
                                    "Info",
                                    "This OTP has expired. Please re-enter your phone number and submit a fresh OTP."
                                )
                            }

                            errorMessage.equals(getString(R.string.OTP_Verification_Limit_Crossed), ignoreCase = true) -> {
                                showAlertDialog(
                                    requireContext(), "Info",
                                    "Your maximum limit for OTP verification has exceeded. Please try again after a short period of time."
                                )
                            }

                            // Any other non-null message is shown as it is. A null one makes the
                            // when yield null, which falls to the generic error below.
                            errorMessage != null -> {
                                showAlertDialog(
                                    requireContext(), "Info",
                                    errorMessage
                                )
                            }

                            else -> null
                        }
                    }
                } else null

                if (handled == null) {
                    showErrorMessage(null)
                }
            }

            ResourceState.LOADING -> {
                // The bottom-sheet loader is used only when linkCorporate is true; otherwise the
                // progress flag is raised. Both are cleared on ERROR, while the success paths
                // dismiss the sheet or turn it into a result message through handleLinkingResult.
                if (linkCorporate == true) showLoaderSheet()
                else loginViewModel.showProgress.set(true)
            }

            ResourceState.ERROR -> {
                // The failed verify event carries any message and reason found in the data; with
                // no data both are read through null, and the reason goes out as the text "null".
                loginEvents.onEmailOtpVerified(binding.enterEmailCorporate.emailEditText.text.toString(), false, logTag, (resource.data as LoginDomainModel?)?.message, (resource.data as LoginDomainModel?)?.reasonType.toString(), tpaUser, emailOtpLoginLaunched)
                loginViewModel.showProgress.set(false)
                dismissLoaderSheet()
                showErrorMessage(null)
            }

            else -> {} // No op
        }
    }

    /**
     * Deactivates the email title, hides it from screen readers and removes the selector
     * foreground. highlightOtpField does the reverse, and the email watcher switches between the
     * two on every edit.
     */
    fun resetOtpHighlight() {
        binding.enterEmailCorporate.titleText.isActivated = false
        binding.enterEmailCorporate.titleText.importantForAccessibility =
            View.IMPORTANT_FOR_ACCESSIBILITY_NO
        binding.enterEmailCorporate.titleText.foreground = null
    }

    fun highlightOtpField() {
        binding.enterEmailCorporate.titleText.isActivated = true
        binding.enterEmailCorporate.titleText.importantForAccessibility =
            View.IMPORTANT_FOR_ACCESSIBILITY_YES
        binding.enterEmailCorporate.titleText.foreground =
            ContextCompat.getDrawable(requireContext(), DocsR.drawable.list_selector)
    }

    /**
     * Each call creates and shows a new sheet under the tag "LinkedBenefitsLoaderBottomSheet".
     * dismissLoaderSheet and hideLoaderSheet find the sheet by that same tag, so the three must
     * agree. With no activity, nothing is shown.
     */
    private fun showLoaderSheet() {
        var cardPdfBottomSheetFragment: DialogFragment? = null
        cardPdfBottomSheetFragment = LinkedBenefitsLoaderBottomSheet.newInstance(true)
        activity?.supportFragmentManager?.let { fragmentManager ->
            cardPdfBottomSheetFragment?.show(fragmentManager, "LinkedBenefitsLoaderBottomSheet")
        }
    }

    /**
     * Dismisses only a sheet that is still added, so a call with no sheet on screen does nothing.
     */
    private fun dismissLoaderSheet() {
        val fragment = activity?.supportFragmentManager?.findFragmentByTag("LinkedBenefitsLoaderBottomSheet")
        if (fragment != null && fragment.isAdded) {
            (fragment as LinkedBenefitsLoaderBottomSheet).dismiss()
        }
    }

    /**
     * Leaves the sheet on screen and switches it to its result message, with both flags true.
     */
    private fun hideLoaderSheet() {
        val fragment = activity?.supportFragmentManager?.findFragmentByTag("LinkedBenefitsLoaderBottomSheet")
        if (fragment != null && fragment.isAdded) {
            (fragment as LinkedBenefitsLoaderBottomSheet).showResultMessage(true, true)
        }
    }

    /**
     * The linkCorporate parameter shadows the field. Callers pass
     * SyneMexApplication.isSplashShown.
     */
    suspend fun handleLinkingResult(data: LoginDomainModel?, linkCorporate: Boolean) {
        // When the flag is true, the sheet is switched to its result state and the listener is
        // called 500 ms later, once the lifecycle is at least STARTED; when the flag is false, the
        // listener is called at once. In both cases, null data or a null listener means no call.
        if (linkCorporate) {
            hideLoaderSheet()
            lifecycleScope.launchWhenStarted {
                delay(500)
                data?.let {
                    formListener?.onLoginSuccess(data, "USER_LOGIN", "", false)
                }
            }
        } else if (data != null) {
            formListener?.onLoginSuccess(data, "USER_LOGIN", "", false)
        }
    }
}
