/*
 * Runs a multi-step phone login screen. A mobile number, with an optional email, is registered to
 * get a one-time code, and the four-digit code is checked through a priority-login call. Depending
 * on the returned profile, the user is either signed in directly or moved on to the
 * name-and-email, single sign-on, password or forgot-password steps. The visible step is held in
 * observable flags on the activity-scoped LoginViewModel, and validateInput and handleBackPressed
 * both branch on those flags. Requests go out through the view model, and results come back
 * through the flows and LiveData wired in init to the handle methods, which update the flags,
 * preferences and login listener. An SMS retriever receiver, live between onResume and onPause,
 * can fill in and submit the code, and a 60-second countdown gates resending.
 */
package `in`.synemex.ui.login

import android.accounts.AccountManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.CompoundButton
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.BundleCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.common.Utilities
import com.quatevio.patients.common.isTenDigitNumber
import com.quatevio.patients.common.isValidEmail
import com.quatevio.patients.common.setAccessibilityImportanceForFragment
import com.quatevio.patients.common.setAccessibilityLabel
import com.quatevio.patients.logging.UserData
import com.quatevio.patients.prefs.PreferenceHelper
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.AccountPicker
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ApplicationContext
import `in`.synemex.SyneMexApplication
import `in`.synemex.R
import `in`.synemex.core.R as CoreR
import `in`.synemex.core.events.LoginEvents
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.nullOnDestroy

import `in`.synemex.databinding.FragmentEnterMobileBinding
import `in`.synemex.domain.model.auth.RegisterDomainModel
import `in`.synemex.domain.model.auth.VerifyEmailDomainModel
import `in`.synemex.domain.model.auth.VerifyOtpDomainModel
import `in`.synemex.domain.model.auth.login.LoginDomainModel
import `in`.synemex.domain.model.auth.login.LoginForgetPasswordDomainModel
import `in`.synemex.domain.model.auth.signUp.SignUpCheckUserAvailabilityDomainModel
import `in`.synemex.domain.model.auth.singleSignOn.PriorityLoginDomainModel
import `in`.synemex.domain.model.auth.singleSignOn.SingleSignOnDomainModel
import `in`.synemex.domain.request.auth.LoginDomainRequest
import `in`.synemex.domain.request.auth.RegisterDomainRequest
import `in`.synemex.domain.request.auth.VerifyEmailDomainRequest
import `in`.synemex.domain.request.auth.VerifyOtpDomainRequest
import `in`.synemex.domain.request.signUp.LoginForgetPasswordDomainRequestModel
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.auth.LoginViewModel
import `in`.synemex.ui.BaseActivity
import `in`.synemex.ui.authetication.Intractor.LoginAndSignUpFormlistener
import `in`.synemex.ui.homescreen.trackSwitchProfileEvent
import `in`.synemex.ui.homescreen.customui.CustomSyneMexEditText
import `in`.synemex.ui.login.adapter.MBKeyEvent
import `in`.synemex.ui.login.adapter.MBTextWatcher
import `in`.synemex.ui.pharmacy.utils.EventsUtil
import `in`.synemex.ui.pharmacy.utils.MBExperimentController
import `in`.synemex.ui.pharmacy.utils.disableCursorOnXiaomi
import `in`.synemex.ui.pharmacy.utils.disableLongClickSelection
import `in`.synemex.util.AppConfig
import `in`.synemex.util.FirebaseHelper
import `in`.synemex.util.disableWithFade
import `in`.synemex.util.enableWithFade
import `in`.synemex.util.encryptAes
import `in`.synemex.util.getAndroidId
import `in`.synemex.util.getBuildVersionName
import `in`.synemex.util.getDeviceName
import `in`.synemex.util.isOnline
import `in`.synemex.util.openStoreUrl
import `in`.synemex.util.setLoginSuccess
import `in`.synemex.util.showAlertDialog
import `in`.synemex.util.showKeyboard
import `in`.synemex.util.showSnackbar
import `in`.synemex.util.storeEmailID
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * Hilt-injected login fragment whose success paths hand results to loginListener only when
 * setLoginListener has been called. With no listener set, the different paths behave differently.
 * The corporate path stops after saving preferences. The retail path moves on to the
 * name-and-email step. The password-login and single sign-on paths fall through to their generic
 * error handling.
 */
@AndroidEntryPoint
class EnterMobileFragment : Hilt_EnterMobileFragment() {
    /**
     * Assigned in onCreateView. Nearly every method here reads views through it, so handlers, the
     * receiver and the timer must only touch it while the view exists.
     */
    var mBinding: FragmentEnterMobileBinding by nullOnDestroy()

    @Inject
    @ApplicationContext
    lateinit var appContext: Context

    @Inject
    lateinit var loginEvents: LoginEvents

    /**
     * Resolved on first use through requireContext, so it must first be read while the fragment is
     * attached. It is written by handleCorporateLogin, submitForgotPassword and
     * submitPasswordLogin.
     */
    private val remotePrefs by lazy {
        requireContext().getSharedPreferences("remote", Context.MODE_PRIVATE)
    }

    /**
     * Lazily resolved like remotePrefs. The linked-policy values saved by handleCorporateLogin go
     * here.
     */
    private val prefs by lazy {
        PreferenceHelper.getDefaultPreferences(requireContext())
    }
    /**
     * Built in init, started by a successful register response, and cancelled in onDestroyView. It
     * stays null until init has run, which is why every call goes through a safe call.
     */
    private  var resendTimer: CountDownTimer?=null
    /**
     * Scoped to the activity, so the step flags and result streams outlive this fragment's view
     * and are shared with anything else using the same activity's view model.
     */
    private val loginViewModel : LoginViewModel by activityViewModels()
    /**
     * Becomes true on the first tick and false on finish or view destruction. While it is true,
     * resendOtp logs its events but sends no new request.
     */
    private var resendTimerActive = false
    /**
     * Set only through setLoginListener. Every success path calls it through a safe call, so a
     * null listener skips the hand-off rather than failing.
     */
    private var loginListener : LoginAndSignUpFormlistener?=null

    /**
     * Set from a successful register response. verifyOtp sends nothing while this is null, and
     * submitNameEmail sends an empty string in its place.
     */
    private var otpDataId: String? = null

    /**
     * Assigned in registerActivityLaunchers. The email branch of requestPhoneOrEmailHint launches
     * it, and its result fills the email field on the mobile step.
     */
    private lateinit var accountPickerLauncher: ActivityResultLauncher<Intent>
    /**
     * Assigned in registerActivityLaunchers and launched from the phone branch of
     * requestPhoneOrEmailHint once the hint intent is ready.
     */
    internal lateinit var phoneHintLauncher: ActivityResultLauncher<IntentSenderRequest>

    /**
     * Set by resendOtp so that the next requestOtp skips validateInput and the phone-entered
     * event. At that point the OTP layout is showing, so validateInput would check the code digits
     * instead of the number. requestOtp clears the flag again before registering.
     */
    private var resendRequested = false
    /**
     * requires submitLoginIfReady to see it false before it submits; handleUserAvailability sets
     * it false whenever a successful response carries data.
     */
    private var isSubmitBlocked = false

