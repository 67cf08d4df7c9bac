/*
 * Runs a six-box OTP entry screen for either a mobile number or an email address, picked by the
 * verificationType in the arguments bundle. onCreate copies the argument model into fields;
 * onViewCreated shows the matching box group, starts a 30 second resend countdown, and wires
 * watchers, key listeners and observers on the activity-scoped view model. Verify joins the six
 * boxes into one code and sends it with the encrypted fields to viewModel.verifyOtp. A resend
 * swaps in fresh encrypted fields and restarts the countdown. A verified result goes to
 * viewModel.pendingResult before the screen is left in a way chosen by className.
 */
package `in`.synemex.ui.siProtect

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.core.utils.registerReceiverUnprotected
import `in`.synemex.databinding.FragmentSiProtectOtpValidationBinding
import `in`.synemex.domain.model.siProtect.OTPDomainModel
import `in`.synemex.domain.model.siProtect.OtpVerificationDomainModel
import `in`.synemex.domain.request.siProtect.OtpVerificationRequestModel
import `in`.synemex.model.siProtect.SiProtectOTPValidationModel
import `in`.synemex.presentaion.model.siProtect.SiUpdatedVerifiedDetail
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.siProtect.SiProtectViewModel
import `in`.synemex.util.getUserAccessToken
import `in`.synemex.util.hideKeyboard
import `in`.synemex.util.showAlertDialog
import `in`.synemex.util.showKeyboardDelayed
import `in`.synemex.util.showToast

/**
 * Hilt entry point for the OTP screen. Build instances with newInstance so the argument bundle
 * carries the model under the key that onCreate reads.
 */
@AndroidEntryPoint
class SiProtectOTPValidationFragment : Hilt_SiProtectOTPValidationFragment() {

    /**
     * Assigned in onCreateView. Every method below reads it, so they must only run while the view
     * exists; this is why the timer is cancelled in onDestroyView.
     */
    private var binding by nullOnDestroy<FragmentSiProtectOtpValidationBinding>()
    /**
     * Copied from the argument model in onCreate. Each stays empty when the arguments or the model
     * are missing, and an empty verificationType falls through to the email branch everywhere it
     * is tested.
     */
    private var verificationType: String = ""
    private var verificationValue: String = ""
    /**
     * These three are sent with every verify request. handleOtpResult replaces them with the
     * values from a successful resend, so a verify after a resend uses the newest set.
     */
    private var encryptedText: String = ""
    private var initialVector: String = ""
    private var passwordEncryption: String = ""
    private var className: String = ""
    /**
     * Created in setupOtpScreen, restarted after a successful resend, and cancelled in
     * onDestroyView.
     */
    private var countDownTimer: CountDownTimer? = null
    private var validationModel: SiProtectOTPValidationModel? = null

