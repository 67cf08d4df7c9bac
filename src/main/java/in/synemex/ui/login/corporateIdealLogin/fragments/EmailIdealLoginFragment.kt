/*
 * Runs the email step of a corporate login: the user types an email, it is checked locally, and a
 * server check then decides whether to send a six-digit OTP, request a sign-on link, hand an
 * external URL to the host, open self-registration or show an error. Button clicks call
 * EmailIdealLoginViewModel, and its four LiveData streams feed results back into the handle*
 * methods, which chain into one another: check result, then sendEmailOtp, then send result, then
 * OTP entry, then verify result. The activity-scoped flags showTimer and showHelp decide whether
 * validateEmailInput checks the email field or the six digit boxes, so flipping them switches
 * screens. Final outcomes leave through the host's IdealLoginCallbackListener.
 */
package `in`.synemex.ui.login.corporateIdealLogin.fragments

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.common.isValidEmail
import com.quatevio.patients.common.setAccessibilityLabel
import com.quatevio.patients.common.setOnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ApplicationContext
import `in`.synemex.SyneMexApplication
import `in`.synemex.R
import `in`.synemex.core.events.LoginEvents
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentEmailIdealLoginBinding
import `in`.synemex.domain.model.auth.CheckEmailOTPLoginLaunchDomainModel
import `in`.synemex.domain.model.auth.SendEmailOTPDomainModel
import `in`.synemex.domain.model.auth.login.LoginDomainModel
import `in`.synemex.domain.model.auth.singleSignOn.SingleSignOnDomainModel
import `in`.synemex.domain.request.auth.SendEmailOTPDomainRequest
import `in`.synemex.domain.request.auth.VerifyEmailOTPDomainRequest
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.auth.EmailIdealLoginViewModel
import `in`.synemex.presentaion.viewmodel.auth.IdealLoginViewModel
import `in`.synemex.remote.interceptor.HostSelectionInterceptor
import `in`.synemex.remote.service.RemoteServiceFactory
import `in`.synemex.ui.authetication.Intractor.IdealLoginCallbackListener
import `in`.synemex.ui.authetication.Intractor.LoginSuccessAnimation
import `in`.synemex.ui.homescreen.bottomSheet.LinkedBenefitsLoaderBottomSheet
import `in`.synemex.ui.homescreen.customui.CustomSyneMexEditText
import `in`.synemex.ui.login.CorporateSelfRegistrationFragment
import `in`.synemex.ui.login.adapter.MBKeyEvent
import `in`.synemex.ui.login.adapter.MBTextWatcher
import `in`.synemex.ui.login.corporateIdealLogin.bottomsheet.UnableToLinkCorpBottomsheet
import `in`.synemex.ui.pharmacy.utils.MBExperimentController
import `in`.synemex.ui.pharmacy.utils.disableCursorOnXiaomi
import `in`.synemex.ui.pharmacy.utils.disableLongClickSelection
import `in`.synemex.util.DialogParams
import `in`.synemex.util.DialogUtil
import `in`.synemex.util.FirebaseHelper
import `in`.synemex.util.isOnline
import `in`.synemex.util.openStoreUrl
import `in`.synemex.util.setAuthUrlEnabled
import `in`.synemex.util.showAlertDialog
import `in`.synemex.util.showSnackbar
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EmailIdealLoginFragment : Hilt_EmailIdealLoginFragment() {

    /**
     * Passed as the source tag to every EventReporterUtilities and loginEvents call, and to the Lg
     * warning in handleVerifyEmailOtp.
     */
    private val logTag = "CorporateEmailOTPLinkingFragment"
    @Inject
    @ApplicationContext
    lateinit var appContext: Context
    /**
     * Receives structured login analytics. Most handlers report the same step both here and
     * through EventReporterUtilities.
     */
    @Inject
    lateinit var loginEvents: LoginEvents
    /**
     * Read by almost every method. The timer callbacks check isAdded first, and clearOtpFields
     * checks view, before touching it.
     */
    private var binding by nullOnDestroy<FragmentEmailIdealLoginBinding>()
    private val emailIdealLoginViewModel by viewModels<EmailIdealLoginViewModel>()
    private val idealLoginViewModel by activityViewModels<IdealLoginViewModel>()
    /**
     * Set only by resendOtp so that the next sendEmailOtp skips validateEmailInput. By resend time
     * the OTP screen is active, and validation would check the digit boxes, which may still be
     * empty. sendEmailOtp clears the flag before sending.
     */
    private var resendRequested = false
    /**
     * Both flags are nullable but are only assigned from Bundle.getBoolean, which gives false for
     * a missing key. Every read uses == true, so a null would also count as false.
     */
    private var linkCorporate: Boolean? = false
    private var openLoginForm: Boolean? = false
    /**
     * Obtained in onAttach and cleared in onDetach. Every call goes through ?., so outcomes that
     * arrive after detach are dropped silently.
     */
    private var loginCallbackListener: IdealLoginCallbackListener? = null
    /**
     * Built in observeViewModel, started by each successful OTP send, and cancelled and dropped in
     * onDestroyView.
     */
    private var resendTimer: CountDownTimer? = null
    /**
     * True from the first tick until onFinish or onDestroyView. While it is true, resendOtp
     * returns before sending anything.
     */
    private var resendTimerActive = false
    /**
     * Updated only when the check response's userType is exactly "TPAUser" or "NonTPAUser". Any
     * other value keeps the previous result, which is false at the start. It is passed into event
     * calls and the self-registration bundle.
     */
    private var isTpaUser = false
    /**
     * True only when isEmailOTPLoginLaunched is exactly true; null and false both give false.
     */
    private var emailOtpLaunched = false
    /**
     * Cancelled on every check and verify state change and replaced on LOADING, so at most one job
     * is held.
     */
    private var loaderJob: Job? = null
    /**
     * Created lazily, because appContext is only injected once the fragment attaches. Under the
     * key selfRegistrationTempEmail it holds the email that verifyOtp writes, prefillEmail reads
     * back and a verified login blanks.
     */
    private val sharedPreferences by lazy { appContext.getSharedPreferences("remote", Context.MODE_PRIVATE) }

    /**
     * A host that does not implement IdealLoginCallbackListener makes the cast throw. The
     * exception is rethrown as UnsupportedOperationException, so a wrong host fails at attach
     * instead of failing silently at the first callback.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        loginCallbackListener = try {
            context as IdealLoginCallbackListener
        } catch (ex: Exception) {
            throw UnsupportedOperationException("host activity of EmailidealLoginFragment must have idealLoginCallbackListener")
        }

    }

    /**
     * setFragment, setEmailViewModel and setModel give the layout this fragment and both view
     * models, so its binding expressions can read their observable fields.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_email_ideal_login, container, false)
        val view = binding.root
        binding.also {
            it.setFragment(this@EmailIdealLoginFragment)
            it.setEmailViewModel(emailIdealLoginViewModel)
            it.setModel(idealLoginViewModel)
        }
        binding.etEnterCorporateEmailOTPScreen.disableCursorOnXiaomi()
        return view
    }

    /**
     * The shared activity model outlives this fragment. Resetting showEmailForm here keeps the
     * host from seeing whatever value the last request left behind.
     */
    override fun onDestroy() {
        super.onDestroy()
        idealLoginViewModel.showEmailForm.set(false)
    }

    /**
     * The timer is cancelled before super so no tick fires after the view is gone.
     * resendTimerActive is reset so a recreated view does not start with resend blocked.
     */
    override fun onDestroyView() {
        resendTimer?.cancel()
        resendTimer = null
        resendTimerActive = false
        super.onDestroyView()
    }

    /**
     * Clearing the reference makes later ?. calls no-ops.
     */
    override fun onDetach() {
        super.onDetach()
        loginCallbackListener = null
    }


    /**
     * The order matters. The flags are set first so validateEmailInput treats the screen as email
     * entry. observeViewModel installs the text watcher before prefillEmail calls setText, so the
     * prefilled text is validated by that watcher as well.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        idealLoginViewModel.showEmailForm.set(true)
        idealLoginViewModel.showTimer.set(true)
        idealLoginViewModel.showHelp.set(false)
        idealLoginViewModel.showProgress.set(true)

        // The keys must match those written by newInstance.
        arguments?.let {
            linkCorporate = it.getBoolean("linkCorporate")
            openLoginForm = it.getBoolean("openLoginForm")
        }
        // The callback is tied to viewLifecycleOwner, so it is removed with the view. Back is sent
        // to the host as onLoginDismissed instead of popping a back stack here.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPressed()
            }
        })
        deactivateSubmitButton()
        observeViewModel()
        prefillEmail()
        setupOtpFields()

        // Set content descriptions for accessibility
        setAccessibilityLabel(binding.etFirstDigit, "First digit of the OTP", "OTP input field")
        setAccessibilityLabel(binding.etSecondDigit, "Second digit of the OTP", "OTP input field")
        setAccessibilityLabel(binding.etThirdDigit, "Third digit of the OTP", "OTP input field")
        setAccessibilityLabel(binding.etFourthDigit, "Fourth digit of the OTP", "OTP input field")
        setAccessibilityLabel(binding.etFifthDigit, "Fifth digit of the OTP", "OTP input field")
        setAccessibilityLabel(binding.etSixthDigit, "Sixth digit of the OTP", "OTP input field")

        binding.btnVerify.isActivated = true
        // This runs after prefillEmail, so it sets NO even when a prefilled valid email has
        // activated the button. The next text change re-applies YES or NO through the watcher.
        binding.btnGetOtp.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO

        binding.etEnterCorporateEmailOTPScreen.disableLongClickSelection()
    }

    /**
     * resetLiveData runs before the four observers attach. LiveData hands its current value to a
     * newly active observer, so what is reset here decides the handlers' first dispatch. The
     * observers use viewLifecycleOwner and stop when the view is destroyed.
     */
    private fun observeViewModel() {
        emailIdealLoginViewModel.resetLiveData()

        emailIdealLoginViewModel.sendOtpLiveData.observe(viewLifecycleOwner) { handleSendEmailOtp(it) }
        emailIdealLoginViewModel.checkLaunchLiveData.observe(viewLifecycleOwner) { handleCheckEmailOtpLaunch(it) }
        emailIdealLoginViewModel.verifyOtpLiveData.observe(viewLifecycleOwner) { handleVerifyEmailOtp(it) }
        emailIdealLoginViewModel.ssoLiveData.observe(viewLifecycleOwner) { handleSingleSignOn(it) }

        // Observe the EditText for changes and enable/disable the button
        binding.etEnterCorporateEmailOTPScreen.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Runs validateEmailInput on every edit. On the email screen that call also sets the
            // error text and text colour, so feedback updates per keystroke. Once showTimer is
            // false, an edit here checks the digit boxes instead.
            override fun afterTextChanged(s: Editable?) {
                // Enable or disable the button based on the EditText state
                if (validateEmailInput()) {
                    activateSubmitButton()
                } else {
                    deactivateSubmitButton()
                }
            }
        })

        // Runs for 60000 ms with a 1000 ms interval but is only started by handleSendEmailOtp.
        // onTick shows whole seconds by integer division: 59400 ms left gives 59 in
        // resend_otp_login_in.
        resendTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Ticks can still arrive after the fragment is removed. Returning here avoids
                // reading resources or binding without a host.
                if (!isAdded) {
                    return
                }
                resendTimerActive = true
                binding.tvResendOtp.text =
                    Html.fromHtml(resources.getString(R.string.resend_otp_login_in, (millisUntilFinished / 1000)), Html.FROM_HTML_MODE_COMPACT)
            }

            override fun onFinish() {
                if (!isAdded) {
                    return
                }
                resendTimerActive = false
                binding.tvResendOtp.text =
                    Html.fromHtml(resources.getString(R.string.resend_otp_login), Html.FROM_HTML_MODE_COMPACT)
            }
        }

        // Clicks on this view are consumed without any action
        binding.tvSuccess.setOnClickListener { }
        // btnGetOtp starts with the server check in requestEmailOtp, not with an OTP send. The
        // send only follows when the check response allows it.
        binding.btnGetOtp.setOnSingleClickListener(2000L) { requestEmailOtp() }
        binding.btnVerify.setOnSingleClickListener(2000L) { verifyOtp() }
    }

    /**
     * Each text watcher gets its own box and the next box; the sixth gets null. Each key listener
     * gets its own box and the previous box; the first gets null. Together they form a forward
     * chain and a backward chain across the six boxes.
     */
    private fun setupOtpFields() {
        binding.etFirstDigit.addTextChangedListener(MBTextWatcher(binding.etFirstDigit, binding.etSecondDigit))
        binding.etSecondDigit.addTextChangedListener(MBTextWatcher(binding.etSecondDigit, binding.etThirdDigit))
        binding.etThirdDigit.addTextChangedListener(MBTextWatcher(binding.etThirdDigit, binding.etFourthDigit))
        binding.etFourthDigit.addTextChangedListener(MBTextWatcher(binding.etFourthDigit, binding.etFifthDigit))
        binding.etFifthDigit.addTextChangedListener(MBTextWatcher(binding.etFifthDigit, binding.etSixthDigit))
        binding.etSixthDigit.addTextChangedListener(MBTextWatcher(binding.etSixthDigit, null))

        binding.etFirstDigit.setOnKeyListener(MBKeyEvent(binding.etFirstDigit, null))
        binding.etSecondDigit.setOnKeyListener(MBKeyEvent(binding.etSecondDigit, binding.etFirstDigit))
        binding.etThirdDigit.setOnKeyListener(MBKeyEvent(binding.etThirdDigit, binding.etSecondDigit))
        binding.etFourthDigit.setOnKeyListener(MBKeyEvent(binding.etFourthDigit, binding.etThirdDigit))
        binding.etFifthDigit.setOnKeyListener(MBKeyEvent(binding.etFifthDigit, binding.etFourthDigit))
        binding.etSixthDigit.setOnKeyListener(MBKeyEvent(binding.etSixthDigit, binding.etFifthDigit))

        // Done on the last box submits directly. Returning true consumes the action, and any other
        // action returns false so the IME's default handling runs.
        binding.etSixthDigit.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                verifyOtp()
                return@setOnEditorActionListener true
            }
            false
        }
    }

    /**
     * Restores the email that verifyOtp saved, or "" if none was saved. setText fires the watcher,
     * and the explicit validate call activates the button if the restored address passes. tvEmail
     * gets sent_on with an empty argument until a successful send fills in the real address.
     */
    fun prefillEmail() {
        binding.etEnterCorporateEmailOTPScreen.requestFocusFromTouch()

        idealLoginViewModel.enableLogin.set(true)
        idealLoginViewModel.showLoginButton.set(false)

        // Get the temporary email from SharedPreferences
        val tempEmail = sharedPreferences.getString("selfRegistrationTempEmail", "")
        binding.etEnterCorporateEmailOTPScreen.setText(tempEmail)

        if (validateEmailInput()) {
            activateSubmitButton()
        }

        //subheadings updating
        binding.tvEnterOtp.text = Html.fromHtml(
            resources.getString(R.string.enter_6_digit_otp),
            Html.FROM_HTML_MODE_COMPACT
        )
        binding.tvEmail.text = Html.fromHtml(
            resources.getString(R.string.sent_on, ""),
            Html.FROM_HTML_MODE_COMPACT
        )
    }

    /**
     * Clearing fires the text watcher, and an empty field deactivates btnGetOtp.
     */
    private fun clearEmailInput() {
        binding.etEnterCorporateEmailOTPScreen.text?.clear()
    }

    /**
     * Only the activated look and accessibility change; the click listener stays attached.
     * requestEmailOtp validates again on every click, so a deactivated button still cannot start a
     * request with bad input.
     */
    private fun deactivateSubmitButton() {
        binding.btnGetOtp.isActivated = false
        binding.btnGetOtp.importantForAccessibility =
            View.IMPORTANT_FOR_ACCESSIBILITY_NO
    }

    private fun activateSubmitButton() {
        binding.btnGetOtp.isActivated = true
        binding.btnGetOtp.importantForAccessibility =
            View.IMPORTANT_FOR_ACCESSIBILITY_YES
    }

    /**
     * Checks whichever screen is active. On the email screen: blank after trim returns false with
     * no error shown; a bad format or a personal address sets an error, red text and
     * inactive=false; a valid address clears the error and returns true. On the OTP screen, boxes
     * "1","2","3","","5","6" leave the fourth blank, so the error text is shown, locked is set and
     * all six boxes turn red. With neither flag set, it returns true unchecked.
     */
    private fun validateEmailInput(): Boolean {
        // showTimer is true on the email screen. handleSendEmailOtp flips it to false and sets
        // showHelp, and setEmailInputState flips both back.
        if (idealLoginViewModel.showTimer.get()) {
            if (binding.etEnterCorporateEmailOTPScreen.text?.trim().isNullOrEmpty()) {
                binding.emailTextInputLayout.isErrorEnabled = false
                emailIdealLoginViewModel.inactive.set(true)
                binding.etEnterCorporateEmailOTPScreen.setTextColor(
                    resources.getColor(
                        `in`.synemex.core.R.color.grey_900
                    )
                )
                return false
            }
            // The untrimmed text is passed here, so leading or trailing spaces reach isValidEmail
            // as typed.
            if (!binding.etEnterCorporateEmailOTPScreen.text.toString().isValidEmail()) {
                binding.emailTextInputLayout.error = "Please enter a valid email ID"
                emailIdealLoginViewModel.inactive.set(false)
                binding.etEnterCorporateEmailOTPScreen.setTextColor(
                    resources.getColor(
                        `in`.synemex.core.R.color.red_600
                    )
                )
                return false
            }

            // A personal address (FirebaseHelper.isPersonalEmail) is rejected with
            // the corporate-email message.
            if (FirebaseHelper.isPersonalEmail(binding.etEnterCorporateEmailOTPScreen.text.toString())) {
                binding.emailTextInputLayout.error = "Please enter a valid Corporate Email"
                emailIdealLoginViewModel.inactive.set(false)
                binding.etEnterCorporateEmailOTPScreen.setTextColor(
                    resources.getColor(
                        `in`.synemex.core.R.color.red_600
                    )
                )
                return false
            }

            // The valid-address path leaves the if and reaches the final return true.
            binding.etEnterCorporateEmailOTPScreen.setTextColor(resources.getColor(`in`.synemex.core.R.color.grey_900))
            binding.emailTextInputLayout.isErrorEnabled = false
            emailIdealLoginViewModel.inactive.set(true)
        } else if (idealLoginViewModel.showHelp.get()) {
            // OTP Screen
            if (binding.etFirstDigit.text?.trim().isNullOrEmpty() ||
                binding.etSecondDigit.text?.trim().isNullOrEmpty() ||
                binding.etThirdDigit.text?.trim().isNullOrEmpty() ||
                binding.etFourthDigit.text?.trim().isNullOrEmpty() ||
                binding.etFifthDigit.text?.trim().isNullOrEmpty() ||
                binding.etSixthDigit.text?.trim().isNullOrEmpty()
            ) {
                // Every box is painted red, not only the blank one, and locked is set on the email
                // view model.
                binding.rlErrorLayout.text = ""
                binding.rlErrorLayout.text = getString(R.string.otp_error_text)
                emailIdealLoginViewModel.locked.set(true)
                binding.etFirstDigit.setBackgroundResource(R.drawable.otp_rounded_red)
                binding.etSecondDigit.setBackgroundResource(R.drawable.otp_rounded_red)
                binding.etThirdDigit.setBackgroundResource(R.drawable.otp_rounded_red)
                binding.etFourthDigit.setBackgroundResource(R.drawable.otp_rounded_red)
                binding.etFifthDigit.setBackgroundResource(R.drawable.otp_rounded_red)
                binding.etSixthDigit.setBackgroundResource(R.drawable.otp_rounded_red)
                return false
            } else {
                binding.rlErrorLayout.text = ""
                emailIdealLoginViewModel.locked.set(false)
                return true
            }

        } else {
            return true
        }
        return true
    }

    fun onBackPressed() {
        loginCallbackListener?.onLoginDismissed()
    }

    /**
     * Both events are reported before the timer check, so they fire even when the timer is still
     * running and nothing is sent.
     */
    fun resendOtp() {
        EventReporterUtilities.reportEventWithNetcore("LF_EMAIL_OTP_RESEND_REQUEST", logTag)
        loginEvents.onEmailOtpResendRequested(binding.etEnterCorporateEmailOTPScreen.text.toString(), logTag)
        if (resendTimerActive) {
            return
        }
        resendRequested = true
        sendEmailOtp()
    }

    /**
     * Validation is skipped only on a resend. The request carries the email with all whitespace
     * stripped and SharedPrefApp's AUTH_UUID, which is 0L if it is unset. The result arrives on
     * sendOtpLiveData and goes to handleSendEmailOtp.
     */
    private fun sendEmailOtp() {
        idealLoginViewModel.showEmailForm.set(true)
        if (!isOnline(requireContext())) {
            binding.clRoot.showSnackbar(getString(R.string.check_internet_connect))
        } else {
            if (!resendRequested && !validateEmailInput()) {
                return
            }
            resendRequested = false
            emailIdealLoginViewModel.sendOtp(
                isOnline(requireContext()),
                SendEmailOTPDomainRequest(
                    removeWhitespace(binding.etEnterCorporateEmailOTPScreen.text.toString().trim()),
                    SharedPrefApp.getLong("AUTH_UUID", 0L)
                )
            )
            EventReporterUtilities.reportEventWithNetcore("LF_EMAIL_OTP_VERIFY_REQUESTED", logTag)
        }
    }

    /**
     * After validation, the raw field text is stored in SyneMexApplication.authToken, and later
     * handlers read that value as the emailId event parameter. The check request uses trim() only,
     * so inner whitespace is kept. Its result goes to handleCheckEmailOtpLaunch.
     */
    fun requestEmailOtp() {
        if (!isOnline(requireContext())) {
            binding.clRoot.showSnackbar(getString(R.string.check_internet_connect))
        } else {
            if (validateEmailInput()) {
                val params: HashMap<String, String?> = HashMap()
                SyneMexApplication.authToken = binding.etEnterCorporateEmailOTPScreen.text.toString()
                params["emailId"] = SyneMexApplication.authToken
                EventReporterUtilities.reportEventAndNetcore(
                    "LF_EMAIL_OTP_REQUEST",
                    logTag,
                    params
                )

                loginEvents.onEmailVerificationStarted(binding.etEnterCorporateEmailOTPScreen.text.toString(), logTag)

                emailIdealLoginViewModel.checkEmailOtpLogin(
                    isOnline(requireContext()),
                    SendEmailOTPDomainRequest(
                        binding.etEnterCorporateEmailOTPScreen.text.toString().trim(),
                        SharedPrefApp.getLong("AUTH_UUID", 0L)
                    )
                )
            }
        }
    }

    /**
     * On the OTP screen, validation passes only when all six boxes are non-blank. The request
     * pairs the whitespace-stripped email with getOtpValue. The emailId parameter comes from
     * authToken, not from the field. The email is saved afterwards so prefillEmail can restore it
     * when the view is next created.
     */
    fun verifyOtp() {
        if (!isOnline(requireContext())) {
            binding.clRoot.showSnackbar(getString(R.string.check_internet_connect))
        } else {
            if (validateEmailInput()) {
                emailIdealLoginViewModel.verifyOtp(
                    isOnline(requireContext()),
                    VerifyEmailOTPDomainRequest(
                        removeWhitespace(binding.etEnterCorporateEmailOTPScreen.text.toString().trim()),
                        getOtpValue()
                    )
                )
                val params: HashMap<String, String?> = HashMap()
                params["emailId"] = SyneMexApplication.authToken
                params["info"] = "EMAIL_OTP_SCREEN"

                loginEvents.onEmailOtpRequested(SyneMexApplication.authToken, "EMAIL_OTP_SCREEN", isTpaUser)

                EventReporterUtilities.reportEventAndNetcore(
                    "LF_EMAIL_OTP_VERIFY_INITIATE",
                    logTag,
                    params
                )
                sharedPreferences.edit().putString(
                    "selfRegistrationTempEmail",
                    removeWhitespace(binding.etEnterCorporateEmailOTPScreen.text.toString().trim())
                ).apply()
            }
        }
    }


    /**
     * Typing into a box moves focus to the next one and paints that box and every earlier box
     * blue. Emptying a box resets everything through clearOtpFields only when all six are empty.
     * For example, deleting the single remaining digit in box one with boxes two to six already
     * blank returns the boxes to grey.
     */
    fun onFirstDigitChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.toString().trim().isNotEmpty()) {
            moveFocusToNextEditText(binding.etSecondDigit)
            binding.etFirstDigit.setBackgroundResource(R.drawable.otp_rounded_blue)
        } else {
            if (getOtpValue().isEmpty()) {
                clearOtpFields()
            }
        }
    }

    /**
     * Same pattern as the first box, covering boxes one and two.
     */
    fun onSecondDigitChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.toString().trim().isNotEmpty()) {
            moveFocusToNextEditText(binding.etThirdDigit)
            binding.etFirstDigit.setBackgroundResource(R.drawable.otp_rounded_blue)
            binding.etSecondDigit.setBackgroundResource(R.drawable.otp_rounded_blue)
        } else {
            if (getOtpValue().isEmpty()) {
                clearOtpFields()
            }
        }
    }

    fun onThirdDigitChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.toString().trim().isNotEmpty()) {
            moveFocusToNextEditText(binding.etFourthDigit)
            binding.etFirstDigit.setBackgroundResource(R.drawable.otp_rounded_blue)
            binding.etSecondDigit.setBackgroundResource(R.drawable.otp_rounded_blue)
            binding.etThirdDigit.setBackgroundResource(R.drawable.otp_rounded_blue)
        } else {
            if (getOtpValue().isEmpty()) {
                clearOtpFields()
            }
        }
    }

    fun onFourthDigitChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.toString().trim().isNotEmpty()) {
            moveFocusToNextEditText(binding.etFifthDigit)
            binding.etFirstDigit.setBackgroundResource(R.drawable.otp_rounded_blue)
            binding.etSecondDigit.setBackgroundResource(R.drawable.otp_rounded_blue)
            binding.etThirdDigit.setBackgroundResource(R.drawable.otp_rounded_blue)
            binding.etFourthDigit.setBackgroundResource(R.drawable.otp_rounded_blue)
        } else {
            if (getOtpValue().isEmpty()) {
                clearOtpFields()
            }
        }
    }

    fun onFifthDigitChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.toString().trim().isNotEmpty()) {
            moveFocusToNextEditText(binding.etSixthDigit)
            binding.etFirstDigit.setBackgroundResource(R.drawable.otp_rounded_blue)
            binding.etSecondDigit.setBackgroundResource(R.drawable.otp_rounded_blue)
            binding.etThirdDigit.setBackgroundResource(R.drawable.otp_rounded_blue)
            binding.etFourthDigit.setBackgroundResource(R.drawable.otp_rounded_blue)
            binding.etFifthDigit.setBackgroundResource(R.drawable.otp_rounded_blue)
        } else {
            if (getOtpValue().isEmpty()) {
                clearOtpFields()
            }
        }
    }

    /**
     * The last box has no next field, so focus stays put and only the six backgrounds turn blue.
     */
    fun onSixthDigitChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.toString().trim().isNotEmpty()) {
            binding.etFirstDigit.setBackgroundResource(R.drawable.otp_rounded_blue)
            binding.etSecondDigit.setBackgroundResource(R.drawable.otp_rounded_blue)
            binding.etThirdDigit.setBackgroundResource(R.drawable.otp_rounded_blue)
            binding.etFourthDigit.setBackgroundResource(R.drawable.otp_rounded_blue)
            binding.etFifthDigit.setBackgroundResource(R.drawable.otp_rounded_blue)
            binding.etSixthDigit.setBackgroundResource(R.drawable.otp_rounded_blue)
        } else {
            if (getOtpValue().isEmpty()) {
                clearOtpFields()
            }
        }
    }

    /**
     * Returns early when the view is gone, because binding would not be usable. Focus moves to the
     * first box before the boxes are cleared. Backgrounds go back to grey, the error text is
     * blanked and locked is released.
     */
    fun clearOtpFields() {
        if (view == null) {
            return
        }
        binding.etFirstDigit.requestFocus()
        binding.etFirstDigit.text?.clear()
        binding.etSecondDigit.text?.clear()
        binding.etThirdDigit.text?.clear()
        binding.etFourthDigit.text?.clear()
        binding.etFifthDigit.text?.clear()
        binding.etSixthDigit.text?.clear()

        binding.etFirstDigit.setBackgroundResource(R.drawable.otp_rounded_gray)
        binding.etSecondDigit.setBackgroundResource(R.drawable.otp_rounded_gray)
        binding.etThirdDigit.setBackgroundResource(R.drawable.otp_rounded_gray)
        binding.etFourthDigit.setBackgroundResource(R.drawable.otp_rounded_gray)
        binding.etFifthDigit.setBackgroundResource(R.drawable.otp_rounded_gray)
        binding.etSixthDigit.setBackgroundResource(R.drawable.otp_rounded_gray)

        binding.rlErrorLayout.text = ""
        emailIdealLoginViewModel.locked.set(false)
    }

    /**
     * Focus is requested first so that the keyboard opens on that field. When the fragment has no
     * activity, or the service is not an InputMethodManager, the keyboard step is skipped.
     */
    fun moveFocusToNextEditText(nextEditText: CustomSyneMexEditText) {
        nextEditText.requestFocusFromTouch()
        activity?.getSystemService(Context.INPUT_METHOD_SERVICE)?.let {
            if (it is InputMethodManager) {
                it.showSoftInput(nextEditText, 0)
            }
        }
    }

    /**
     * Flips the flags back so validateEmailInput checks the email field again. The digit boxes,
     * the timer and resendTimerActive are left as they are.
     */
    fun setEmailInputState() {
        idealLoginViewModel.showTimer.set(true)
        idealLoginViewModel.showHelp.set(false)
    }

    /**
     * When linking a corporate account, the bottom sheet is shown in this fragment's child
     * manager. Otherwise the host handles it and receives the pre-login source string.
     */
    fun onUnableToLinkCorporate() {
        if (linkCorporate == true) {
            UnableToLinkCorpBottomsheet.newInstance("Post_Retail_Login_From_Email")
                .show(childFragmentManager, "UNABLE_TO_LINK_CORP")
        } else {
            loginCallbackListener?.onUnableToLink("Pre_Login_From_Email")
        }
    }

    /**
     * The fragment is replaced inside the activity's container, with a back-stack entry, so back
     * returns here. Null flags become false through == true. commitAllowingStateLoss lets the
     * commit run even after the activity state has been saved.
     */
    fun openUsernameLogin() {
        loginEvents.onLoginEntryPointSet("Login using Username & Password", logTag)
        idealLoginViewModel.enableEmail.set(true)
        requireActivity().supportFragmentManager.beginTransaction()
            .replace(
                R.id.fragment_container_ideal_login,
                UsernameIdealLoginFragment.newInstance(linkCorporate == true, openLoginForm == true),
                "FRAGMENT_USERNAME_IDEAL_LOGIN"
            )
            .addToBackStack("FRAGMENT_USERNAME_IDEAL_LOGIN").commitAllowingStateLoss()
    }

    /**
     * Null title and message become "", and a null cta falls back to the okay string. The single
     * button only dismisses the dialog.
     */
    fun showErrorDialog(title: String?, message: String?, cta: String?) {
        DialogUtil.showPermissionDialog(
            requireActivity(), DialogParams(
                R.drawable.synemex_app_logo,
                title ?: "",
                message ?: "",
                cta ?: getString(R.string.okay),
                "",
                R.color.white,
                firstBtnDrawable = R.drawable.bg_allow,
                firstBtnListener = {
                    DialogUtil.dismissPermissionDialog(requireActivity())
                },
                isAlertDialog = true
            )
        )
    }

    /**
     * Handles the server check started by requestEmailOtp. SUCCESS records the user type and
     * emailOtpLaunched, then routes through handleClientAction when clientAction is present, or
     * through routeCheckEmailResponse when it is absent. ERROR, or data of another type, shows the
     * technical error message. Other states are ignored.
     */
    private fun handleCheckEmailOtpLaunch(resource: Resource<*>) {
        when (resource.status) {
            ResourceState.LOADING -> {
                loaderJob?.cancel()
                loaderJob = lifecycleScope.launch {
                }
            }
            ResourceState.SUCCESS -> {
                loaderJob?.cancel()
                idealLoginViewModel.showEmailForm.set(false)

                (resource.data as? CheckEmailOTPLoginLaunchDomainModel)?.let { response ->
                    val userType = response.checkTpAorNonTpaUserResponse?.userType ?: ""
                    SyneMexApplication.authToken = binding.etEnterCorporateEmailOTPScreen.text.toString()
                    val params: HashMap<String, String?> = HashMap<String, String?>()
                    params["emailId"] = SyneMexApplication.authToken
                    params["info"] = "EMAIL_OTP_SCREEN"
                    emailOtpLaunched = response.isEmailOTPLoginLaunched == true
                    // The comparison here is exact and case-sensitive, while the routing methods
                    // compare ignoring case. A differently cased value still routes but leaves
                    // isTpaUser unchanged.
                    when (userType) {
                        "TPAUser" -> {
                            EventReporterUtilities.reportEventAndNetcore(
                                "LF_USER_IS_TPA",
                                logTag,
                                params
                            )
                            isTpaUser = true
                        }
                        "NonTPAUser" -> {
                            EventReporterUtilities.reportEventAndNetcore(
                                "LF_USER_IS_NON_TPA",
                                logTag,
                                params
                            )
                            isTpaUser = false
                        }
                    }

                    if (response.clientAction != null) {
                        handleClientAction(checkEmailOTPLoginLaunchDomainModel = response, params)
                    } else {
                        // old response
                        routeCheckEmailResponse(response = response, params)
                    }
                } ?: run {
                    showEmailOtpError(null)
                }
            }
            ResourceState.ERROR -> {
                loaderJob?.cancel()
                idealLoginViewModel.showEmailForm.set(false)
                showEmailOtpError(null)
            }
            else -> {

            }
        }

    }

    /**
     * Routes a response that has no clientAction. reasonType is typed Any, so the branch matches
     * only when the value is the Int 9. A missing value becomes "" and falls to the userType
     * branches, which compare ignoring case: TPAUser requests a login link, NonTPAUser opens the
     * external destination, and anything else shows the server error.
     */
    private fun routeCheckEmailResponse(
        response: CheckEmailOTPLoginLaunchDomainModel,
        params: HashMap<String, String?>,
    ) {
        val userType = response.checkTpAorNonTpaUserResponse?.userType ?: ""
        val reasonType: Any = response.checkTpAorNonTpaUserResponse?.reasonType ?: ""

        when (reasonType) {
            9 -> {
                EventReporterUtilities.reportEventAndNetcore(
                    "LF_EMAIL_OTP_ENABLED",
                    logTag,
                    params
                )
                loginEvents.onEmailVerificationStarted(
                    binding.etEnterCorporateEmailOTPScreen.text.toString(),
                    logTag
                )
                requestEmailLoginLink()
            }
            else -> {
                when {
                    userType.equals("TPAUser", true) -> {
                        EventReporterUtilities.reportEventAndNetcore(
                            "LF_USER_ABSENT_IN_MB",
                            logTag,
                            params
                        )
                        loginEvents.onExistingUserDetected(
                            binding.etEnterCorporateEmailOTPScreen.text.toString(),
                            isTpaUser,
                            "false",
                            logTag
                        )
                        requestEmailLoginLink()
                    }
                    userType.equals("NonTPAUser", true) -> {
                    // user is not TPA users
                        redirectToNonTpaSso(response, params)
                    }
                    else -> {
                        showEmailOtpError(response)
                    }
                }
            }
        }
    }

    /**
     * Everything hinges on isSuccess being exactly true. Otherwise the events are reported and the
     * server error is shown. clientAction is matched against exact strings, and an unknown action
     * shows the error.
     */
    private fun handleClientAction(checkEmailOTPLoginLaunchDomainModel: CheckEmailOTPLoginLaunchDomainModel, params: HashMap<String, String?>) {
        val userType = checkEmailOTPLoginLaunchDomainModel.checkTpAorNonTpaUserResponse?.userType ?: ""

        if (checkEmailOTPLoginLaunchDomainModel.isSuccess == true) {
            when (checkEmailOTPLoginLaunchDomainModel.clientAction) {
                "Allow EmailOTP" -> {
                    EventReporterUtilities.reportEventAndNetcore(
                        "LF_EMAIL_OTP_ENABLED",
                        logTag,
                        params
                    )

                    loginEvents.onEmailVerificationStarted(
                        binding.etEnterCorporateEmailOTPScreen.text.toString(),
                        logTag
                    )

                    EventReporterUtilities.reportEventAndNetcore(
                        "LF_USER_PRESENT_IN_MB",
                        logTag,
                        params
                    )

                    loginEvents.onExistingUserDetected(
                        binding.etEnterCorporateEmailOTPScreen.text.toString(),
                        isTpaUser,
                        "true",
                        logTag
                    )

                    // The OTP request is sent before the userType check. With an empty userType,
                    // the request still goes out and the error dialog is shown as well.
                    sendEmailOtp()

                    if (TextUtils.isEmpty(userType)) {
                        showErrorDialog(
                            "Error",
                            "No user type found for this email id",
                            getString(com.quatevio.patients.R.string.ok)
                        )
                    }
                }

                "Highlight UserNameAndPassword Flow" -> {
                    // The route is chosen by the numeric reasonType in handleLoginReasonType.
                    handleLoginReasonType(checkEmailOTPLoginLaunchDomainModel)
                }

                "Show Registration Page" -> {
                    // self registration case starts

                    EventReporterUtilities.reportEventAndNetcore(
                        "LF_EMAIL_OTP_ENABLED",
                        logTag,
                        params
                    )
                    loginEvents.onEmailVerificationStarted(
                        binding.etEnterCorporateEmailOTPScreen.text.toString(),
                        logTag
                    )
                    EventReporterUtilities.reportEventAndNetcore(
                        "LF_USER_ABSENT_IN_MB",
                        logTag,
                        params
                    )
                    loginEvents.onExistingUserDetected(
                        binding.etEnterCorporateEmailOTPScreen.text.toString(),
                        isTpaUser,
                        "true",
                        logTag
                    )
                    loginEvents.onLoginStarted(
                        binding.etEnterCorporateEmailOTPScreen.text.toString(), isTpaUser,
                        "Corporate", null, logTag
                    )
                    EventReporterUtilities.reportEventWithKeyValue(
                        "LF_SHOW_SELF_REGISTRATION_FORM",
                        logTag,
                        "mailId",
                        removeWhitespace(binding.etEnterCorporateEmailOTPScreen.text.toString().trim())
                    )
                    // When present, the id is converted with toLong and stored in SharedPrefApp
                    // under selfRegistrationPmEntityId before the OTP request is sent.
                    val pM_EntityId = checkEmailOTPLoginLaunchDomainModel.checkTpAorNonTpaUserResponse?.pM_EntityId
                    if (pM_EntityId != null) {
                        val selfRegistrationPmEntityId = pM_EntityId.toLong()
                        SharedPrefApp.setLong("selfRegistrationPmEntityId", selfRegistrationPmEntityId)
                    }
                    // self registration case ends

                    sendEmailOtp()
                }

                "Redirect To SSO" -> {
                    // The TPAUser and NonTPAUser labels are compared ignoring case here. Any other
                    // user type shows the server error.
                    idealLoginViewModel.showEmailForm.set(false)
                    when {
                        userType.equals("TPAUser", true) -> {
                            requestEmailLoginLink()
                        }
                        userType.equals("NonTPAUser", true) -> {
                            redirectToNonTpaSso(checkEmailOTPLoginLaunchDomainModel, params)
                        }
                        else -> {
                            showEmailOtpError(checkEmailOTPLoginLaunchDomainModel)
                        }
                    }
                }
                "Show Error Message" -> {
                    showEmailOtpError(checkEmailOTPLoginLaunchDomainModel)
                }
                else -> {
                    idealLoginViewModel.showEmailForm.set(false)
                    showEmailOtpError(checkEmailOTPLoginLaunchDomainModel)
                }
            }
        } else {
            EventReporterUtilities.reportEventAndNetcore(
                "LF_EMAIL_OTP_ENABLED",
                logTag,
                params
            )
            loginEvents.onEmailVerificationStarted(
                binding.etEnterCorporateEmailOTPScreen.text.toString(),
                logTag
            )
            EventReporterUtilities.reportEventAndNetcore(
                "LF_USER_ABSENT_IN_MB",
                logTag,
                params
            )
            loginEvents.onExistingUserDetected(
                binding.etEnterCorporateEmailOTPScreen.text.toString(),
                isTpaUser,
                "true",
                logTag
            )
            showEmailOtpError(checkEmailOTPLoginLaunchDomainModel)
        }

    }

    /**
     * The interceptor's base URL is switched to bifrostBaseUrl before the call is issued. The
     * result arrives on ssoLiveData and goes to handleSingleSignOn.
     */
    private fun requestEmailLoginLink() {
        switchHostUrl(false)
        emailIdealLoginViewModel.loginWithSso(
            isOnline(requireContext()),
            binding.etEnterCorporateEmailOTPScreen.text.toString().trim()
        )
    }

    /**
     * Switches to mbAwsBaseUrl, reports the redirect, and passes the response's destination to the
     * host, which may receive null.
     */
    private fun redirectToNonTpaSso(response: CheckEmailOTPLoginLaunchDomainModel, params: HashMap<String, String?>) {
        switchHostUrl(true)
        EventReporterUtilities.reportEventAndNetcore(
            "LF_EMAIL_OTP_REDIRECT_TO_NONTPA_SSO",
            logTag,
            params
        )
        loginCallbackListener?.openUrl(response.checkTpAorNonTpaUserResponse?.destination)
    }

    /**
     * Sets both SyneMexApplication.appVersion and the HostSelectionInterceptor singleton. Both are
     * app-wide, so the choice persists for any later requests until another call here changes it.
     */
    private fun switchHostUrl(redirectToSSo: Boolean) {
        if (redirectToSSo) {
            SyneMexApplication.appVersion = RemoteServiceFactory.mbAwsBaseUrl
            HostSelectionInterceptor.getInstance().setBaseUrl(RemoteServiceFactory.mbAwsBaseUrl)
        } else {
            SyneMexApplication.appVersion = RemoteServiceFactory.bifrostBaseUrl
            HostSelectionInterceptor.getInstance().setBaseUrl(RemoteServiceFactory.bifrostBaseUrl)
        }
    }

    /**
     * Handles the "Highlight UserNameAndPassword Flow" action by numeric reasonType; a null value
     * goes to else. Codes 3, 1 and 8 report their events and then request a login link. Codes 10
     * and 5, and any other value, show the server's error message. The event parameters are built
     * from authToken.
     */
    private fun handleLoginReasonType(res: CheckEmailOTPLoginLaunchDomainModel) {
        val reasonType = res.checkTpAorNonTpaUserResponse?.reasonType

        val params: HashMap<String, String?> = HashMap()
        params["emailId"] = SyneMexApplication.authToken
        params["info"] = "EMAIL_OTP_SCREEN"

        when (reasonType) {
            3 -> {
                EventReporterUtilities.reportEventAndNetcore(
                    "LF_USER_PRESENT_IN_MB",
                    logTag,
                    params
                )
                loginEvents.onExistingUserDetected(
                    binding.etEnterCorporateEmailOTPScreen.text.toString(),
                    isTpaUser,
                    "true",
                    logTag
                )
                EventReporterUtilities.reportEventAndNetcore(
                    "LF_USER_IS_TPA",
                    logTag,
                    params
                )
                requestEmailLoginLink()
            }
            10 -> {
                EventReporterUtilities.reportEventAndNetcore(
                    "LF_EMAIL_OTP_ENABLED",
                    logTag,
                    params
                )
                loginEvents.onEmailVerificationStarted(
                    binding.etEnterCorporateEmailOTPScreen.text.toString(),
                    logTag
                )
                EventReporterUtilities.reportEventAndNetcore(
                    "LF_USER_PRESENT_IN_MB",
                    logTag,
                    params
                )
                loginEvents.onExistingUserDetected(
                    binding.etEnterCorporateEmailOTPScreen.text.toString(),
                    isTpaUser,
                    "true",
                    logTag
                )
                EventReporterUtilities.reportEventAndNetcore(
                    "LF_USER_IS_NON_TPA",
                    logTag,
                    params
                )
                EventReporterUtilities.reportEventAndNetcore(
                    "LF_EMAIL_OTP_MULTIPLE_LOGINS",
                    logTag,
                    params
                )
                loginEvents.onEmailChanged(
                    binding.etEnterCorporateEmailOTPScreen.text.toString(),
                    logTag
                )
                showEmailOtpError(res)
            }
            1 -> {
                EventReporterUtilities.reportEventAndNetcore(
                    "LF_USER_ABSENT_IN_MB",
                    logTag,
                    params
                )
                loginEvents.onExistingUserDetected(
                    binding.etEnterCorporateEmailOTPScreen.text.toString(),
                    isTpaUser,
                    "true",
                    logTag
                )
                requestEmailLoginLink()
            }
            8 -> {
                EventReporterUtilities.reportEventAndNetcore(
                    "LF_EMAIL_OTP_ENABLED",
                    logTag,
                    params
                )
                loginEvents.onEmailVerificationStarted(
                    binding.etEnterCorporateEmailOTPScreen.text.toString(),
                    logTag
                )
                EventReporterUtilities.reportEventAndNetcore(
                    "LF_USER_PRESENT_IN_MB",
                    logTag,
                    params
                )
                loginEvents.onExistingUserDetected(
                    binding.etEnterCorporateEmailOTPScreen.text.toString(),
                    isTpaUser,
                    "true",
                    logTag
                )
                EventReporterUtilities.reportEventAndNetcore(
                    "LF_USER_IS_TPA",
                    logTag,
                    params
                )
                EventReporterUtilities.reportEventAndNetcore(
                    "LF_EMAIL_OTP_MULTIPLE_LOGINS",
                    logTag,
                    params
                )
                loginEvents.onEmailChanged(
                    binding.etEnterCorporateEmailOTPScreen.text.toString(),
                    "EMAIL_OTP_SCREEN"
                )
                requestEmailLoginLink()
            }
            5 -> {
                EventReporterUtilities.reportEventAndNetcore(
                    "LF_USER_PRESENT_IN_MB",
                    logTag,
                    params
                )
                loginEvents.onExistingUserDetected(
                    binding.etEnterCorporateEmailOTPScreen.text.toString(),
                    isTpaUser,
                    "true",
                    logTag
                )
                showEmailOtpError(res)
            }
            else -> {
                showEmailOtpError(res)
            }
        }
    }

    /**
     * Handles the result of sendEmailOtp. LOADING shows the form progress state. SUCCESS with
     * isSuccess true switches to the OTP screen and starts the resend timer, while isSuccess false
     * reports the failure and shows the technical error. ERROR reports and shows the same error.
     */
    private fun handleSendEmailOtp(resource: Resource<*>) {
        when (resource.status) {
            ResourceState.LOADING -> {
                idealLoginViewModel.showEmailForm.set(true)
            }
            ResourceState.SUCCESS -> {
                idealLoginViewModel.showEmailForm.set(false)

                (resource.data as? SendEmailOTPDomainModel)?.isSuccess?.let { isSuccess ->
                    val params: HashMap<String, String?> = HashMap<String, String?>()
                    params["emailId"] = SyneMexApplication.authToken
                    params["info"] = "EMAIL_OTP_SCREEN"

                    when (isSuccess) {
                        true -> {
                            EventReporterUtilities.reportEventAndNetcore(
                                "LF_EMAIL_OTP_SENT",
                                logTag,
                                params
                            )
                            // The send outcome is reported through onEmailOtpVerified, with the
                            // server's address when it has one and the field text otherwise.
                            loginEvents.onEmailOtpVerified(
                                (resource.data as? SendEmailOTPDomainModel)?.corporateEmailAddress ?: binding.etEnterCorporateEmailOTPScreen.text.toString(),
                                true,
                                logTag,
                                (resource.data as? SendEmailOTPDomainModel)?.reasonType,
                                (resource.data as? SendEmailOTPDomainModel)?.reasonType.orEmpty(),
                                isTpaUser, emailOtpLaunched
                            )
                            // After this flip, validateEmailInput and the email field's watcher
                            // check the digit boxes instead of the email.
                            idealLoginViewModel.showTimer.set(false)
                            idealLoginViewModel.showHelp.set(true)

                            idealLoginViewModel.enableEmail.set(true)
                            // The sent_on subheading now shows the whitespace-stripped address.
                            binding.tvEmail.text = Html.fromHtml(
                                resources.getString(R.string.sent_on, removeWhitespace(binding.etEnterCorporateEmailOTPScreen.text?.toString())),
                                Html.FROM_HTML_MODE_COMPACT
                            )

                            binding.etFirstDigit.requestFocusFromTouch()
                            activity?.getSystemService(Context.INPUT_METHOD_SERVICE)?.let {
                                if (it is InputMethodManager) {
                                    it.showSoftInput(binding.etFirstDigit, 0)
                                }
                            }

                            // Each successful send, including a resend, starts the countdown, and
                            // resendTimerActive turns true on the first tick.
                            resendTimer?.start()
                        }
                        false -> {
                            EventReporterUtilities.reportEventAndNetcore(
                                "LF_EMAIL_OTP_NOT_SENT",
                                logTag,
                                params
                            )
                            loginEvents.onEmailOtpVerified(
                                (resource.data as? SendEmailOTPDomainModel)?.corporateEmailAddress
                                    ?: binding.etEnterCorporateEmailOTPScreen.text.toString(),
                                false,
                                logTag,
                                (resource.data as? SendEmailOTPDomainModel)?.reasonType,
                                (resource.data as? SendEmailOTPDomainModel)?.reasonType.orEmpty(),
                                isTpaUser, emailOtpLaunched
                            )
                            showEmailOtpError(null)
                        }
                    }
                }

            }
            // An error resource may still carry data, so the same fallback to the field text is
            // used for the reported address.
            ResourceState.ERROR -> {
                loginEvents.onEmailOtpVerified(
                    (resource.data as? SendEmailOTPDomainModel)?.corporateEmailAddress
                        ?: binding.etEnterCorporateEmailOTPScreen.text.toString(),
                    false,
                    logTag,
                    (resource.data as? SendEmailOTPDomainModel)?.reasonType,
                    (resource.data as? SendEmailOTPDomainModel)?.reasonType.orEmpty(),
                    isTpaUser, emailOtpLaunched
                )
                idealLoginViewModel.showEmailForm.set(false)
                showEmailOtpError(null)
            }
            else -> {

            }
        }

    }

    /**
     * A non-empty errorMessageDisplay from the server takes priority. A null response or an empty
     * message shows ERROR_TECHNICAL_ISSUE. It also hides the form and sets inactive to false.
     */
    private fun showEmailOtpError(response: CheckEmailOTPLoginLaunchDomainModel?) {
        idealLoginViewModel.showEmailForm.set(false)
        val errorMessageDisplay = response?.errorMessageDisplay
        when {
            !errorMessageDisplay.isNullOrEmpty() ->
                binding.emailTextInputLayout.error = errorMessageDisplay
            else ->
                binding.emailTextInputLayout.error = getString(R.string.ERROR_TECHNICAL_ISSUE)
        }
        emailIdealLoginViewModel.inactive.set(false)
    }

    /**
     * Handles the result of requestEmailLoginLink. ssoRedirect true clears the email, sets
     * showPhoneForm and passes singleSignOnUrl to the host. Any other value shows an inline
     * message. Missing data pushes AppSignInError and shows the technical error.
     */
    private fun handleSingleSignOn(resource: Resource<*>) {
        when (resource.status) {
            ResourceState.LOADING -> {

                idealLoginViewModel.showEmailForm.set(true)
            }
            ResourceState.SUCCESS -> {

                val params: HashMap<String, String?> = HashMap<String, String?>()
                params["emailId"] = SyneMexApplication.authToken
                params["info"] = "EMAIL_OTP_SCREEN"

                idealLoginViewModel.showEmailForm.set(false)

                ((resource.data as? SingleSignOnDomainModel)?.let { res ->
                    if ((res.ssoRedirect == true)) {
                        clearEmailInput()
                        idealLoginViewModel.showPhoneForm.set(true)
                        EventReporterUtilities.reportEventAndNetcore(
                            "LF_EMAIL_OTP_REDIRECT_TO_TPA_SSO",
                            logTag,
                            params
                        )
                        loginCallbackListener?.openLoginSsoForm(
                            (resource.data as SingleSignOnDomainModel?)?.singleSignOnUrl
                        )
                    } else {
                        // The emptiness check uses the untrimmed text but the message quotes the
                        // trimmed text. A field of "  " therefore produces a message quoting ''.
                        when {
                            binding.etEnterCorporateEmailOTPScreen.text.toString().isNotEmpty() -> {
                                binding.emailTextInputLayout.error = "We are unable to send an OTP to '" + binding.etEnterCorporateEmailOTPScreen.text.toString().trim() +
                                        "'. Please login with your Username."
                            }
                            else -> {
                                binding.emailTextInputLayout.error = "We are unable to send an OTP to 'your email'. Please login with your Username."
                            }
                        }
                        emailIdealLoginViewModel.inactive.set(false)
                    }
                }) ?: run {

                    idealLoginViewModel.showEmailForm.set(false)
                    (appContext as SyneMexApplication).cleverTapApi?.pushEvent("AppSignInError")
                    showEmailOtpError(null)
                }
            }
            // Only the form flag is reset; no message is shown and the field is left as it is.
            ResourceState.ERROR -> {

                idealLoginViewModel.showEmailForm.set(false)
            }
            else -> {

            }
        }
    }

    /**
     * The branch order matters. errorMessage is first compared with RESPONSE_USER_NOT_FOUND, then
     * status with RESPONSE_USER_FOUND, then with RESPONSE_AGENT_USER, and anything else goes to
     * the OTP error mapping. All comparisons ignore case, and a null field simply fails its
     * comparison.
     */
    private fun handleVerifyEmailOtp(resource: Resource<*>) {
        when (resource.status) {
            ResourceState.SUCCESS -> {
                loaderJob?.cancel()
                idealLoginViewModel.showEmailForm.set(false)

                ((resource.data as? LoginDomainModel)?.let { res ->
                    val params: HashMap<String, String?> = HashMap<String, String?>()
                    params["emailId"] = SyneMexApplication.authToken
                    params["info"] = "EMAIL_OTP_SCREEN"

                    when {
                        //User not found
                        res.errorMessage.equals(getString(R.string.RESPONSE_USER_NOT_FOUND), true) -> {
                            loginEvents.onEmailOtpResult(
                                binding.etEnterCorporateEmailOTPScreen.text.toString(),
                                true,
                                logTag,
                                (resource.data as? LoginDomainModel)?.message,
                                (resource.data as? LoginDomainModel)?.reasonType,
                                isTpaUser, emailOtpLaunched
                            )
                            // Self-registration opens only when the last check response still held
                            // in checkLaunchLiveData has a reasonPhrase containing
                            // self_on_boarding, has reasonType 24, and the experiment flag is on.
                            // Any exception is logged as a warning and the user stays on this
                            // screen.
                            try {
                                val response = (emailIdealLoginViewModel.checkLaunchLiveData.value as? Resource<*>)?.data as? CheckEmailOTPLoginLaunchDomainModel
                                if (response?.checkTpAorNonTpaUserResponse?.reasonPhrase?.contains(getString(R.string.self_on_boarding), true) == true) {
                                    val emailResponse = (emailIdealLoginViewModel.checkLaunchLiveData.value as? Resource<*>)?.data as? CheckEmailOTPLoginLaunchDomainModel
                                    if (emailResponse?.checkTpAorNonTpaUserResponse?.reasonType == 24) {
                                        if (MBExperimentController.isPreLoginExperimentEnabled("SELF_REGISTRATION_CORPORATE_FLOW")) {
                                            openSelfRegistration()
                                        }
                                    }
                                }
                            } catch (e: Exception) {
                                Lg.logWarning(logTag, e.toString())
                            }
                            Unit
                        }
                        //user found
                        res.status.equals(getString(R.string.RESPONSE_USER_FOUND), true) -> {
                            // Success requires both isEmailAvailable and isEmailVerified to be
                            // true. Either failing dismisses the loader sheet and shows the
                            // technical error.
                            when (res.isEmailAvailable) {
                                true -> {
                                    when (res.isEmailVerified) {
                                        true -> {
                                            // Sets the app-level flags the caller asked for and
                                            // enables the auth URL. The temporary email is blanked
                                            // so the next prefill starts empty, and
                                            // USER_TYPE_EMAIL_OTP is stored. The host then
                                            // receives the login with the CORP_LOGIN animation.
                                            if (linkCorporate == true) {
                                                SyneMexApplication.isSplashShown = true
                                            }
                                            if (openLoginForm == true) {
                                                SyneMexApplication.isLoggedIn = true
                                            }
                                            setAuthUrlEnabled(requireContext(), true)
                                            // clear temp email
                                            sharedPreferences.edit().putString("selfRegistrationTempEmail", "").apply()
                                            SharedPrefApp.setBoolean("USER_TYPE_EMAIL_OTP", true)
                                            loginEvents.onEmailOtpResult(
                                                binding.etEnterCorporateEmailOTPScreen.text.toString(),
                                                true,
                                                logTag,
                                                (resource.data as? LoginDomainModel)?.message,
                                                (resource.data as? LoginDomainModel)?.reasonType,
                                                isTpaUser,
                                                emailOtpLaunched
                                            )
                                            EventReporterUtilities.reportEventAndNetcore(
                                                "LF_EMAIL_OTP_VERIFY_SUCCESS",
                                                logTag,
                                                params
                                            )
                                            loginCallbackListener?.onLoginSuccess(res, "USER_LOGIN", "", LoginSuccessAnimation.CORP_LOGIN)
                                        }
                                        false -> {
                                            dismissLoadingSheet()
                                            showEmailOtpError(null)
                                        }
                                    }

                                }
                                else -> {
                                    dismissLoadingSheet()
                                    showEmailOtpError(null)
                                }
                            }

                        }
                        res.status.equals(getString(R.string.RESPONSE_AGENT_USER), true) ->{
                            dismissLoadingSheet()
                            // The dialog shows the server's errorMessage, or the empty-agent
                            // fallback string, and its action opens a store listing through
                            // openStoreUrl.
                            showAlertDialog(
                                requireContext(),
                                "Info",
                                res.errorMessage ?: getString(R.string.ERROR_EMPTY_AGENT_LOGIN_ERROR_MESSAGE),
                                getString(R.string.download_now),
                                true
                            ) {
                                requireContext().openStoreUrl("https://play.google.com/store/apps/details", "com.example.groupapp")
                            }


                        }
                        else -> {
                            // Five errorMessage values map to dialogs. Any other value only
                            // dismisses the loader sheet, with no message and no change to the
                            // field.
                            dismissLoadingSheet()
                            when {
                                res.errorMessage.equals("OTP_ValidationServiceDown", true) -> {
                                    showErrorDialog("Oh no!", "Unable to verify OTP. Please re-enter your OTP.", cta = getString(com.quatevio.patients.R.string.ok))
                                }
                                res.errorMessage.equals("Incorrect_OTP", true) -> {
                                    showErrorDialog("Oh no!", "You have entered an Incorrect OTP.", cta = getString(com.quatevio.patients.R.string.ok))
                                }
                                res.errorMessage.equals("Login_Failed", true) -> {
                                    showErrorDialog("Oh no!", "Your account has a login issue. Please contact support@helpdesk.example OR login using Username & Password", cta = getString(com.quatevio.patients.R.string.ok))
                                }
                                res.errorMessage.equals("OTP_Expired", true) -> {
                                    showErrorDialog("Oh no!", "This OTP has expired. Please re-enter your email and submit a fresh OTP.", cta = getString(com.quatevio.patients.R.string.ok))
                                }
                                res.errorMessage.equals(getString(R.string.OTP_Verification_Limit_Crossed), true) -> {
                                    showErrorDialog(
                                        "Oh no!",
                                        "Your maximum limit for OTP verification has exceeded. Please try again after a short period of time.",
                                        cta = getString(com.quatevio.patients.R.string.ok)
                                    )
                                }
                            }
                            Unit
                        }
                    }
                }) ?: run {
                    showEmailOtpError(null)
                }

            }

            ResourceState.LOADING -> {
                loaderJob?.cancel()
                loaderJob = lifecycleScope.launch {
                }
            }
            // The failure is reported with whatever model the error carries before the loader is
            // cancelled and the error is shown.
            ResourceState.ERROR -> {
                loginEvents.onEmailOtpResult(
                    binding.etEnterCorporateEmailOTPScreen.text.toString(),
                    false,
                    logTag,
                    (resource.data as? LoginDomainModel)?.message,
                    (resource.data as? LoginDomainModel)?.reasonType,
                    isTpaUser, emailOtpLaunched
                )
                loaderJob?.cancel()
                idealLoginViewModel.showEmailForm.set(false)
                dismissLoadingSheet()
                showEmailOtpError(null)
            }
            else -> {
            }
        }

    }

    /**
     * Looks the sheet up by tag in the activity's fragment manager and dismisses it only when it
     * is added. The cast assumes that tag always belongs to LinkedBenefitsLoaderBottomSheet.
     */
    private fun dismissLoadingSheet() {
        val bs = activity?.supportFragmentManager?.findFragmentByTag("LinkedBenefitsLoaderBottomSheet")
        if (bs != null && bs.isAdded) {
            (bs as LinkedBenefitsLoaderBottomSheet).dismiss()
        }
    }

    /**
     * The registration fragment is added over android.R.id.content, covering the whole window
     * content rather than replacing a container. A second transaction then removes the fragment
     * tagged FRAGMENT_EMAIL_IDEAL_LOGIN if the activity's manager holds one.
     */
    private fun openSelfRegistration() {
        val fragment = CorporateSelfRegistrationFragment.newInstance()
        val bundle = Bundle()
        bundle.putBoolean("linkCorporate", true)
        bundle.putBoolean("linkCorporate", true)
        bundle.putBoolean("isTPA", isTpaUser)
        bundle.putString("loginType", "email")
        fragment.arguments = bundle

        requireActivity().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, fragment, "CorporateSelfRegistrationFragment")
            .commitAllowingStateLoss()
        val emailFragment = requireActivity().supportFragmentManager.findFragmentByTag("FRAGMENT_EMAIL_IDEAL_LOGIN")
        if (emailFragment != null) {
            requireActivity().supportFragmentManager.beginTransaction()
                .remove(emailFragment)
                .commitAllowingStateLoss()
        }
    }

    fun removeWhitespace(email: String?): String {
        return Regex("\\s").replace(email ?: "", "")
    }

    /**
     * Concatenates the trimmed text of the six boxes in order, so "1","2","3","4","5","6" gives
     * "123456". A blank box adds nothing, which is why verifyOtp relies on validateEmailInput
     * rejecting blanks first.
     */
    fun getOtpValue(): String {
        val s1 = StringBuilder()
        return s1.append(binding.etFirstDigit.text?.trim()).append(binding.etSecondDigit.text?.trim())
            .append(binding.etThirdDigit.text?.trim())
            .append(binding.etFourthDigit.text?.trim()).append(binding.etFifthDigit.text?.trim())
            .append(binding.etSixthDigit.text?.trim()).toString()
    }

    companion object {

        /**
         * The argument keys must match the ones onViewCreated reads.
         */
        fun newInstance(
            linkCorporate: Boolean,
            openLoginForm: Boolean,
        ): EmailIdealLoginFragment {
            val myFragment = EmailIdealLoginFragment()
            val args = Bundle()
            args.putBoolean("linkCorporate", linkCorporate)
            args.putBoolean("openLoginForm", openLoginForm)
            myFragment.arguments = args
            return myFragment
        }
    }

}
