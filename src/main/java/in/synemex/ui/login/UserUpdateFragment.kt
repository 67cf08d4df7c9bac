/*
 * Runs a two-step phone verification screen: the user enters a phone number, a code is requested
 * through LoginViewModel.register, and the four entered or SMS-filled digits are sent through
 * LoginViewModel.verifyOtp. Layout expressions call the public methods here, and two coroutines
 * started in setupObservers handle the view model's register and verify events, switching between
 * the phone and OTP layouts through its observable flags. A receiver registered in onResume and
 * removed in onPause fills and submits codes from incoming SMS. A 60-second countdown blocks
 * resends, and a verified response stores the user and pops the fragment.
 */
package `in`.synemex.ui.login

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.quatevio.patients.app.payment.goldupsell.PaymentGoldUpsellController
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.common.Utilities
import com.quatevio.patients.logging.UserData
import com.quatevio.patients.prefs.PreferenceHelper
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import dagger.hilt.android.AndroidEntryPoint
import com.quatevio.patients.app.sharedPref.GoldPreferences
import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.nullOnDestroy

import `in`.synemex.databinding.FragmentUserUpdateBinding
import `in`.synemex.domain.model.auth.RegisterDomainModel
import `in`.synemex.domain.model.auth.VerifyOtpDomainModel
import `in`.synemex.domain.request.auth.RegisterDomainRequest
import `in`.synemex.domain.request.auth.VerifyOtpDomainRequest
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.auth.LoginViewModel
import `in`.synemex.ui.BaseActivity
import `in`.synemex.ui.authetication.Intractor.LoginAndSignUpFormlistener
import `in`.synemex.ui.homescreen.customui.CustomSyneMexEditText
import `in`.synemex.util.isOnline
import `in`.synemex.util.setAuthUrlEnabled
import `in`.synemex.util.showAlertDialog
import `in`.synemex.util.showSnackbar

@AndroidEntryPoint
class   UserUpdateFragment : Hilt_UserUpdateFragment() {

    /**
     * Filled from the "param1" and "param2" fragment arguments in onCreate.
     */
    private var param1: String? = null
    private var param2: String? = null
@JvmField var context:Context?=null


    /**
     * Assigned in onCreateView; every method that touches views goes through it, so they must run
     * between onCreateView and onDestroyView.
     */
    var mBinding: FragmentUserUpdateBinding by nullOnDestroy()

    /**
     * Told to reset its form via onFormReset after a successful OTP verification with user data.
     */
    var listener: LoginAndSignUpFormlistener? = null

    /**
     * Created in setupObservers, started on each successful send, and cancelled in onDestroyView.
     */
    private var resendTimer: CountDownTimer? = null

    /**
     * True while the countdown is ticking; resendOtp returns early while it is set.
     */
    private var timerRunning = false

    /**
     * Set in onViewCreated for corporate users and used only to choose which analytics event names
     * are reported.
     */
    private var isCorpLogin = false

    /**
     * Scoped to this fragment through ViewModelProvider(this), and created on first use, which is
     * during onCreateView's binding setup.
     */
    private val viewModel: LoginViewModel by lazy {
        ViewModelProvider(this).get(LoginViewModel::class.java)
    }

    /**
     * Constant sent as the source field of every verify request.
     */
    private val appSource = "synemex"

    /**
     * Constant sent as the flow type of every verify request.
     */
    private val flowType = "update"

    /**
     * Taken from a successful register response and sent back with the verify request, as an empty
     * string if none arrived.
     */
    var otpDataId: String? = null

