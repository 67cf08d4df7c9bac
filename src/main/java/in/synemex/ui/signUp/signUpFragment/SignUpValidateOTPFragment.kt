/*
 * Runs the OTP check screen for sign-up and login. It reads a generate-OTP model from the
 * arguments, shows the email row, the mobile row or neither, and collects five email digits or six
 * mobile digits. Digits come from typing, where watchers and delete-key listeners move focus or
 * clear a whole row, or from an SMS broadcast that fills the mobile row and submits.
 * LoginViewModel runs both calls: validation results rebuild the session or pop the fragment, and
 * generate results replace the stored model, redraw the rows and start the resend countdown. Every
 * step reads generateOtpModel, which onCreateView sets before setupViews runs.
 */
package `in`.synemex.ui.signUp.signUpFragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.NetcoreManager
import com.quatevio.patients.common.setAccessibilityImportanceForFragment
import com.quatevio.patients.common.setAccessibilityLabel
import com.quatevio.patients.prefs.PreferenceHelper
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ApplicationContext

import `in`.synemex.SyneMexApplication
import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.user.UserAuthCycleRegister
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.core.utils.recordException
import `in`.synemex.core.utils.registerReceiverCompat
import `in`.synemex.databinding.FragmentSignupValidateOtpBinding
import `in`.synemex.domain.model.auth.login.LoginDomainModel
import `in`.synemex.domain.model.auth.signUp.SignUpGenerateOTPDomainmodel
import `in`.synemex.domain.request.signUp.GenerateOTPDomainRequestModel
import `in`.synemex.domain.request.signUp.SignUpValidateOTPDomainRequestModel
import `in`.synemex.model.SignUp.SignUpGenerateOTPModel
import `in`.synemex.model.auth.LoginUserUnavailableModel
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.auth.LoginViewModel
import `in`.synemex.remote.interceptor.HostSelectionInterceptor
import `in`.synemex.remote.service.RemoteServiceFactory
import `in`.synemex.ui.BaseActivity
import `in`.synemex.ui.authetication.Intractor.LoginAndSignUpFormlistener
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.homescreen.MBHomeScreenActivity
import `in`.synemex.ui.pharmacy.utils.EventsUtil
import `in`.synemex.ui.pharmacy.utils.MedsDataBuilder
import `in`.synemex.ui.pharmacy.utils.RestApiUtils
import `in`.synemex.util.SharedPrefHelper
import `in`.synemex.util.UserStore
import `in`.synemex.util.getAuthToken
import `in`.synemex.util.getUserRefreshToken
import `in`.synemex.util.isOnline
import `in`.synemex.util.getXApiKey
import `in`.synemex.util.hideKeyboard
import `in`.synemex.util.trackTokenEvent
import `in`.synemex.util.saveAuthToken
import `in`.synemex.util.saveUserRefreshToken
import `in`.synemex.util.setAuthUrlEnabled
import `in`.synemex.util.saveUserAccessToken
import `in`.synemex.util.saveXApiKey
import `in`.synemex.util.showAlertDialog
import `in`.synemex.util.showKeyboard
import `in`.synemex.util.showToast
import `in`.synemex.util.saveRetailAuthToken

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import java.util.Calendar
import java.util.HashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import javax.inject.Inject

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SignUpValidateOTPFragment : Hilt_SignUpValidateOTPFragment() {

    /**
     * The lazy getter lets the fragment build this ViewModel on first use. Because
     * ViewModelProvider(this) scopes it to this fragment, the same instance and its LiveData
     * survive a configuration change while the fragment is kept.
     */
    val viewModel by lazy { ViewModelProvider(this)[LoginViewModel::class.java] }

    /**
     * Cast to SyneMexApplication when the analytics login and sign-up events are pushed, so the
     * injected application context must be that class.
     */
    @Inject
    @ApplicationContext
    lateinit var appContext: Context

    /**
     * Wrapped in dagger.Lazy so the instance is only created by get(), which happens only after a
     * verified email OTP, inside a coroutine.
     */
    @Inject
    lateinit var userAuthCycleRegisterLazy: Lazy<UserAuthCycleRegister>

    @Inject
    lateinit var secondaryLazy: Lazy<*>

    /**
     * Used as the tag when the validation response is logged because the mobile number was not
     * verified.
     */
    private val logTag = "SignUpValidateOTPFragment"
    /**
     * Resolved lazily because requireContext() throws before attach. It is read only for the
     * USER_PHONE value shown on the send-OTP screen.
     */
    val preferences by lazy { UserStore.getCachedPreferences(requireContext()) }
    private var defaultPreferences: SharedPreferences? = null
    /**
     * Countdown prefixes. Values below ten get the extra zero, so 5 prints as "0:05" and 12 as
     * "0:12".
     */
    private val timerPrefixZero = "0:0"
    private val timerPrefix = "0:"
    /**
     * Arguments for the whole screen: user name, password, encoded codes, masked email and the
     * flags that choose the layout. It is replaced by a new instance after each successful OTP
     * generation, and every request built here reads from it.
     */
    private var generateOtpModel: SignUpGenerateOTPModel? = null
    /**
     * Holds the running countdown so a new resend can dispose the old one first and onDestroy can
     * stop it.
     */
    private var timerDisposable: Disposable? = null
    /**
     * Kept so that TimerSubscriber.onComplete can put the coloured resend label back after the
     * countdown text has overwritten it.
     */
    private var resendText: SpannableString? = null
    /**
     * Set in onCreateView. Every helper below goes through this delegate, so they must only run
     * while the view exists.
     */
    private var binding by nullOnDestroy<FragmentSignupValidateOtpBinding>()
    /**
     * Assigned in onAttach from the host activity and used to open the user-unavailable form from
     * the change-email link.
     */
    private var formListener: LoginAndSignUpFormlistener? = null

    // OTP broadcast receiver
    private val smsReceiver = object : BroadcastReceiver() {
        // Receives the retriever broadcast that BaseActivity's
        // smsRetrieverClient.startSmsRetriever() sets up. It fills the six mobile fields and, if
        // every visible row is complete, sends the same validation request as the verify button,
        // without hiding the keyboard.
        override fun onReceive(context: Context, intent: Intent?) {
            // Any other broadcast action is ignored. Only a SUCCESS status is handled, so a
            // timeout or other code leaves the fields as they are.
            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent?.action) {
                val extras = intent.extras
                val smsRetrieverStatus = extras!![SmsRetriever.EXTRA_STATUS] as Status
                when (smsRetrieverStatus.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        // Get SMS message contents
                        val otpMessage = extras[SmsRetriever.EXTRA_SMS_MESSAGE] as String
                        // The six OTP digits follow the word "use" in the message
                        val index = otpMessage.indexOf("use")
                        // Skips the three letters of "use" plus one separator character, then
                        // takes six characters. With "use" at index 20, this takes indices 24 to
                        // 29. If the word is absent, indexOf gives -1 and the slice starts at
                        // index 3.
                        val finalOtp = otpMessage.substring(index + 4, index + 10)
                        // Six characters are always taken, so this check only fails when the slice
                        // has spaces at either end. In that case the fields keep whatever was
                        // typed.
                        if (finalOtp.trim().length == 6) {
                            // Each setText fires that field's text watcher, so focus moves along
                            // the row while the digits are written.
                            val finalOtpValues = finalOtp.toCharArray()
                            binding.mobileOtp1.setText(finalOtpValues[0].toString())
                            binding.mobileOtp2.setText(finalOtpValues[1].toString())
                            binding.mobileOtp3.setText(finalOtpValues[2].toString())
                            binding.mobileOtp4.setText(finalOtpValues[3].toString())
                            binding.mobileOtp5.setText(finalOtpValues[4].toString())
                            binding.mobileOtp6.setText(finalOtpValues[5].toString())
                        }
                        // Passing true shows the empty-OTP toast if the email row is visible and
                        // still empty, because that row is checked first and the SMS only fills
                        // the mobile row.
                        if (validateOtp(true)) {
                            val mobileOtpValue =
                                binding.mobileOtp1.text.toString() + binding.mobileOtp2.text.toString() + binding.mobileOtp3.text.toString() + binding.mobileOtp4.text.toString() + binding.mobileOtp5.text.toString() + binding.mobileOtp6.text.toString()
                            val emailOtpValue =
                                binding.emailOtp1.text.toString() + binding.emailOtp2.text.toString() + binding.emailOtp3.text.toString() + binding.emailOtp4.text.toString() + binding.emailOtp5.text.toString()
                            // The email digits are joined even when the email row is hidden, so
                            // the request then carries whatever those fields hold, usually an
                            // empty string.
                            viewModel.validateOtp(
                                requireContext().isOnline(),
                                SignUpValidateOTPDomainRequestModel(
                                    loginName = generateOtpModel?.userName,
                                    password = generateOtpModel?.userPass,
                                    mobileOTP = mobileOtpValue,
                                    mobEncCode = generateOtpModel?.encMobleText,
                                    emailOTP = emailOtpValue,
                                    emailEncCode = generateOtpModel?.encEmailText,
                                    onlyContactOTP = generateOtpModel?.needsMobileVerification,
                                    depToken = generateOtpModel?.depToken,
                                    mbAccessToken = requireContext().getAuthToken()
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Each of the six mobile fields holds one character. A non-empty change moves focus to the
     * next field, and an emptied field clears the whole row and goes back to the first field, so a
     * row is only ever filled left to right.
     */
    private fun addMobileOtpWatchers() {
        binding.mobileOtp1.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString() != "") {
                    binding.mobileOtp1.clearFocus()
                    binding.mobileOtp2.requestFocus()
                } else {
                    // Deleting any single digit wipes all six, so the user retypes the code from
                    // the start, and the verify button state is recalculated.
                    resetMobileOtp()
                }
            }

        })
        binding.mobileOtp2.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString() != "") {
                    binding.mobileOtp2.clearFocus()
                    binding.mobileOtp3.requestFocus()

                } else {
                    resetMobileOtp()
                }
            }
        })
        binding.mobileOtp3.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString() != "") {
                    binding.mobileOtp3.clearFocus()
                    binding.mobileOtp4.requestFocus()

                } else {
                    resetMobileOtp()
                }
            }
        })

        binding.mobileOtp4.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString() != "") {
                    binding.mobileOtp4.clearFocus()
                    binding.mobileOtp5.requestFocus()

                } else {
                    resetMobileOtp()
                }
            }
        })
        binding.mobileOtp5.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString() != "") {
                    binding.mobileOtp5.clearFocus()
                    binding.mobileOtp6.requestFocus()

                } else {
                    resetMobileOtp()
                }
            }
        })
        binding.mobileOtp6.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // The last field has no next field, so instead of moving focus it refreshes the verify
            // button now that the row may be complete.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString() != "") {
                    updateSubmitState()
                } else {
                    resetMobileOtp()
                }
            }
        })
    }

    /**
     * Same scheme for the five email fields: a character moves focus forward, and an emptied field
     * resets the whole email row.
     */
    private fun addEmailOtpWatchers() {
        binding.emailOtp1.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString() != "") {
                    binding.emailOtp1.clearFocus()
                    binding.emailOtp2.requestFocus()

                } else {
                    resetEmailOtp()
                }
            }

        })
        binding.emailOtp2.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString() != "") {
                    binding.emailOtp2.clearFocus()
                    binding.emailOtp3.requestFocus()

                } else {
                    resetEmailOtp()
                }
            }
        })
        binding.emailOtp3.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString() != "") {
                    binding.emailOtp3.clearFocus()
                    binding.emailOtp4.requestFocus()

                } else {
                    resetEmailOtp()
                }
            }
        })
        binding.emailOtp4.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString() != "") {
                    binding.emailOtp4.clearFocus()
                    binding.emailOtp5.requestFocus()

                } else {
                    resetEmailOtp()
                }
            }
        })
        binding.emailOtp5.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // The fifth email field ends its row, so it only refreshes the verify button state.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString() != "") {
                    updateSubmitState()
                } else {
                    resetEmailOtp()
                }
            }
        })
    }

    /**
     * The delete key on any field clears its whole row. A delete pressed on an already empty field
     * sends no text change, so the watchers above would never see it. The key action is not
     * checked, so both the down and the up event run the reset.
     */
    private fun setOtpKeyListeners() {
        binding.mobileOtp1.setOnKeyListener { _, keyCode, _ ->
            if (keyCode != KeyEvent.KEYCODE_DEL) {
                false
            } else {
                resetMobileOtp()
                // Returning false leaves the key event unconsumed, so the field still handles the
                // deletion normally.
                false
            }
        }
        binding.mobileOtp2.setOnKeyListener { _, keyCode, _ ->
            if (keyCode != KeyEvent.KEYCODE_DEL) {
                false
            } else {
                resetMobileOtp()
                false
            }
        }
        binding.mobileOtp3.setOnKeyListener { _, keyCode, _ ->
            if (keyCode != KeyEvent.KEYCODE_DEL) {
                false
            } else {
                resetMobileOtp()
                false
            }
        }
        binding.mobileOtp4.setOnKeyListener { _, keyCode, _ ->
            if (keyCode != KeyEvent.KEYCODE_DEL) {
                false
            } else {
                resetMobileOtp()
                false
            }
        }
        binding.mobileOtp5.setOnKeyListener { _, keyCode, _ ->
            if (keyCode != KeyEvent.KEYCODE_DEL) {
                false
            } else {
                resetMobileOtp()
                false
            }
        }
        binding.mobileOtp6.setOnKeyListener { _, keyCode, _ ->
            if (keyCode != KeyEvent.KEYCODE_DEL) {
                false
            } else {
                resetMobileOtp()
                false
            }
        }

        binding.emailOtp1.setOnKeyListener { _, keyCode, _ ->
            if (keyCode != KeyEvent.KEYCODE_DEL) {
                false
            } else {
                resetEmailOtp()
                false
            }
        }
        binding.emailOtp2.setOnKeyListener { _, keyCode, _ ->
            if (keyCode != KeyEvent.KEYCODE_DEL) {
                false
            } else {
                resetEmailOtp()
                false
            }
        }
        binding.emailOtp3.setOnKeyListener { _, keyCode, _ ->
            if (keyCode != KeyEvent.KEYCODE_DEL) {
                false
            } else {
                resetEmailOtp()
                false
            }
        }
        binding.emailOtp4.setOnKeyListener { _, keyCode, _ ->
            if (keyCode != KeyEvent.KEYCODE_DEL) {
                false
            } else {
                resetEmailOtp()
                false
            }
        }
        binding.emailOtp5.setOnKeyListener { _, keyCode, _ ->
            if (keyCode != KeyEvent.KEYCODE_DEL) {
                false
            } else {
                resetEmailOtp()
                false
            }
        }
    }

    /**
     * Uses validateOtp(false) so that checking while typing never shows a toast.
     */
    private fun updateSubmitState() {
        val valid = validateOtp(false)
        // Only the activated look changes. The click listener stays attached, so a tap on an
        // incomplete form still reaches onSubmitOtpClicked and shows the empty-OTP toast there.
        binding.verifyButton.isActivated = valid
    }

    /**
     * Focuses the first field before clearing, so the cursor is on field one once the row is
     * empty, then re-checks whether verify should look active.
     */
    private fun resetMobileOtp() {
        binding.mobileOtp1.requestFocus()
        binding.mobileOtp1.text?.clear()
        binding.mobileOtp2.text?.clear()
        binding.mobileOtp3.text?.clear()
        binding.mobileOtp4.text?.clear()
        binding.mobileOtp5.text?.clear()
        binding.mobileOtp6.text?.clear()
        updateSubmitState()
    }

    /**
     * Email counterpart of resetMobileOtp, covering its five fields.
     */
    private fun resetEmailOtp() {
        binding.emailOtp1.requestFocus()
        binding.emailOtp1.text?.clear()
        binding.emailOtp2.text?.clear()
        binding.emailOtp3.text?.clear()
        binding.emailOtp4.text?.clear()
        binding.emailOtp5.text?.clear()
        updateSubmitState()
    }

    /**
     * Called from onViewCreated. It registers the result observers, styles the resend and
     * change-email labels, sets accessibility labels, attaches the click listeners, draws the
     * initial row state from generateOtpModel, and then attaches the text watchers and key
     * listeners.
     */
    private fun setupViews() {
        defaultPreferences = PreferenceHelper.getDefaultPreferences(requireContext())
        binding.verifyButton.isActivated = false

        // Tied to viewLifecycleOwner so the handlers, which touch binding, stop when the view is
        // destroyed and attach again to a new view.
        viewModel.validateOtpResult.observe(viewLifecycleOwner) { otpValidationDataHandler(it) }
        viewModel.generateOtpResult.observe(viewLifecycleOwner) { genereteOTPDataHandler(it) }

        // Colours the characters from index 22 up to but not including 28 of the resend string.
        // setSpan throws IndexOutOfBoundsException if the string is shorter than 28 characters in
        // any locale.
        resendText = SpannableString(getString(R.string.resend_otp)).apply {
            this.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireContext(),
                        `in`.synemex.core.R.color.blue_600
                    )
                ),
                22,
                28,
                0
            )
        }

        // Set the text on the text of the text view
        binding.resendText.text = resendText
        // Same styling for the change-email label over index 23 up to 30. The string resource must
        // be at least 30 characters long.
        val spannableValue = SpannableString(getString(R.string.change_email)).apply {
            this.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireContext(),
                        `in`.synemex.core.R.color.blue_600
                    )
                ),
                23,
                30,
                0
            )
        }

        binding.changeEmailText.text = spannableValue

        // Each field gets a label naming its digit position and a second text naming its row,
        // because the fields are otherwise unlabelled single-character inputs.
        setAccessibilityLabel(binding.emailOtp1, "First digit of the OTP",
            "Email OTP input field"
        )
        setAccessibilityLabel(binding.emailOtp2, "Second digit of the OTP",
            "Email OTP input field"
        )
        setAccessibilityLabel(binding.emailOtp3, "Third digit of the OTP",
            "Email OTP input field"
        )
        setAccessibilityLabel(binding.emailOtp4, "Fourth digit of the OTP",
            "Email OTP input field"
        )
        setAccessibilityLabel(binding.emailOtp5, "Fifth digit of the OTP",
            "Email OTP input field"
        )

        setAccessibilityLabel(binding.mobileOtp1, "First digit of the OTP",
            "Mobile OTP input field"
        )
        setAccessibilityLabel(binding.mobileOtp2, "Second digit of the OTP",
            "Mobile OTP input field"
        )
        setAccessibilityLabel(binding.mobileOtp3, "Third digit of the OTP",
            "Mobile OTP input field"
        )
        setAccessibilityLabel(binding.mobileOtp4, "Fourth digit of the OTP",
            "Mobile OTP input field"
        )
        setAccessibilityLabel(binding.mobileOtp5, "Fifth digit of the OTP",
            "Mobile OTP input field"
        )
        setAccessibilityLabel(binding.mobileOtp6, "Sixth digit of the OTP",
            "Mobile OTP input field"
        )

        val sharedPreferences = context?.getSharedPreferences("remote", Context.MODE_PRIVATE)
        if (sharedPreferences?.getBoolean("authURL", false) == true) {
            RemoteServiceFactory.authBaseUrl
        } else {
            RemoteServiceFactory
        }

        // Listeners are attached after the initial layout is chosen, so the focus and keyboard
        // calls in updateOtpViewState run before any watcher exists.
        setClickListeners()
        updateOtpViewState()
        addMobileOtpWatchers()
        addEmailOtpWatchers()
        setOtpKeyListeners()

        // Opens the user-unavailable form with the stored name and password so the user can enter
        // a different email. The toast branch only runs when no listener was attached.
        binding.changeEmailText.setOnClickListener {
            if (formListener != null) {
                formListener?.showUserUnavailable(
                    LoginUserUnavailableModel(
                        generateOtpModel?.userName,
                        generateOtpModel?.userPass,
                        false
                    )
                )
            } else {
                requireContext().showToast(getString(R.string.operation_unavailable))
            }
        }
    }

    /**
     * Maps each tappable view to its handler. resendText and resendOtpLayout lead to handlers that
     * send the same generate request.
     */
    private fun setClickListeners() {
        binding.resendText.setOnClickListener { onRetryOtpClicked(it) }
        binding.cancelImage.setOnClickListener { onCloseClicked(it) }
        binding.verifyButton.setOnClickListener { onSubmitOtpClicked(it) }
        binding.resendOtpLayout.setOnClickListener {
            onResendOtpClicked(it)
        }
        binding.editMobileText.setOnClickListener { onBackClicked(it) }
    }

    /**
     * Goes back through the activity and shows the toolbar again. The cast assumes the host is a
     * BaseActivity.
     */
    private fun onBackClicked(view: View?) {
        requireActivity().onBackPressed()
        (activity as BaseActivity).setToolbarVisible(true)
    }

    /**
     * Starts the SMS retriever before asking for a new OTP so that the broadcast for the new
     * message can reach smsReceiver. The result comes back through genereteOTPDataHandler.
     */
    private fun onResendOtpClicked(view: View) {
        if (requireActivity() is BaseActivity) {
            (activity as BaseActivity).smsRetrieverClient.startSmsRetriever()
        }
        viewModel.generateOtp(
            requireContext().isOnline(),
            GenerateOTPDomainRequestModel(
                loginName = generateOtpModel?.userName.toString(),
                toEmailOnly = generateOtpModel?.isComingFromLoginSignUp,
                depToken = generateOtpModel?.depToken
            )
        )
    }

    /**
     * Same request as onResendOtpClicked. When the model or user name is null, toString() sends
     * the text "null" as loginName.
     */
    private fun onRetryOtpClicked(view: View) {
        if (requireActivity() is BaseActivity) {
            (activity as BaseActivity).smsRetrieverClient.startSmsRetriever()
        }
        viewModel.generateOtp(
            requireContext().isOnline(),
            GenerateOTPDomainRequestModel(
                loginName = generateOtpModel?.userName.toString(),
                toEmailOnly = generateOtpModel?.isComingFromLoginSignUp,
                depToken = generateOtpModel?.depToken
            )
        )
    }

    /**
     * Closing the screen is just a back press on the host activity.
     */
    private fun onCloseClicked(view: View) {
        requireActivity().onBackPressed()

    }

    /**
     * Manual counterpart of the SMS path. It needs every visible row filled and shows a toast
     * otherwise, hides the keyboard, and then sends both joined codes.
     */
    private fun onSubmitOtpClicked(view: View?) {
        if (validateOtp(true)) {
            requireActivity().hideKeyboard()
            val mobileOtpValue =
                binding.mobileOtp1.text.toString() + binding.mobileOtp2.text.toString() + binding.mobileOtp3.text.toString() + binding.mobileOtp4.text.toString() + binding.mobileOtp5.text.toString() + binding.mobileOtp6.text.toString()
            val emailOtpValue =
                binding.emailOtp1.text.toString() + binding.emailOtp2.text.toString() + binding.emailOtp3.text.toString() + binding.emailOtp4.text.toString() + binding.emailOtp5.text.toString()
            // Besides the typed digits, the request carries the encoded codes and the user's
            // credentials from generateOtpModel and the stored auth token.
            viewModel.validateOtp(
                requireContext().isOnline(),
                SignUpValidateOTPDomainRequestModel(
                    loginName = generateOtpModel?.userName,
                    password = generateOtpModel?.userPass,
                    mobileOTP = mobileOtpValue,
                    mobEncCode = generateOtpModel?.encMobleText,
                    emailOTP = emailOtpValue,
                    emailEncCode = generateOtpModel?.encEmailText,
                    onlyContactOTP = generateOtpModel?.needsMobileVerification,
                    depToken = generateOtpModel?.depToken,
                    mbAccessToken = requireContext().getAuthToken()
                )
            )
        }
    }

    /**
     * Returns true when every visible row is full. Hidden rows are skipped, so with both rows
     * hidden the method returns true. For example, a mobile-only screen with five of six digits
     * returns false.
     */
    private fun validateOtp(showToast: Boolean): Boolean {
        // Every visible OTP row must be completely filled
        if (binding.emailOtpLayout.visibility == View.VISIBLE) {
            if (binding.emailOtp1.text.isNullOrEmpty() ||
                binding.emailOtp2.text.isNullOrEmpty() ||
                binding.emailOtp3.text.isNullOrEmpty() ||
                binding.emailOtp4.text.isNullOrEmpty() ||
                binding.emailOtp5.text.isNullOrEmpty()
            ) {
                if (showToast) {
                    requireContext().showToast(getString(R.string.ERROR_EMPTY_OTP))
                }
                return false
            }
        }
        // The email row has already passed or been skipped when this runs, so the mobile row's
        // result is the final answer.
        if (binding.mobileOtpLayout.visibility == View.VISIBLE) {
            if (binding.mobileOtp1.text.isNullOrEmpty() ||
                binding.mobileOtp2.text.isNullOrEmpty() ||
                binding.mobileOtp3.text.isNullOrEmpty() ||
                binding.mobileOtp4.text.isNullOrEmpty() ||
                binding.mobileOtp5.text.isNullOrEmpty() ||
                binding.mobileOtp6.text.isNullOrEmpty()
            ) {
                if (showToast) {
                    requireContext().showToast(getString(R.string.ERROR_EMPTY_OTP))
                }
                return false
            }
            return true
        }
        // Reached when the mobile row is hidden, after the email row passed or was skipped.
        return true
    }

    /**
     * Picks the layout from generateOtpModel. The sign-up and login flag gives the email row.
     * Otherwise a mobile check with no encoded mobile code gives a send-OTP prompt with no rows, a
     * mobile check with a code gives the mobile row, and anything else gives the email row. A null
     * model takes the last branch.
     */
    fun updateOtpViewState() {
        // In this branch the change-email link keeps its visibility from the layout. Every other
        // branch hides it.
        if (generateOtpModel?.isComingFromLoginSignUp == true) {
            binding.emailOtpLayout.visibility = View.VISIBLE
            requireContext().showKeyboard(binding.emailOtp1)
            binding.mobileOtpLayout.visibility = View.GONE
            binding.verifyButton.visibility = View.VISIBLE
            binding.resendOtpLayout.visibility = View.VISIBLE
            binding.sendOtpLayout.visibility = View.GONE
            binding.emailOtp1.requestFocus()
            binding.displayText.text = getString(
                R.string.verify_email_otp_text,
                generateOtpModel?.maskedEmailId ?: "your registered Email ID"
            )
            if (generateOtpModel?.isChangeEmailIdEnabled == true) {
            }
        } else {
            binding.changeEmailText.visibility = View.GONE
            // An empty encoded mobile code means no mobile OTP has been sent yet, so only the
            // prompt, the phone number and the close icon are shown.
            if (generateOtpModel?.needsMobileVerification == true &&
                generateOtpModel?.encMobleText.isNullOrEmpty()
            ) {
                binding.emailOtpLayout.visibility = View.GONE
                binding.mobileOtpLayout.visibility = View.GONE
                binding.verifyButton.visibility = View.GONE
                binding.cancelImage.visibility = View.VISIBLE
                binding.resendOtpLayout.visibility = View.GONE
                binding.sendOtpLayout.visibility = View.VISIBLE
                // The span covers index 59 up to 67 of the formatted string, whose length depends
                // on the stored phone number. If the string is too short, setSpan throws and the
                // catch shows the same text without colour.
                try {
                    val spannableValue =
                        SpannableString(
                            getString(
                                R.string.mobile_update_text, preferences.getString(
                                    "USER_PHONE",
                                    ""
                                )
                            )
                        ).apply {
                            this.setSpan(
                                ForegroundColorSpan(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        `in`.synemex.core.R.color.blue_600
                                    )
                                ),
                                59,
                                67,
                                0
                            )
                        }
                    // USER_PHONE falls back to an empty string when it is not stored.
                    binding.editMobileText.text = spannableValue
                } catch (e: IndexOutOfBoundsException) {
                    binding.editMobileText.text =
                        getString(
                            R.string.mobile_update_text, preferences.getString(
                                "USER_PHONE",
                                ""
                            )
                        )
                }
                binding.displayText.text =
                    getString(R.string.verify_mobile_otp_text)
            } else if (generateOtpModel?.needsMobileVerification == true) {
                // A mobile code exists, so the six-digit row is shown with the keyboard opened on
                // its first field.
                requireContext().showKeyboard(binding.mobileOtp1)
                binding.mobileOtp1.requestFocus()
                binding.cancelImage.visibility = View.VISIBLE
                binding.emailOtpLayout.visibility = View.GONE
                binding.mobileOtpLayout.visibility = View.VISIBLE
                binding.verifyButton.visibility = View.VISIBLE
                binding.resendOtpLayout.visibility = View.VISIBLE
                binding.sendOtpLayout.visibility = View.GONE
                binding.displayText.text = getString(R.string.verify_mobile_otp_value)
            } else {
                // Default email verification. Without a masked email, a fixed phrase fills the
                // message.
                binding.emailOtpLayout.visibility = View.VISIBLE
                requireContext().showKeyboard(binding.emailOtp1)
                binding.mobileOtpLayout.visibility = View.GONE
                binding.verifyButton.visibility = View.VISIBLE
                binding.resendOtpLayout.visibility = View.VISIBLE
                binding.sendOtpLayout.visibility = View.GONE
                binding.emailOtp1.requestFocus()
                binding.displayText.text = getString(
                    R.string.verify_email_otp_text,
                    generateOtpModel?.maskedEmailId ?: "your registered Email ID"
                )
            }
        }
    }

    /**
     * Counts down from RESEND_OTP_TIME. interval emits 0, 1, 2 and so on once a second, and take
     * keeps 31 values, so the map gives 30, 29, down to 0 over about 31 seconds, with the first
     * tick after one second.
     */
    fun startResendTimer() {
        val observableIntervalValues =
            Observable.interval(1, TimeUnit.SECONDS).take(RESEND_OTP_TIME + 1)
                .map { milisUntillDone ->
                    RESEND_OTP_TIME - milisUntillDone
                }
        // A second resend during a countdown cancels the first, so two timers never write to the
        // label at once.
        timerDisposable?.dispose()
        // Ticks are produced on the io scheduler but delivered on the main thread, because the
        // subscriber writes to views.
        timerDisposable = observableIntervalValues.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(TimerSubscriber())
    }

    /**
     * Inner class, so it can reach binding, resendText and the timer prefixes of the fragment.
     */
    inner class TimerSubscriber : DisposableObserver<Long>() {
        override fun onNext(aLong: Long) {
            updateCountdown(aLong)
        }

        override fun onError(e: Throwable) {
            TODO("not implemented")
        }

        /**
         * Replaces the "0:00" text with the styled resend label once the count reaches zero.
         */
        override fun onComplete() {
            binding.resendText.text = resendText
        }

        /**
         * Each tick also swaps the progress bar shown while the resend request was loading back to
         * the label.
         */
        fun updateCountdown(time: Long?) {
            binding.resendText.visibility = View.VISIBLE
            binding.resendProgressBar.visibility = View.GONE
            // Values are never null because they come from the mapped interval, so the assertion
            // only unwraps them. The check adds a zero for values under ten.
            if (time!! < 10) {
                binding.resendText.text =
                    timerPrefixZero + time
            } else {
                binding.resendText.text = timerPrefix + time
            }
        }

    }

    /**
     * Handles the validation result. Which success branch runs depends on
     * generateOtpModel.isComingFromLoginSignUp, not on the response. The email branch clears and
     * rebuilds the stored session and leaves for the home screen. The mobile branch pops this
     * fragment. A null result data does nothing beyond hiding the loader.
     */
    fun otpValidationDataHandler(resource: Resource<out Any>) {
        when (resource.status) {
            // A full-screen overlay blocks input while the request runs. Both SUCCESS and ERROR
            // hide it again.
            ResourceState.LOADING -> {
                binding.progressBarLayout?.llProgressView?.visibility = View.VISIBLE
            }

            ResourceState.SUCCESS -> {
                binding.progressBarLayout?.llProgressView?.visibility = View.GONE
                (resource.data as LoginDomainModel?)?.let { model ->
                    if (generateOtpModel?.isComingFromLoginSignUp == true) {
                        // Only a verified email ends the flow. Otherwise the server's error
                        // message, or a generic one, is shown and the screen stays open.
                        if (model.isEmailVerified) {
                            // These four values are read before the session wipe below and written
                            // back after it, so that the wipe does not remove them.
                            val authToken = requireContext().getAuthToken()
                            val refreshToken = requireContext().getUserRefreshToken()
                            val xApiKey = requireContext().getXApiKey()
                            val userId =
                                SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", "")

                            // Clear the data of any previous session
                            val appPreferences = PreferenceHelper.getDefaultPreferences(requireContext())
                            // Session wipe: preferences, the stored access token, user store data,
                            // cart and medicine state, cached refresh times and lab session data
                            // are reset before the new user's data is saved.
                            PreferenceHelper.clearDefaultPreferences(requireContext(), "MyPrefs")
                            requireContext().saveUserAccessToken("")
                            UserStore.clear2(requireContext())
                            SharedPrefHelper.putString2("new_user_name", "")
                            SharedPrefHelper.putString2("da_id", "")
                            // Runs asynchronously in the fragment's lifecycle scope. It is not
                            // awaited, so the code below continues without waiting for it.
                            lifecycleScope.launch {
                                MedsDataBuilder.resetMedsStateSuspend()
                            }
                            RestApiUtils.resetMedsCart()
                            MedsDataBuilder.resetMedsState()
                            RestApiUtils.clearUserGender()
                            with(PreferenceHelper) {
                                appPreferences.putPreferenceValue("ECARD_API_REFRESH_TIME", 0L)
                                appPreferences.putPreferenceValue("CLAIM_API_REFRESH_TIME", 0L)
                                appPreferences.putPreferenceValue("POLICY_API_REFRESH_TIME", 0L)
                            }
                            SharedPrefApp.setBoolean("IS_TTD_SPONSORED", false)
                            HLDataBuilder.clearSession()
                            // Failures from the auth cycle are caught here, so they do not crash
                            // the sign-up flow.
                            lifecycleScope.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT) {
                                try {
                                    userAuthCycleRegisterLazy.get().startAuthCycle()
                                } catch (e: Throwable) {
                                    // Cancellation is rethrown so that coroutine cancellation is
                                    // not swallowed when the scope ends. Every other throwable is
                                    // logged and recorded.
                                    if (e is CancellationException) {
                                        throw e
                                    }
                                    Lg.logError("safeTry", e)
                                    recordException(e)
                                }
                            }

                            // Restore the values kept across the cleanup
                            requireContext().saveAuthToken(authToken)
                            // The refresh token, API key and user id stay as captured. The auth
                            // token restored just above is overwritten a few lines later by the
                            // token from the response.
                            requireContext().saveUserRefreshToken(refreshToken)
                            requireContext().saveXApiKey(xApiKey)
                            SharedPrefApp.setString("PREF_SYNEMEX_USER_ID", userId)
                            with(PreferenceHelper) {
                                appPreferences.putPreferenceValue(
                                    "PREF_LINKED_POLICY_NUMBER",
                                    model.retailPolicyNumber
                                )
                                appPreferences.putPreferenceValue(
                                    "PREF_SHOW_MCHI_SERVICES",
                                    model.showMchiServices ?: false
                                )
                                appPreferences.putPreferenceValue(
                                    "PREF_SECOND_OPINION_LINK",
                                    model.loginAdditionalPropertiesDomainModel?.secondOpinionLink
                                )
                                appPreferences.putPreferenceValue(
                                    "PREF_LINKED_POLICY_TITLE",
                                    model.loginAdditionalPropertiesDomainModel?.title
                                )
                            }
                            // The new access and auth tokens from the response replace the
                            // previous ones. The event records the new access token length next to
                            // the old auth token length.
                            requireContext().saveUserAccessToken(model.userAccessToken)
                            trackTokenEvent(
                                model.userAccessToken?.length,
                                authToken.length,
                                "SignUpValidateOTPFragment"
                            )
                            // The same server token is also saved as the retail auth token.
                            requireContext().saveAuthToken(model.authServerToken)
                            requireContext().saveRetailAuthToken(model.authServerToken)
                            with(PreferenceHelper) {
                                appPreferences.putPreferenceValue(
                                    "LAST_REFRESHED_TOKEN_TIME",
                                    Calendar.getInstance().timeInMillis
                                )
                            }
                            // Falls back to 1 when the response has no auth user id, so the
                            // analytics login always has an Identity value.
                            val authUserId = model.authUserId?.toLong() ?: 1L
                            val clevertapAttributeMap: HashMap<String, Any> = HashMap()
                            clevertapAttributeMap["Identity"] = authUserId
                            (appContext as SyneMexApplication).cleverTapApi
                                ?.onUserLogin(clevertapAttributeMap)

                            NetcoreManager.loginUser(model.auth_uuid)
                            val userSignUpParams: HashMap<String, Any> = HashMap()
                            userSignUpParams["Name"] = generateOtpModel?.userName ?: ""
                            (appContext as SyneMexApplication).cleverTapApi
                                ?.pushEvent(
                                    "AppSignUp",
                                    userSignUpParams
                                )
                            // MyPrefs is cleared a second time, after the analytics calls, and the
                            // daily water, calorie and weight values are removed.
                            PreferenceHelper.clearDefaultPreferences(requireContext(), "MyPrefs")
                            PreferenceHelper.removePreference(requireContext(), "today_water")
                            PreferenceHelper.removePreference(requireContext(), "today_calory")
                            PreferenceHelper.removePreference(requireContext(), "today_weight")

                            try {
                                (requireActivity() as? BaseActivity)?.resetUserData()
                            } catch (e: Exception) {
                            }


                            val sharedPreferences =
                                context?.getSharedPreferences(
                                    "remote",
                                    Context.MODE_PRIVATE
                                )

                            // The auth URL setting is turned off here, but the branch below reads
                            // the flag from the "remote" preferences that were loaded before this
                            // call. It then routes all requests through either the auth base URL
                            // or the bifrost base URL.
                            requireContext().setAuthUrlEnabled(false)
                            if (sharedPreferences?.getBoolean("authURL", false) == true) {
                                HostSelectionInterceptor.getInstance()
                                    .setBaseUrl(RemoteServiceFactory.authBaseUrl)
                                RemoteServiceFactory.authBaseUrl
                            } else {
                                HostSelectionInterceptor.getInstance()
                                    .setBaseUrl(RemoteServiceFactory.bifrostBaseUrl)
                            }

                            // Opens the home screen with a loader shown and the user-details flag
                            // set to false, and then finishes this activity so that back does not
                            // return to the OTP screen.
                            val intent =
                                MBHomeScreenActivity.newIntent(requireContext())
                            intent.putExtra("isUserDetailsCalled", false)
                            intent.putExtra("EXTRA_SHOW_LOADER", true)
                            startActivity(intent)
                            requireActivity().finish()
                        } else {
                            requireContext().showToast(
                                model.errorMessage
                                    ?: getString(R.string.ERROR_SOMETHING_WENT_WRONG)
                            )
                        }
                    } else {
                        // Mobile path. Nothing is written to storage. On success the fragment
                        // tagged "otpFragment" is removed and the back stack is popped at once.
                        if (model.isMobileVerified) {
                            requireActivity().showToast(getString(R.string.mobile_verified_successfully))
                            val fragment: Fragment? =
                                requireActivity().supportFragmentManager.findFragmentByTag(
                                    "otpFragment"
                                )
                            // If no fragment carries that tag, the success toast appears but the
                            // screen stays open.
                            if (fragment != null) {
                                requireActivity().supportFragmentManager
                                    .beginTransaction()
                                    .remove(fragment)
                                    .commitAllowingStateLoss()
                                // commitAllowingStateLoss lets the removal go through even after
                                // the activity's state has been saved.
                                requireActivity().supportFragmentManager.popBackStackImmediate()
                            }
                        } else {
                            // The whole response is logged. Any error while logging is ignored so
                            // that it cannot hide the toast.
                            requireContext().showToast(
                                model.errorMessage
                                    ?: getString(R.string.ERROR_SOMETHING_WENT_WRONG)
                            )
                            try {
                                Lg.logEvent(
                                    logTag,
                                    resource.data.toString()
                                )
                            } catch (e: Exception) {
                            }
                        }
                    }
                }
            }

            // Network or server failure gives a generic dialog. The entered digits stay so the
            // user can try again.
            ResourceState.ERROR -> {
                binding.progressBarLayout?.llProgressView?.visibility = View.GONE
                requireContext().showAlertDialog(
                    title = "Error",
                    message = getString(R.string.ERROR_SOMETHING_WENT_WRONG),
                )
            }

            else -> {}
        }
    }

    /**
     * Handles generate-OTP results. An existing encoded email or mobile code marks the call as a
     * resend, which uses a small spinner in place of the resend label. Without one, it is the
     * first send and uses the full-screen loader. ERROR and a missing or non-success code restore
     * whichever indicator was shown.
     */
    private fun genereteOTPDataHandler(resource: Resource<out Any>) {
        when (resource.status) {
            ResourceState.LOADING -> {
                if (!generateOtpModel?.encMobleText.isNullOrEmpty() || !generateOtpModel?.encEmailText.isNullOrEmpty()) {
                    binding.resendProgressBar.visibility = View.VISIBLE
                    binding.resendText.visibility = View.GONE
                } else {
                    binding.progressBarLayout?.llProgressView?.visibility = View.VISIBLE
                }
            }

            ResourceState.SUCCESS -> {
                val genereteOTPDataModel = (resource.data as SignUpGenerateOTPDomainmodel?)
                val responseCode = genereteOTPDataModel?.responseCode
                if (responseCode != null) {
                    // The response code is compared with the success string ignoring case, so
                    // "success" and "SUCCESS" both count.
                    if (responseCode.equals(
                            getString(R.string.RESPONSE_SUCCESS),
                            true
                        )
                    ) {
                        // Checks the old model before it is replaced. A first send only hides the
                        // loader, while a resend greys the label and starts the 30-second
                        // countdown.
                        if (generateOtpModel?.encMobleText.isNullOrEmpty() && generateOtpModel?.encEmailText.isNullOrEmpty()) {
                            binding.progressBarLayout?.llProgressView?.visibility = View.GONE
                        } else {
                            binding.resendText.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    `in`.synemex.core.R.color.grey_900
                                )
                            )
                            startResendTimer()
                        }

                        // Keeps the name, password, flags and token from the current model and
                        // takes the encoded codes and masked email from the response. A null
                        // response field clears the stored value.
                        generateOtpModel = SignUpGenerateOTPModel(
                            generateOtpModel?.userName,
                            generateOtpModel?.userPass,
                            (resource.data as SignUpGenerateOTPDomainmodel?)?.emailEncCode,
                            (resource.data as SignUpGenerateOTPDomainmodel?)?.mobEncCode,
                            generateOtpModel?.needsMobileVerification,
                            generateOtpModel?.isComingFromLoginSignUp ?: false,
                            generateOtpModel?.depToken,
                            (resource.data as SignUpGenerateOTPDomainmodel?)?.maskedEmailId,
                        )
                        // Redraws the layout from the new model. For example, a mobile check that
                        // had no encoded code can now show the mobile row in place of the send
                        // prompt.
                        updateOtpViewState()
                    } else {
                        // On a non-success code the same UI is restored as on a missing code.
                        if (!generateOtpModel?.encMobleText.isNullOrEmpty() || !generateOtpModel?.encEmailText.isNullOrEmpty()) {
                            binding.resendProgressBar.visibility = View.GONE
                            binding.resendText.visibility = View.VISIBLE
                        } else {
                            binding.progressBarLayout?.llProgressView?.visibility = View.GONE
                        }
                    }
                } else {
                    // A missing response code is handled the same way as a non-success code.
                    if (!generateOtpModel?.encMobleText.isNullOrEmpty() || !generateOtpModel?.encEmailText.isNullOrEmpty()) {
                        binding.resendProgressBar.visibility = View.GONE
                        binding.resendText.visibility = View.VISIBLE
                    } else {
                        binding.progressBarLayout?.llProgressView?.visibility = View.GONE
                    }
                }
            }

            // Same restore as a failed response, so the resend label or the screen is never left
            // behind a spinner.
            ResourceState.ERROR -> {
                if (!generateOtpModel?.encMobleText.isNullOrEmpty() || !generateOtpModel?.encEmailText.isNullOrEmpty()) {
                    binding.resendProgressBar.visibility = View.GONE
                    binding.resendText.visibility = View.VISIBLE
                } else {
                    binding.progressBarLayout?.llProgressView?.visibility = View.GONE
                }
            }

            else -> {}
        }
    }

    /**
     * Mirrors onResume. The receiver is removed here, so SMS codes are only read while the screen
     * is in front, and the keyboard is hidden when leaving.
     */
    override fun onPause() {
        super.onPause()
        setAccessibilityImportanceForFragment(R.id.clMain, false)
        requireActivity().hideKeyboard()
        requireContext().unregisterReceiver(smsReceiver)
    }

    /**
     * Marks the main layout important for accessibility again and registers smsReceiver for
     * retriever broadcasts. The helper's name suggests it handles version-specific registration.
     */
    override fun onResume() {
        super.onResume()
        setAccessibilityImportanceForFragment(R.id.clMain, true)
        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        requireContext().registerReceiverCompat(smsReceiver, intentFilter)
    }

    /**
     * The view and binding exist at this point, which setupViews needs.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    /**
     * The hard cast requires the host activity to implement LoginAndSignUpFormlistener, otherwise
     * attaching throws ClassCastException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        formListener = context as LoginAndSignUpFormlistener
    }

    /**
     * Reads the model before inflating, so it is set before setupViews and updateOtpViewState read
     * it.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Missing arguments leave the model null. The layout then falls to the email row and
        // requests send a null name as the text "null".
        generateOtpModel = arguments?.getParcelable("signUpGenerateOTPModel")
        binding = FragmentSignupValidateOtpBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Stops a countdown that may still be running when the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (timerDisposable != null) {
            timerDisposable?.dispose()
        }
    }

    companion object {
        /**
         * Countdown length in seconds, matching the one-second interval in startResendTimer.
         */
        private const val RESEND_OTP_TIME = 30L
    }

}