    /**
     * Listens for SMS retriever broadcasts while the screen is resumed and turns a delivered
     * message into a filled, submitted code.
     */
    private val otpReciever = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Other actions are ignored, so only SMS retriever broadcasts reach the parsing below.
            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent?.action) {
                val extras = intent?.extras
                // BundleCompat reads the typed Status parcelable the same way on every API level.
                // A missing extras bundle leaves the status null, which then fails the success
                // check.
                val status = extras?.let {
                    BundleCompat.getParcelable(
                        it,
                        SmsRetriever.EXTRA_STATUS,
                        Status::class.java
                    )
                }
                val statusCode = status?.statusCode
                // Only a successful retrieval is parsed. Any other status code, or a null one,
                // leaves the OTP fields as they are.
                if (statusCode == CommonStatusCodes.SUCCESS) {
                    try {
                        val oneTimeCode = extras?.getString(SmsRetriever.EXTRA_SMS_MESSAGE) ?: ""
                        // The message is split on colons and the code is taken from the text after
                        // the first colon. For example, "Your code: 4821 is valid" splits into
                        // "Your code" and " 4821 is valid", which trims and cuts to "4821".
                        val all = oneTimeCode.split(Regex(":")).toTypedArray()
                        val otp = all[1].trim().substring(0, 4).trim()
                        // Cutting to four characters and trimming can leave fewer than four, for
                        // example when the text after the colon starts "48 ". Such codes are
                        // dropped instead of partly filling the fields.
                        if (otp.trim().length == 4) {
                            val charArray = otp.toCharArray()
                            mBinding.enterOtp.etFirstDigit.setText(charArray[0].toString())
                            mBinding.enterOtp.etSecondDigit.setText(charArray[1].toString())
                            mBinding.enterOtp.etThirdDigit.setText(charArray[2].toString())
                            mBinding.enterOtp.etFourthDigit.setText(charArray[3].toString())
                            // Runs the normal verification path, so validateInput still confirms
                            // that all four fields hold a digit and otpDataId must already be set.
                            verifyOtp()
                            EventReporterUtilities.reportEventWithNetcore(
                                "MBAppOtpDelivered",
                                "EnterMobileFragment"
                            )
                            return
                        }
                    } catch (e: Exception) {
                        // A message with no colon, or fewer than four characters after it, throws
                        // here and is only logged. The user can still type the code by hand.
                        Lg.logException(e)
                    }
                }
            }
        }
    }
    /**
     * Inflates the data-bound layout, registers the result launchers and a back-press callback,
     * and sets up the accessibility labels, consent preference and fonts before returning the root
     * view.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding receives this fragment and the shared view model, so layout expressions can
        // read the step flags and call the public handlers here.
        mBinding= DataBindingUtil.inflate(inflater, R.layout.fragment_enter_mobile, container, false)
        mBinding.setFragment(this)
        mBinding.setViewModel(loginViewModel)

        // Registration happens on every view creation, before onViewCreated may launch the phone
        // hint through phoneHintLauncher.
        registerActivityLaunchers()

        // The callback is always enabled, so every system back press goes to handleBackPressed. It
        // is added with viewLifecycleOwner at the call below, so it is removed when the view is
        // destroyed.
        val backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
               handleBackPressed()
            }
        }

        // Accessibility labels for the OTP digits
        setAccessibilityLabel(mBinding.enterOtp.etFirstDigit, "First digit of the OTP", "OTP input field")
        setAccessibilityLabel(mBinding.enterOtp.etSecondDigit, "Second digit of the OTP", "OTP input field")
        setAccessibilityLabel(mBinding.enterOtp.etThirdDigit, "Third digit of the OTP", "OTP input field")
        setAccessibilityLabel(mBinding.enterOtp.etFourthDigit, "Fourth digit of the OTP", "OTP input field")


        // Starts the consent checkbox activated. handleRegisterResponse and
        // handlePriorityLoginResponse later fade it in and out around requests.
        mBinding.enterMobile.checkBox.isActivated = true

        requireActivity().onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, backPressedCallback)

// sync whatsapp consent to prefs
        PreferenceHelper.putPreferenceValue(
            PreferenceHelper.getDefaultPreferences(requireActivity().applicationContext),
            "is_whatsaap_user_consent_synced", true)

        // Applies the nunito font from the core module to the margin view in code rather than
        // through the layout.
        mBinding.enterMobile.margin.typeface = ResourcesCompat.getFont(requireContext(), CoreR.font.nunito)

        // Applied to all three entry fields on the mobile step. The same three also lose
        // long-click selection in onViewCreated.
        disableCursorOnXiaomi(mBinding.enterMobile.secondEditText)
        disableCursorOnXiaomi(mBinding.enterMobile.etMobileNumber)
        disableCursorOnXiaomi(mBinding.enterMobile.thirdEditText)

        return mBinding.root

    }



    /**
     * Stops the countdown so it no longer writes to tvEditNumber once the view is gone, and resets
     * the flag so resendOtp is not blocked when a new view is built.
     */
    override fun onDestroyView() {
        resendTimer?.cancel()
        resendTimerActive = false
        super.onDestroyView()
    }

    /**
     * Hides the main container from accessibility services while paused and removes the receiver.
     * This balances the single registration made by each onResume.
     */
    override fun onPause() {
        setAccessibilityImportanceForFragment(R.id.clMain, false)
        super.onPause()
        requireContext().unregisterReceiver(otpReciever)
    }
    /**
     * Registers the SMS receiver, restores accessibility for the main container, logs the landing
     * event and recomputes the submit button from whatever text the fields hold.
     */
    override fun onResume() {
        super.onResume()
        // make input fields accessible again when screen resumes
        setAccessibilityImportanceForFragment(R.id.clMain, true)
        // The SEND_PERMISSION argument means only broadcasters holding the SMS retriever
        // permission are delivered. Exported is required because the broadcast comes from another
        // process.
        ContextCompat.registerReceiver(
            requireContext(),
            otpReciever,
            IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
            SmsRetriever.SEND_PERMISSION,
            null,
            ContextCompat.RECEIVER_EXPORTED
        )
        EventsUtil.logPlatformEvent("LF_RETAIL_LOGIN_LANDING")
        updateSubmitButtonState()
    }

    /**
     * Wires the text watchers and OTP fields, offers the phone-number hint when the mobile step is
     * showing, and then calls init to subscribe to results.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupHtmlTexts()
        // Raises the relative layout above its siblings so it draws on top of the overlapping
        // views in the root.
        mBinding.relativeLayout.bringToFront()
        // Focuses the mobile field so typing can start at once on this step.
        mBinding.enterMobile.etMobileNumber.requestFocusFromTouch()
        mBinding.enterMobile.etMobileNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // Typing clears any earlier number error and restores the normal text colour before
            // the button state is recomputed.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (mBinding.enterMobile.secondLayout.isErrorEnabled) {
                    mBinding.enterMobile.secondLayout.isErrorEnabled = false
                    mBinding.enterMobile.etMobileNumber.setTextColor(ResourcesCompat.getColor(resources, R.color.dark_blue, null))
                }
                // The trimmed length decides the first pass. For example, 9 characters deactivate
                // the button, while 10 or more activate it and then defer to
                // updateSubmitButtonState. That method turns it back off unless the length is
                // exactly 10, so 11 characters end inactive.
                val charCount = mBinding.enterMobile.etMobileNumber.text?.trim()?.length ?: 0
                if (!mBinding.enterMobile.etMobileNumber.text?.trim().isNullOrEmpty() && charCount >= 10) {
                    mBinding.enterMobile.submitButton.isActivated = true
                    updateSubmitButtonState()
                } else {
                    mBinding.enterMobile.submitButton.isActivated = false
                }
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        // Edits to the optional email clear its error and colour, then re-run
        // updateSubmitButtonState, which may show a personal-email error again.
        mBinding.enterMobile.secondEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (mBinding.enterMobile.firstLayout.isErrorEnabled) {
                    mBinding.enterMobile.firstLayout.isErrorEnabled = false
                    mBinding.enterMobile.secondEditText.setTextColor(ResourcesCompat.getColor(resources, R.color.dark_blue, null))
                }
                updateSubmitButtonState()
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        // The OTP watchers and key listeners are attached once per view, before any code can be
        // typed or filled in by the SMS receiver.
        setupOtpFields()
        // The hint is offered only on the mobile step. If the view is rebuilt while a later step's
        // flag is still set in the shared view model, no hint appears.
        if (loginViewModel.showMobileNumberLayout.get()) {
            requestPhoneOrEmailHint(isPhone = true, isEmail = false)
        }
        // Runs after the watchers exist, so results delivered at once by the observers can already
        // update a fully wired screen.
        init()
        EventReporterUtilities.reportEventWithNetcore("LF_LOGIN_INITATE", "EnterMobileFragment")
        trackSwitchProfileEvent("LF_LOGIN_INITATE","Profile Activity")
        // Turns off long-press selection on the three mobile-step fields, matching the cursor
        // change made in onCreateView.
        mBinding.enterMobile.etMobileNumber.disableLongClickSelection()
        mBinding.enterMobile.thirdEditText.disableLongClickSelection()
        mBinding.enterMobile.secondEditText.disableLongClickSelection()

    }



    /**
     * Moves focus to the given field and asks the input method to show the keyboard. If there is
     * no activity, only the focus request happens.
     */
    private fun focusAndShowKeyboard(editText: CustomSyneMexEditText) {
        editText.requestFocusFromTouch()
        val inputMethodManager =
            activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        inputMethodManager?.showSoftInput(editText, 0)
    }

    /**
     * Focuses the first digit before clearing, so typing resumes at the start. It then clears all
     * four fields and puts every box back to the grey background.
     */
    private fun clearOtpFields() {
        mBinding.enterOtp.etFirstDigit.requestFocus()
        mBinding.enterOtp.etFirstDigit.text?.clear()
        mBinding.enterOtp.etSecondDigit.text?.clear()
        mBinding.enterOtp.etThirdDigit.text?.clear()
        mBinding.enterOtp.etFourthDigit.text?.clear()
        mBinding.enterOtp.etFirstDigit.setBackgroundResource(R.drawable.otp_rounded_gray)
        mBinding.enterOtp.etSecondDigit.setBackgroundResource(R.drawable.otp_rounded_gray)
        mBinding.enterOtp.etThirdDigit.setBackgroundResource(R.drawable.otp_rounded_gray)
        mBinding.enterOtp.etFourthDigit.setBackgroundResource(R.drawable.otp_rounded_gray)
    }

    /**
     * Reports a manual entry with the trimmed number, then goes through the same requestOtp path
     * as an automatic selection.
     */
    fun onMobileManuallyEntered() {
        EventReporterUtilities.reportEventWithKeyValue("MBMobileManuallyEntered","EnterMobileFragment","mobile",mBinding.enterMobile.etMobileNumber.text?.trim().toString())
        requestOtp()
    }

    /**
     * Reached from the account-picker result in registerActivityLaunchers. It reports the number
     * as auto-selected and then requests a code.
     */
    fun onMobileAutoSelected(){
        EventReporterUtilities.reportEventWithKeyValue("MBMobileAutoSelected","EnterMobileFragment","mobile",mBinding.enterMobile.etMobileNumber.text?.trim().toString())
        requestOtp()
    }

    /**
     * Tracks whether the name field has non-blank text. The leading icon on etPhone, which holds
     * the name, is shown only while it is blank.
     */
    fun onFullNameChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.toString().trim().isNotEmpty()) {
            loginViewModel.hasNameInput.set(true)
            mBinding.linkDetails.etPhone.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        } else {
            loginViewModel.hasNameInput.set(false)
            mBinding.linkDetails.etPhone.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.full_name, 0, 0, 0
            )

        }
    }

    /**
     * Sets hasEmailInput from whether the trimmed text is non-empty, and shows the email icon only
     * while the field is blank.
     */
    fun onEmailChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.toString().trim().isNotEmpty()) {
            loginViewModel.hasEmailInput.set(true)
            mBinding.linkDetails.etEmail.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        } else {
            loginViewModel.hasEmailInput.set(false)
            mBinding.linkDetails.etEmail.setCompoundDrawablesWithIntrinsicBounds(R.drawable.email, 0, 0, 0)
        }
    }

    /**
     * Sets the password-input flag the same way and toggles the leading icon on etConfirmPassword,
     * the field that holds the password.
     */
    fun onPasswordChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.toString().trim().isNotEmpty()) {
            loginViewModel.hasPasswordInput.set(true)
            mBinding.enterPassword.etConfirmPassword.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                0,
                0
            )
        } else {
            loginViewModel.hasPasswordInput.set(false)
            mBinding.enterPassword.etConfirmPassword.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.password,
                0,
                0,
                0
            )
        }
    }

    /**
     * Sets both the input flag and isResetPasswordEnabled, so the reset action is enabled exactly
     * while the forgot-password field holds non-blank text.
     */
    fun onForgotEmailChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.toString().trim().isNotEmpty()) {
            loginViewModel.hasForgotEmailInput.set(true)
            mBinding.forgotPasswordNewLogin.etMobileNumber.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                0,
                0
            )
            loginViewModel.isResetPasswordEnabled.set(true)
        } else {
            loginViewModel.hasForgotEmailInput.set(false)
            loginViewModel.isResetPasswordEnabled.set(false)
            mBinding.forgotPasswordNewLogin.etMobileNumber.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.email,
                0,
                0,
                0
            )
        }
    }


    /**
     * A filled fourth digit keeps focus on the fourth box and turns the three boxes before it
     * blue. When it is emptied, everything resets only if all four boxes are now blank.
     */
    fun onForthOtpChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if(s.toString().trim().isNotEmpty()){
            focusAndShowKeyboard(mBinding.enterOtp.etFourthDigit)
            mBinding.enterOtp.etFirstDigit.setBackgroundResource(R.drawable.otp_rounded_blue)
            mBinding.enterOtp.etSecondDigit.setBackgroundResource(R.drawable.otp_rounded_blue)
            mBinding.enterOtp.etThirdDigit.setBackgroundResource(R.drawable.otp_rounded_blue)
        }else{
            // getEnteredOtp is empty only when all four trimmed digits are empty, so deleting a
            // single digit does not wipe the others.
            if(getEnteredOtp().isEmpty())
                clearOtpFields()
        }
    }

    /**
     * A filled third digit focuses that box and turns the first two blue. When it is emptied, the
     * same all-blank reset check applies.
     */
    fun onThirdOtpChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if(s.toString().trim().isNotEmpty()){
            focusAndShowKeyboard(mBinding.enterOtp.etThirdDigit)
            mBinding.enterOtp.etFirstDigit.setBackgroundResource(R.drawable.otp_rounded_blue)
            mBinding.enterOtp.etSecondDigit.setBackgroundResource(R.drawable.otp_rounded_blue)
        }else{
            if(getEnteredOtp().isEmpty())
                clearOtpFields()
        }
    }

    /**
     * A filled second digit focuses that box and turns the first one blue. When it is emptied, the
     * same all-blank reset check applies.
     */
    fun onSecondOtpChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if(s.toString().trim().isNotEmpty()){
            focusAndShowKeyboard(mBinding.enterOtp.etSecondDigit)
            mBinding.enterOtp.etFirstDigit.setBackgroundResource(R.drawable.otp_rounded_blue)
        }else{
            if(getEnteredOtp().isEmpty())
                clearOtpFields()
        }
    }

    /**
     * Any non-blank value turns all four boxes blue, and a fully blank code resets them through
     * clearOtpFields.
     */
    fun onOtpDigitChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if(s.toString().trim().isNotEmpty()){
            mBinding.enterOtp.etFirstDigit.setBackgroundResource(R.drawable.otp_rounded_blue)
            mBinding.enterOtp.etSecondDigit.setBackgroundResource(R.drawable.otp_rounded_blue)
            mBinding.enterOtp.etThirdDigit.setBackgroundResource(R.drawable.otp_rounded_blue)
            mBinding.enterOtp.etFourthDigit.setBackgroundResource(R.drawable.otp_rounded_blue)
        }else{
            if(getEnteredOtp().isEmpty())
                clearOtpFields()
        }
    }

    /**
     * Checks only the step whose flag is tested first, in the order mobile, OTP, name-and-email,
     * then password. A failing check sets its error state and returns false. Some passing checks
     * also normalise the email text in place, with whitespace removed.
     */
    private fun validateInput(): Boolean {
        if (loginViewModel.showMobileNumberLayout.get()) {
            // The number must be non-blank and pass isTenDigitNumber after trimming. The email
            // field is optional and is checked only when it holds text.
            if (!mBinding.enterMobile.etMobileNumber.text?.trim().isNullOrEmpty() && mBinding.enterMobile.etMobileNumber.text?.trim().toString().isTenDigitNumber()
            ) {
                mBinding.enterMobile.etMobileNumber.setTextColor(ResourcesCompat.getColor(resources, R.color.dark_blue, null))
                mBinding.enterMobile.secondLayout.error = null

                if (!mBinding.enterMobile.secondEditText.text?.trim().isNullOrEmpty()) {
                    // Format and personal-email checks apply only while the EMAIL_RESTRICTION
                    // experiment is on. When it is off, any non-blank email passes and is only
                    // stripped of whitespace.
                    if(MBExperimentController.isCommonExperimentEnabled("EMAIL_RESTRICTION")){
                        if(!mBinding.enterMobile.secondEditText.text.toString().isValidEmail()) {
                            mBinding.enterMobile.firstLayout.error = "Please enter a valid email id"
                            mBinding.enterMobile.submitButton.isActivated = false
                            mBinding.enterMobile.secondEditText.setTextColor(
                                ResourcesCompat.getColor(resources, CoreR.color.red_600, null)
                            )
                            return false
                        }
                        // The personal-email rule is skipped while
                        // AppConfig.hideInAppPlayStoreReviews is true, even when the experiment is
                        // on.
                        if(!FirebaseHelper.isPersonalEmail(mBinding.enterMobile.secondEditText.text.toString()) && !AppConfig.hideInAppPlayStoreReviews){
                            mBinding.enterMobile.firstLayout.error = "Please enter your personal email id"
                            mBinding.enterMobile.secondEditText.setTextColor(ResourcesCompat.getColor(resources, CoreR.color.red_600, null))
                            mBinding.enterMobile.submitButton.isActivated = false
                            return false
                        }
                    }
                    mBinding.enterMobile.secondEditText.setTextColor(ResourcesCompat.getColor(resources, R.color.dark_blue, null))
                    mBinding.enterMobile.firstLayout.error = null
                    val tempEmail = mBinding.enterMobile.secondEditText.text.toString()
                    val value = tempEmail.replace("\\s".toRegex(), "")
                    mBinding.enterMobile.secondEditText.text?.clear()
                    mBinding.enterMobile.secondEditText.append(value)
                }
                return true
            }
            // Reached when the number is blank or fails the ten-digit check. It shows the error on
            // the number field and paints the number red.
            mBinding.enterMobile.secondLayout.error = "Please enter valid 10 digit mobile number"
            mBinding.enterMobile.etMobileNumber.setTextColor(ResourcesCompat.getColor(resources, CoreR.color.red_600, null))
            return false
        } else if (loginViewModel.showOtpLayout.get()) {
            // Any blank digit fails the whole code, sets the subtitle error and turns all four
            // boxes red. A complete code clears the error and falls through to the final true.
            if (mBinding.enterOtp.etFirstDigit.text?.trim().isNullOrEmpty() ||
                mBinding.enterOtp.etSecondDigit.text?.trim().isNullOrEmpty() ||
                mBinding.enterOtp.etThirdDigit.text?.trim().isNullOrEmpty() ||
                mBinding.enterOtp.etFourthDigit.text?.trim().isNullOrEmpty()
            ) {
                mBinding.enterOtp.tvSubtitle.text = ""
                mBinding.enterOtp.tvSubtitle.text = getString(R.string.otp_error_text)
                loginViewModel.showOtpError.set(true)
                mBinding.enterOtp.etFirstDigit.setBackgroundResource(R.drawable.otp_rounded_red)
                mBinding.enterOtp.etSecondDigit.setBackgroundResource(R.drawable.otp_rounded_red)
                mBinding.enterOtp.etThirdDigit.setBackgroundResource(R.drawable.otp_rounded_red)
                mBinding.enterOtp.etFourthDigit.setBackgroundResource(R.drawable.otp_rounded_red)
                return false
            } else {
                mBinding.enterOtp.tvSubtitle.text = ""
                loginViewModel.showOtpError.set(false)
            }

        } else if (loginViewModel.showNameEmailLayout.get()) {
            // The name is read from etPhone. A blank name stops the check before the email is
            // looked at.
            if (mBinding.linkDetails.etPhone.text?.trim().isNullOrEmpty()) {
                loginViewModel.showNameError.set(true)
                return false
            } else {
                loginViewModel.showNameError.set(false)
            }
            if (mBinding.linkDetails.etEmail.text?.trim().isNullOrEmpty()) {
                // A blank email shows the no-email hint and marks the email as invalid.
                mBinding.linkDetails.tvHint.text = getString(R.string.email_no_error_text)
                loginViewModel.showEmailError.set(true)
                loginViewModel.isEmailValid.set(false)
                return false
            } else {
                val regex = "\\s".toRegex()
                // With the experiment on, a malformed email is rejected with the login email
                // message. Otherwise the email is stripped of whitespace like the mobile-step
                // email.
                if(MBExperimentController.isCommonExperimentEnabled("EMAIL_RESTRICTION") && !mBinding.linkDetails.etEmail.text.toString().isValidEmail()){
                    mBinding.linkDetails.tvHint.text = getString(R.string.login_email_error_message)
                    loginViewModel.showEmailError.set(true)
                    loginViewModel.isEmailValid.set(false)
                    return false
                }
                val value = mBinding.linkDetails.etEmail.text.toString().replace(regex, "")
                mBinding.linkDetails.etEmail.text?.clear()
                mBinding.linkDetails.etEmail.append(value)
                loginViewModel.showEmailError.set(false)
                loginViewModel.isEmailValid.set(true)
            }
        } else if (loginViewModel.showEmailPasswordLayout.get()) {
            // Only the password field must be non-blank. The email shown on this step is not
            // checked again.
            if (mBinding.enterPassword.etConfirmPassword.text?.trim().isNullOrEmpty()) {
                loginViewModel.showPasswordError.set(true)
                return false
            } else {
                loginViewModel.showPasswordError.set(false)
            }
        }
        // Steps with no branch above, such as forgot password and reset success, always pass.
        return true
    }

    /**
     * Needs a connection. On a fresh request it validates the current step and reports the entered
     * number. It then starts the SMS retriever and sends the register request.
     */
    private fun requestOtp() {
        if (isOnline(requireContext())) {
            if (resendRequested || validateInput()) {
                if (!resendRequested) {
                    loginEvents.onPhoneNumberEntered(
                        mBinding.enterMobile.etMobileNumber.text?.trim().toString(),
                        "EnterMobileFragment"
                    )
                }
                resendRequested = false
                // The retriever starts only when the host is a BaseActivity. It is started before
                // the request goes out so the code message can be picked up when it arrives.
                if (requireActivity() is BaseActivity)
                    (activity as BaseActivity).smsRetrieverClient.startSmsRetriever()
                // Sends the trimmed number, the platform name and the stored advertising id. The
                // response comes back through registerEvents to handleRegisterResponse.
                loginViewModel.register(
                    RegisterDomainRequest(
                        mBinding.enterMobile.etMobileNumber.text?.trim().toString(),
                        ApplicationValues.platformName,
                        UserData.loadAdvertisingId(requireContext())
                    )
                )
            }
        } else {
            // Offline requests send nothing and only show a snackbar.
            mBinding.rootLayout.showSnackbar(getString(R.string.check_internet_connect))
        }
    }

    /**
     * Joins the four trimmed digits in order. For example, "4", "8", "2" and "1" give "4821", and
     * four empty fields give an empty string.
     */
    private fun getEnteredOtp(): String {
        return StringBuilder()
            .append(mBinding.enterOtp.etFirstDigit.text?.trim())
            .append(mBinding.enterOtp.etSecondDigit.text?.trim())
            .append(mBinding.enterOtp.etThirdDigit.text?.trim())
            .append(mBinding.enterOtp.etFourthDigit.text?.trim())
            .toString()
    }

    /**
     * Subscribes the result handlers, applies an email hint and builds the resend countdown. It
     * runs once per created view, so the subscriptions end with that view.
     */
    private fun init() {
        // These two flows are collected in the view's lifecycleScope and suspend below
        // STARTED. The LiveData observers below also follow the view lifecycle.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            loginViewModel.priorityLoginEvents.collect(PriorityLoginCollector(this@EnterMobileFragment))
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            loginViewModel.registerEvents.collect(RegisterResponseCollector(this@EnterMobileFragment))
        }

        // Each LiveData result goes to a handler object that receives this fragment. Because they
        // are tied to viewLifecycleOwner, none of them fires while the view is gone.
        loginViewModel.forgotPasswordResult.observe(viewLifecycleOwner, ForgetPasswordHandler(this))

        loginViewModel.verifyEmailResult.observe(viewLifecycleOwner, VerifyEmailHandler(this))

        loginViewModel.userNameAvailabilityResult.observe(viewLifecycleOwner, UserAvailabilityHandler(this))

        loginViewModel.singleSignOnResult.observe(viewLifecycleOwner, SingleSignOnHandler(this))

        loginViewModel.loginResult.observe(viewLifecycleOwner, UserStateHandler(this))

        //setting email to the field received from firebase
        val emailString = FirebaseHelper.getEmailString()
        // When FirebaseHelper returns an email, it becomes both the hint and the label on the
        // name-and-email step.
        if(!TextUtils.isEmpty(emailString)){
            mBinding.linkDetails.etEmail.hint = emailString
            mBinding.linkDetails.tvLabel.text = emailString
        }

        // A 60-second countdown that ticks once a second. The isAdded checks stop it from writing
        // to views after the fragment has left its activity.
        resendTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                if (isAdded) {
                    resendTimerActive = true
                    // The remaining time is shown in whole seconds through integer division. For
                    // example, 59,400 ms shows 59.
                    mBinding.enterOtp.tvEditNumber.text = HtmlCompat.fromHtml(
                        resources.getString(
                            R.string.resend_otp_login_in,
                            millisUntilFinished / 1000
                        ), HtmlCompat.FROM_HTML_MODE_COMPACT
                    )
                }
            }

            // When the countdown ends, the flag is cleared so resendOtp works again, and the plain
            // resend text replaces the countdown.
            override fun onFinish() {
                if (isAdded) {
                    resendTimerActive = false
                    mBinding.enterOtp.tvEditNumber.text = HtmlCompat.fromHtml(
                        resources.getString(
                            R.string.resend_otp_login
                        ), HtmlCompat.FROM_HTML_MODE_COMPACT
                    )
                }
            }
        }
    }

    /**
     * Shows loading while the reset request runs. On success, the reset-success step is shown only
     * when the status matches the mail-sent string. Any other status shows the server message, or
     * a generic one if there is none.
     */
    private fun handleForgotPasswordResponse(it: Resource<LoginForgetPasswordDomainModel>) {
        when(it.status) {
            ResourceState.LOADING -> {
                loginViewModel.isLoading.set(true)
            }
            ResourceState.SUCCESS -> {
                loginViewModel.isLoading.set(false)
                if (it.data?.status.equals(getString(R.string.RESPONSE_MAIL_SENT))) {
                    loginViewModel.showForgotPasswordLayout.set(false)
                    loginViewModel.showResetSuccessLayout.set(true)
                    // The returned email id fills the confirmation text. If it is null, the
                    // success step is shown with its text left unchanged.
                    it.data?.emailId?.let { emailId ->
                        mBinding.passwordSentNewLogin.sentOnText.text =
                            HtmlCompat.fromHtml(
                                resources.getString(
                                    R.string.password_reset_link_is_sent_to_your_xyz_corporate_com_email_id,
                                    emailId
                                ),
                                HtmlCompat.FROM_HTML_MODE_COMPACT
                            )
                    }
                }
                else {
                    showAlertDialog(
                        requireActivity(),
                        "Info",
                        it.data?.message ?: getString(R.string.ERROR_SOMETHING_WENT_WRONG)
                    )
                }
            }
            ResourceState.ERROR -> {
                loginViewModel.isLoading.set(false)
                showAlertDialog(
                    requireActivity(),
                    "Info",
                    getString(R.string.ERROR_SOMETHING_WENT_WRONG)
                )
            }
            else -> {}
        }
    }

    /**
     * On success, the response decides between the password step and the single sign-on form. A
     * null body, or a redirect with no listener, falls through to the sign-in error event and a
     * snackbar.
     */
    private fun handleSingleSignOnResponse(it: Resource<SingleSignOnDomainModel>) {
        when (it.status) {
            ResourceState.LOADING -> {
                loginViewModel.isSsoLoading.set(true)
            }
            ResourceState.SUCCESS -> {
                loginViewModel.isSsoLoading.set(false)
                val data = it.data
                if (data != null) {
                    // A null ssoRedirect counts as false and opens the password step, with the
                    // entered email copied into etPassword. handled is null only when a redirect
                    // is needed and loginListener is unset.
                    val handled: Unit? = if (!(data.ssoRedirect ?: false)) {
                        loginViewModel.showNameEmailLayout.set(false)
                        loginViewModel.showEmailPasswordLayout.set(true)
                        loginViewModel.isPasswordLoginFlow.set(true)
                        mBinding.enterPassword.etPassword.setText(mBinding.linkDetails.etEmail.text.toString())
                        Unit
                    } else {
                        loginListener?.let { listener ->
                            listener.defaultOpenLoginSsoForm(data.singleSignOnUrl)
                            Unit
                        }
                    }
                    if (handled != null) return
                }
                (appContext as SyneMexApplication).cleverTapApi?.pushEvent("AppSignInError")
                mBinding.rootLayout.showSnackbar(getString(R.string.ERROR_SOMETHING_WENT_WRONG))
            }

            ResourceState.ERROR -> {
                loginViewModel.isSsoLoading.set(false)
                showAlertDialog(
                    requireContext(),
                    "Error",
                    getString(R.string.ERROR_SOMETHING_WENT_WRONG)
                )
            }

            else -> {}
        }
    }

    /**
     * On a success value of 1, it switches to the OTP step, shows the number the code went to,
     * focuses the first digit and starts the resend countdown. Any other value or an error reports
     * a failed verification and shows an error dialog.
     */
    fun handleRegisterResponse(it: Resource<RegisterDomainModel>) {
        when(it.status) {
            ResourceState.LOADING -> {
                loginViewModel.isLoading.set(true)
            }
            ResourceState.SUCCESS -> {
                loginViewModel.isLoading.set(false)
                val resData = it.data
                // Only a success value of exactly 1 counts. A null body or any other value takes
                // the error branch.
                if (resData?.success == 1) {
                    mBinding.enterMobile.checkBox.enableWithFade()
                    loginViewModel.showOtpLayout.set(true)
                    loginViewModel.showMobileNumberLayout.set(false)
                    mBinding.enterOtp.tvResend.text =
                        HtmlCompat.fromHtml(
                            resources.getString(
                                R.string.sent_on,
                                mBinding.enterMobile.etMobileNumber.text?.toString() ?: ""
                            ),
                            HtmlCompat.FROM_HTML_MODE_COMPACT
                        )
                    mBinding.enterOtp.etFirstDigit.requestFocusFromTouch()
                    //show keyboard.
                    val inputMethodManager =
                        activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                    inputMethodManager?.showSoftInput(mBinding.enterOtp.etFirstDigit, 0)
                    // The countdown restarts from 60 seconds on every successful register,
                    // including resends.
                    resendTimer?.start()
                    // Keeps the id that verifyOtp and submitNameEmail must send back.
                    otpDataId = it.data?.otpDataId
                    loginEvents.onPhoneVerificationResult(mBinding.enterMobile.etMobileNumber.text.toString(),true,  "EnterMobileFragment",it.data?.error)
                    EventReporterUtilities.reportEventWithNetcore("MBAppOtpRequested","EnterMobileFragment")

                } else {
                    val errorMsg = it.data?.error
                    Lg.logException(Exception("handleRegisterUserResponse Success: ${resData?.success}, Error: $errorMsg"))
                    // The server's error text is shown when there is one. A generic dialog follows
                    // only when that text is null or when showAlertDialog returns null for it.
                    if (errorMsg == null || showAlertDialog(
                            requireContext(),
                            "Error",
                            errorMsg
                        ) == null
                    ) {
                        showAlertDialog(
                            requireContext(),
                            "Error",
                            getString(R.string.ERROR_SOMETHING_WENT_WRONG)
                        )
                    }
                    loginEvents.onPhoneVerificationResult(mBinding.enterMobile.etMobileNumber.text.toString(),false,  "EnterMobileFragment",it.data?.error)
                }
            }
            // A failed request reports a failed verification with whatever error the resource
            // carries.
            ResourceState.ERROR -> {
                loginViewModel.isLoading.set(false)
                showAlertDialog(
                    requireContext(),
                    "Error",
                    getString(R.string.ERROR_SOMETHING_WENT_WRONG)
                )
                loginEvents.onPhoneVerificationResult(mBinding.enterMobile.etMobileNumber.text.toString(),false,  "EnterMobileFragment",it.data?.error)
            }
            else->{}
        }
    }

    /**
     * On success, the status is compared, ignoring case, with the user-found and agent-user
     * strings. Only a found user with a verified email is logged in. Any other status logs the
     * sign-in error and shows the server message.
     */
    private fun handleLoginResponse(it: Resource<LoginDomainModel>) {
        when(it.status){
            ResourceState.LOADING -> {
                loginViewModel.isLoading.set(true)
            }
            ResourceState.SUCCESS -> {
                val resData = it.data
                if (resData != null) {
                    // isLoginHandled is null only when a verified user is found but loginListener
                    // is unset, or when the agent dialog call returns null. Either case falls
                    // through to the generic error below.
                    val isLoginHandled: Any? = if (resData.status.equals(getString(R.string.RESPONSE_USER_FOUND),true)) {
                        // A found user without an available or verified email only stops the
                        // loading state. No message is shown.
                        if (resData.isEmailAvailable) {
                            if (resData.isEmailVerified) {
                                requireContext().setLoginSuccess(true)
                                loginListener?.let { listener ->
                                    listener.onLoginSuccess(resData,"USER_LOGIN","RETAIL_WITH_PASSWORD",false)
                                    Unit
                                }
                            } else {
                                loginViewModel.isLoading.set(false)
                                Unit
                            }
                        } else {
                            loginViewModel.isLoading.set(false)
                            Unit
                        }
                    } else if(resData.status.equals(getString(R.string.RESPONSE_AGENT_USER),true)){
                        loginViewModel.isLoading.set(false)
                        showAlertDialog(
                            requireContext(),
                            "Info",
                            resData.errorMessage ?: getString(R.string.ERROR_EMPTY_AGENT_LOGIN_ERROR_MESSAGE),
                            getString(R.string.download_now),
                            true
                        ) {
                            openStoreUrl(requireContext(), "https://play.google.com/store/apps/details", "in.synemex.group")
                        }
                    }
                    else {
                        (appContext as SyneMexApplication).cleverTapApi?.pushEvent("AppSignInError")
                        loginViewModel.isLoading.set(false)
                        mBinding.rootLayout.showSnackbar(resData.errorMessage ?: getString(R.string.ERROR_SOMETHING_WENT_WRONG))
                        Unit
                    }

                    // Returning here skips the generic error below, which otherwise runs for a
                    // null body.
                    if (isLoginHandled != null) return
                }
                (appContext as SyneMexApplication).cleverTapApi?.pushEvent("AppSignInError")
                loginViewModel.isLoading.set(false)
                mBinding.rootLayout.showSnackbar(getString(R.string.ERROR_SOMETHING_WENT_WRONG))
            }

            // A failed request logs the sign-in error event and shows a generic error dialog.
            ResourceState.ERROR -> {
                (appContext as SyneMexApplication).cleverTapApi?.pushEvent("AppSignInError")
                loginViewModel.isLoading.set(false)
                showAlertDialog(
                    requireContext(),
                    "Error",
                    getString(R.string.ERROR_SOMETHING_WENT_WRONG)
                )
            }

            else -> {}
        }

    }

    /**
     * Copies the returned user into ApplicationValues.currentPatient and into the verified and
     * token preferences. It then either completes login with the attached login model or moves on
     * to the name-and-email step. A null model, or one with no DaUser, shows an error dialog.
     */
    fun handleRetailData(verifyOtpDomainmodel: VerifyOtpDomainModel?) {
        verifyOtpDomainmodel?.let {
            val daUserData = verifyOtpDomainmodel.DaUser
            if (daUserData != null) {
                SharedPrefApp.setBoolean("show_welcome_back_otp_fragment", true)
                ApplicationValues.currentPatient.id = daUserData.id
                ApplicationValues.currentPatient.name = daUserData.name
                ApplicationValues.currentPatient.email = daUserData.email
                ApplicationValues.currentPatient.phonenumber = daUserData.phonenumber
                // The age is stored as text through toString.
                ApplicationValues.currentPatient.age = daUserData.age.toString()
                ApplicationValues.currentPatient.gender = daUserData.gender
                SharedPrefApp.setBoolean(Utilities.phoneVerificationShownKey, true)
                SharedPrefApp.setString("access_token",daUserData.token)
                // A failure while saving the auth id or starting the sync is only logged as a
                // warning. The remaining preferences below are still written.
                try {
                    SharedPrefApp.setLong(
                        "AUTH_UUID",
                        verifyOtpDomainmodel.auth_uuid ?: 0L
                    )
                    // The sync runs in the fragment's own lifecycleScope, not the view's, so it
                    // keeps going if only the view is destroyed. Its exceptions are logged.
                    lifecycleScope.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT) {
                        try {
                            Utilities.syncDataInCleverTap(verifyOtpDomainmodel, ApplicationValues.getGlobalContext())
                        } catch (e: Exception) {
                            Lg.logException(e)
                        }
                    }

                } catch (e: Exception) {
                    Lg.logWarning("EnterMobileFragment", e.toString())
                }
                SharedPrefApp.setBoolean("isVerified", true)
                SharedPrefApp.setString(
                    "verifiedPhoneNumber",
                    ApplicationValues.currentPatient.phonenumber
                )
                SharedPrefApp.setString(
                    "verifiedName",
                    ApplicationValues.currentPatient.name
                )

                SharedPrefApp.setBoolean("languageSelected", true)
                PreferenceHelper.putPreferenceValue(
                    PreferenceHelper.getDefaultPreferences(
                        requireContext()
                    ), "DA_OTP_VERFIED", true
                )

                // Only set when both a login model and a listener exist. In that case the user is
                // treated as already registered and the name-and-email step is skipped.
                var DAuserHandled = false
                verifyOtpDomainmodel.loginDomainModel?.let { response ->
                    requireContext().setLoginSuccess(true)
                    loginListener?.let { listener ->
                        listener.onLoginSuccess(response,"USER_LOGIN","REINSTALL_RETAIL_USER",false)
                        DAuserHandled = true
                    }
                }

                if (DAuserHandled) {
                    EventReporterUtilities.reportEventWithNetcore("MBAppOtpVerified","EnterMobileFragment")
                    // Returning from the let block skips the second MBAppOtpVerified report below,
                    // so the event is sent only once on this path.
                    return@let
                }

                // Without a completed login, the flow moves to the name-and-email step, focuses
                // the name field and opens the account picker for an email.
                loginViewModel.showOtpLayout.set(false)
                loginViewModel.showNameEmailLayout.set(true)
                mBinding.linkDetails.etPhone.requestFocus()
                requestPhoneOrEmailHint(isPhone = false, isEmail = true)
                requireContext().showKeyboard(mBinding.linkDetails.etPhone)
            } else {
                showAlertDialog(
                    requireContext(),
                    "Error",
                    getString(R.string.ERROR_SOMETHING_WENT_WRONG)
                )
                Lg.logException(Throwable("daUserData is null"))
            }
            // Also reached when DaUser is null, after the error dialog, so the verified event is
            // reported even on that failure.
            EventReporterUtilities.reportEventWithNetcore("MBAppOtpVerified","EnterMobileFragment")
        } ?: run {
            Lg.logException(Throwable("verifyOtpDomainmodel is null"))
            showAlertDialog(
                requireContext(),
                "Error",
                getString(R.string.ERROR_SOMETHING_WENT_WRONG)
            )
        }
    }

    /**
     * On success with a body, clears isSubmitBlocked. An available user name opens the password
     * step with the email copied over, and any other value continues through proceedWithEmail.
     */
    fun handleUserAvailability(it: Resource<SignUpCheckUserAvailabilityDomainModel>) {
        when(it.status) {
            ResourceState.SUCCESS -> {
                it.data?.let { reponse ->
                    isSubmitBlocked = false
                    if(reponse.userNameAvailable == true){
                        loginViewModel.showNameEmailLayout.set(false)
                        loginViewModel.showEmailPasswordLayout.set(true)
                        loginViewModel.isPasswordLoginFlow.set(true)
                        mBinding.enterPassword.etPassword.setText(mBinding.linkDetails.etEmail.text.toString())
                    }
                    else{
                        proceedWithEmail()
                    }
                }
            }
            ResourceState.ERROR -> {
                showAlertDialog(
                    requireContext(),
                    "Error",
                    getString(R.string.ERROR_SOMETHING_WENT_WRONG)
                )
            }
            else -> {}
        }
    }

    /**
     * Routes a successful email check by success code. With code 1, single sign-on users go to
     * proceedWithEmail, password users go to the password step, and anyone else is logged in with
     * the returned token. Code 0 shows the server error.
     */
    fun handleVerifyEmailResponse(it: Resource<VerifyEmailDomainModel>) {
        when (it.status) {
            ResourceState.LOADING -> {
                loginViewModel.isLoading.set(true)
            }
            ResourceState.SUCCESS -> {
                loginViewModel.isLoading.set(false)
                val success = it.data?.success
                if (success != null) {
                    // handled is null when success is 1 but no listener is set, or when the dialog
                    // call for codes other than 1 returns null. Each such case, and a null
                    // success, adds the generic dialog below.
                    val handled: Any? = when (success) {
                        1 -> {
                            if (it.data?.SsoLogin == true) {
                                proceedWithEmail()
                                Unit
                            } else if (it.data?.PassLogin == true) {
                                loginViewModel.showNameEmailLayout.set(false)
                                loginViewModel.showEmailPasswordLayout.set(true)
                                loginViewModel.isPasswordLoginFlow.set(true)
                                mBinding.enterPassword.etPassword.setText(mBinding.linkDetails.etEmail.text.toString())
                                Unit
                            } else {
                                // The email is saved to the current patient before login is marked
                                // successful and handed to the listener.
                                ApplicationValues.currentPatient.email = mBinding.linkDetails.etEmail.text.toString()
                                requireContext().setLoginSuccess(true)
                                loginListener?.let { listener ->
                                    listener.onLoginSuccess(it.data?.MBtoken,"USER_LOGIN","NEW_RETAIL_USER",false)
                                    Unit
                                }
                            }
                        }
                        0 -> {
                            showAlertDialog(requireContext(), "Error", it.data?.error)
                        }
                        else -> {
                            showAlertDialog(
                                requireContext(),
                                "Error",
                                getString(R.string.ERROR_SOMETHING_WENT_WRONG)
                            )
                        }
                    }
                    if (handled != null) return
                }
                showAlertDialog(
                    requireContext(),
                    "Error",
                    getString(R.string.ERROR_SOMETHING_WENT_WRONG)
                )
            }

            ResourceState.ERROR -> {
                loginViewModel.isLoading.set(false)
                showAlertDialog(
                    requireContext(),
                    "Error",
                    getString(R.string.ERROR_SOMETHING_WENT_WRONG)
                )
            }

            else -> {}
        }
    }

    /**
     * Shows loading and fades the consent checkbox out while the request runs, and fades it back
     * in on success or error. With success code 1, the lowercased userProfile picks the corporate
     * path or the retail path.
     */
    fun handlePriorityLoginResponse(it: Resource<PriorityLoginDomainModel>) {
        when(it.status){
            ResourceState.LOADING->{
                loginViewModel.isLoading.set(true)
                mBinding.enterMobile.checkBox.disableWithFade()
            }
            ResourceState.SUCCESS->{
                loginViewModel.isLoading.set(false)
                mBinding.enterMobile.checkBox.enableWithFade()
                val success = it.data?.success
                if (success != null) {
                    val handled: Any? = when (success) {
                        1 -> {
                            val data = it.data
                            val profileResult: Any? = if (data != null) {
                                // Only these four profiles count as correct in the reported
                                // result. Any other value, or null, reports false.
                                val userProfileArray :List<String> = listOf("retail","affinity","corporate","insurance")
                                // Lowercasing with Locale.ROOT makes the match independent of the
                                // device language. For example, "Retail" matches "retail".
                                val isProfieTypeCorrect = data.userProfile?.lowercase(Locale.ROOT) in userProfileArray
                                loginEvents.onPhoneOtpResult(mBinding.enterMobile.etMobileNumber.text.toString(),isProfieTypeCorrect,"EnterMobileFragment",data.error)

                                // Corporate and insurance data both go to handleCorporateLogin,
                                // and retail and affinity data both go to handleRetailData.
                                when (data.userProfile?.lowercase(Locale.ROOT)) {
                                    "corporate" -> {
                                        handleCorporateLogin(data.corporateData)
                                    }

                                    "retail" -> {
                                        handleRetailData(data.retailData)
                                    }

                                    "insurance" -> {
                                        handleCorporateLogin(data.insuranceData)
                                    }

                                    "affinity" -> {
                                        handleRetailData(data.affinityData)
                                    }

                                    else -> {
                                        Lg.logException(
                                            Throwable("userProfile is null or wrong ${data.userProfile}")
                                        )
                                        showAlertDialog(
                                            requireContext(),
                                            "Error",
                                            getString(R.string.ERROR_SOMETHING_WENT_WRONG)
                                        )
                                    }
                                }
                            } else null
                            // A null body makes profileResult null and runs this block. The block
                            // also runs when the unknown-profile dialog call returns null, which
                            // reports the result a second time.
                            profileResult ?: kotlin.run {
                                loginEvents.onPhoneOtpResult(mBinding.enterMobile.etMobileNumber.text.toString(),false,"EnterMobileFragment","API IS NULL")
                                Lg.logException(
                                    Throwable("resource.data is null")
                                )
                                showAlertDialog(
                                    requireContext(),
                                    "Error",
                                    getString(R.string.ERROR_SOMETHING_WENT_WRONG)
                                )
                            }
                        }
                        // Code 0 reports a failed result and shows the server's error, or the
                        // generic text when the error is null.
                        0 -> {
                            val error = it.data?.error
                            loginEvents.onPhoneOtpResult(mBinding.enterMobile.etMobileNumber.text.toString(),false,"EnterMobileFragment",error)
                            error?.let { message ->
                                showAlertDialog(
                                    requireContext(),
                                    "Error",
                                    message
                                )
                            } ?: run {
                                showAlertDialog(
                                    requireContext(),
                                    "Error",
                                    getString(R.string.ERROR_SOMETHING_WENT_WRONG)
                                )
                                Unit
                            }
                        }
                        else -> {
                            loginEvents.onPhoneOtpResult(mBinding.enterMobile.etMobileNumber.text.toString(),false,"EnterMobileFragment",it.data?.error)
                            showAlertDialog(
                                requireContext(),
                                "Error",
                                getString(R.string.ERROR_SOMETHING_WENT_WRONG)
                            )
                        }
                    }
                    // If handled is still null here, or success was null, execution falls through
                    // to the failed report and generic dialog below.
                    if (handled != null) return
                }
                loginEvents.onPhoneOtpResult(mBinding.enterMobile.etMobileNumber.text.toString(),false,"EnterMobileFragment",it.data?.error)
                showAlertDialog(
                    requireContext(),
                    "Error",
                    getString(R.string.ERROR_SOMETHING_WENT_WRONG)
                )
            }

            // A failed request reports a failed result, clears loading, fades the checkbox back in
            // and shows a generic error.
            ResourceState.ERROR->{
                loginEvents.onPhoneOtpResult(mBinding.enterMobile.etMobileNumber.text.toString(),false,"EnterMobileFragment",it.data?.error)
                loginViewModel.isLoading.set(false)
                mBinding.enterMobile.checkBox.enableWithFade()
                showAlertDialog(
                    requireContext(),
                    "Error",
                    getString(R.string.ERROR_SOMETHING_WENT_WRONG)
                )
            }

            else -> {}
        }
    }

    /**
     * Saves the trimmed email and starts single sign-on with it. The connectivity check is passed
     * to the view model rather than checked here, and the result arrives in
     * handleSingleSignOnResponse.
     */
    fun proceedWithEmail() {
        requireContext().storeEmailID(mBinding.linkDetails.etEmail.text?.trim().toString())
        loginViewModel.singleSignOn(isOnline(requireContext()),mBinding.linkDetails.etEmail.text?.trim().toString())
    }

    /**
     * Steps back through the flow: OTP to mobile, name-and-email to OTP, password to
     * name-and-email, and forgot password to password. It falls through to leaving the screen only
     * when none of those flags is set.
     */
    fun handleBackPressed() {
        // Leaving the OTP step clears the typed digits but keeps otpDataId and the running
        // countdown.
        if (true == loginViewModel.showOtpLayout.get()) {
            clearOtpFields()
            loginViewModel.showMobileNumberLayout.set(true)
            loginViewModel.showOtpLayout.set(false)
            return
        }

        if (true == loginViewModel.showNameEmailLayout.get()) {
            loginViewModel.showNameEmailLayout.set(false)
            loginViewModel.showOtpLayout.set(true)
            mBinding.enterMobile.checkBox.enableWithFade()
            return
        }

        if (true == loginViewModel.showEmailPasswordLayout.get()) {
            loginViewModel.showNameEmailLayout.set(true)
            // Going back to the name-and-email step opens the account picker again.
            requestPhoneOrEmailHint(isPhone = false, isEmail = true)
            loginViewModel.showEmailPasswordLayout.set(false)
            return
        }

        if (true == loginViewModel.showForgotPasswordLayout.get()) {
            loginViewModel.showForgotPasswordLayout.set(false)
            loginViewModel.showEmailPasswordLayout.set(true)
            return
        }

        // The keyboard is hidden and the mobile-step fields and errors are cleared only when the
        // activity has a focused view. Otherwise they are left as they are before the pop.
        activity?.currentFocus?.let { view ->
            val inputMethodManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
            //clear fields
            mBinding.enterMobile.etMobileNumber.setText("")
            mBinding.enterMobile.thirdEditText.setText("")
            mBinding.enterMobile.secondEditText.setText("")
            mBinding.enterMobile.secondLayout.isErrorEnabled = false
            mBinding.enterMobile.firstLayout.isErrorEnabled = false
        }
        // Pops the top entry of the activity's fragment back stack. If the stack is empty, nothing
        // is popped.
        activity?.supportFragmentManager?.popBackStack()
    }

    /**
     * Chains the four digit fields: each text watcher gets the current field and the next one, and
     * each key listener gets the current field and the previous one. The first field has no
     * previous field and the fourth has no next field.
     */
    private fun setupOtpFields() {
        val f = mBinding.enterOtp

        f.etFirstDigit.addTextChangedListener(MBTextWatcher(f.etFirstDigit, f.etSecondDigit))
        f.etSecondDigit.addTextChangedListener(MBTextWatcher(f.etSecondDigit, f.etThirdDigit))
        f.etThirdDigit.addTextChangedListener(MBTextWatcher(f.etThirdDigit, f.etFourthDigit))
        f.etFourthDigit.addTextChangedListener(MBTextWatcher(f.etFourthDigit, null))

        f.etFirstDigit.setOnKeyListener(MBKeyEvent(f.etFirstDigit, null))
        f.etSecondDigit.setOnKeyListener(MBKeyEvent(f.etSecondDigit, f.etFirstDigit))
        f.etThirdDigit.setOnKeyListener(MBKeyEvent(f.etThirdDigit, f.etSecondDigit))
        f.etFourthDigit.setOnKeyListener(MBKeyEvent(f.etFourthDigit, f.etThirdDigit))

        // The Done action on the fourth digit submits the code through verifyOtp. Other editor
        // actions are left to the default handling.
        f.etFourthDigit.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                verifyOtp(); true
            } else false
        }
    }

    /**
     * Writes the checkbox state over the value set to true in onCreateView, under the same
     * preference key.
     */
    fun onWhatsAppConsentChanged(view: CompoundButton, checked: Boolean) {
        PreferenceHelper.putPreferenceValue(
            PreferenceHelper.getDefaultPreferences(view.context),
            "is_whatsaap_user_consent_synced", checked)
    }

    /**
     * Replaces any earlier listener. Only the most recently set one receives login results.
     */
    fun setLoginListener(newLoginListener: LoginAndSignUpFormlistener) {
        loginListener = newLoginListener
    }

    /**
     * create takes no arguments, so the fragment carries no arguments. Three of the forward
     * functions reach handlers that are private to this class and cannot be called from outside it
     * any other way.
     */
    companion object {
        fun create(): EnterMobileFragment {
            return EnterMobileFragment()
        }

        // The forms the collectors and handlers of this screen's results hand each result on in.
        fun forwardRegisterResponse(fragment: EnterMobileFragment, value: Resource<RegisterDomainModel>) = fragment.handleRegisterResponse(value)
        fun forwardPriorityLogin(fragment: EnterMobileFragment, value: Resource<PriorityLoginDomainModel>) = fragment.handlePriorityLoginResponse(value)
        fun forwardLogin(fragment: EnterMobileFragment, value: Resource<LoginDomainModel>) = fragment.handleLoginResponse(value)
        fun forwardUserAvailability(fragment: EnterMobileFragment, value: Resource<SignUpCheckUserAvailabilityDomainModel>) = fragment.handleUserAvailability(value)
        fun forwardVerifyEmail(fragment: EnterMobileFragment, value: Resource<VerifyEmailDomainModel>) = fragment.handleVerifyEmailResponse(value)
        fun forwardSingleSignOn(fragment: EnterMobileFragment, value: Resource<SingleSignOnDomainModel>) = fragment.handleSingleSignOnResponse(value)
        fun forwardForgotPassword(fragment: EnterMobileFragment, value: Resource<LoginForgetPasswordDomainModel>) = fragment.handleForgotPasswordResponse(value)
    }

    /**
     * Clears the temporary registration email, marks the user type, stores the linked-policy
     * values and hands the login to the listener. A null model shows an error dialog instead.
     */
    fun handleCorporateLogin(corporateData: LoginDomainModel?) {
        corporateData?.let {
            remotePrefs.edit().putString("selfRegistrationTempEmail", "").apply()
            SharedPrefApp.setBoolean("USER_TYPE_EMAIL_OTP", true)
                // Login is marked successful only when isTPA is false.
                requireContext().setLoginSuccess(!it.isTPA)
            PreferenceHelper.putPreferenceValue(
                    prefs, "PREF_LINKED_POLICY_NUMBER", it.retailPolicyNumber
                )
                PreferenceHelper.putPreferenceValue(
                    prefs, "PREF_SHOW_MCHI_SERVICES", it.showMchiServices ?: false
                )
                PreferenceHelper.putPreferenceValue(
                    prefs, "PREF_SECOND_OPINION_LINK", it.loginAdditionalPropertiesDomainModel?.secondOpinionLink
                )
                PreferenceHelper.putPreferenceValue(
                    prefs, "PREF_LINKED_POLICY_TITLE", it.loginAdditionalPropertiesDomainModel?.title
                )

                loginListener?.let { listener ->
                    listener.onLoginSuccess(corporateData,"USER_LOGIN","",false)
                }


        } ?: run {
            Lg.logException(Throwable("LoginDomainModel is null"))
            showAlertDialog(
                requireContext(),
                "Error",
                getString(R.string.ERROR_SOMETHING_WENT_WRONG)
            )
        }
    }

    /**
     * When online and the current step passes validateInput, sets the remote base-URL flag and
     * requests a reset link for the typed address. The result arrives in
     * handleForgotPasswordResponse.
     */
    fun submitForgotPassword() {
        if (isOnline(requireContext())) {
            if (validateInput()) {
                remotePrefs.edit().putBoolean("retailEmailPasswordScreenBaseURLSwitch", true).apply()
                loginViewModel.loginForgetPassword(
                    isOnline(requireContext()),
                    LoginForgetPasswordDomainRequestModel(
                        "",
                        mBinding.forgotPasswordNewLogin.etMobileNumber.text.toString()
                    ))
            }
        } else {
            mBinding.rootLayout.showSnackbar(getString(R.string.check_internet_connect))
        }
    }

    /**
     * When online and validated, encrypts the user name and password with encryptAes and sends
     * them with the app version and device name. The user name comes from etPassword, which holds
     * the email copied in when the password step opens, and the password comes from
     * etConfirmPassword.
     */
    private fun submitPasswordLogin() {
        if (isOnline(requireContext())) {
            if (validateInput()) {
                val versionName = getBuildVersionName()
                val deviceName = getDeviceName()
                remotePrefs.edit().putBoolean("retailEmailPasswordScreenBaseURLSwitch", true).apply()
                loginViewModel.login(
                    SyneMexApplication.sessionId,
                    LoginDomainRequest(
                        encUserName = encryptAes(mBinding.enterPassword.etPassword.text?.trim().toString()),
                        encPassword = encryptAes(mBinding.enterPassword.etConfirmPassword.text?.trim().toString()),
                        platformVer = versionName,
                        mobileDeviceModel = deviceName
                    )
                )
            }
        } else {
            mBinding.rootLayout.showSnackbar(getString(R.string.check_internet_connect))
        }
    }

    /**
     * Flips the view model flag and then reads it back. A null transformation shows the password
     * in plain text. Both branches move the cursor to the end after the change.
     */
    fun togglePasswordVisibility() {
        loginViewModel.isPasswordVisible.set(!loginViewModel.isPasswordVisible.get())
        if (loginViewModel.isPasswordVisible.get()) {
            mBinding.enterPassword.etConfirmPassword.transformationMethod = null
            mBinding.enterPassword.etConfirmPassword.setSelection(mBinding.enterPassword.etConfirmPassword.length())
        }
        else {
            mBinding.enterPassword.etConfirmPassword.transformationMethod = PasswordTransformationMethod()
            mBinding.enterPassword.etConfirmPassword.setSelection(mBinding.enterPassword.etConfirmPassword.length())
        }
    }

    /**
     * When the SHOW_FORGOT_PASSWORD_POP_UP experiment is on, only an info dialog is shown and the
     * step does not change. Otherwise the password step is swapped for the forgot-password step.
     */
    fun showForgotPasswordPopup() {
        if(MBExperimentController.isCommonExperimentEnabled("SHOW_FORGOT_PASSWORD_POP_UP")){
                showAlertDialog(
                    requireActivity(),
                    "Info",
                    getString(R.string.FORGOT_PASSWORD_POP_UP)
                )
        }else{
            loginViewModel.showEmailPasswordLayout.set(false)
            loginViewModel.showForgotPasswordLayout.set(true)
        }
    }

    /**
     * Phone takes priority if both flags are true. The phone hint is fetched asynchronously and
     * its sender is launched on success, while the email picker launches at once. Failures are
     * only logged.
     */
    fun requestPhoneOrEmailHint(isPhone: Boolean, isEmail: Boolean) {
        try {
            if (isPhone) {
                // Runs in the fragment's lifecycleScope. The hint task's success listener launches
                // phoneHintLauncher, whose result is handled in registerActivityLaunchers.
                lifecycleScope.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT) {
                    try {
                        val request = GetPhoneNumberHintIntentRequest.builder().build()
                        val task = Identity.getSignInClient(ApplicationValues.getGlobalContext())
                            .getPhoneNumberHintIntent(request)
                        task.addOnSuccessListener { result ->
                            phoneHintLauncher.launch(
                                IntentSenderRequest.Builder(result.intentSender).build()
                            )
                        }
                    } catch (e: Exception) {
                        Lg.logException(e)
                    }
                }
            } else if (isEmail) {
                // The chooser offers only accounts of type com.google.
                val intent = AccountPicker.newChooseAccountIntent(
                    AccountPicker.AccountChooserOptions.Builder()
                        .setAllowableAccountsTypes(listOf("com.google")).build()
                )
                accountPickerLauncher.launch(intent)
            }
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }

    /**
     * Creates both result launchers. The account result fills the mobile-step email field and
     * requests a code. The phone result fills the number and then opens the account picker.
     */
    fun registerActivityLaunchers() {
        accountPickerLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            result.data?.let { data ->
                val account = data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME)
                // A missing account name leaves the email field empty, and the code is still
                // requested through onMobileAutoSelected.
                mBinding.enterMobile.secondEditText.setText(
                    if (TextUtils.isEmpty(account)) "" else account
                )
                onMobileAutoSelected()
            }
        }

        // Each phone-hint result, whatever the user chose, reaches the try block below.
        phoneHintLauncher = registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) { result ->
            result?.let {
                try {
                    val phoneNumber = Identity.getSignInClient(
                        ApplicationValues.getGlobalContext()
                    ).getPhoneNumberFromIntent(it.data)
                    var number = phoneNumber
                    // Numbers longer than 10 characters lose their first three characters. For
                    // example, a 13-character result keeps its last 10.
                    if (!TextUtils.isEmpty(number) && number!!.length > 10) {
                        number = number.substring(3, number.length)
                    }
                    // An empty result or "0" leaves the number field unchanged and skips the
                    // account picker.
                    if (!TextUtils.isEmpty(number) && number != "0") {
                        mBinding.enterMobile.etMobileNumber.setText(number)
                        requestPhoneOrEmailHint(isPhone = false, isEmail = true)
                    }
                } catch (e: ApiException) {
                    // ApiException from reading the result, which includes a dismissed hint, is
                    // printed and otherwise ignored.
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Renders the OTP title and an initial sent-on line with an empty number.
     * handleRegisterResponse later rewrites the sent-on line with the real number.
     */
    fun setupHtmlTexts() {
        mBinding.enterOtp.tvTitle.text = Html.fromHtml(
            resources.getString(R.string.enter_4_digit_otp),
            Html.FROM_HTML_MODE_COMPACT
        )

        mBinding.enterOtp.tvResend.text = Html.fromHtml(
            resources.getString(R.string.sent_on,""),
            Html.FROM_HTML_MODE_COMPACT
        )
    }

    /**
     * Needs a connection, a complete four-digit code and an otpDataId from a successful register.
     * It sends the number, code and device details, together with the two optional mobile-step
     * fields, and the result returns through priorityLoginEvents.
     */
    fun verifyOtp() {
        if (isOnline(requireContext())) {
            if (validateInput() && otpDataId != null) {
                loginEvents.onPhoneChanged(mBinding.enterMobile.etMobileNumber.text?.trim().toString(),"EnterMobileFragment")
                loginViewModel.priorityLogin(
                    VerifyOtpDomainRequest(
                        mBinding.enterMobile.etMobileNumber.text?.trim().toString(),
                        getEnteredOtp(),
                        ApplicationValues.platformName,
                        "3.3.08",
                        ApplicationValues.userIdentifier,
                        UserData.loadAdvertisingId(requireContext()),
                        ApplicationValues.userIdentifier,
                        otpDataId.orEmpty(),
                        TimeZone.getDefault().id,
                        "synemex",
                        Build.VERSION.RELEASE,
                        "phonenumber_install",
                        mBinding.enterMobile.secondEditText.text?.trim().toString(),
                        mBinding.enterMobile.thirdEditText.text?.trim().toString(),
                    ))
            }
        } else {
            mBinding.rootLayout.showSnackbar(getString(R.string.check_internet_connect))
        }
    }

    /**
     * Logs both resend events before checking the countdown, so blocked attempts are reported too.
     * A resend goes through requestOtp without validation.
     */
    fun resendOtp() {
        loginEvents.onPhoneOtpRequested(mBinding.enterMobile.etMobileNumber.text?.trim().toString(),"EnterMobileFragment")
        EventReporterUtilities.reportEventWithNetcore(
            "LF_EMAIL_OTP_RESEND_REQUEST",
            "EnterMobileFragment"
        )
        // While the 60-second countdown runs, nothing is sent and the flag below stays unset.
        if (resendTimerActive) return
        resendRequested = true
        requestOtp()
    }

    /**
     * Reports the trimmed name and email and then submits. A failure while reporting is logged and
     * does not stop the submission.
     */
    fun reportAndSubmitNameEmail() {
        try {
            val map = HashMap<String, String>()
            map["name"] = mBinding.linkDetails.etPhone.text.toString().trim()
            map["email"] = mBinding.linkDetails.etEmail.text.toString().trim()
            EventReporterUtilities.reportEventAndNetcore(
                "MBNameEmailManuallyEntered",
                "EnterMobileFragment", map
            )
        } catch (e: Exception) {
            Lg.logException(e)
        }
        submitNameEmail()
    }

    /**
     * When online and the name-and-email step validates, sends the name, email, mobile number and
     * otpDataId. The result arrives in handleVerifyEmailResponse.
     */
    fun submitNameEmail() {
        if (isOnline(requireContext())) {
            if (validateInput()) {
                EventReporterUtilities.reportEventWithNetcore("MBAppSubmittedNameEmail",
                    "EnterMobileFragment")
                loginViewModel.verifyEmail(
                    VerifyEmailDomainRequest(
                        mBinding.linkDetails.etPhone.text.toString().trim(),
                        mBinding.linkDetails.etEmail.text.toString().trim(),
                        mBinding.enterMobile.etMobileNumber.text?.trim().toString(),
                        otpDataId.orEmpty()
                    ))
            }
        } else {
            mBinding.rootLayout.showSnackbar(getString(R.string.check_internet_connect))
        }
    }

    /**
     * Submits the password login only when the current step validates and isSubmitBlocked is
     * false. submitPasswordLogin then checks connectivity and validates a second time.
     */
    fun submitLoginIfReady(){
        if (isOnline(requireContext())) {
            if (validateInput() && !isSubmitBlocked) {
                submitPasswordLogin()
            }
        } else {
            mBinding.rootLayout.showSnackbar(getString(R.string.check_internet_connect))
        }
    }

    /**
     * Goes through the activity's back handling, which reaches the callback registered in
     * onCreateView and so handleBackPressed.
     */
    fun goBack() {
        activity?.onBackPressed()
    }

    /**
     * Activates submit only for exactly 10 trimmed characters, with either no email or an email
     * that is both valid and personal. For example, 10 characters plus a valid non-personal email
     * leaves the button inactive and shows the error below.
     */
    fun updateSubmitButtonState() {
        if (mBinding.enterMobile.etMobileNumber.text?.trim()?.length == 10) {
            if (mBinding.enterMobile.secondEditText.text?.trim().isNullOrEmpty()) {
                mBinding.enterMobile.submitButton.isActivated = true
                return
            }
            if (mBinding.enterMobile.secondEditText.text?.trim().toString().isValidEmail() &&
                FirebaseHelper.isPersonalEmail(mBinding.enterMobile.secondEditText.text?.trim().toString())
            ) {
                mBinding.enterMobile.submitButton.isActivated = true
                return
            }
        }
        mBinding.enterMobile.submitButton.isActivated = false

        // This error appears whenever the email is valid but not personal, even if the number is
        // still incomplete. Unlike validateInput, this method ignores the experiment flag.
        if (
            mBinding.enterMobile.secondEditText.text?.trim().toString().isValidEmail() &&
            !FirebaseHelper.isPersonalEmail(mBinding.enterMobile.secondEditText.text?.trim().toString())
        ) {
            mBinding.enterMobile.firstLayout.isErrorEnabled = true
            mBinding.enterMobile.firstLayout.error = "Please enter your personal email id"
            mBinding.enterMobile.secondEditText.setTextColor(
                ResourcesCompat.getColor(resources, CoreR.color.red_600, null)
            )
        }
    }

}
