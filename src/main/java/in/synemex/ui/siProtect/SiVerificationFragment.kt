/*
 * Lets the user request a one-time code for a mobile number or an email address, chosen by the
 * "mobile" or "email" argument passed to newInstance. onCreate reads that medium. onViewCreated
 * shows the matching input, adds text watchers that turn on the send button once input is valid,
 * and starts observing otpResult on the activity-scoped SiProtectViewModel. A tap stores the
 * trimmed input in verificationValue and asks the view model to send the code. handleResource then
 * shows progress or errors, or hands the values from a successful send to the host activity
 * through SentOTPEventListener.
 */
package `in`.synemex.ui.siProtect

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.quatevio.patients.prefs.PreferenceHelper
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentSiVerificationBinding
import `in`.synemex.domain.model.siProtect.OTPDomainModel
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.siProtect.SiProtectViewModel
import `in`.synemex.util.UserStore
import `in`.synemex.util.disableView
import `in`.synemex.util.enableView
import `in`.synemex.util.getUserAccessToken
import `in`.synemex.util.hideKeyboard
import `in`.synemex.util.isValidEmail
import `in`.synemex.util.showAlertDialog
import `in`.synemex.util.showToast

@AndroidEntryPoint
class SiVerificationFragment : Hilt_SiVerificationFragment() {

    /**
     * Delegated to nullOnDestroy(this); assigned in onCreateView and read by every view method
     * below.
     */
    private var binding: FragmentSiVerificationBinding by nullOnDestroy(this)

    /**
     * newInstance writes the argument under this key and onCreate reads it back.
     */
    private val verificationTypeKey = "KEY_VERIFICATION_TYPE"
    /**
     * Null when the fragment has no arguments and "" when the key is absent. hasValidInput,
     * onSubmitClicked and showValidationError treat any value other than "mobile" as email, while
     * setupInitialState shows fields only for "mobile" or "email".
     */
    private var verificationMedium :String? = null
    /**
     * Set only in onSubmitClicked to the trimmed text that was sent, and passed to the listener
     * when the send succeeds.
     */
    private var verificationValue :String? = null

    private val preferences: SharedPreferences by lazy { PreferenceHelper.getDefaultPreferences(requireContext()) }
    private val userPrefs: SharedPreferences by lazy { UserStore.getCachedPreferences(requireContext()) }
    /**
     * Assigned in onAttach by casting the host context, so the host activity must implement
     * SentOTPEventListener.
     */
    private lateinit var sentOtpListener: SentOTPEventListener

    interface SentOTPEventListener {
        /**
         * Receives the medium, the submitted value and the three strings from a successful
         * OTPDomainModel.
         */
        fun onOtpRequested(verificationType :String?,verificationValue :String?, encryptedText: String, initialVector: String, passwordEncryption:String)
    }

