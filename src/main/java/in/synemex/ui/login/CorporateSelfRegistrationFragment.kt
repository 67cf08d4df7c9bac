/*
 * Runs a corporate self-registration screen in two stages inside one fragment. The first stage is
 * a form for email, employee code, name, date of birth, gender and a ten-digit mobile number. The
 * second is a six-box OTP entry. Submitting the form builds a registration request, serializes it
 * to JSON with Gson and shows it in a confirmation bottom sheet; a positive answer sends the
 * request through the view model, whose live data feeds handleRegistrationResponse. That handler
 * either logs in at once from returned user details or switches the view-model flags to the OTP
 * view. verifyOtp then sends the typed digits with the key from the stored registration result,
 * and handleVerificationResponse hands any returned user details to handleLoginModel.
 */
package `in`.synemex.ui.login

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.EventReporterUtilities
import `in`.synemex.util.isValidEmail
import com.quatevio.patients.common.isTenDigitNumber
import com.quatevio.patients.common.setAccessibilityImportanceForFragment
import com.quatevio.patients.common.setAccessibilityLabel
import com.quatevio.patients.prefs.PreferenceHelper
import com.google.gson.GsonBuilder
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ApplicationContext
import `in`.synemex.SyneMexApplication
import `in`.synemex.R
import `in`.synemex.core.events.LoginEvents
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentCorporateSelfRegistrationNewBinding
import `in`.synemex.domain.model.auth.login.LoginDomainModel
import `in`.synemex.domain.request.auth.CorporateUserVerificationDomainRequest
import `in`.synemex.domain.request.auth.CorporateUserVerificationDomainResponse
import `in`.synemex.domain.request.auth.RegisterWellnessCorpUserDomainRequest
import `in`.synemex.domain.request.auth.RegisterWellnessCorpUserResponse
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.auth.LoginViewModel
import `in`.synemex.ui.HomeDashboardEvents
import `in`.synemex.ui.authetication.Intractor.IdealLoginCallbackListener
import `in`.synemex.ui.authetication.Intractor.LoginAndSignUpFormlistener
import `in`.synemex.ui.homescreen.customui.CustomSyneMexEditText
import `in`.synemex.util.getAuthToken
import `in`.synemex.util.isOnline
import `in`.synemex.util.openStoreUrl
import `in`.synemex.util.setAuthUrlEnabled
import `in`.synemex.util.showAlertDialog
import `in`.synemex.util.showSnackbar
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

/**
 * Acts as the confirmation sheet's listener, so the user's answer to the summary comes back
 * through onConfirmationResult and, when positive, leads to sendRegistrationRequest.
 */
