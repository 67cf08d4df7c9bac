/*
 * Runs a two-step phone sign-in. The first tap of the form's action sends the mobile number to
 * MobileIdealLoginViewModel.register. A successful reply stores otpDataId and swaps the mobile
 * layout for the OTP layout, so the next tap sends the number, OTP and otpDataId to idealLogin
 * instead. Each request's replies come on their own view-model flow, collected while the view
 * lives, and each handler keeps that request's loading flag in step. A corporate or insurance
 * account in the login reply goes to completeLogin on the host IdealLoginActivity.
 */
package `in`.synemex.ui.login.corporateIdealLogin.fragments

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.logging.UserData
import com.quatevio.patients.prefs.PreferenceHelper
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ApplicationContext
import `in`.synemex.R
import `in`.synemex.core.events.LoginEvents
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentMobileIdealLoginBinding
import `in`.synemex.domain.model.auth.RegisterDomainModel
import `in`.synemex.domain.model.auth.singleSignOn.IdealLoginDomainModel
import `in`.synemex.domain.request.auth.RegisterDomainRequest
import `in`.synemex.domain.request.auth.VerifyOtpDomainRequest
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.auth.IdealLoginViewModel
import `in`.synemex.presentaion.viewmodel.auth.MobileIdealLoginViewModel
import `in`.synemex.ui.login.completeLogin
import `in`.synemex.ui.login.corporateIdealLogin.IdealLoginActivity
import `in`.synemex.util.getAndroidId
import `in`.synemex.util.getBuildVersionName
import `in`.synemex.util.isOnline
import `in`.synemex.util.showSnackbar
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The ideal login's mobile form: the mobile number asks for an OTP (register), the OTP signs in
 * (idealLogin); a corporate or insurance account ends the login here.
 */
@AndroidEntryPoint
class MobileIdealLoginFragment : Hilt_MobileIdealLoginFragment() {

    /**
     * Reports when this screen is shown and when Back is pressed, each tagged with TAG.
     */
    @Inject
    lateinit var loginEvents: LoginEvents

    @Inject
    @ApplicationContext
    lateinit var appContext: Context

    /**
     * Assigned in onCreateView before the layout's handlers or the flow collectors can read it.
     */
    private var binding by nullOnDestroy<FragmentMobileIdealLoginBinding>()
    /**
     * Scoped to this fragment and holds the register and login flows with their loading flags.
     * idealLoginViewModel is shared with the host activity, and here it is only passed to the
     * layout.
     */
    private val viewModel by viewModels<MobileIdealLoginViewModel>()
    private val idealLoginViewModel by activityViewModels<IdealLoginViewModel>()
    /**
     * Stays empty until a register reply with success 1 fills it; a null otpDataId in that reply
     * leaves it empty. It is sent back with the OTP in the idealLogin request.
     */
    private var otpDataId = ""

    /**
     * Hands this fragment and both view models to the data-binding layout, so its expressions can
     * call the public handlers below, such as onOtpActionClicked and the digit callbacks.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mobile_ideal_login, container, false)
        binding.setLoginFragment(this)
        binding.setViewModel(viewModel)
        binding.setIdealLoginViewModel(idealLoginViewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each flow gets its own coroutine because collect suspends for as long as the flow runs,
        // so a second collect in the same launch would never start. The view-lifecycle scope stops
        // both collectors when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getRegisterFlow().collect { handleRegisterResponse(it) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getIdealLoginFlow().collect { handleIdealLoginResponse(it) }
        }
        loginEvents.onLoginScreenShown(TAG)
    }

    private fun mobileNumber(): String = binding.mobileEditText.text?.trim().toString()

    private fun enteredOtp(): String = binding.otpEditText.text?.trim().toString()

    /**
     * The form's action: on the mobile step it asks for the OTP, on the OTP step it signs in.
     */
    fun onOtpActionClicked() {
        // Without a connection nothing is sent, and the form stays on its current step.
        if (!isOnline(requireContext())) {
            binding.root.showSnackbar(getString(R.string.check_internet_connect))
            return
        }
        // In this code the OTP layout is made visible in handleRegisterResponse after a reply with
        // success 1, so its visibility tells which step the form is on.
        if (binding.otpLayout.visibility != View.VISIBLE) {
            viewModel.register(
                RegisterDomainRequest(mobileNumber(), ApplicationValues.platformName,
                    UserData.loadAdvertisingId(requireContext()), true)
            )
        } else {
            // The login request carries the number, the OTP, the otpDataId kept from the register
            // reply, the device's time zone id and OS release, and TAG as its last argument.
            viewModel.idealLogin(
                VerifyOtpDomainRequest(
                    mobileNumber(), enteredOtp(), ApplicationValues.platformName,
                    getBuildVersionName(), requireContext().getAndroidId(),
                    UserData.loadAdvertisingId(requireContext()), ApplicationValues.userIdentifier,
                    otpDataId, TimeZone.getDefault().id, "synemex", Build.VERSION.RELEASE, TAG
                )
            )
        }
    }

