/*
 * Shows a bottom sheet that collects a six-digit OTP for a mobile number and asks the
 * activity-scoped PatientDetailsViewModel to resend or verify it. newInstance packs the mobile
 * number, email and access token into arguments, and initialize reads them, starts a 60-second
 * resend countdown and collects the view model's resend and verify flows into the two handle
 * methods. Digits come from typing into six fields, whose change callbacks move focus forward or
 * clear everything, or from an SMS Retriever broadcast that fills all six fields and calls
 * verifyOtp itself. The receiver is registered only between onResume and onPause. A verified code
 * copies the contact details into LabsDataBuilder, sends the view model's proceed signal and
 * dismisses the sheet.
 */
package `in`.synemex.ui.labs.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.registerReceiverSafely
import `in`.synemex.databinding.FragmentPersonalDetailsVerifyBottomsheetBinding
import `in`.synemex.ui.homescreen.customui.CustomSyneMexEditText
import `in`.synemex.ui.labs.model.SendContactOtpRequest
import `in`.synemex.ui.labs.model.VerifyContactRequest
import `in`.synemex.ui.labs.viewmodel.PatientDetailsViewModel
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.SendContactOtpResponse
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.ui.pharmacy.utils.LabsDataBuilder
import `in`.synemex.util.Tags
import `in`.synemex.util.isOnline
import `in`.synemex.util.showToast

import java.util.ArrayList