    /**
     * Handles SMS Retriever broadcasts by taking the text after the first colon and using its
     * first four characters as the code. Example: "Your code: 4821 is valid" splits into "Your
     * code" and " 4821 is valid", trims to "4821 is valid", and yields "4821".
     */
    private val smsReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent?.action) {
                val extras = intent.extras
                val smsRetrieverStatus = extras?.get(SmsRetriever.EXTRA_STATUS) as Status

                when (smsRetrieverStatus.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        try {
                            val message = extras.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String
                            // With no colon, index 1 throws, and with fewer than four characters
                            // after it substring throws; both are caught below and only logged.
                            val otp = message.split(":".toRegex()).toTypedArray()[1].trim()
                            val sixDigits = otp.substring(0, 4).trim()

                            // substring already gave four characters, so this only fails when
                            // trailing spaces are trimmed, for example "482 " becoming "482", in
                            // which case nothing is filled.
                            if (sixDigits.trim().length == 4) {
                                val otpCharArray = sixDigits.toCharArray()
                                mBinding.verifyOtp.otpDigit1.setText(
                                    otpCharArray[0].toString()
                                )
                                mBinding.verifyOtp.otpDigit2.setText(
                                    otpCharArray[1].toString()
                                )
                                mBinding.verifyOtp.otpDigit3.setText(
                                    otpCharArray[2].toString()
                                )
                                mBinding.verifyOtp.otpDigit4.setText(
                                    otpCharArray[3].toString()
                                )
                                // Submits straight away; verifyOtp still runs validateInput, so
                                // the digits are only sent while the OTP layout is the one shown.
                                verifyOtp()
                                EventReporterUtilities.reportEventWithNetcore(
                                    "MBAppOtpDelivered",
                                    logTag
                                )
                            }

                        } catch (e: Exception) {
                            Lg.logException(e)
                        }
                    }
                }
            }
        }
    }

    /**
     * Declared after smsReceiver, but the receiver reads it only when a broadcast arrives, by
     * which point it is initialised.
     */
    private val logTag = "UserUpdateFragment"

    companion object

    /**
     * Estimates keyboard height as the root view's height minus the visible window frame. Example:
     * a 2400 px root with a visible frame from 0 to 1500 gives 900, so both headers are hidden.
     */
    private fun adjustForKeyboard(rootView: View) {
        val rect = Rect()
        rootView.getWindowVisibleDisplayFrame(rect)

        val screenHeight = rootView.rootView.height
        val keypadHeight = screenHeight - (rect.bottom - rect.top)

        if (keypadHeight > 300) { // Assuming 300px as a threshold for keyboard visibility
            // Keyboard is open, hide headers
            mBinding.enterPhone.tvWelcome?.visibility = View.GONE
            mBinding.enterPhone.tvHeader?.visibility = View.GONE
        } else {
            // Keyboard is closed, show headers
            mBinding.enterPhone.tvWelcome?.visibility = View.VISIBLE
            mBinding.enterPhone.tvHeader?.visibility = View.VISIBLE
        }
    }

    /**
     * Back from the OTP step returns to the phone step without leaving the fragment; back from the
     * phone step hides the keyboard and pops this fragment.
     */
    fun handleBack() {
        if (true == viewModel.showOtpLayout.get()) {
            viewModel.showPhoneLayout.set(true)
            viewModel.showOtpLayout.set(false)
        } else {
            // The keyboard is hidden before popping so it does not stay open over the screen
            // underneath.
            activity?.currentFocus?.let {
                val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE)
                if (imm is InputMethodManager) {
                    imm.hideSoftInputFromWindow(it.windowToken, 0)
                }
            }
            activity?.supportFragmentManager?.popBackStack()
        }
    }

    fun clearPhoneInput() {
        mBinding.enterPhone.numberEt?.text?.clear()
    }

    /**
     * Sends the phone number to register when online. A resend sets sendRequested to skip
     * validateInput, because once the OTP layout is shown validateInput checks the OTP boxes
     * instead of the number, so a resend with empty boxes would otherwise be refused.
     */
    fun sendOtp() {
        if (isOnline(requireContext())) {
            if (sendRequested || validateInput()) {
                // The SMS retriever is started before the request so the code message can be
                // caught when it arrives.
                if (requireActivity() is BaseActivity)
                    (activity as BaseActivity).smsRetrieverClient.startSmsRetriever()
                viewModel.register(
                    RegisterDomainRequest(
                        mBinding.enterPhone.numberEt.text?.trim().toString(),
                        ApplicationValues.platformName,
                        UserData.loadAdvertisingId(ApplicationValues.appContext)
                    )
                )
            }
        } else {
            mBinding.contraintLayout.showSnackbar(
                getString(R.string.check_internet_connect)
            )
        }
    }

    private fun getLoginViewModel(): LoginViewModel {
        return viewModel;
    }

    fun getLogTag(): String {
        return logTag
    }

    /**
     * Sets the initial OTP labels; the sent-on text is formatted with an empty number here and
     * rewritten with the real number after a successful send.
     */
    fun showOtpLabels() {
        mBinding.verifyOtp.resendText.text = Html.fromHtml(
            resources.getString(
                R.string.enter_4_digit_otp
            ), Html.FROM_HTML_MODE_COMPACT
        )

        mBinding.verifyOtp.timerText.text = Html.fromHtml(
            resources.getString(
                R.string.sent_on, ""
            ), Html.FROM_HTML_MODE_COMPACT
        )
    }

    /**
     * When the box gains a character, focus moves to the second digit; when it is emptied, all
     * four boxes are cleared. Deleting any single digit therefore resets the whole code.
     */
    fun onSecondDigitChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.toString().trim().isNotEmpty()) {
            focusAndShowKeyboard(mBinding.verifyOtp.otpDigit2)
        } else
            clearOtpFields()
    }

    /**
     * Same rule as onSecondDigitChanged, advancing to the third digit.
     */
    fun onThirdDigitChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.toString().trim().isNotEmpty()) {
            focusAndShowKeyboard(mBinding.verifyOtp.otpDigit3)
        } else
            clearOtpFields()
    }

    /**
     * Same rule as onSecondDigitChanged, advancing to the fourth digit.
     */
    fun onFourthDigitChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.toString().trim().isNotEmpty()) {
            focusAndShowKeyboard(mBinding.verifyOtp.otpDigit4)
        } else
            clearOtpFields()
    }

    /**
     * Emptying the first box resets all four.
     */
    fun onFirstDigitCleared(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.toString().trim().isEmpty()) {
            clearOtpFields()
        }
    }

    /**
     * Drives the view model's isPhoneNumberEntered flag; text of only spaces counts as empty.
     */
    fun onPhoneInputChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.toString().trim().isNotEmpty()) {
                viewModel.isPhoneNumberEntered.set(true)
        } else {
            viewModel.isPhoneNumberEntered.set(false)

        }
    }

    /**
     * Focus returns to the first digit before the boxes are cleared, so typing starts again from
     * the first position.
     */
    private fun clearOtpFields() {
        mBinding.verifyOtp.otpDigit1.requestFocus()

        mBinding.verifyOtp.otpDigit1.text?.clear()
        mBinding.verifyOtp.otpDigit2.text?.clear()
        mBinding.verifyOtp.otpDigit3.text?.clear()
        mBinding.verifyOtp.otpDigit4.text?.clear()
    }

    fun focusAndShowKeyboard(editText: CustomSyneMexEditText) {
        editText.requestFocusFromTouch()

        val imm =
            activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editText, 0)
    }

    /**
     * Only true for the duration of the sendOtp call made by resendOtp.
     */
    private var sendRequested = false

    /**
     * Ignored while the countdown runs. The flag is reset right after sendOtp returns, since that
     * call only queues the request and does not wait for the response.
     */
    fun resendOtp() {
        if (timerRunning) return
        sendRequested = true

        sendOtp()
        sendRequested = false
    }

    /**
     * Written by the countdown's onTick and onFinish and by onDestroyView.
     */
    fun setTimerRunning(timerRunning: Boolean) {
        this.timerRunning = timerRunning
    }

    /**
     * Sends the number, the joined code and the stored otpDataId to verification when online and
     * when validateInput passes for the visible layout.
     */
    fun verifyOtp() {
        if (isOnline(requireContext())) {
            if (validateInput()) {
                viewModel.verifyOtp(
                    VerifyOtpDomainRequest(
                        mBinding.enterPhone.numberEt.text?.trim().toString(),
                        getOtpText(),
                        ApplicationValues.platformName,
                        ApplicationValues.getAppVersionName(),
                        ApplicationValues.userIdentifier,
                        UserData.loadAdvertisingId(ApplicationValues.appContext),
                        ApplicationValues.userIdentifier,
                        otpDataId.orEmpty(),
                        Utilities.getAppTimeZone().id,
                        appSource,
                        Build.VERSION.RELEASE,
                        flowType
                    )
                )
            }
        } else {
            mBinding.contraintLayout.showSnackbar(
                getString(R.string.check_internet_connect)
            )
        }
    }

    /**
     * Joins the four trimmed digits, for example "4", "8", "2" and "1" into "4821". verifyOtp
     * calls it only after validateInput has confirmed that all four are non-empty.
     */
    private fun getOtpText(): String {
        return "${mBinding.verifyOtp.otpDigit1.text?.trim()}${
            mBinding.verifyOtp.otpDigit2.text?.trim()
        }${mBinding.verifyOtp.otpDigit3.text?.trim()}${mBinding.verifyOtp.otpDigit4.text?.trim()}"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_user_update, container, false)
        val view = mBinding.root
        // Binding the fragment and view model lets layout expressions call this fragment's methods
        // and read the view model's flags.
        mBinding.setFragment(this)
        mBinding.setViewModel(getLoginViewModel())
        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(true /* enabled by default */) {
                override fun handleOnBackPressed() {
                    handleBack()
                }
            }
        // Registered with this fragment as lifecycle owner, so back presses reach handleBack only
        // while the fragment is started and the callback is dropped when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
        return view
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume, so SMS codes are only handled while the
        // fragment is resumed.
        requireContext().unregisterReceiver(smsReceiver)

    }

    override fun onDestroyView() {
        // Cancelling the timer and clearing the flag stops callbacks against a destroyed view and
        // keeps a recreated view from starting with resends blocked.
        resendTimer?.cancel()
        setTimerRunning(false)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        val intentFilter =
            IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)

        // Exported so the SMS Retriever broadcast, which comes from outside the app, can reach the
        // receiver; the send permission limits which senders are accepted.
        ContextCompat.registerReceiver(
            requireContext(),
            smsReceiver,
            intentFilter,
            SmsRetriever.SEND_PERMISSION,
            null,
            ContextCompat.RECEIVER_EXPORTED
        )

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showOtpLabels()
        mBinding.viewLoginHeader.bringToFront()
        // Focuses the phone box and opens the keyboard straight away so the number can be typed
        // without a tap.
        mBinding.enterPhone.numberEt.requestFocusFromTouch()
        val imm =
            activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(mBinding.enterPhone.numberEt, 0)
        // Called before any event can be collected, so resendTimer is assigned before a register
        // success tries to start it.
        setupObservers()
        if (GoldPreferences.isCorporateUser()) {
            EventReporterUtilities.reportEventWithNetcore(
                "corpLoginVerifyPhonePopupShown",
                logTag
            )
            isCorpLogin = true
        } else {
            EventReporterUtilities.reportEventWithNetcore(
                "MBAppUpgradeVerifyPopupShown",
                logTag
            )
        }

        val window = activity?.window
        // Resize mode shrinks the visible frame while the keyboard is open, which the global
        // layout listener measures on every layout pass.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        view.viewTreeObserver.addOnGlobalLayoutListener {
            adjustForKeyboard(view)
        }
    }

    private fun setupObservers() {

        // launchWhenStarted on the view lifecycle pauses collection while the view is below
        // STARTED and cancels it when the view is destroyed, so handlers never touch a dead
        // binding.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.registerEvents.collect {
                when (it.status) {
                    ResourceState.LOADING -> {
                        viewModel.isLoading.set(true)

                    }

                    ResourceState.SUCCESS -> {
                        viewModel.isLoading.set(false)
                        // A null data value or a success code other than 1 or 0 falls through to
                        // the generic error dialog.
                        val response = it.data as RegisterDomainModel?
                        when (response?.success) {
                            // Code 1 switches to the OTP layout, shows the number the code was
                            // sent to, focuses the first digit, starts the countdown and keeps
                            // otpDataId for the verify request.
                            1 -> {
                                viewModel.showOtpLayout.set(true)
                                viewModel.showPhoneLayout.set(false)

                                mBinding.verifyOtp.timerText.text = Html.fromHtml(
                                    resources.getString(
                                        R.string.sent_on,
                                    mBinding.enterPhone.numberEt?.text?.toString() ?: ""
                                    ), Html.FROM_HTML_MODE_COMPACT
                                )

                                mBinding.verifyOtp.otpDigit1.requestFocusFromTouch()
                                val imm =
                                    activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                                imm?.showSoftInput(mBinding.verifyOtp.otpDigit1, 0)
                                resendTimer?.start()
                                otpDataId = response?.otpDataId

                                if (isCorpLogin) {
                                    EventReporterUtilities.reportEventWithNetcore(
                                        "corpLoginPhoneNumberSubmitted",
                                        logTag
                                    )
                                } else {
                                    EventReporterUtilities.reportEventWithNetcore(
                                        "MBAppUpgradePhoneNumberSubmitted",
                                        logTag
                                    )
                                }

                            }
                            // Code 0 shows the server's error text when present, otherwise the
                            // generic message.
                            0 -> {
                                if (null == response?.error?.let { error ->
                                        showAlertDialog(
                                            requireContext(),
                                            "Error",
                                            error
                                        )
                                    }) {
                                    showAlertDialog(
                                        requireContext(),
                                        "Error",
                                        getString(R.string.ERROR_SOMETHING_WENT_WRONG)
                                    )

                                }

                            }
                            else -> {
                                showAlertDialog(
                                    requireContext(),
                                    "Error",
                                    getString(R.string.ERROR_SOMETHING_WENT_WRONG)
                                )
                            }
                        }
                    }
                    ResourceState.ERROR -> {
                        viewModel.isLoading.set(false)
                        showAlertDialog(
                            requireContext(),
                            "Error",
                            getString(R.string.ERROR_SOMETHING_WENT_WRONG)
                        )
                    }
                    else -> {}
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.verifyOtpEvents.collect {
                when (it.status) {

                    ResourceState.LOADING -> {
                        viewModel.isLoading.set(true)
                    }

                    ResourceState.SUCCESS -> {
                        viewModel.isLoading.set(false)
                        val response = it.data as VerifyOtpDomainModel?
                        when (response?.success) {
                            // Code 1 with user data copies the user into the current patient,
                            // saves the token and verification flags, refreshes the gold package
                            // info, resets the listener and pops this fragment. Without user data
                            // only the generic error is shown.
                            1 -> {
                                val response =
                                    (it.data as VerifyOtpDomainModel?)?.DaUser
                                response?.let { daUser ->
                                    SharedPrefApp.setBoolean(
                                        "show_welcome_back_otp_fragment",
                                        true
                                    )
                                    ApplicationValues.currentPatient.id = daUser.id
                                    ApplicationValues.currentPatient.name = daUser.name
                                    ApplicationValues.currentPatient.email = daUser.email
                                    ApplicationValues.currentPatient.phonenumber = daUser.phonenumber
                                    // Age is stored as its string form.
                                    ApplicationValues.currentPatient.age = daUser.age.toString()
                                    ApplicationValues.currentPatient.gender = daUser.gender
                                    SharedPrefApp.setBoolean(
                                        Utilities.phoneVerificationShownKey,
                                        true
                                    )
                                    SharedPrefApp.setString("access_token", daUser.token)
                                    SharedPrefApp.setBoolean("isVerified", true)
                                    SharedPrefApp.setString("verifiedPhoneNumber", ApplicationValues.currentPatient.phonenumber)
                                    SharedPrefApp.setString("verifiedName", ApplicationValues.currentPatient.name)
                                    SharedPrefApp.setBoolean("languageSelected", true)
                                    PreferenceHelper.putPreferenceValue(
                                        PreferenceHelper.getDefaultPreferences(requireContext()),
                                        "DA_OTP_VERFIED",
                                        true
                                    )
                                    PaymentGoldUpsellController.fetchGoldPackageInfo(false, null, false, true)
                                    PaymentGoldUpsellController.loadGoldUpsellCard(false, null)
                                    listener?.let { listener ->
                                        listener.onFormReset()
                                    }
                                    // The pop is skipped while the activity is finishing.
                                    if (!requireActivity().isFinishing) {
                                        activity?.supportFragmentManager?.popBackStack()
                                    }
                                } ?: showAlertDialog(
                                    requireContext(),
                                    "Error",
                                    getString(R.string.ERROR_SOMETHING_WENT_WRONG)
                                )
                                // Runs for every code-1 response, whether or not user data was
                                // present.
                                setAuthUrlEnabled(requireContext(), false)
                                if (isCorpLogin) {
                                    EventReporterUtilities.reportEventWithNetcore(
                                        "corpLoginPhoneNumberSubmitted",
                                        logTag
                                    )
                                } else {
                                    EventReporterUtilities.reportEventWithNetcore(
                                        "MBAppUpgradeOTPVerified",
                                        logTag
                                    )
                                }
                            }

                            // Code 0 shows the server's error text when present, otherwise the
                            // generic message.
                            0 -> {
                                response?.error?.let { error ->
                                    showAlertDialog(
                                        requireContext(),
                                        "Error",
                                        error
                                    )
                                } ?: showAlertDialog(
                                    requireContext(),
                                    "Error",
                                    getString(R.string.ERROR_SOMETHING_WENT_WRONG)
                                )

                            }
                            else -> {
                                showAlertDialog(
                                    requireContext(),
                                    "Error",
                                    getString(R.string.ERROR_SOMETHING_WENT_WRONG)
                                )
                            }
                        }

                    }
                    // A failed request clears loading and shows the generic message, whatever
                    // caused it.
                    ResourceState.ERROR -> {
                        viewModel.isLoading.set(false)

                        showAlertDialog(
                            requireContext(),
                            "Error",
                            getString(R.string.ERROR_SOMETHING_WENT_WRONG)
                        )

                    }
                    else -> {}
                }
            }
        }

        // A 60-second countdown with one-second ticks. A new timer replaces the reference each
        // time the view is created; the previous one was cancelled in onDestroyView.
        resendTimer = object : CountDownTimer(60000, 1000) {
            override fun onFinish() {
                // The timer is cancelled when the view is destroyed. These guards stop it from
                // touching the binding or resources once the fragment is no longer added.
                if (!isAdded) return
                // Clearing the flag here is what allows resendOtp to send again.
                setTimerRunning(false)
                mBinding.verifyOtp.titleText.text =
                    Html.fromHtml(
                        resources.getString(R.string.resend_otp_login),
                        Html.FROM_HTML_MODE_COMPACT
                    )
            }

            override fun onTick(millisUntilFinished: Long) {
                if (!isAdded) return
                setTimerRunning(true)
                // Shows whole seconds left, so 45300 ms remaining is shown as 45.
                mBinding.verifyOtp.titleText.text = Html.fromHtml(
                    resources.getString(R.string.resend_otp_login_in, millisUntilFinished / 1000),
                    Html.FROM_HTML_MODE_COMPACT
                )
            }

        }

    }

    /**
     * Checks whichever layout is visible, with the phone layout checked first. The phone number
     * must have at least 10 characters after trimming, so "9876543210" passes and "987654321"
     * fails; a null length counts as 0. In the OTP layout all four boxes must be non-empty. Each
     * check also sets or clears the matching error flag.
     */
    private fun validateInput(): Boolean {
        if (getLoginViewModel().showPhoneLayout.get()) {
            if (mBinding.enterPhone.numberEt.text?.trim()
                    ?.isNullOrEmpty() == true || mBinding.enterPhone.numberEt.text?.trim()?.length ?: 0 < 10
            ) {
                getLoginViewModel().showPhoneError.set(true)
                return false
            } else {
                getLoginViewModel().showPhoneError.set(false)
                return true
            }
        } else if (getLoginViewModel().showOtpLayout.get()) {
            if (mBinding.verifyOtp.otpDigit1.text?.trim().isNullOrEmpty()
                || mBinding.verifyOtp.otpDigit2.text?.trim().isNullOrEmpty()
                || mBinding.verifyOtp.otpDigit3.text?.trim().isNullOrEmpty()
                || mBinding.verifyOtp.otpDigit4.text?.trim().isNullOrEmpty()
            ) {
                getLoginViewModel().showOtpError.set(true)
                return false
            } else {
                getLoginViewModel().showOtpError.set(false)
                return true
            }
        }
        // With neither layout flagged as visible, input is accepted without any check.
        return true
    }
}