    /**
     * Every branch except LOADING clears registerLoading, so the flag cannot stay set after a
     * reply or a failure. A success of 1 moves the form to the OTP step. Any other value, or data
     * that is not a RegisterDomainModel, shows the server's error text, or the generic message if
     * there is none.
     */
    private fun handleRegisterResponse(resource: Resource<RegisterDomainModel>) {
        when (resource.status) {
            ResourceState.LOADING -> viewModel.registerLoading.set(true)
            ResourceState.SUCCESS -> {
                viewModel.registerLoading.set(false)
                val data = resource.data as? RegisterDomainModel
                if (data?.success == 1) {
                    otpDataId = data.otpDataId ?: ""
                    binding.mobileLayout.visibility = View.GONE
                    binding.otpLayout.visibility = View.VISIBLE
                } else {
                    binding.root.showSnackbar(data?.error ?: getString(R.string.ERROR_SOMETHING_WENT_WRONG))
                }
            }
            else -> {
                viewModel.registerLoading.set(false)
                binding.root.showSnackbar(getString(R.string.ERROR_SOMETHING_WENT_WRONG))
            }
        }
    }

    private fun handleIdealLoginResponse(resource: Resource<IdealLoginDomainModel>) {
        when (resource.status) {
            ResourceState.LOADING -> viewModel.idealLoginLoading.set(true)
            ResourceState.SUCCESS -> {
                viewModel.idealLoginLoading.set(false)
                val data = resource.data as? IdealLoginDomainModel
                // Corporate data wins over insurance data. For example, a null corporateData with
                // insuranceData present picks the insurance account and passes true as
                // completeLogin's second argument. If neither is present, or the host is not an
                // IdealLoginActivity, data.error or the generic message is shown.
                val account = data?.corporateData ?: data?.insuranceData
                val activity = activity as? IdealLoginActivity
                if (account != null && activity != null) {
                    activity.completeLogin(account, data?.insuranceData != null, activity.userAuthCycleRegisterLazy, linkCorporate = false)
                } else {
                    binding.root.showSnackbar(data?.error ?: getString(R.string.ERROR_SOMETHING_WENT_WRONG))
                }
            }
            else -> {
                viewModel.idealLoginLoading.set(false)
                binding.root.showSnackbar(getString(R.string.ERROR_SOMETHING_WENT_WRONG))
            }
        }
    }

    /**
     * The four digit callbacks share the text-change signature and ignore their arguments, so any
     * edit re-checks the whole OTP.
     */
    fun onFirstDigitChanged(s: CharSequence, start: Int, before: Int, count: Int) = onOtpChanged()

    fun onSecondDigitChanged(s: CharSequence, start: Int, before: Int, count: Int) = onOtpChanged()

    fun onThirdDigitChanged(s: CharSequence, start: Int, before: Int, count: Int) = onOtpChanged()

    fun onFourthDigitChanged(s: CharSequence, start: Int, before: Int, count: Int) = onOtpChanged()

    private fun onOtpChanged() {
        // For example, "123" leaves the button unactivated and "1234" activates it.
        binding.loginButton.isActivated = enteredOtp().length >= OTP_LENGTH
    }

    /**
     * Writes the checkbox state to the default shared preferences under a fixed key on every
     * toggle; this fragment never reads it back.
     */
    fun saveWhatsappConsent(view: CompoundButton, checked: Boolean) {
        PreferenceHelper.putPreferenceValue(
            PreferenceHelper.getDefaultPreferences(view.context),
            "is_whatsaap_user_consent_synced", checked)
    }

    /**
     * Opens the email form over this one.
     */
    fun openEmailLogin() {
        // Using add rather than replace keeps this form under the email form in the activity's
        // content view. The back-stack entry lets Back remove the email form and show this one
        // again.
        parentFragmentManager.beginTransaction()
            .add(android.R.id.content, EmailIdealLoginFragment.newInstance(linkCorporate = false, openLoginForm = true), "FRAGMENT_EMAIL_IDEAL_LOGIN")
            .addToBackStack(null)
            .commit()
    }

    /**
     * Back to the login landing this flow was opened from.
     */
    fun openPreLogin() {
        requireActivity().finish()
    }

    fun onIconLeftClicked() = notifyBackPressed()

    /**
     * The event is logged first. The dispatcher then runs any registered back callbacks, or the
     * activity's default back handling if there are none.
     */
    fun notifyBackPressed() {
        loginEvents.onBackPressed(TAG)
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    /**
     * TAG names this screen in login events and in the login request. An OTP_LENGTH of 4 matches
     * the four digit callbacks.
     */
    companion object {
        private const val TAG = "MobileIdealLoginFragment"
        private const val OTP_LENGTH = 4
    }
}