class PersonalDetailsVerifyBottomsheet : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; the receiver, the timer callbacks and every helper read it, so
     * none of them may run before the view exists.
     */
    lateinit var mBinding: FragmentPersonalDetailsVerifyBottomsheetBinding
    override fun getTheme(): Int = com.quatevio.patients.R.style.DialogStyle
    /**
     * Set true on each timer tick and false in onFinish; resendOtp returns early while it is true,
     * so a new code can be asked for only after the countdown ends.
     */
    var timerRunning = false

    // ---- SMS Retriever receiver for OTP ----
    private val otpReceiver = object : BroadcastReceiver() {
        // Acts only on the SMS_RETRIEVED action with a success status; the six characters are
        // written into the six fields in order before verification is requested.
        override fun onReceive(context: Context?, intent: Intent?) {
            if ("com.google.android.gms.auth.api.phone.SMS_RETRIEVED" == intent?.action) {
                val extras = intent?.extras
                val status =
                    extras?.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS") as com.google.android.gms.common.api.Status
                // status code 0: SMS retrieved successfully
                if (status.statusCode == 0) {
                    try {
                        val message =
                            extras?.get("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE") as String
                        // the OTP follows the first ':' of the message
                        val otp = message.split(":")[1].trim().substring(0, 6)
                        val totp = otp.trim()
                        // The substring always has six characters, but the trim can shorten it:
                        // "12345 x" gives "12345 ", which trims to "12345" and is skipped.
                        if (totp.trim().length == 6) {
                            val otpCharArray = totp.toCharArray()
                            mBinding.etOtpValue1.setText(otpCharArray[0].toString())
                            mBinding.editText2.setText(otpCharArray[1].toString())
                            mBinding.editText3.setText(otpCharArray[2].toString())
                            mBinding.editText4.setText(otpCharArray[3].toString())
                            mBinding.editText5.setText(otpCharArray[4].toString())
                            mBinding.editText6.setText(otpCharArray[5].toString())
                            // verifyOtp still checks connectivity and isOtpComplete before
                            // anything is sent.
                            verifyOtp()
                        }
                    } catch (e: Exception) {
                        Lg.logException(e)
                    }
                }
            }
        }
    }

    /**
     * Scoped to the activity, so other screens of that activity share the same flows and proceed
     * signal; lazy, so requireActivity runs on first use in onCreateView, after the fragment is
     * attached.
     */
    private val viewModel: PatientDetailsViewModel by lazy {
        ViewModelProvider(requireActivity()).get(PatientDetailsViewModel::class.java)
    }

    companion object {

        /**
         * Creates a new instance of the bottom sheet for Personal Details Verification.
         * Purpose: Facilitates OTP-based profile verification
         */
        fun newInstance(mobile: String, email: String, accessToken: String): PersonalDetailsVerifyBottomsheet {
            val fragment = PersonalDetailsVerifyBottomsheet()
            val args = Bundle()
            args.putString("MOBILE", mobile)
            args.putString("EMAIL", email)
            args.putString("ACCESSTOKEN", accessToken)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Filled from arguments in initialize; an empty mobile number or email makes initialize
     * dismiss the sheet.
     */
    private var mobileNumber = ""
    private var email = ""
    private var accessToken = ""
    /**
     * Created and started in initialize, restarted from 60 seconds after a successful resend,
     * cancelled in onDestroyView.
     */
    private var resendTimer: CountDownTimer? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the dialog adds the view itself.
        mBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_personal_details_verify_bottomsheet,
                container,
                false
            )
        // Gives the layout this fragment's public methods and the view model through the binding
        // variables.
        mBinding.bottomSheet = this
        mBinding.viewModel = viewModel
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
    }

    override fun onResume() {
        super.onResume()
        // Paired with onPause below, so auto-fill only happens while the sheet is resumed.
        requireContext().registerReceiverSafely(
            otpReceiver,
            IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
        )
    }

    override fun onPause() {
        super.onPause()
        requireContext().unregisterReceiver(otpReceiver)
    }

    override fun onDestroyView() {
        // Cancelled before the view goes away, so no later tick writes to tvResendOtp.
        resendTimer?.cancel()
        super.onDestroyView()
    }


    /**
     * Initializes bottom sheet content and OTP input functionality.
     * Purpose: Sets up verification message and OTP collection fields
     */
    private fun initialize() {
        mBinding.tvEnterOtp.text = HtmlCompat.fromHtml(
            resources.getString(R.string.enter_6_digit_otp),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )

        // Each key falls back to "" when absent; without arguments all three stay "".
        arguments?.let {
            mobileNumber = it.getString("MOBILE", "")
            email = it.getString("EMAIL", "")
            accessToken = it.getString("ACCESSTOKEN", "")
            mBinding.tvMobile.text = HtmlCompat.fromHtml(
                resources.getString(R.string.sent_on, mobileNumber),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        }

        // dismiss() does not leave this method, so the timer and collectors below are still set up
        // in this call.
        if (mobileNumber.isBlank() || email.isBlank()) {
            dismiss()
        }

        // 60000 ms in 1000 ms steps; a tick at 42500 ms shows 42 seconds, since integer division
        // drops the remainder.
        resendTimer = object : CountDownTimer(60000, 1000) {
            override fun onFinish() {
                // Both callbacks return early once the fragment is no longer added, so resources
                // and mBinding are not touched then.
                if (!isAdded) return
                timerRunning = false
                mBinding.tvResendOtp.text = HtmlCompat.fromHtml(
                    resources.getString(R.string.resend_otp_login),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            }

            override fun onTick(millisUntilFinished: Long) {
                if (!isAdded) return
                timerRunning = true
                val sec = millisUntilFinished / 1000
                mBinding.tvResendOtp.text = HtmlCompat.fromHtml(
                    resources.getString(R.string.resend_otp_login_in, sec),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            }
        }.start()

        // Collection runs only while the fragment is at least STARTED; each resend result goes to
        // handleSendOtpResponse.
        lifecycleScope.launchWhenStarted {
            viewModel.resendOtpFlow.collect { response ->
                handleSendOtpResponse(response)
            }
        }

        lifecycleScope.launchWhenStarted {
            viewModel.verifyOtpFlow.collect { response ->
                handleVerifyOtpResponse(response)
            }
        }
    }

    /**
     * Handles OTP send response and updates UI/timer.
     * Purpose: Manages successful OTP resend scenarios
     */
    fun handleSendOtpResponse(response: ApiResponseGeneric<Any?>?) {
        // Acts only on SUCCESS with non-null data that is a SendContactOtpResponse with isSuccess
        // set; other statuses are ignored, and a failed cast is caught below.
        if (!isAdded) return
        when (response?.status) {
            Status.SUCCESS -> {
                try {
                    response.data?.let { _ ->
                        val resp = response.data as SendContactOtpResponse
                        if (resp.isSuccess) {
                            // Restarting the timer blocks resendOtp again for another 60 seconds.
                            resendTimer?.start()
                            requireActivity().showToast(
                                "Otp Sent"
                            )
                        }
                    }
                } catch (e: Exception) {
                    Lg.logException(e)
                }
            }

            else -> {}
        }
    }


    /**
     * Handles OTP verification response.
     * Purpose: Confirms successful validation and navigates forward
     */
    fun handleVerifyOtpResponse(response: ApiResponseGeneric<Any?>?) {
        // A successful, verified response proceeds through onOtpVerified; a response without
        // isSuccess or without isOTPVerified shows the OTP error toast; other statuses do nothing.
        if (!isAdded) return
        when (response?.status) {
            Status.SUCCESS -> {
                try {
                    response.data?.let { _ ->
                        val resp = response.data as SendContactOtpResponse
                        if (resp.isSuccess) {
                            if (resp.isOTPVerified) {
                                onOtpVerified()
                            } else {
                                requireActivity().showToast(
                                    getString(R.string.otp_error_text)
                                )
                            }

                        } else {
                            requireActivity().showToast(
                                getString(R.string.otp_error_text)
                            )
                        }
                    }

                } catch (e: Exception) {
                    Lg.logException(e)
                }
            }

            else -> {}
        }
    }

    /**
     * Checks if all OTP digits are entered.
     * Purpose: Validates completion of OTP input
     * Returns: Boolean indicating OTP completeness
     */
    private fun isOtpComplete(): Boolean {
        // Complete only when every field is non-empty after trimming; addressSaved is set to the
        // opposite, so it is true while any digit is missing.
        val otpFields =
            listOf(mBinding.etOtpValue1, mBinding.editText2, mBinding.editText3, mBinding.editText4, mBinding.editText5, mBinding.editText6)
        val isComplete = otpFields.all { !it.text?.trim().isNullOrEmpty() }
        viewModel.addressSaved.set(!isComplete)
        return isComplete
    }

    /**
     * Clears all OTP input fields
     * Purpose: Resets OTP entry form
     */
    private fun clearOtpFields() {
        // Focus moves to the first field before the others are cleared, so typing starts again at
        // digit one.
        mBinding.etOtpValue1.requestFocus()
        mBinding.etOtpValue1.text?.clear()
        mBinding.editText2.text?.clear()
        mBinding.editText3.text?.clear()
        mBinding.editText4.text?.clear()
        mBinding.editText5.text?.clear()
        mBinding.editText6.text?.clear()
    }

    /**
     * Reopens the personal details bottom sheet with the current mobile number and email
     */
    fun showPersonalDetails() {
        // Passes the same mobile number and email but not the access token, then closes this
        // sheet.
        val fragment = PersonalDetailsBottomsheet.newInstance(mobileNumber, email)
        fragment.show(requireActivity().supportFragmentManager, Tags.PERSONAL_DETAILS_SHEET_TAG)
        dismiss()
    }

    val otpCode: String
        get() {
            // Joins the trimmed text of the six fields in order, e.g. "1","2","3","4","5","6"
            // gives "123456"; verifyOtp reads it only after isOtpComplete passes.
            val builder = StringBuilder()
            builder.append(mBinding.etOtpValue1.text?.trim())
            builder.append(mBinding.editText2.text?.trim())
            builder.append(mBinding.editText3.text?.trim())
            builder.append(mBinding.editText4.text?.trim())
            builder.append(mBinding.editText5.text?.trim())
            builder.append(mBinding.editText6.text?.trim())
            return builder.toString()
        }

    /**
     * If the given text is non-empty, focus moves to editText2. If it is blank, all six fields are
     * cleared. onDigit3Changed to onDigit6Changed work the same way for their own fields.
     */
    fun onDigit2Changed(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.toString().trim().isNotEmpty()) focusAndShowKeyboard(mBinding.editText2)
        else clearOtpFields()
    }

    fun onDigit3Changed(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.toString().trim().isNotEmpty()) focusAndShowKeyboard(mBinding.editText3)
        else clearOtpFields()
    }

    fun onDigit4Changed(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.toString().trim().isNotEmpty()) focusAndShowKeyboard(mBinding.editText4)
        else clearOtpFields()
    }

    fun onDigit5Changed(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.toString().trim().isNotEmpty()) focusAndShowKeyboard(mBinding.editText5)
        else clearOtpFields()
    }

    fun onDigit6Changed(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.toString().trim().isNotEmpty()) focusAndShowKeyboard(mBinding.editText6)
        else clearOtpFields()
    }

    /**
     * Unlike the other callbacks this one never moves focus; it only clears all six fields when
     * the first one becomes empty.
     */
    fun onDigit1Cleared(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.toString().trim().isEmpty()) clearOtpFields()
    }

    fun onOtpVerified() {
        // Stores email in cachedCity and mobileNumber in cachedSlotLabel before signalling, so
        // readers of LabsDataBuilder see the verified values.
        LabsDataBuilder.cachedCity=email
        LabsDataBuilder.cachedSlotLabel=mobileNumber
        // Launched in lifecycleScope and started only while the fragment is at least STARTED;
        // dismiss() follows right after the launch.
        lifecycleScope.launchWhenStarted {
            viewModel.sendProceedSignal()
        }
        dismiss()
    }


    fun focusAndShowKeyboard(editText: CustomSyneMexEditText) {
        // Takes focus as if touched, then asks the input method manager to show the soft keyboard
        // for that field with no flags.
        editText.requestFocusFromTouch()
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editText, 0)
    }

    /**
     * Initiates OTP resend request.
     * Purpose: Allows user to request new OTP if needed
     */
    fun resendOtp() {
        // Ignored while the countdown runs, so only one request goes out per 60-second window.
        if (timerRunning) return

        if (requireContext().isOnline()) {
            // The request takes a list, here holding only the current mobile number.
            val contactNumberList = ArrayList<String>()
            contactNumberList.add(mobileNumber)
            viewModel.resendContactOtp(SendContactOtpRequest(contactNumberList))
        } else {
            requireActivity().showToast(
                getString(R.string.check_internet_connect)
            )
        }
    }

    /**
     * Verifies entered OTP with server
     * Purpose: Completes verification process
     */
    fun verifyOtp() {
        // Connectivity is checked first, so offline users get a toast; online with missing digits
        // nothing is sent and only addressSaved changes.
        if (requireContext().isOnline()) {
            if (isOtpComplete())
                // Sends the access token from the arguments with the joined six-digit code; the
                // result arrives through verifyOtpFlow.
                viewModel.verifyContactOtp(
                    VerifyContactRequest(
                        accessToken,
                        otpCode
                    )
                )
        } else {
            requireActivity().showToast(
                getString(R.string.check_internet_connect)
            )
        }
    }


}
