/*
 * Lets a user who is missing an email address or mobile number supply one, then starts OTP
 * generation and passes the result to the host activity. The "loginUserUnavailableModel" argument
 * decides the mode: when needsMobileVerification is true, the typed number goes to
 * ProfileViewModel.updateProfile, and that step's success triggers generateOtp. Otherwise the
 * typed email goes with the stored credentials to LoginViewModel.loginUserUnavailable, whose
 * isSuccess triggers generateOtp. Both routes end in handleGenerateOtpResult, which builds a
 * SignUpGenerateOTPModel for whichever listeners onAttach found on the host. The progress overlay
 * goes up on LOADING and stays up until OTP generation, or an earlier step, succeeds or fails.
 */
package `in`.synemex.ui.authetication

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.quatevio.patients.common.setAccessibilityImportanceForFragment
import com.quatevio.patients.prefs.PreferenceHelper

import dagger.hilt.android.AndroidEntryPoint

import `in`.synemex.R
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentLoginUserEmailUnavailableBinding
import `in`.synemex.domain.model.auth.login.LoginUserUnavailableDomainModel
import `in`.synemex.domain.model.auth.signUp.SignUpGenerateOTPDomainmodel
import `in`.synemex.domain.request.profile.ProfileDomainRequestModel
import `in`.synemex.domain.request.signUp.GenerateOTPDomainRequestModel
import `in`.synemex.domain.request.signUp.LoginUserUnavailableDomainRequestModel
import `in`.synemex.model.SignUp.SignUpGenerateOTPModel
import `in`.synemex.model.auth.LoginUserUnavailableModel
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.auth.LoginViewModel
import `in`.synemex.presentaion.viewmodel.profile.ProfileViewModel
import `in`.synemex.ui.BaseActivity
import `in`.synemex.ui.authetication.Intractor.IdealLoginCallbackListener
import `in`.synemex.ui.authetication.Intractor.LoginAndSignUpFormlistener
import `in`.synemex.util.UserStore
import `in`.synemex.util.addTextWatcher
import `in`.synemex.util.getUserAccessToken
import `in`.synemex.util.hideKeyboard
import `in`.synemex.util.isOnline
import `in`.synemex.util.isValidEmail
import `in`.synemex.util.showAlertDialog
import `in`.synemex.util.showKeyboardDelayed

@AndroidEntryPoint
class MobileEmailNotAvailableFragment : Hilt_MobileEmailNotAvailableFragment() {

    /**
     * Scoped to this fragment, so loginUserUnavailableResult and generateOtpResult come from the
     * same instance that the Proceed button and handleLoginResult call into.
     */
    val loginViewModel: LoginViewModel by lazy {
        ViewModelProvider(this)[LoginViewModel::class.java]
    }

    val profileViewModel: ProfileViewModel by lazy {
        ViewModelProvider(this)[ProfileViewModel::class.java]
    }

    /**
     * Needs an attached context, so it is only read from handleProfileResult, never during
     * construction.
     */
    private val userPrefs by lazy {
        UserStore.getCachedPreferences(requireContext())
    }

    /**
     * Set in onCreateView; if the argument is absent it stays null, every needsMobileVerification
     * check is false, and the fragment runs in email mode.
     */
    private var loginUnavailableModel: LoginUserUnavailableModel? = null
    private var loginAndSignUpListener: LoginAndSignUpFormlistener? = null
    private var idealLoginCallbackListener: IdealLoginCallbackListener? = null