    private val otpReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
        }
    }

    /**
     * Scoped to the hosting activity, so this fragment shares the instance, including
     * pendingResult, with the activity and its other fragments. It is lazy because requireActivity
     * only works once the fragment is attached.
     */
    private val viewModel: SiProtectViewModel by lazy {
        ViewModelProvider(requireActivity()).get(SiProtectViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, every field keeps its empty default. With a null model, orEmpty turns
        // each property into an empty string; for example, newInstance(null) gives
        // verificationType "", so the email group is shown.
        arguments?.let { bundle ->
            validationModel = bundle.getParcelable("KEY_SI_PROTECT_OTP_VALIDATION_MODEL")
            verificationType = validationModel?.verificationType.orEmpty()
            verificationValue = validationModel?.verificationValue.orEmpty()
            encryptedText = validationModel?.encryptedText.orEmpty()
            initialVector = validationModel?.initialVector.orEmpty()
            passwordEncryption = validationModel?.passwordEncryption.orEmpty()
            className = validationModel?.className.orEmpty()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSiProtectOtpValidationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Stops the countdown before the view is torn down, so onTick and onFinish cannot write to
        // binding after it is gone.
        countDownTimer?.cancel()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume. Unregistering a receiver that is not registered
        // throws IllegalArgumentException, so the two calls must stay balanced across pause and
        // resume.
        requireContext().unregisterReceiver(otpReceiver)
    }

    override fun onResume() {
        super.onResume()
        // Listens for the SMS Retriever broadcast action only while the fragment is resumed.
        requireContext().registerReceiverUnprotected(
            otpReceiver, IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupOtpScreen must run first. It makes one OTP group visible, and validateOtpInputs and
        // onVerifyClicked decide which boxes to read from that visibility.
        setupOtpScreen()
        setupClickListeners()
        observeViewModel()
        setupKeyListeners()
    }

    private fun setupOtpScreen() {
        binding.apply {
            // Dimmed until all six boxes of the visible group are filled. The alpha is only a
            // visual cue, because the click handler validates again.
            btnVerify.alpha = 0.4f
            // Only the exact string "mobile" selects the mobile group; any other value, including
            // empty, shows the email group.
            if (verificationType == "mobile") {
                llMobileOtp.visibility = View.VISIBLE
                showKeyboardDelayed(requireContext(), mobileOtp1)
                mobileOtp1.requestFocus()
                tvTextToDisplay.text = getString(R.string.verify_mobile_otp_value)
            } else {
                llEmailOtp.visibility = View.VISIBLE
                showKeyboardDelayed(requireContext(), emailOtp1)
                emailOtp1.requestFocus()
                tvTextToDisplay.text = getString(R.string.verify_email_otp_text, verificationValue)
            }

            // 30 second resend countdown, ticking every second
            countDownTimer = object : CountDownTimer(30000L, 1000L) {
                // Read once when the timer is built, rather than on each tick.
                private val resentOtpTimeText = getString(R.string.cm_resent_otp_time)

                override fun onTick(millisUntilFinished: Long) {
                    // Integer division truncates the remaining time. For example, with 29800 ms
                    // left the label is followed by 29.
                    val resendOtpText = "$resentOtpTimeText ${millisUntilFinished / 1000}"
                    binding.tvResendText.text = resendOtpText
                }

                // Hides the countdown and shows tvResend. handleOtpResult reverses both after a
                // successful resend.
                override fun onFinish() {
                    countDownTimer?.cancel()
                    binding.tvResendText.visibility = View.GONE
                    binding.tvResend.visibility = View.VISIBLE
                }
            }
            // handleOtpResult restarts this same timer object, and start() counts from 30 seconds
            // again.
            countDownTimer?.start()
        }
    }

    private fun setupClickListeners() {
        binding.apply {
            // Tapping flResendOtp navigates back rather than resending; resending goes through
            // tvResend.
            flResendOtp.setOnClickListener { activity?.onBackPressed() }
            btnVerify.setOnClickListener { onVerifyClicked() }
            tvResend.setOnClickListener { onResendClicked() }
        }
    }

    private fun observeViewModel() {
        // Both observers are tied to viewLifecycleOwner. They stop when the view is destroyed and
        // are added again if the view is recreated.
        viewModel.otpVerificationResult.observe(viewLifecycleOwner) { resource ->
            handleVerificationResult(resource)
        }

        viewModel.otpResult.observe(viewLifecycleOwner) { resource ->
            handleOtpResult(resource)
        }

        binding.apply {
            // Watchers are added here, after setupOtpScreen has shown a group. Both groups get
            // watchers even though only one is visible.
            addMobileOtpWatchers()
            addEmailOtpWatchers()
        }
    }

    private fun addMobileOtpWatchers() {
        // Each box watcher moves focus to the next box once text appears, and clears the whole
        // group when the box becomes empty. For example, typing 4 in box one sends focus to box
        // two.
        binding.mobileOtp1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString() != "") {
                    binding.mobileOtp1.clearFocus()
                    binding.mobileOtp2.requestFocus()
                } else {
                    clearMobileOtpFields()
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.mobileOtp2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString() != "") {
                    binding.mobileOtp2.clearFocus()
                    binding.mobileOtp3.requestFocus()
                } else {
                    clearMobileOtpFields()
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.mobileOtp3.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString() != "") {
                    binding.mobileOtp3.clearFocus()
                    binding.mobileOtp4.requestFocus()
                } else {
                    clearMobileOtpFields()
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.mobileOtp4.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString() != "") {
                    binding.mobileOtp4.clearFocus()
                    binding.mobileOtp5.requestFocus()
                } else {
                    clearMobileOtpFields()
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.mobileOtp5.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString() != "") {
                    binding.mobileOtp5.clearFocus()
                    binding.mobileOtp6.requestFocus()
                } else {
                    clearMobileOtpFields()
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.mobileOtp6.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The last box only refreshes the button, so completion depends on boxes one to
                // five still holding text.
                if (s.toString() != "") {
                    updateVerifyButton()
                } else {
                    clearMobileOtpFields()
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun addEmailOtpWatchers() {
        // Same chain as the mobile watchers, applied to the email boxes, ending with
        // updateVerifyButton on box six.
        binding.emailOtp1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString() != "") {
                    binding.emailOtp1.clearFocus()
                    binding.emailOtp2.requestFocus()
                } else {
                    clearEmailOtpFields()
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.emailOtp2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString() != "") {
                    binding.emailOtp2.clearFocus()
                    binding.emailOtp3.requestFocus()
                } else {
                    clearEmailOtpFields()
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.emailOtp3.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString() != "") {
                    binding.emailOtp3.clearFocus()
                    binding.emailOtp4.requestFocus()
                } else {
                    clearEmailOtpFields()
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.emailOtp4.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString() != "") {
                    binding.emailOtp4.clearFocus()
                    binding.emailOtp5.requestFocus()
                } else {
                    clearEmailOtpFields()
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.emailOtp5.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString() != "") {
                    binding.emailOtp5.clearFocus()
                    binding.emailOtp6.requestFocus()
                } else {
                    clearEmailOtpFields()
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.emailOtp6.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString() != "") {
                    updateVerifyButton()
                } else {
                    clearEmailOtpFields()
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * A delete key event on any box wipes its whole group and returns focus to box one. The action
     * is not checked, so both the press and the release trigger a clear.
     */
    private fun setupKeyListeners() {
        binding.apply {
            mobileOtp1.setOnKeyListener { _, keyCode, _ ->
                if (keyCode == KeyEvent.KEYCODE_DEL) clearMobileOtpFields()
                // Returning false means the event is not consumed, so the edit text still handles
                // the key itself.
                false
            }
            mobileOtp2.setOnKeyListener { _, keyCode, _ ->
                if (keyCode == KeyEvent.KEYCODE_DEL) clearMobileOtpFields()
                false
            }
            mobileOtp3.setOnKeyListener { _, keyCode, _ ->
                if (keyCode == KeyEvent.KEYCODE_DEL) clearMobileOtpFields()
                false
            }
            mobileOtp4.setOnKeyListener { _, keyCode, _ ->
                if (keyCode == KeyEvent.KEYCODE_DEL) clearMobileOtpFields()
                false
            }
            mobileOtp5.setOnKeyListener { _, keyCode, _ ->
                if (keyCode == KeyEvent.KEYCODE_DEL) clearMobileOtpFields()
                false
            }
            mobileOtp6.setOnKeyListener { _, keyCode, _ ->
                if (keyCode == KeyEvent.KEYCODE_DEL) clearMobileOtpFields()
                false
            }

            emailOtp1.setOnKeyListener { _, keyCode, _ ->
                if (keyCode == KeyEvent.KEYCODE_DEL) clearEmailOtpFields()
                false
            }
            emailOtp2.setOnKeyListener { _, keyCode, _ ->
                if (keyCode == KeyEvent.KEYCODE_DEL) clearEmailOtpFields()
                false
            }
            emailOtp3.setOnKeyListener { _, keyCode, _ ->
                if (keyCode == KeyEvent.KEYCODE_DEL) clearEmailOtpFields()
                false
            }
            emailOtp4.setOnKeyListener { _, keyCode, _ ->
                if (keyCode == KeyEvent.KEYCODE_DEL) clearEmailOtpFields()
                false
            }
            emailOtp5.setOnKeyListener { _, keyCode, _ ->
                if (keyCode == KeyEvent.KEYCODE_DEL) clearEmailOtpFields()
                false
            }
            emailOtp6.setOnKeyListener { _, keyCode, _ ->
                if (keyCode == KeyEvent.KEYCODE_DEL) clearEmailOtpFields()
                false
            }
        }
    }

    private fun onVerifyClicked() {
        // Passing true shows a toast when a box is empty and stops the request.
        if (validateOtpInputs(true)) {
            hideKeyboard(requireActivity())
            // Reads the group that is currently visible, box one to six in order. For example,
            // boxes 4, 8, 1, 0, 2, 7 give "481027".
            val otpValue = buildString {
                if (binding.llEmailOtp.visibility == View.VISIBLE) {
                    append(binding.emailOtp1.text)
                    append(binding.emailOtp2.text)
                    append(binding.emailOtp3.text)
                    append(binding.emailOtp4.text)
                    append(binding.emailOtp5.text)
                    append(binding.emailOtp6.text)
                } else {
                    append(binding.mobileOtp1.text)
                    append(binding.mobileOtp2.text)
                    append(binding.mobileOtp3.text)
                    append(binding.mobileOtp4.text)
                    append(binding.mobileOtp5.text)
                    append(binding.mobileOtp6.text)
                }
            }

            // Sends the code with the encrypted fields from the arguments or the latest resend.
            // The outcome arrives through otpVerificationResult into handleVerificationResult.
            viewModel.verifyOtp(
                getUserAccessToken(requireContext()), OtpVerificationRequestModel(
                    encryptedText,
                    otpValue,
                    passwordEncryption,
                    initialVector,
                    verificationValue,
                )
            )
        }
    }

    private fun onResendClicked() {
        // Uses the same "mobile" test as setupOtpScreen, so the resend goes to the channel that is
        // shown. The result comes back through otpResult to handleOtpResult.
        if (verificationType == "mobile") {
            viewModel.sendMobileOtp(getUserAccessToken(requireContext()), verificationValue)
        } else {
            viewModel.sendEmailOtp(getUserAccessToken(requireContext()), verificationValue)
        }
    }

    /**
     * Focus moves to box one before clearing, so the next digit typed starts the code again.
     * updateVerifyButton then dims the button because the group is empty.
     */
    private fun clearMobileOtpFields() {
        binding.mobileOtp1.requestFocus()
        binding.mobileOtp1.text?.clear()
        binding.mobileOtp2.text?.clear()
        binding.mobileOtp3.text?.clear()
        binding.mobileOtp4.text?.clear()
        binding.mobileOtp5.text?.clear()
        binding.mobileOtp6.text?.clear()
        updateVerifyButton()
    }

    private fun clearEmailOtpFields() {
        binding.emailOtp1.requestFocus()
        binding.emailOtp1.text?.clear()
        binding.emailOtp2.text?.clear()
        binding.emailOtp3.text?.clear()
        binding.emailOtp4.text?.clear()
        binding.emailOtp5.text?.clear()
        binding.emailOtp6.text?.clear()
        updateVerifyButton()
    }

    /**
     * Only changes the alpha. The button stays clickable, and onVerifyClicked repeats the check.
     */
    private fun updateVerifyButton() {
        if (validateOtpInputs(false)) {
            binding.btnVerify.alpha = 1.0f
        } else {
            binding.btnVerify.alpha = 0.4f
        }
    }

    /**
     * Checks only visible groups, so it would return true if neither group were visible.
     * showWarning decides whether the empty-code toast appears; updateVerifyButton passes false so
     * that typing never produces toasts.
     */
    private fun validateOtpInputs(showWarning: Boolean): Boolean {
        binding.apply {
            if (llEmailOtp.visibility == View.VISIBLE) {
                if (emailOtp1.text.isNullOrEmpty() ||
                    emailOtp2.text.isNullOrEmpty() ||
                    emailOtp3.text.isNullOrEmpty() ||
                    emailOtp4.text.isNullOrEmpty() ||
                    emailOtp5.text.isNullOrEmpty() ||
                    emailOtp6.text.isNullOrEmpty()
                ) {
                    if (showWarning) showToast(requireContext(), getString(R.string.ERROR_EMPTY_OTP))
                    return false
                }
            }

            if (llMobileOtp.visibility == View.VISIBLE) {
                if (mobileOtp1.text.isNullOrEmpty() ||
                    mobileOtp2.text.isNullOrEmpty() ||
                    mobileOtp3.text.isNullOrEmpty() ||
                    mobileOtp4.text.isNullOrEmpty() ||
                    mobileOtp5.text.isNullOrEmpty() ||
                    mobileOtp6.text.isNullOrEmpty()
                ) {
                    if (showWarning) showToast(requireContext(), getString(R.string.ERROR_EMPTY_OTP))
                    return false
                }
            }
        }
        return true
    }

    /**
     * Handles the resend result. LOADING shows the progress overlay, ERROR hides it and shows a
     * generic alert, and any other state is ignored.
     */
    private fun handleOtpResult(resource: Resource<*>) {
        when (resource.status) {
            ResourceState.LOADING -> binding.progressBarHolder.visibility = View.VISIBLE
            ResourceState.SUCCESS -> {
                binding.progressBarHolder.visibility = View.GONE
                // Data of another type only hides the overlay; the old encrypted fields and the
                // hidden countdown stay as they are.
                val otpDomainModel = resource.data as? OTPDomainModel
                otpDomainModel?.let {
                    encryptedText = otpDomainModel.encryptedText ?: ""
                    initialVector = otpDomainModel.initialVector ?: ""
                    passwordEncryption = otpDomainModel.passwordEncryption ?: ""
                    binding.tvResendText.visibility = View.VISIBLE
                    binding.tvResend.visibility = View.GONE
                    // Restarts the 30 second countdown with the label shown and tvResend hidden
                    // until it ends.
                    countDownTimer?.start()
                }
            }

            ResourceState.ERROR -> {
                binding.progressBarHolder.visibility = View.GONE
                showAlertDialog(
                    requireContext(),
                    "Error",
                    getString(R.string.ERROR_SOMETHING_WENT_WRONG)
                )
            }

            else -> Unit
        }
    }

    /**
     * Handles the verify result. A verified device posts the result and leaves the screen, while
     * an unverified one clears the typed code and shows the server message. ERROR shows a generic
     * alert without clearing the boxes.
     */
    private fun handleVerificationResult(resource: Resource<*>) {
        when (resource.status) {
            ResourceState.LOADING -> binding.progressBarHolder.visibility = View.VISIBLE
            ResourceState.SUCCESS -> {
                binding.progressBarHolder.visibility = View.GONE
                val otpVerification = resource.data as? OtpVerificationDomainModel
                otpVerification?.let {
                    // isDeviceVerify being false means the call succeeded but the code was
                    // rejected, which is different from ERROR.
                    if (otpVerification.isDeviceVerify) {
                        // className names the activity that opened this screen
                        when (className) {
                            // Posts the verified details for the activity to read. It then removes
                            // each fragment in the activity's manager, this one included, and pops
                            // the back stack once per fragment.
                            SiProtectActivity::class.simpleName -> {
                                viewModel.pendingResult.value = SiUpdatedVerifiedDetail(
                                    true,
                                    verificationType,
                                    verificationValue
                                )
                                requireActivity().supportFragmentManager.fragments.forEach { fragment ->
                                    requireActivity().supportFragmentManager.beginTransaction()
                                        .remove(fragment).commit()
                                    requireActivity().supportFragmentManager.popBackStack()
                                }
                            }

                            // Posts the verified details and goes back a single step. A className
                            // matching neither case leaves the screen open with the overlay
                            // hidden.
                            SIClaimVerificationActivity::class.simpleName -> {
                                viewModel.pendingResult.value = SiUpdatedVerifiedDetail(
                                    true,
                                    verificationType,
                                    verificationValue
                                )
                                requireActivity().onBackPressed()
                            }

                        }
                    } else {
                        // Clears by verificationType, which picks the same group that
                        // setupOtpScreen showed.
                        if (verificationType == "mobile") {
                            clearMobileOtpFields()
                        } else {
                            clearEmailOtpFields()
                        }
                        showToast(requireContext(), otpVerification.errorMsg)
                    }
                }
            }
            ResourceState.ERROR -> {
                binding.progressBarHolder.visibility = View.GONE
                showAlertDialog(
                    requireContext(),
                    "Error",
                    getString(R.string.ERROR_SOMETHING_WENT_WRONG)
                )
            }

            else -> Unit
        }
    }

    companion object {
        /**
         * Stores the model under the key that onCreate reads. A null model is allowed and leads to
         * empty fields.
         */
        fun newInstance(siProtectOTPValidationModel: SiProtectOTPValidationModel?) =
            SiProtectOTPValidationFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("KEY_SI_PROTECT_OTP_VALIDATION_MODEL", siProtectOTPValidationModel)
                }
            }
    }
}