    /**
     * Taken from the activity's ViewModelProvider, so this instance and its otpResult are shared
     * with the activity and any other fragment that asks for it.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(SiProtectViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSiVerificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        sentOtpListener = context as SentOTPEventListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            verificationMedium    = arguments?.getString(verificationTypeKey) ?: ""
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupInitialState reads verificationMedium, which onCreate has already set; all three
        // calls use the binding created in onCreateView.
        setupInitialState()
        setupListeners()
        observeResults()
    }



    companion object {

        /**
         * Stores the medium under the same key that onCreate reads; only "mobile" or "email" makes
         * an input field appear.
         */
        fun newInstance( verificationType :String): SiVerificationFragment {
            val fragment = SiVerificationFragment()
            val args = Bundle().apply {
                putString(fragment.verificationTypeKey, verificationType)
            }
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * On success with data, forwards the send to the host when isSendOTPSuccess is true and
     * otherwise toasts errorMsg. Null data on success only hides the progress overlay.
     */
    private fun handleResource(resource: Resource<OTPDomainModel>) {
        when (resource.status) {
            ResourceState.LOADING -> {
                binding.progressbarHolder.visibility = View.VISIBLE
            }
            ResourceState.SUCCESS -> {
                binding.progressbarHolder.visibility = View.GONE

                val response = resource.data as OTPDomainModel?
                response?.let {

                    if(it.isSendOTPSuccess){
                        sentOtpListener.onOtpRequested(verificationMedium,verificationValue,it.encryptedText,it.initialVector,it.passwordEncryption)
                    }else{
                        showToast(requireContext(),it.errorMsg)
                    }
                }
            }
            ResourceState.ERROR -> {
                binding.progressbarHolder.visibility = View.GONE
                showAlertDialog(
                    requireContext(),
                    "Error",
                    getString(R.string.ERROR_SOMETHING_WENT_WRONG)
                )
            }
            else -> {
                // Other states need no UI change.
            }
        }
    }

    /**
     * Alpha 0.4 is the marker that onSubmitClicked checks to refuse a send until a watcher has
     * seen valid input.
     */
    private fun setupInitialState() {
        binding.btOtp.alpha = 0.4f
        when (verificationMedium) {
            "email" -> showEmailFields()
            "mobile" -> showMobileFields()
        }
    }

    private fun setupListeners() {
        binding.btOtp.setOnClickListener { onSubmitClicked(it) }

        binding.etMobileVerification.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Only valid input updates the button, so if the text turns invalid again the
                // alpha and label stay as they were; onSubmitClicked checks validity again.
                if (hasValidInput()) {
                    binding.tlMobileVerification.error = null
                    binding.btOtp.alpha = 1.0f
                    val registeredNumber = userPrefs.getString(
                        "SI_REGISTERED_CONTACT_NO",null
                    ) ?: ""
                    // If the input equals the stored registered number, the button is disabled and
                    // labelled validated. A missing stored number becomes "", which never equals a
                    // 10-character input.
                    if (registeredNumber == binding.etMobileVerification.text.toString()) {
                        disableView(binding.btOtp)
                        binding.btOtp.setText(R.string.number_validated)
                    } else {
                        enableView(binding.btOtp)
                        binding.btOtp.setText(R.string.cm_sent_otp)
                    }
                }
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        binding.etEmailVerification.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (hasValidInput()) {
                    binding.tlEmailVerification.error = null
                    binding.btOtp.alpha = 1.0f
                    val registeredEmail = userPrefs.getString(
                        "SI_REGISTERED_EMAIL",""
                    )
                    // Same rule as for mobile, compared against the stored registered email.
                    if (registeredEmail == binding.etEmailVerification.text.toString()) {
                        disableView(binding.btOtp)
                        binding.btOtp.setText(R.string.email_validated)
                    } else {
                        enableView(binding.btOtp)
                        binding.btOtp.setText(R.string.cm_sent_otp)
                    }
                }
            }
            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun onSubmitClicked(view: View) {
        // Alpha starts at 0.4 and only a watcher seeing valid input raises it to 1.0, so 0.4 means
        // no valid input has been typed yet. Failing either test shows the field error instead of
        // sending.
        if (hasValidInput() && binding.btOtp.alpha != 0.4f) {
            hideKeyboard(requireActivity())
            if (verificationMedium == "mobile") {
                 // The trimmed text is sent, and validity was checked on the trimmed length.
                 verificationValue = binding.etMobileVerification.text.toString().trim()
                // The result comes back through otpResult to handleResource.
                viewModel.sendMobileOtp(getUserAccessToken(requireContext()), verificationValue!!)
            } else {
                 verificationValue = binding.etEmailVerification.text.toString().trim()
                viewModel.sendEmailOtp(getUserAccessToken(requireContext()), verificationValue!!)
            }
        } else {
            showValidationError()
        }
    }

    private fun observeResults() {
        // Tied to the view lifecycle, so each newly created view gets its own observer.
        viewModel.otpResult.observe(viewLifecycleOwner) { handleResource(it) }
    }

    private fun showEmailFields() {
        binding.titleToolbar.text = getString(R.string.cm_email)
        binding.tlEmailVerification.visibility = View.VISIBLE
        binding.tvVerificationHeader.text = getString(R.string.enable_email_verification)
        binding.tlEmailVerification.hint = getString(R.string.cm_email_id)
    }

    /**
     * Any medium other than "mobile" gets the email error.
     */
    private fun showValidationError() {
        if (verificationMedium == "mobile") {
            binding.tlMobileVerification.error = getString(R.string.error_field_required)
        } else {
            binding.tlEmailVerification.error = getString(R.string.error_invalid_email)
        }
    }

    private fun showMobileFields() {
        binding.titleToolbar.text = getString(R.string.cm_mobile)
        binding.tlMobileVerification.visibility = View.VISIBLE
        binding.tvVerificationHeader.text = getString(R.string.enable_mobile_verification)
        binding.tlMobileVerification.hint = getString(R.string.cm_mobile_number)
    }

    /**
     * Mobile input is valid only if its trimmed length is exactly 10, so " 9876543210 " passes and
     * "98765" fails. Input for every other medium is checked as an email.
     */
    private fun hasValidInput(): Boolean =
        if (verificationMedium == "mobile") binding.etMobileVerification.text?.trim()?.length == 10
        else binding.etEmailVerification.text.toString().isValidEmail()


}