    var binding by nullOnDestroy<FragmentLoginUserEmailUnavailableBinding>(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Read again each time the view is created, so a recreated view sees the current
        // arguments.
        loginUnavailableModel =
            arguments?.getParcelable("loginUserUnavailableModel")
        binding = FragmentLoginUserEmailUnavailableBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        // Only the mobile mode changes the layout: it shows the back arrow and mobile field and
        // hides the email field. validateInputs checks only visible fields, so this choice also
        // decides which rules apply.
        if(loginUnavailableModel?.needsMobileVerification == true){
            binding.ivBack.visibility = View.VISIBLE
            binding.tlMobileNumber.visibility = View.VISIBLE
            binding.tlUserEmail.visibility = View.GONE
            binding.tvTextToDisplay.text =  getString(R.string.mobile_unavailable_text)
            binding.updateHeading.text =  getString(R.string.update_mobile_number)
            showKeyboardDelayed(requireContext(),binding.etMobileNumber)
        } else {
            showKeyboardDelayed(requireContext(),binding.etUserEmail)
        }

        // Observers are tied to the view lifecycle, so results that arrive after the view is
        // destroyed do not touch the binding.
        loginViewModel.loginUserUnavailableResult.observe(viewLifecycleOwner) {
            handleLoginResult(it)
        }
        profileViewModel.profileUpdateState.observe(viewLifecycleOwner) {
            handleProfileResult(it)
        }
        loginViewModel.generateOtpResult.observe(viewLifecycleOwner) {
            handleGenerateOtpResult(it)
        }
        // isActivated only changes how the button looks, and the text watchers keep it in line
        // with silent validation. Taps are never blocked: the click handler validates again with
        // errors shown.
        binding.btnProceed.isActivated = false
        addTextWatcher(binding.etUserEmail,
            { updateSubmitState() },
            binding.tlUserEmail
        )

        addTextWatcher(binding.etMobileNumber,
            { updateSubmitState() },
            binding.tlMobileNumber
        )
        binding.btnProceed.setOnClickListener {
            if (validateInputs(true)) {
                hideKeyboard(requireActivity())
                if (loginUnavailableModel?.needsMobileVerification == true) {
                    // Only the last of the fourteen request fields is filled, with the typed
                    // mobile number. All the others are passed as null.
                    profileViewModel.updateProfile(
                        getUserAccessToken(requireContext()), isOnline(
                            requireContext()
                        ), ProfileDomainRequestModel(
                            null,null, null,null,null,
                            null,null,null, null,null,null,
                            null,null,binding.etMobileNumber.text.toString()
                        )
                    )
                } else {
                    // Sends the stored user name and password, the typed email, a null fourth
                    // field and the stored depToken.
                    loginViewModel.loginUserUnavailable(
                        isOnline(
                            requireContext()
                        ), LoginUserUnavailableDomainRequestModel(
                            loginUnavailableModel?.userName,
                            loginUnavailableModel?.userPassword,
                            binding.etUserEmail.text.toString(),
                            null,
                            loginUnavailableModel?.depToken
                        )
                    )
                }

            }
        }
        binding.ivBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    /**
     * Validates with showError false, so typing never puts error text on the fields.
     */
    private fun updateSubmitState() {
        if (validateInputs(false)) {
            binding.btnProceed.isActivated = true
        } else {
            binding.btnProceed.isActivated = false
        }
    }

    /**
     * Runs the checks in order and returns at the first failure, so at most one field error is set
     * per call. For example, email "abc" passes the empty check but fails isValidEmail and gets
     * ERROR_INVALID_EMAIL. A field hidden with GONE is skipped entirely.
     */
    private fun validateInputs(showError: Boolean): Boolean {
        if (binding.tlUserEmail.visibility == View.VISIBLE && binding.etUserEmail.text.isNullOrEmpty()) {
            if (showError) {
                binding.tlUserEmail.error = getString(R.string.ERROR_EMPTY_MEMBER_ID)
                binding.tlUserEmail.isFocusable = true
            }
            return false
        }
        if (binding.tlUserEmail.visibility == View.VISIBLE && !isValidEmail(binding.etUserEmail.text.toString())) {
            if (showError) {
                binding.tlUserEmail.error = getString(R.string.ERROR_INVALID_EMAIL)
                binding.tlUserEmail.isFocusable = true
            }
            return false
        }
        // An empty number and a number of the wrong length both show the same ERROR_INVALID_MOBILE
        // message.
        if (binding.tlMobileNumber.visibility == View.VISIBLE && binding.etMobileNumber.text.isNullOrEmpty()) {
            if (showError) {
                binding.tlMobileNumber.error = getString(R.string.ERROR_INVALID_MOBILE)
                binding.tlMobileNumber.isFocusable = true
            }
            return false
        }
        // Requires exactly 10 characters: "98765" (length 5) fails, and so would an 11-character
        // entry.
        if (binding.tlMobileNumber.visibility == View.VISIBLE && binding.etMobileNumber.length() != 10) {
            if (showError) {
                binding.tlMobileNumber.error = getString(R.string.ERROR_INVALID_MOBILE)
                binding.tlMobileNumber.isFocusable = true
            }
            return false
        }

        return true
    }

    /**
     * A null resource, or any status other than these three, is ignored. On a successful response
     * the overlay stays visible, because handleGenerateOtpResult hides it once the OTP request
     * finishes.
     */
    fun handleLoginResult(resource: Resource<*>?) {
        when (resource?.status) {
            ResourceState.LOADING -> {
                binding.llProgressBarLayout.llProgressView.visibility = View.VISIBLE
            }
            ResourceState.SUCCESS -> {
                val responseModel = resource.data as LoginUserUnavailableDomainModel?
                if (responseModel?.isSuccess == true) {
                    // The SMS retriever is started before the OTP is requested, and only when the
                    // host is a BaseActivity.
                    if(requireActivity() is BaseActivity) {
                        (activity as BaseActivity).smsRetrieverClient.startSmsRetriever()
                    }
                    // Requests the OTP with the stored user name, flag true and the stored
                    // depToken.
                    loginViewModel.generateOtp(
                        isOnline(requireContext()),
                        GenerateOTPDomainRequestModel(loginUnavailableModel?.userName, true, loginUnavailableModel?.depToken)
                    )
                } else {
                    binding.llProgressBarLayout.llProgressView.visibility = View.GONE
                    showAlertDialog(
                        requireContext(),"Error", getString(R.string.ERROR_SOMETHING_WENT_WRONG)
                    )
                }
            }
            ResourceState.ERROR -> {
                binding.llProgressBarLayout.llProgressView.visibility = View.GONE
                showAlertDialog(requireContext(),"Error", getString(R.string.ERROR_SOMETHING_WENT_WRONG))
            }
            else -> {
            }
        }
    }

    /**
     * Has no LOADING branch, so the overlay shown by the previous step stays up until SUCCESS or
     * ERROR hides it. The response code is compared with R.string.RESPONSE_SUCCESS ignoring case.
     */
    private fun handleGenerateOtpResult(resource: Resource<*>?) {
        when (resource?.status) {
            ResourceState.SUCCESS -> {
                binding.llProgressBarLayout.llProgressView.visibility = View.GONE
                val responseModel = resource.data as SignUpGenerateOTPDomainmodel?
                // A missing response code, or no IdealLoginCallbackListener to notify, ends in the generic error dialog
                responseModel?.responseCode?.let { responseCode ->
                    if (responseCode.equals(
                            resources.getString(R.string.RESPONSE_SUCCESS), true
                        )
                    ) {
                        // In mobile mode, no password is sent and the flags are true, false. Email
                        // mode passes the password, flags false, true and three extra trailing
                        // arguments. Each listener is notified only if the host implements it.
                        if(loginUnavailableModel?.needsMobileVerification == true){
                            loginAndSignUpListener?.onSignUpOtpGenerated(
                                SignUpGenerateOTPModel(
                                    loginUnavailableModel?.userName, null,
                                    responseModel?.emailEncCode, responseModel?.mobEncCode,
                                    true, false)
                            )
                            idealLoginCallbackListener?.onSignUpOtpGenerated(
                                SignUpGenerateOTPModel(
                                    loginUnavailableModel?.userName, null,
                                    responseModel?.emailEncCode, responseModel?.mobEncCode,
                                    true, false)
                            )

                        } else {
                            loginAndSignUpListener?.onSignUpOtpGenerated(
                                SignUpGenerateOTPModel(
                                    loginUnavailableModel?.userName, loginUnavailableModel?.userPassword,
                                    responseModel?.emailEncCode, responseModel?.mobEncCode,
                                    false, true, null, null, false)
                            )
                            idealLoginCallbackListener?.onSignUpOtpGenerated(
                                SignUpGenerateOTPModel(
                                    loginUnavailableModel?.userName, loginUnavailableModel?.userPassword,
                                    responseModel?.emailEncCode, responseModel?.mobEncCode,
                                    false, true, null, null, false)
                            )
                        }

                    } else {
                        // A non-success response code is itself used as the dialog message.
                        showAlertDialog(requireContext(),
                            "Error", responseModel?.responseCode ?: getString(R.string.ERROR_SOMETHING_WENT_WRONG))

                    }
                } ?: showAlertDialog(requireContext(), "Error", getString(R.string.ERROR_SOMETHING_WENT_WRONG))
            }
            ResourceState.ERROR -> {
                binding.llProgressBarLayout.llProgressView.visibility = View.GONE
                showAlertDialog(requireContext(),"Error", getString(R.string.ERROR_SOMETHING_WENT_WRONG))
            }
            else -> {
            }
        }
    }

    /**
     * A successful profile update does not hide the overlay; it moves straight on to OTP
     * generation, and handleGenerateOtpResult hides the overlay later.
     */
    fun handleProfileResult(resource: Resource<*>?){
        when (resource?.status) {
            ResourceState.LOADING -> {
                binding.llProgressBarLayout.llProgressView.visibility = View.VISIBLE
            }
            ResourceState.SUCCESS -> {
                PreferenceHelper.getDefaultPreferences(requireContext())
                if(requireActivity() is BaseActivity) {
                    (activity as BaseActivity).smsRetrieverClient.startSmsRetriever()
                }
                // Uses the cached USER_NAME, or an empty string if none is stored, with flag false
                // and no depToken, unlike the email path.
                loginViewModel.generateOtp(
                    isOnline(requireContext()),
                    GenerateOTPDomainRequestModel(userPrefs.getString("USER_NAME", ""),
                        false)
                )
            }
            ResourceState.ERROR -> {
                binding.llProgressBarLayout.llProgressView.visibility = View.GONE
                showAlertDialog(requireContext(),"Error", getString(R.string.ERROR_SOMETHING_WENT_WRONG))
            }
            else -> {
            }
        }
    }

    /**
     * The host context is checked separately against each interface, so it may fill none, one or
     * both listeners.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is IdealLoginCallbackListener) {
            idealLoginCallbackListener = context
        }
        if (context is LoginAndSignUpFormlistener) {
            loginAndSignUpListener = context
        }
    }

    /**
     * Clearing both listeners means a result delivered after detach reaches no host.
     */
    override fun onDetach() {
        super.onDetach()
        loginAndSignUpListener = null
        idealLoginCallbackListener = null
    }

    /**
     * Passes false for R.id.clMain while paused and hides the keyboard; onResume passes true
     * again.
     */
    override fun onPause() {
        setAccessibilityImportanceForFragment(R.id.clMain, false)
        super.onPause()
        hideKeyboard(requireActivity())
    }

    override fun onResume() {
        super.onResume()
        setAccessibilityImportanceForFragment(R.id.clMain, true)

    }
}