@AndroidEntryPoint
class CorporateSelfRegistrationFragment : Hilt_CorporateSelfRegistrationFragment(),
        SelfRegistrationDataConfirmationBottomSheet.ConfirmationClickListener {

    /**
     * Assigned in onCreateView. Every view access in this class goes through it, so each handler
     * assumes the view exists when it runs.
     */
    var mBinding : FragmentCorporateSelfRegistrationNewBinding by nullOnDestroy()

    /**
     * Analytics hook for login-type, login-start and login-result events. Result calls pass the
     * outcome as the strings "true" or "false", plus an error text.
     */
    @Inject
    lateinit var loginEvents : LoginEvents

    /**
     * Optional callback registered from outside through setLoginListener. handleLoginModel
     * notifies it on a successful login; while it is null that notification is skipped.
     */
    private var loginListener: LoginAndSignUpFormlistener? = null

    /**
     * Taken from the host activity in onAttach only when the activity implements the interface,
     * and cleared in onDetach. It is therefore null whenever the host does not implement it.
     */
    private var  idealLoginListener: IdealLoginCallbackListener? =null

    private var mContext: Context? = null
    /**
     * Created in setupObservers and started only when the registration response asks for an OTP.
     * onDestroyView cancels it and drops the reference.
     */
    private var resendTimer: CountDownTimer? = null
    /**
     * True while the resend timer is ticking, and false after it finishes or after the view is
     * destroyed. requestSubmit ignores calls while this is true.
     */
    var resendDisabled = false
    /**
     * Set by requestSubmit and read by verifyOtp, where it lets one call skip validateForm.
     * verifyOtp clears it before sending.
     */
    private var pendingSubmit = false
    lateinit var prefs : SharedPreferences
    /**
     * Holds the email prefilled in setupViews from the "remote" preferences. Other classes can
     * read it, but only this class can write it.
     */
    var tempEmail = ""
        private set
    @Inject
    lateinit var homeEvents : HomeDashboardEvents
    /**
     * The next four fields hold launch arguments read in onViewCreated. linkCorporate and
     * openLoginForm decide the application flags set in handleLoginModel and the extras added in
     * openEmailOtpLogin. isTpa and loginType only feed event reports.
     */
    private var linkCorporate : Boolean? = false
    private var openLoginForm : Boolean? = false
    private var isTpa : Boolean ?= false
    private var loginType : String? = ""
    /**
     * Used as the log tag and also passed as the screen name in page and event reports.
     */
    private val logTag = "CorporateSelfRegistrationFragment"

    /**
     * Holds the chosen date of birth and starts at the current moment. The picker opens on it, and
     * both the displayed text and the UTC timestamp sent to the server are formatted from it.
     */
    private val calendar = Calendar.getInstance()

    /**
     * Writes the picked date into calendar one field at a time, then refreshes the text field.
     * Hour, minute and second keep the values they had when the calendar was created.
     */
    private val dateSetListener =
        DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            calendar[Calendar.YEAR] = year
            // The picker's month is zero-based, as Calendar.MONTH is, so it is stored as given.
            // Picking 5 March 1990 stores month 2, and updateDateField then shows 03/05/1990.
            calendar[Calendar.MONTH] = monthOfYear
            calendar[Calendar.DAY_OF_MONTH] = dayOfMonth
            updateDateField()
        }

    /**
     * The application context, which Hilt sets before the fragment attaches.
     */
    @Inject
    @ApplicationContext
    lateinit var appContext: Context

    /**
     * Registers the form listener. It can be set at any point before a login result arrives,
     * because handleLoginModel reads loginListener only at that moment.
     */
    fun setLoginListener(newLoginListener: LoginAndSignUpFormlistener) {
        loginListener = newLoginListener
    }

    /**
     * Joins the six OTP boxes in order, trimming each one. An empty box adds nothing, so boxes
     * holding 1, 2, empty, 4, 5, 6 give "12456" rather than a six-character code.
     */
    private fun getOtpText() = StringBuilder().apply {
        append(mBinding.verifyOtpCp.etOtp1.text?.trim())
        append(mBinding.verifyOtpCp.etOtp2.text?.trim())
        append(mBinding.verifyOtpCp.etOtp3.text?.trim())
        append(mBinding.verifyOtpCp.etOtp4.text?.trim())
        append(mBinding.verifyOtpCp.etOtp5.text?.trim())
        append(mBinding.verifyOtpCp.etOtp6.text?.trim())
    }.toString()

    /**
     * Resets the whole OTP entry. Focus moves back to the first box before the boxes are cleared,
     * and all six backgrounds return to gray. Every digit handler calls this when its box becomes
     * empty, so deleting any one digit wipes the whole code.
     */
    private fun clearOtpFields() {
        mBinding.verifyOtpCp.etOtp1.requestFocus()
        mBinding.verifyOtpCp.etOtp1.text?.clear()
        mBinding.verifyOtpCp.etOtp2.text?.clear()
        mBinding.verifyOtpCp.etOtp3.text?.clear()
        mBinding.verifyOtpCp.etOtp4.text?.clear()
        mBinding.verifyOtpCp.etOtp5.text?.clear()
        mBinding.verifyOtpCp.etOtp6.text?.clear()
        mBinding.verifyOtpCp.etOtp1.setBackgroundResource(R.drawable.otp_rounded_gray)
        mBinding.verifyOtpCp.etOtp2.setBackgroundResource(R.drawable.otp_rounded_gray)
        mBinding.verifyOtpCp.etOtp3.setBackgroundResource(R.drawable.otp_rounded_gray)
        mBinding.verifyOtpCp.etOtp4.setBackgroundResource(R.drawable.otp_rounded_gray)
        mBinding.verifyOtpCp.etOtp5.setBackgroundResource(R.drawable.otp_rounded_gray)
        mBinding.verifyOtpCp.etOtp6.setBackgroundResource(R.drawable.otp_rounded_gray)
    }

    /**
     * Hides the keyboard first, logging a warning instead of failing if that throws. It then opens
     * a picker seeded from calendar, so reopening the picker shows the last date chosen.
     */
    private fun showDatePicker(view: View?) {
        try {
            hideKeyboard()
        } catch (e: Exception) {
            Lg.logWarning(logTag, e.toString())
        }
        DatePickerDialog(
            requireContext(),
            dateSetListener,
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH]
        ).apply {
            // Caps the picker at the current time, so a date of birth in the future cannot be
            // selected.
            datePicker.maxDate = System.currentTimeMillis()
        }.show()
    }

    /**
     * Formats calendar as a UTC string with a literal Z suffix; Locale.US keeps the digits ASCII
     * whatever the device language. The date fields were set in local time, so the UTC text can
     * fall on another day. For example, if the calendar was created at 02:00 on a device at
     * UTC+5:30 and 5 March 1990 is picked, the result is 1990-03-04T20:30:00Z.
     */
    fun getUtcTimestamp(): String {
        val utc = TimeZone.getTimeZone("UTC")
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
        format.timeZone = utc
        return format.format(calendar.time)
    }

    /**
     * Acts only when the activity has a focused view, using that view's window token. With no
     * activity or no focused view it does nothing.
     */
    fun hideKeyboard() {
        activity?.currentFocus?.let { view ->
            (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                ?.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Lazily opens the private preferences file named "remote" from the application context. The
     * key selfRegistrationTempEmail is read from it for prefill and event reports, and cleared
     * after a successful login.
     */
    val selfRegPrefs by lazy {
        appContext.getSharedPreferences("remote",Context.MODE_PRIVATE)
    }
    /**
     * Scoped to this fragment, so it outlives the fragment's view. It is created lazily on first
     * use, which is in onCreateView when it is bound to the layout.
     */
    private val loginViewModel by lazy {
        ViewModelProvider(this).get(LoginViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates the layout through data binding and gives it both this fragment and the view
        // model. Binding expressions in the layout can then reach this fragment's public methods
        // and the view model's flags.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_corporate_self_registration_new, container, false)
        val view = mBinding.root
        mBinding.setFragment(this)
        mBinding.setViewModel(loginViewModel)
        return view

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing keys read as false, and as null for loginType. newInstance's empty bundle
        // therefore leaves every flag false.
        arguments?.let {
            linkCorporate = it.getBoolean("linkCorporate")
            openLoginForm = it.getBoolean("openLoginForm")
            isTpa = it.getBoolean("isTPA")
            loginType = it.getString("loginType")
        }
       // Default preferences, read in setupViews for the DA_OTP_VERFIED flag.
       prefs = PreferenceHelper.getDefaultPreferences(requireContext())

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, false){

        }
     // Reports the page start when there is no bundle, or when the bundle holds a non-zero
     // startTime. A bundle without that key reads 0 and skips the report. With no bundle, 0 is
     // passed as the start time.
     if (arguments == null || arguments?.getLong("startTime", 0L) != 0L){
         homeEvents.reportPageStarted(System.currentTimeMillis(), arguments?.getLong("startTime")?:0, logTag, "Insurance")
     }
       setupViews()
        // Uses the same test as the start report. It then removes startTime, so a later
        // onViewCreated on the same fragment, with its bundle still present, reads 0 and sends
        // neither report.
        if (arguments == null || arguments?.getLong("startTime", 0L) != 0L){
            homeEvents.reportPageFinished(System.currentTimeMillis(), arguments?.getLong("startTime")?:0, logTag, "Insurance")
            arguments?.remove("startTime")
        }
        // Raises rlFragment above its siblings in its parent's drawing order.
        mBinding.rlFragment.bringToFront()
        // The observers are tied to viewLifecycleOwner, so they stop with the view. LiveData
        // delivers the latest stored value when an observer becomes active, so a recreated view
        // re-runs the handlers for any result the view model already holds.
        setupObservers()
        // The email reported here is the stored temp email, not whatever is currently in the
        // field.
        loginEvents.onLoginTypeSelected(selfRegPrefs.getString("selfRegistrationTempEmail", "").toString(), isTpa == true, loginType?:"", logTag)
        EventReporterUtilities.reportEventWithKeyValue("LF_SELFREG_FORM_OPEN", logTag, "mailId", selfRegPrefs.getString("selfRegistrationTempEmail", ""))
    }



    /**
     * Keeps the host activity as the callback target only if it implements the callback interface.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is IdealLoginCallbackListener){
            idealLoginListener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        idealLoginListener = null
    }

    /**
     * All six digit handlers follow one pattern. A non-empty box moves focus to the next box and
     * paints it and every earlier box blue; an empty box clears all six through clearOtpFields.
     * The parameters match a text-changed callback, but only s is read.
     */
    fun onFirstOtpDigitChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.toString().trim().isNotEmpty()) {
           setOtpFocus(mBinding.verifyOtpCp.etOtp2)
            mBinding.verifyOtpCp.etOtp1.setBackgroundResource(R.drawable.otp_rounded_blue)
        } else {
            clearOtpFields()
        }
    }

    /**
     * Second box: on input it moves to box three and paints boxes one and two blue.
     */
    fun onSecondOtpDigitChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.toString().trim().isNotEmpty()) {
           setOtpFocus(mBinding.verifyOtpCp.etOtp3)
            mBinding.verifyOtpCp.etOtp1.setBackgroundResource(R.drawable.otp_rounded_blue)
            mBinding.verifyOtpCp.etOtp2.setBackgroundResource(R.drawable.otp_rounded_blue)
        } else {
            clearOtpFields()
        }
    }

    /**
     * Third box: on input it moves to box four and paints boxes one to three blue.
     */
    fun onThirdOtpDigitChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.toString().trim().isNotEmpty()) {
            setOtpFocus(mBinding.verifyOtpCp.etOtp4)
            mBinding.verifyOtpCp.etOtp1.setBackgroundResource(R.drawable.otp_rounded_blue)
            mBinding.verifyOtpCp.etOtp2.setBackgroundResource(R.drawable.otp_rounded_blue)
            mBinding.verifyOtpCp.etOtp3.setBackgroundResource(R.drawable.otp_rounded_blue)
        } else {
            clearOtpFields()
        }
    }

    /**
     * Fourth box: on input it moves to box five and paints boxes one to four blue.
     */
    fun onFourthOtpDigitChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.toString().trim().isNotEmpty()) {
            setOtpFocus(mBinding.verifyOtpCp.etOtp5)
            mBinding.verifyOtpCp.etOtp1.setBackgroundResource(R.drawable.otp_rounded_blue)
            mBinding.verifyOtpCp.etOtp2.setBackgroundResource(R.drawable.otp_rounded_blue)
            mBinding.verifyOtpCp.etOtp3.setBackgroundResource(R.drawable.otp_rounded_blue)
            mBinding.verifyOtpCp.etOtp4.setBackgroundResource(R.drawable.otp_rounded_blue)
        } else {
            clearOtpFields()
        }
    }

    /**
     * Fifth box: on input it moves to the last box and paints boxes one to five blue.
     */
    fun onFifthOtpDigitChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.toString().trim().isNotEmpty()) {
            setOtpFocus(mBinding.verifyOtpCp.etOtp6)
            mBinding.verifyOtpCp.etOtp1.setBackgroundResource(R.drawable.otp_rounded_blue)
            mBinding.verifyOtpCp.etOtp2.setBackgroundResource(R.drawable.otp_rounded_blue)
            mBinding.verifyOtpCp.etOtp3.setBackgroundResource(R.drawable.otp_rounded_blue)
            mBinding.verifyOtpCp.etOtp4.setBackgroundResource(R.drawable.otp_rounded_blue)
            mBinding.verifyOtpCp.etOtp5.setBackgroundResource(R.drawable.otp_rounded_blue)
        } else {
            clearOtpFields()
        }
    }

    /**
     * The last box has no next box, so it only paints all six blue. It does not trigger
     * verification by itself.
     */
    fun onSixthOtpDigitChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.toString().trim().isNotEmpty()) {
            mBinding.verifyOtpCp.etOtp1.setBackgroundResource(R.drawable.otp_rounded_blue)
            mBinding.verifyOtpCp.etOtp2.setBackgroundResource(R.drawable.otp_rounded_blue)
            mBinding.verifyOtpCp.etOtp3.setBackgroundResource(R.drawable.otp_rounded_blue)
            mBinding.verifyOtpCp.etOtp4.setBackgroundResource(R.drawable.otp_rounded_blue)
            mBinding.verifyOtpCp.etOtp5.setBackgroundResource(R.drawable.otp_rounded_blue)
            mBinding.verifyOtpCp.etOtp6.setBackgroundResource(R.drawable.otp_rounded_blue)
        } else {
            clearOtpFields()
        }
    }

    /**
     * Focuses the box as if it had been touched and asks the input method to show the keyboard for
     * it. This must run while the fragment is attached, because the service is cast without a null
     * check.
     */
    fun setOtpFocus(editText: CustomSyneMexEditText) {
        editText.requestFocusFromTouch()
        (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .showSoftInput(editText, 0)
    }

    /**
     * Runs once per view creation from onViewCreated. It fills fixed texts, prefills the fields,
     * sets accessibility labels and wires the date-of-birth field to the picker.
     */
    fun setupViews() {
        mBinding.verifyOtpCp.tvEnterOtp.text =
                Html.fromHtml(resources.getString(R.string.enter_6_digit_otp), Html.FROM_HTML_MODE_COMPACT)
        // The phone line starts with an empty number. handleRegistrationResponse replaces it once
        // the OTP has been sent to the typed number.
        mBinding.verifyOtpCp.tvPhNumber.text =
                Html.fromHtml(resources.getString(R.string.sent_on, ""), Html.FROM_HTML_MODE_COMPACT)
        // A missing preference becomes an empty string, so the email field never receives null.
        tempEmail = selfRegPrefs.getString("selfRegistrationTempEmail", "")?:""
        mBinding.screenCp.etEmail.setText(tempEmail)
        try {
            // When DA_OTP_VERFIED is set, the phone number is copied from the current patient and
            // the field is locked. Any exception in this block is swallowed, leaving the field
            // editable.
            if (prefs.getBoolean("DA_OTP_VERFIED", false)) {
                mBinding.screenCp.edMobile.setText(ApplicationValues.currentPatient.phonenumber)
                mBinding.screenCp.edMobile.isEnabled = false
            }
        } catch (ignored: Exception) { }
        // Each OTP box gets a spoken label giving its position, plus a shared role description.
        setAccessibilityLabel(
            mBinding.verifyOtpCp.etOtp1,
            "First digit of the OTP",
            "OTP input field"
        )

        setAccessibilityLabel(
            mBinding.verifyOtpCp.etOtp2,
            "Second digit of the OTP",
            "OTP input field"
        )

        setAccessibilityLabel(
            mBinding.verifyOtpCp.etOtp3,
            "Third digit of the OTP",
            "OTP input field"
        )

        setAccessibilityLabel(
            mBinding.verifyOtpCp.etOtp4,
            "Fourth digit of the OTP",
            "OTP input field"
        )

        setAccessibilityLabel(
            mBinding.verifyOtpCp.etOtp5,
            "Fifth digit of the OTP",
            "OTP input field"
        )

        setAccessibilityLabel(
            mBinding.verifyOtpCp.etOtp6,
            "Sixth digit of the OTP",
            "OTP input field"
        )

        // Both action buttons start in the activated state.
        mBinding.screenCp.submitButton.isActivated = true
        mBinding.verifyOtpCp.btnVerify.isActivated = true

        mBinding.screenCp.etDateOfBirth.setOnClickListener { showDatePicker(it) }

    }

    /**
     * Attaches both result observers and builds the resend timer without starting it.
     */
    private fun setupObservers() {

        loginViewModel.selfRegisterCorpLiveData
            .observe(viewLifecycleOwner) { apiResponse -> handleRegistrationResponse(apiResponse) }

        loginViewModel.numberVerificationResult
                .observe(viewLifecycleOwner) { apiResponse -> handleVerificationResponse(apiResponse) }

        // Counts 60 seconds in one-second steps. resendDisabled is true while it ticks, and
        // onFinish sets it back to false. The isAdded checks keep ticks from changing state once
        // the fragment has left its activity.
        resendTimer = object : CountDownTimer(60000L, 1000L) {
            override fun onFinish() {
                if (!isAdded) return
                resendDisabled = false
            }

            override fun onTick(millisUntilFinished: Long) {
                if (!isAdded) return
                resendDisabled = true
                val seconds = millisUntilFinished / 1000
            }
        }
    }

    /**
     * Routes the registration result. SUCCESS has four outcomes: a failure flag, user details for
     * an immediate login, an OTP response that switches to the OTP view, or neither. LOADING only
     * raises the loading flag. ERROR shows a generic alert and reports failure with the text "API
     * ERROR".
     */
    fun handleRegistrationResponse(apiResponse: Resource<RegisterWellnessCorpUserResponse>) {
        when (apiResponse.status) {
            ResourceState.SUCCESS -> {
                loginViewModel.isLoading.set(false)
                var loginDomainModel: LoginDomainModel? = null
                val registerWellnessCorpUserResponse = apiResponse.data
                if (registerWellnessCorpUserResponse != null) {
                    // Any success value other than 1 counts as failure. The server's error text
                    // replaces the generic message only when it is non-empty, and the return skips
                    // every later branch.
                    if (registerWellnessCorpUserResponse.success != 1) {
                        var error = getString(R.string.ERROR_SOMETHING_WENT_WRONG)
                        if (!registerWellnessCorpUserResponse.error.isNullOrEmpty())
                            error = registerWellnessCorpUserResponse.error.toString()
                        showAlertDialog(requireContext(), "Error", error)
                        loginEvents.onEmailLoginResult(mBinding.screenCp.etEmail.text.toString(), isTpa == true,mBinding.screenCp.edMobile.text.toString(), "false", logTag, error)
                        EventReporterUtilities.reportEventWithKeyValue("LF_SELFREG_USER_CREATION_FAILED", logTag, "mailId", selfRegPrefs.getString("selfRegistrationTempEmail", ""))
                        return
                    }
                     if (registerWellnessCorpUserResponse.data != null) {
                         if (registerWellnessCorpUserResponse.data?.userDetails != null) {
                             // User details take priority over an OTP response. The login-result
                             // event here uses the isTPA value from the response rather than the
                             // launch argument.
                             loginDomainModel = registerWellnessCorpUserResponse.data?.userDetails
                             loginDomainModel?.let { it1 ->
                                 loginEvents.onEmailLoginResult(mBinding.screenCp.etEmail.text.toString(), registerWellnessCorpUserResponse.data?.userDetails?.isTPA == true,mBinding.screenCp.edMobile.text.toString(), "true", logTag, "")
                                 handleLoginModel(it1)
                             }
                         } else if (registerWellnessCorpUserResponse.data?.otpResponse != null) {
                             // Flipping these two view-model flags swaps the form for the OTP
                             // view. validateForm branches on the same flags, so they also decide
                             // which inputs get checked.
                             loginViewModel.registrationFormVisible.set(false)
                             loginViewModel.otpViewVisible.set(true)
                             // Shows the destination number as a fixed country prefix followed by
                             // the digits the user typed.
                             mBinding.verifyOtpCp.tvPhNumber.text =
                                 Html.fromHtml(resources.getString(R.string.sent_on,"+91 " + mBinding.screenCp.edMobile.text?.toString()), Html.FROM_HTML_MODE_COMPACT)

                             // Moves focus to the first OTP box and raises the keyboard, so the
                             // user can type the code straight away.
                             mBinding.verifyOtpCp.etOtp1.requestFocusFromTouch()
                             val imm = activity
                                 ?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                             imm.showSoftInput(mBinding.verifyOtpCp.etOtp1, 0)

                             // The resend timer starts only on this path, so resendDisabled turns
                             // true from its first tick and stays true for 60 seconds.
                             resendTimer?.start()
                             loginEvents.onEmailLoginResult(mBinding.screenCp.etEmail.text.toString(), isTpa == true,mBinding.screenCp.edMobile.text.toString(), "true", logTag, "")
                             EventReporterUtilities.reportEventWithKeyValue("LF_SELFREG_USER_CREATED", logTag, "mailId", selfRegPrefs.getString("selfRegistrationTempEmail", ""))
                         } else {
                             showAlertDialog(requireContext(), "Error",
                                 getString(R.string.ERROR_SOMETHING_WENT_WRONG))
                             loginEvents.onEmailLoginResult(mBinding.screenCp.etEmail.text.toString(), isTpa == true,mBinding.screenCp.edMobile.text.toString(), "false", logTag, "")
                             EventReporterUtilities.reportEventWithKeyValue("LF_SELFREG_USER_CREATION_FAILED", logTag, "mailId", selfRegPrefs.getString("selfRegistrationTempEmail", ""))
                             // Logged as an exception so a success response that carries neither
                             // details nor an OTP response can be traced.
                             Lg.logException(Throwable("userDetails & otpResponse missing in api response"))
                         }
                     } else {
                         showAlertDialog(requireContext(), "Error",
                             getString(R.string.ERROR_SOMETHING_WENT_WRONG))
                         loginEvents.onEmailLoginResult(mBinding.screenCp.etEmail.text.toString(), isTpa == true,mBinding.screenCp.edMobile.text.toString(), "false", logTag, "")
                         EventReporterUtilities.reportEventWithKeyValue("LF_SELFREG_USER_CREATION_FAILED", logTag, "mailId", selfRegPrefs.getString("selfRegistrationTempEmail", ""))
                         Lg.logException(Throwable("userDetails & otpResponse missing in api response"))
                     }
                 }else{
                     showAlertDialog(requireContext(), "Error",
                         getString(R.string.ERROR_SOMETHING_WENT_WRONG))
                     loginEvents.onEmailLoginResult(mBinding.screenCp.etEmail.text.toString(), isTpa == true,mBinding.screenCp.edMobile.text.toString(), "false", logTag, "")
                     EventReporterUtilities.reportEventWithKeyValue("LF_SELFREG_USER_CREATION_FAILED", logTag, "mailId", selfRegPrefs.getString("selfRegistrationTempEmail", ""))
                 }
            }
            ResourceState.LOADING -> {
                loginViewModel.isLoading.set(true)
            }
            ResourceState.ERROR -> {
                loginViewModel.isLoading.set(false)
                showAlertDialog(
                    requireContext(), "Error",
                    getString(R.string.ERROR_SOMETHING_WENT_WRONG)
                )
                loginEvents.onEmailLoginResult(
                    mBinding.screenCp.etEmail.text.toString(), isTpa == true,
                    mBinding.screenCp.edMobile.text.toString(),
                    "false",
                    logTag,
                    "API ERROR"
                )
                EventReporterUtilities.reportEventWithKeyValue(
                    "LF_SELFREG_USER_CREATION_FAILED", logTag, "mailId",
                    selfRegPrefs
                        .getString("selfRegistrationTempEmail", "")
                )
            }
            else -> {}
        }
    }

    /**
     * Treats the result as verified only when success is 1 and user details are present. Anything
     * else, including a null body, shows the check-your-OTP alert and reports
     * LF_SELFREG_PHONE_NOT_VERIFIED.
     */
    fun handleVerificationResponse(apiResponse: Resource<CorporateUserVerificationDomainResponse>) {
        when (apiResponse.status) {
            ResourceState.SUCCESS -> {

                loginViewModel.isLoading.set(false)
                val corporateUserVerificationDomainResponse = apiResponse.data
                if (corporateUserVerificationDomainResponse != null) {
                    if (corporateUserVerificationDomainResponse.success == 1
                            && corporateUserVerificationDomainResponse.data?.userDetails != null) {
                        // Login is then completed by handleLoginModel, the same path used when
                        // registration returns user details directly.
                        handleLoginModel(corporateUserVerificationDomainResponse.data?.userDetails)
                    } else {
                        showAlertDialog(requireContext(), "Error",
                                getString(R.string.PLEASE_CHECK_YOUR_OTP))
                        EventReporterUtilities.reportEventWithKeyValue("LF_SELFREG_PHONE_NOT_VERIFIED", logTag, "mailId", selfRegPrefs.getString("selfRegistrationTempEmail", ""))
                    }
                }else{
                    showAlertDialog(requireContext(), "Error",
                            getString(R.string.PLEASE_CHECK_YOUR_OTP))
                    EventReporterUtilities.reportEventWithKeyValue("LF_SELFREG_PHONE_NOT_VERIFIED", logTag, "mailId", selfRegPrefs.getString("selfRegistrationTempEmail", ""))
                }
            }
            ResourceState.LOADING -> {
                loginViewModel.isLoading.set(true)
            }
            // A transport or API failure shows the generic error rather than the OTP message, but
            // reports the same not-verified event.
            ResourceState.ERROR -> {
                loginViewModel.isLoading.set(false)
                showAlertDialog(requireContext(), "Error", getString(R.string.ERROR_SOMETHING_WENT_WRONG))
                EventReporterUtilities.reportEventWithKeyValue("LF_SELFREG_PHONE_NOT_VERIFIED", logTag, "mailId", selfRegPrefs.getString("selfRegistrationTempEmail", ""))
            }
            else -> {}
        }
    }

    /**
     * Always clears the loading flag first, so even a null model, which returns at once, stops the
     * spinner. A found user with an available, verified email is logged in. A found user with a
     * missing or unverified email gets a generic snackbar. An agent user gets an info dialog with
     * a download action. An OTP_Expired message opens the email-OTP login. Any other status is
     * only logged.
     */
    fun handleLoginModel(loginDomainModel: LoginDomainModel?) {
        loginViewModel.isLoading.set(false)
        loginDomainModel ?: return
        if (loginDomainModel.status
                .equals(getString(R.string.RESPONSE_USER_FOUND), ignoreCase = true)
        ) {
            if (loginDomainModel.isEmailAvailable) {
                if (loginDomainModel.isEmailVerified) {
                    // Application-wide flags are set only for the launch modes that asked for
                    // them.
                    if (linkCorporate == true){
                        SyneMexApplication.isSplashShown = true
                    }
                    if (openLoginForm == true){
                        SyneMexApplication.isLoggedIn = true
                    }

                    // Enables the auth URL and clears the stored temp email, so a later visit to
                    // this form starts with an empty email.
                    setAuthUrlEnabled(requireContext(), true)
                    selfRegPrefs.edit().putString("selfRegistrationTempEmail", "").apply()
                    SharedPrefApp.setBoolean("USER_TYPE_EMAIL_OTP", true)

                    // Both listeners receive the same model and login type. Either one may be null
                    // and is then skipped.
                    loginListener?.onLoginSuccess(loginDomainModel, "USER_LOGIN", "", false)
                    idealLoginListener?.onLoginSuccess(loginDomainModel, "USER_LOGIN", "", null)
                } else {
                    showSnackbar(mBinding.incHeader,
                        getString(R.string.ERROR_SOMETHING_WENT_WRONG)
                    )
                }
            } else {
                showSnackbar(mBinding.incHeader,
                    getString(R.string.ERROR_SOMETHING_WENT_WRONG)
                )
            }
        } else {
            // Status strings are compared without regard to case. The dialog falls back to a fixed
            // message when the model has no error text.
            if (loginDomainModel.status.equals(getString(R.string.RESPONSE_AGENT_USER), true)) {
                showAlertDialog(requireContext(),
                        "Info",
                        loginDomainModel.errorMessage ?: getString(R.string.ERROR_EMPTY_AGENT_LOGIN_ERROR_MESSAGE),
                        getString(R.string.download_now), true
                ) {
                    openStoreUrl(
                            requireContext(), "https://play.google.com/store/apps/details",
                            "in.synemex.group"
                    )
                }

            } else if (loginDomainModel.errorMessage
                            .equals("OTP_Expired", ignoreCase = true)
            ) {
                // A null error message does not match, because Kotlin's nullable equals returns
                // false for null.
                openEmailOtpLogin()
            } else {
                Lg.logException(Throwable("loginDomainModel response is faulty"))
            }
        }
    }

    /**
     * Allows the next verifyOtp call to skip form validation. While the resend timer is running
     * the call is dropped, and pendingSubmit keeps its previous value.
     */
    fun requestSubmit() {
        if (resendDisabled) return
        pendingSubmit = true
    }

    /**
     * First step of submitting. It validates the form, builds the request using the displayed
     * MM/dd/yyyy date text, and shows it as JSON in the confirmation sheet. Nothing is sent to the
     * server here.
     */
    fun submitRegistration() {

        hideKeyboard()
        if (validateForm()) {
            // Gender is M or F from the checked button, and an empty string when neither is
            // checked.
            val gender = if (mBinding.screenCp.bgMale.isChecked) {
                "M"
            } else if (mBinding.screenCp.bgFemale.isChecked) {
                "F"
            } else {
                ""
            }
            try {
                // The entity id comes from app-wide preferences and is 0 when none has been
                // stored. Any exception while building or serializing is logged, and no sheet is
                // shown.
                val registerWellnessCorpUserDomainRequest =
                        RegisterWellnessCorpUserDomainRequest(
                                mBinding.screenCp.etEmployeeCode.text.toString(),
                                mBinding.screenCp.etDateOfBirth.text.toString(),
                                mBinding.screenCp.etName.text.toString(),
                                mBinding.screenCp.etEmail.text.toString(),
                                mBinding.screenCp.edMobile.text.toString(),
                                gender,
                                "NonTPASSO",
                                SharedPrefApp.getLong("selfRegistrationPmEntityId", 0L)
                        )
                val gson = GsonBuilder().create()
                showConfirmationSheet(gson.toJson(registerWellnessCorpUserDomainRequest))
            } catch (e: Exception) {
                Lg.logWarning(logTag, e.toString())
            }
        }
    }

    /**
     * Removes any sheet already added under the same tag before showing a new one, so repeated
     * taps do not stack sheets. The JSON travels in the sheet's arguments. Any exception is only
     * printed.
     */
    fun showConfirmationSheet(registerWellnessCorpUserDomainRequest: String) {
        try {
            val existing = childFragmentManager
                .findFragmentByTag(SelfRegistrationDataConfirmationBottomSheet.TAG)
            if (existing != null && existing.isAdded) {
                childFragmentManager.beginTransaction().remove(existing).commit()
            }
            SelfRegistrationDataConfirmationBottomSheet.getInstance().apply {
                setConfirmationListener(this@CorporateSelfRegistrationFragment)
                arguments = Bundle().apply {
                    putString("RegisterWellnessCorpUserDomainRequest", registerWellnessCorpUserDomainRequest)
                }
                show(childFragmentManager, SelfRegistrationDataConfirmationBottomSheet.TAG)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Second step, run after confirmation. It validates and builds the request again, but the date
     * of birth is now the UTC timestamp from calendar rather than the displayed text. When offline
     * it shows a snackbar and sends nothing.
     */
    fun sendRegistrationRequest() {
        if (isOnline(requireContext())) {
            if (validateForm()) {
                val gender = if (mBinding.screenCp.bgMale.isChecked){
                    "M"
                }else if (mBinding.screenCp.bgFemale.isChecked){
                    "F"
                }else
                    ""
                try {
                    val registerWellnessCorpUserDomainRequest =
                            RegisterWellnessCorpUserDomainRequest(
                                    mBinding.screenCp.etEmployeeCode.text.toString(),
                                    getUtcTimestamp(),
                                    mBinding.screenCp.etName.text.toString(),
                                    mBinding.screenCp.etEmail.text.toString(),
                                    mBinding.screenCp.edMobile.text.toString(),
                                    gender,
                                    "NonTPASSO",
                                    SharedPrefApp.getLong("selfRegistrationPmEntityId", 0L)
                            )
                    // The result arrives through selfRegisterCorpLiveData and
                    // handleRegistrationResponse, not as a return value.
                    loginViewModel.selfRegisterCorpUser(
                            getAuthToken(requireContext()), isOnline(requireContext()), registerWellnessCorpUserDomainRequest
                    )
                } catch (e: Exception) {
                    Lg.logWarning(logTag, e.toString())
                }
            }
        } else {
            showSnackbar(
                mBinding.incHeader, getString(R.string.check_internet_connect)
            )
        }
    }

    /**
     * Shows calendar in month/day/year order. This text is only checked for emptiness in
     * validateForm; the request sent to the server uses getUtcTimestamp instead.
     */
    fun updateDateField() {
        val sdf = SimpleDateFormat("MM/dd/yyyy", Locale.US)
        mBinding.screenCp.etDateOfBirth.setText(sdf.format(calendar.time))
    }

    /**
     * Needs an earlier registration result in selfRegisterCorpLiveData; without one, nothing is
     * sent and the loading flag is not raised. The OTP key comes from that result's OTP response
     * and may be null.
     */
    fun verifyOtp() {
        if (isOnline(requireContext())) {
            // Validation runs unless pendingSubmit is set. A failed validation returns before the
            // flag is cleared.
            if (!pendingSubmit && !validateForm()) return
            try {
                pendingSubmit = false
                if (loginViewModel.selfRegisterCorpLiveData.value != null) {
                    loginViewModel.isLoading.set(true)
                    val wellnessCorpUserResponseResource = loginViewModel.selfRegisterCorpLiveData.value
                    val otpKey = wellnessCorpUserResponseResource?.data?.data?.otpResponse?.otpKey

                    val corporateUserVerificationDomainRequest =
                        CorporateUserVerificationDomainRequest(
                            mBinding.screenCp.edMobile.text?.toString(),
                            otpKey,
                            getOtpText(),
                            "Android"
                        )
                    // The answer arrives through numberVerificationResult and
                    // handleVerificationResponse.
                    loginViewModel.numberVerification(isOnline(requireContext()), corporateUserVerificationDomainRequest)
                }
            } catch (e: Exception) {
                Lg.logWarning(logTag, e.toString())
            }
        } else {
            showSnackbar(mBinding.incHeader,
                    getString(R.string.check_internet_connect)
            )
        }
    }

    /**
     * Starts the email-OTP login screen with an intent built from the application context. The
     * LinkCorporate and OpenLoginForm extras are added only when the matching launch flag is true.
     */
    fun openEmailOtpLogin() {
        loginViewModel.isLoading.set(false)
        val intent =  Intent(appContext, MbCorporateEmailOTPLogin::class.java)
        if (linkCorporate == true)
            intent.putExtra("LinkCorporate", true)
        if (openLoginForm == true)
            intent.putExtra("OpenLoginForm", true)
        startActivity(intent)
    }

   /**
    * Forwards the sheet's answer to onConfirmed.
    */
   override fun onConfirmationResult(confirmation: Boolean?) {
       onConfirmed(confirmation!!)
    }

    /**
     * Only a true answer continues. The request is sent, then form-submitted and login-started
     * events are reported with the current email and mobile. A false answer leaves the form as it
     * was.
     */
    fun onConfirmed(confirmed: Boolean) {
        if (confirmed) {
            sendRegistrationRequest()
            EventReporterUtilities.reportEventWithKeyValue("LF_SELFREG_FORM_SUBMITTED", logTag, "mailId", selfRegPrefs.getString("selfRegistrationTempEmail", ""))
            loginEvents.onLoginStarted(mBinding.screenCp.etEmail.text.toString() ,isTpa == true ,loginType?:"", mBinding.screenCp.edMobile.text.toString(), logTag)
        }
    }

    /**
     * Checks whichever stage is visible. On the form it stops at the first invalid field, in this
     * order: email, employee code, name, date of birth, mobile. A failing field gets an error on
     * its layout and red text; a passing field is reset to the normal colour. If neither stage is
     * visible, it returns true.
     */
    private fun validateForm(): Boolean {
        if (loginViewModel.registrationFormVisible.get()) {
            if (mBinding.screenCp.etEmail.text?.trim().isNullOrEmpty()) {
                mBinding.screenCp.emailLayout.error = "Please enter a valid email id"
                mBinding.screenCp.etEmail.setTextColor(resources.getColor(`in`.synemex.core.R.color.red_600))
                return false
            }
            else if (!isValidEmail(mBinding.screenCp.etEmail.text.toString())) {
                mBinding.screenCp.emailLayout.error = "Please enter a valid email id"
                mBinding.screenCp.etEmail.setTextColor(resources.getColor(`in`.synemex.core.R.color.red_600))
                return false
            }
            else {
                // set it back to default color
                mBinding.screenCp.etEmail.setTextColor(resources.getColor(R.color.dark_blue))
                mBinding.screenCp.emailLayout.error = null
                // Removes every whitespace character from the accepted email and writes it back by
                // clearing and appending. Later reads, including the request builders, therefore
                // get the stripped text.
                val correctedEmail = mBinding.screenCp.etEmail.text.toString().replace("\\s".toRegex(), "")
                mBinding.screenCp.etEmail.text?.clear()
                mBinding.screenCp.etEmail.append(correctedEmail)
            }
            if (mBinding.screenCp.etEmployeeCode.text?.trim().isNullOrEmpty()) {
                mBinding.screenCp.employeeCodeLayout.error = "Please enter your employee code"
                mBinding.screenCp.etEmployeeCode.setTextColor(resources.getColor(`in`.synemex.core.R.color.red_600))
                return false
            }
            else {
                // set it back to default color
                mBinding.screenCp.etEmployeeCode.setTextColor(resources.getColor(R.color.dark_blue))
                mBinding.screenCp.employeeCodeLayout.error = null
            }
            if (mBinding.screenCp.etName.text?.trim().isNullOrEmpty()) {
                mBinding.screenCp.nameLayout.error = "Please enter your name"
                mBinding.screenCp.etName.setTextColor(resources.getColor(`in`.synemex.core.R.color.red_600))
                return false
            }
            else {
                // set it back to default color
                mBinding.screenCp.etName.setTextColor(resources.getColor(R.color.dark_blue))
                mBinding.screenCp.nameLayout.error = null
            }
            if (mBinding.screenCp.etName.text?.trim().isNullOrEmpty()) {
                mBinding.screenCp.nameLayout.setError("Please enter your name")
                mBinding.screenCp.etName.setTextColor(resources.getColor(R.color.red_meds_dialog))
                return false
            }
            else {
                // set it back to default color
                mBinding.screenCp.etName.setTextColor(resources.getColor(R.color.dark_blue))
                mBinding.screenCp.nameLayout.setError(null)
            }
            if (mBinding.screenCp.etDateOfBirth.text?.trim().isNullOrEmpty()) {
                mBinding.screenCp.dateOfBirthLayout.setError("Please enter your date of birth")
                mBinding.screenCp.etDateOfBirth.setTextColor(resources.getColor(R.color.red_meds_dialog))
                return false
            }
            else {
                // set it back to default color
                mBinding.screenCp.etDateOfBirth.setTextColor(resources.getColor(R.color.dark_blue))
                mBinding.screenCp.dateOfBirthLayout.setError(null)
            }
            // The mobile number must pass isTenDigitNumber; the same text is later shown after the
            // country prefix in the OTP view.
            if (!mBinding.screenCp.edMobile.text?.toString().isTenDigitNumber()) {
                mBinding.screenCp.phoneNumberLayout.setError("Please enter a valid number")
                mBinding.screenCp.edMobile.setTextColor(resources.getColor(R.color.red_meds_dialog))
                return false
            }
            else {
                mBinding.screenCp.edMobile.setTextColor(resources.getColor(R.color.dark_blue))
                mBinding.screenCp.phoneNumberLayout.setError(null)
            }
        } else if (loginViewModel.otpViewVisible.get()) {
            // Any empty box fails the OTP check. The hint is emptied and set to the error text,
            // the error flag is raised and all six boxes turn red. When all six are filled, the
            // hint and error flag are cleared and true is returned.
            if (mBinding.verifyOtpCp.etOtp1.text?.trim().isNullOrEmpty()
                    || mBinding.verifyOtpCp.etOtp2.text?.trim().isNullOrEmpty()
                    || mBinding.verifyOtpCp.etOtp3.text?.trim().isNullOrEmpty()
                    || mBinding.verifyOtpCp.etOtp4.text?.trim().isNullOrEmpty()
                    || mBinding.verifyOtpCp.etOtp5.text?.trim().isNullOrEmpty()
                    || mBinding.verifyOtpCp.etOtp6.text?.trim().isNullOrEmpty()) {
                mBinding.verifyOtpCp.tvPhoneHint.setText("")
                mBinding.verifyOtpCp.tvPhoneHint.setText(getString(R.string.otp_error_text))
                loginViewModel.otpErrorVisible.apply {
                    set(true)
                }
                mBinding.verifyOtpCp.etOtp1.setBackgroundResource(R.drawable.otp_rounded_red)
                mBinding.verifyOtpCp.etOtp2.setBackgroundResource(R.drawable.otp_rounded_red)
                mBinding.verifyOtpCp.etOtp3.setBackgroundResource(R.drawable.otp_rounded_red)
                mBinding.verifyOtpCp.etOtp4.setBackgroundResource(R.drawable.otp_rounded_red)
                mBinding.verifyOtpCp.etOtp5.setBackgroundResource(R.drawable.otp_rounded_red)
                mBinding.verifyOtpCp.etOtp6.setBackgroundResource(R.drawable.otp_rounded_red)
                return false
            }
            else {
                mBinding.verifyOtpCp.tvPhoneHint.setText("")
                loginViewModel.otpErrorVisible.apply { set(false) }
                return true
            }
        }
        return true
    }

    override fun onResume() {
        super.onResume()
        // Calls the accessibility helper with isEnabled true for the activity root while this
        // fragment is resumed.
        setAccessibilityImportanceForFragment(
            activityRootId = R.id.clMain,
            isEnabled = true
        )
    }

    override fun onPause() {
        // The matching call with isEnabled false runs before super.onPause.
        setAccessibilityImportanceForFragment(
            activityRootId = R.id.clMain,
            isEnabled = false
        )
        super.onPause()
    }

    override fun onDestroyView() {
        // Cancels the countdown so no tick runs after the view is gone, and resets resendDisabled.
        // A recreated view then gets a fresh timer from setupObservers and starts with submission
        // allowed.
        resendTimer?.cancel()
        resendTimer = null
        resendDisabled = false
        super.onDestroyView()
    }

    companion object {
        /**
         * Gives the fragment an empty arguments bundle. onViewCreated then reads every flag as
         * false, and because startTime is absent, both page reports are skipped.
         */
        fun newInstance() = CorporateSelfRegistrationFragment().apply {
            arguments = Bundle()
        }
    }
}
